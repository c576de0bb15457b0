/*
 * Parcelable course comment with id, time, content, uname and like, all nullable strings.
 */
package com.lanrolin.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseCommentModel(
    var id: String? = null,
    val time: String?=null,
    var content: String? = null,
    var uname: String? = null,
    var like: String? = null
) : Parcelable
