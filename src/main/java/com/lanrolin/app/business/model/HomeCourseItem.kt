/*
 * Holds one course in the home page waterfall layout and flattens it into an Android Parcel.
 * writeToParcel writes six strings, learnCount, then the progress flag and value; the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so any field change
 * must update both sides.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

/**
 * - 首页瀑布流排版展示的课程
 */
data class HomeCourseItem(
    var id: String? = null,
    var title: String? = null,
    var coverUrl: String? = null,
    var type: String? = null,
    var typeText: String? = null,
    var courseId: String? = null,
    var learnCount: Int = 0,
    var progress: Int? = null,
) : Parcelable {
    /**
     * The flag is read first, and a second int is read only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(coverUrl)
        parcel.writeString(type)
        parcel.writeString(typeText)
        parcel.writeString(courseId)
        parcel.writeInt(learnCount)
        // 0 marks a missing progress; otherwise 1 followed by the value
        val progress = progress
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeCourseItem> {
            override fun createFromParcel(parcel: Parcel): HomeCourseItem {
                return HomeCourseItem(parcel)
            }

            override fun newArray(size: Int): Array<HomeCourseItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
