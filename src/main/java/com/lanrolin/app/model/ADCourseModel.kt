/*
 * Parcelable holder for a splash ad URL, an id and two web URLs.
 */
package com.lanrolin.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ADCourseModel(
    var splashADUrl: String? = null,
    var id: String? = null,
    var webUrl: String? = null,
    val ageWebUrl: String? = null
) : Parcelable
