/*
 * Typed accessors for the centre profile screen's views. The screen is inflated from
 * activity_centre_profile, and each view is looked up once, when the object is built.
 */
package com.solverel.appv1.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solverel.appv1.R
import com.solverel.appv1.utils.ImageSlider

class ActivityCentreProfileBinding(val root: View) {
    /**
     * Property initializers run in order at construction, so a missing id fails here with an
     * exception, not later with a null.
     */
    val logo = view<ImageView>(R.id.logo)
    val topBanner = view<View>(R.id.topBanner)
    val imageSlider = view<ImageSlider>(R.id.imageSlider)
    val titleTxt = view<TextView>(R.id.titleTxt)
    val taglineTxt = view<TextView>(R.id.taglineTxt)
    val addressTxt = view<TextView>(R.id.addressTxt)
    val descriptionTxt = view<TextView>(R.id.descriptionTxt)

    fun <T : View> view(id: Int): T = root.requireViewById(id)

    companion object {
        // Passing a null parent makes the layout's root drop its XML layout_ attributes until it
        // is attached.
        fun inflate(inflater: LayoutInflater) = ActivityCentreProfileBinding(inflater.inflate(R.layout.activity_centre_profile, null))
    }
}
