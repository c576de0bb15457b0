package com.lanrolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A course in the free, live, recommended, rank, collect and purchased lists; courseId is set on
 * collected entries, whose id is the entry's own.
 */
data class CourseModel(
    var id: String? = null,
    var courseId: String? = null,
    var title: String? = null,
    var typeText: String? = null,
    var description: String? = null,
    var coverUrl: String? = null,
    var learnCount: Int? = null,
    var likeCount: Int? = null
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel; each count is preceded by a 0/1 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(courseId)
        dest.writeString(title)
        dest.writeString(typeText)
        dest.writeString(description)
        dest.writeString(coverUrl)
        // Each count is written as a flag followed by the value. A learnCount of 12 writes 1 then
        // 12, and null writes a single 0.
        if (learnCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(learnCount!!)
        }
        if (likeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(likeCount!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<CourseModel> {
        override fun createFromParcel(source: Parcel): CourseModel {
            // Values are read back in constructor order, so reordering the properties also means
            // reordering writeToParcel.
            return CourseModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        /**
         * The array starts filled with nulls for the Parcel framework to fill in.
         */
        override fun newArray(size: Int): Array<CourseModel?> {
            return arrayOfNulls(size)
        }
    }
}
