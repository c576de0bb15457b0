/*
 * Holds a user's identifiers, profile fields and token. The SerializedName annotations bind each
 * property to a JSON key, so userId is filled from "uuid". writeToParcel writes the six strings in
 * declaration order, and createFromParcel reads them back in that same order.
 */
package com.lanrolin.app.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    @SerializedName("uuid")
    var userId: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("avatarUrl")
    var avatarUrl: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("token")
    var token: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(id)
        dest.writeString(nickName)
        dest.writeString(avatarUrl)
        dest.writeString(mobile)
        dest.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * userId and id are non-null types, so a null string read at either of the first two
         * positions throws instead of building the object.
         */
        override fun createFromParcel(source: Parcel): UserInfo {
            return UserInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
