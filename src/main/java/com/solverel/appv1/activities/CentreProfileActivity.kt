/*
 * Shows a centre's profile from the serializable record passed in the launching intent under the
 * key "data". onCreate closes the screen with a toast if the record is missing. Otherwise it loads
 * the logo with Glide, turns the comma-separated drive_images string into slider banners, and
 * fills the text views. bannersList is filled before setupBanners runs, and the slider starts only
 * if at least one URL passed isValidUrl.
 */
package com.solverel.appv1.activities

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.solverel.appv1.R
import com.solverel.appv1.databinding.ActivityCentreProfileBinding
import com.solverel.appv1.model.BannerModel
import com.solverel.appv1.model.CentreProfileModel
import com.solverel.appv1.utils.MyOnClickListener
import net.nightwhistler.htmlspanner.HtmlSpanner

class CentreProfileActivity : AppCompatActivity(), MyOnClickListener {
    lateinit var binding: ActivityCentreProfileBinding

    var data: CentreProfileModel.CentreProfileData? = null

    var bannersList: ArrayList<BannerModel.BannerData> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCentreProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast targets the nullable type, so an absent extra yields null and reaches the toast
        // branch instead of throwing.
        data = intent.getSerializableExtra("data") as CentreProfileModel.CentreProfileData?
        if (data == null) {
            Toast.makeText(this@CentreProfileActivity, "Unable To Fetch Details", Toast.LENGTH_SHORT)
                .show()
            finish()
            // finish only schedules closing, so the return is needed; without it the later data!!
            // calls would throw on null.
            return
        }


        // Banners are parsed only when the logo URL is valid; otherwise both logo and banner views
        // are hidden and drive_images is ignored.
        if (URLUtil.isValidUrl(data!!.logo)) {
            binding.logo.visibility = View.VISIBLE
            binding.topBanner.visibility = View.GONE
            val options = RequestOptions().centerInside()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.btn_gradient_2)
                .format(DecodeFormat.PREFER_RGB_565)

            // thumbnail(0.08f) first shows a copy at 8% of full size while the full image loads.
            Glide.with(this).load(data!!.logo).apply(options).thumbnail(0.08f).into(binding.logo)

            data?.drive_images?.let { driveImages ->
                driveImages.split(",").forEach {
                    if (URLUtil.isValidUrl(it)) {
                        bannersList.add(BannerModel.BannerData(it, "", 0))
                    }
                }

                setupBanners()
            }
        } else {
            binding.topBanner.visibility = View.GONE
            binding.logo.visibility = View.GONE
        }


        binding.titleTxt.text = data?.name
        binding.taglineTxt.text = data?.tagline
        binding.addressTxt.text = "Address : " + data?.address
        // The description is parsed as HTML into styled text, and the movement method on the next
        // line makes its links tappable.
        binding.descriptionTxt.text = HtmlSpanner().fromHtml(data!!.description)
        binding.descriptionTxt.movementMethod = LinkMovementMethod.getInstance()


    }

    private fun setupBanners() {
        if (bannersList.isNotEmpty()) {

            // The slider observes the activity lifecycle, so it is registered only when there are
            // images to show.
            lifecycle.addObserver(binding.imageSlider)

            val imageUrls = ArrayList(
                bannersList.map {
                    // A null image becomes an empty string, so the list keeps one entry per
                    // banner.
                    it.image ?: ""
                }
            )

            //Setting Slider
            binding.imageSlider.setImageList(
                this,
                imageUrls,
                this,
                3000L
            )
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The body is empty, so taps on slides have no effect.
     */
    override fun onClick(data: Any) {

    }
}
