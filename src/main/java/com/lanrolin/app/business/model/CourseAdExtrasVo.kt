/*
 * Holds one key, name and value string from a course ad's extra attributes so it can pass through
 * a Parcel. writeToParcel and createFromParcel must keep the same key, name, value order because a
 * Parcel is read back by position, not by field name.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

//课程广告扩展属性
data class CourseAdExtrasVo(
    val key: String? = null,
    val name: String? = null,
    val value: String? =null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
        out.writeString(value)
    }
    companion object CREATOR : Parcelable.Creator<CourseAdExtrasVo>{
        /**
         * Reads the three strings in write order. A null written by writeToParcel comes back as
         * null, so a round trip gives an equal data object.
         */
        override fun createFromParcel(parcel: Parcel): CourseAdExtrasVo {
            return CourseAdExtrasVo(
                key = parcel.readString(),
                name = parcel.readString(),
                value = parcel.readString(),
            )
        }
        override fun newArray(size: Int): Array<CourseAdExtrasVo?> {
            return arrayOfNulls(size)
        }
    }
}
