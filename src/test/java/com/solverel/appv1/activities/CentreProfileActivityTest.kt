/*
 * Robolectric tests that launch the profile activity with a CentreProfileData extra and check
 * rendered text, visibilities, slider state and finishing.
 */
package com.solverel.appv1.activities

import android.content.Intent
import com.solverel.appv1.model.CentreProfileModel.CentreProfileData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CentreProfileActivityTest {
    /**
     * A null logo puts a null extra, which is the missing-data case.
     */
    private fun start(logo: String?) = Robolectric.buildActivity(CentreProfileActivity::class.java, Intent().putExtra("data",
        logo?.let { CentreProfileData("A", "B", "C", "<a href=\"http://e/\">E</a>", it, "http://f/,x") })).setup().get()

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. Logo "x" expects logo and banner hidden. A URL logo
     * expects a visible logo, one slider child and flipping.
     */
    @Test
    fun showsProfile() = assertEquals("A B Address : C E http://e/ 8 8 0 1 true", with(start("x").binding) {
        "${titleTxt.text} ${taglineTxt.text} ${addressTxt.text} ${descriptionTxt.text} ${descriptionTxt.urls[0].url} " +
            "${logo.visibility} ${topBanner.visibility} "
    } + with(start("http://h/").binding) { "${logo.visibility} ${imageSlider.childCount} ${imageSlider.isFlipping}" })

    /**
     * Missing data expects finish plus the toast. Back press also expects finishing.
     */
    @Test
    fun closes() = assertEquals("true true true", "${start(null).isFinishing} " +
        "${ShadowToast.showedToast("Unable To Fetch Details")} ${start("x").apply { onBackPressed() }.isFinishing}")
}
