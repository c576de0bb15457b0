/*
 * Carries one comment (user id, nickname, avatar, text and time) and implements Parcelable by hand
 * so it can be passed between Android components. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

data class CommentsItemVo(
        var userId: String? = null,
        var nickName: String? = null,
        var avatarUrl: String? = null,
        var content: String? = null,
        var createAt: String? = null
) : Parcelable {

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes the fields in constructor order; the reader takes them back by position, so
         * adding or reordering a field means changing both methods.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(userId)
                out.writeString(nickName)
                out.writeString(avatarUrl)
                out.writeString(content)
                out.writeString(createAt)
        }

        class Creator : Parcelable.Creator<CommentsItemVo> {

                override fun createFromParcel(`in`: Parcel): CommentsItemVo =
                        CommentsItemVo(
                                `in`.readString(),
                                `in`.readString(),
                                `in`.readString(),
                                `in`.readString(),
                                `in`.readString(),
                        )

                /**
                 * Returns an array of the requested size with every slot set to null.
                 */
                override fun newArray(size: Int): Array<CommentsItemVo?> =
                        arrayOfNulls(size)

        }

        companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<CommentsItemVo> = Creator()

        }
}
