/*
 * Carries ten nullable category fields and implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must list fields in the same order. The two non-string fields, sort and
 * homePage, are each preceded by a 0/1 presence flag so that null survives the round trip.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

data class MicroCategoriesVo(
    var id: String? = null,
    var name: String? = null,
    var parentId: String? = null,
    var appId: String? = null,
    var icon: String? = null,
    var description: String? = null,
    var sort: Int? = null,
    var status: String? = null,
    var statusText: String? = null,
    var homePage: Boolean? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentId)
        parcel.writeString(appId)
        parcel.writeString(icon)
        parcel.writeString(description)
        // A 0 flag means null and no value follows. A 1 flag is followed by the value, so sort = 5
        // writes 1 then 5.
        if (sort==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        }
        parcel.writeString(status)
        parcel.writeString(statusText)
        if (homePage==null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            parcel.writeInt(if (homePage!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<MicroCategoriesVo> {
        override fun createFromParcel(parcel: Parcel): MicroCategoriesVo {
            // Fields are read in write order. Each flag read decides whether a second readInt
            // runs, so reordering either side shifts every later field.
            return MicroCategoriesVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<MicroCategoriesVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroCategoriesVo> = Creator()
    }
}
