/*
 * Click callback; ImageSlider passes the image URL string as data.
 */
package com.solverel.appv1.utils

interface MyOnClickListener {
    fun onClick(data: Any)
}
