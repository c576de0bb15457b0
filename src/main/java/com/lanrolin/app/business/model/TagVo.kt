/*
 * Makes a tag of three nullable strings Parcelable, written and read back in one fixed order.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

data class TagVo(
    var id: String? = null,
    var name: String? = null,
    var createAt: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, name, then createAt. createFromParcel reads them back by position, so reordering
     * either side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(createAt)
    }

    class Creator : Parcelable.Creator<TagVo> {
        override fun createFromParcel(parcel: Parcel): TagVo {
            return TagVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TagVo> = Creator()
    }
}
