/*
 * Holds the banner record type: image, title and integer type.
 */
package com.solverel.appv1.model

class BannerModel {
    data class BannerData(val image: String?, val title: String?, val type: Int)
}
