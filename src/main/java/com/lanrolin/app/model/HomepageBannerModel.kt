/*
 * Carries one homepage banner across a Parcel: writeToParcel writes id then url, and
 * createFromParcel reads the two strings back in that order, so the field order ties the two
 * together.
 */
package com.lanrolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One homepage banner: url is the image shown, id the course opened on a tap.
 */
data class HomepageBannerModel(
    var id: String? = null,
    var url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<HomepageBannerModel> {
        override fun createFromParcel(source: Parcel): HomepageBannerModel {
            // Arguments are evaluated left to right, so the first string read becomes id.
            return HomepageBannerModel(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<HomepageBannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
