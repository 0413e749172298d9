/*
 * Profile record for one centre; it is Serializable so it can travel as an Intent extra.
 */
package com.solverel.appv1.model

import java.io.Serializable

class CentreProfileModel {
    data class CentreProfileData(val name: String?, val tagline: String?, val address: String?,
        val description: String?, val logo: String?, val drive_images: String?) : Serializable
}
