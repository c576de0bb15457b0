/*
 * Parcelable holder for an ad course's id, web URL, icon image and description.
 */
package com.lanrolin.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ADCourseActivityModel(
    var adCourseId: String? =null,
    var adWebUrl: String? =null,
    var adImageIcon: String? =null,
    var adDesc: String? =null
) : Parcelable
