/*
 * A ViewFlipper that shows one Glide-loaded ImageView per URL and reports clicks with that URL.
 * Flipping starts and stops only through lifecycle callbacks, so it must be registered as an
 * observer.
 */
package com.solverel.appv1.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide

class ImageSlider(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs), DefaultLifecycleObserver {
    fun setImageList(context: Context, imageUrls: List<String>, listener: MyOnClickListener, intervalMillis: Long) {
        // Adds views after any existing children.
        for (url in imageUrls) addView(ImageView(context).apply {
            setOnClickListener { listener.onClick(url) }
            Glide.with(context).load(url).into(this)
        })
        // Long converted with toInt; values above Int.MAX_VALUE wrap.
        flipInterval = intervalMillis.toInt()
    }

    override fun onResume(owner: LifecycleOwner) = startFlipping()

    override fun onPause(owner: LifecycleOwner) = stopFlipping()
}
