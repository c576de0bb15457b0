/*
 * Holds a course's detail data and serializes it through an Android Parcel so it can pass between
 * components. writeToParcel writes the fields in a fixed order, and the private Parcel constructor
 * reads them back in exactly that order, so any added or reordered field needs matching changes in
 * both. The nullable Double, Boolean and list fields are preceded by an int presence flag, while
 * strings rely on Parcel's own null handling. The companion CREATOR is what Android uses to
 * rebuild instances.
 */
package com.lanrolin.app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CourseDetailModel(
    var id: String? = null,
    var paytype: Int = 0,
    val time: String? = null,
    var videoUrl: String? = null,
    var webUrl: String? = null,
    var courseTitle: String? = null,
    var courseDesc: String? = null,
    var courseTag: String? = null,
    var imageUrl: String? = null,
    var courseCoverUrl: String? = null,
    var price: Double? = null,
    var joinCount: String? = null,
    var readCount: String? = null,
    var likeCount: String? = null,
    var courseCount: String? = null,
    var learnCount: String? = null,
    var favorite: Boolean? = false,
    var recommendCourses: List<CourseModel>? = null,
    var comment: List<CourseCommentModel>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else {
            // The element count follows the presence flag. Each CourseModel is then read with its
            // own CREATOR, so its format must match the model.writeToParcel loop in writeToParcel.
            val size = source.readInt()
            ArrayList<CourseModel>(size).apply {
                repeat(size) { add(CourseModel.CREATOR.createFromParcel(source)) }
            }
        },
        if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<CourseCommentModel>(size).apply {
                // The comment list is rebuilt through parcelableCreator, which resolves
                // CourseCommentModel's CREATOR at runtime.
                repeat(size) { add(parcelableCreator<CourseCommentModel>().createFromParcel(source)) }
            }
        }
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(paytype)
            writeString(time)
            writeString(videoUrl)
            writeString(webUrl)
            writeString(courseTitle)
            writeString(courseDesc)
            writeString(courseTag)
            writeString(imageUrl)
            writeString(courseCoverUrl)
            // The value is copied to a local so the smart cast to a non-null Double holds, since
            // price is a mutable var.
            val currentPrice = price
            if (currentPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(currentPrice)
            }
            writeString(joinCount)
            writeString(readCount)
            writeString(likeCount)
            writeString(courseCount)
            writeString(learnCount)
            val currentFavorite = favorite
            if (currentFavorite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as
                // true. For example, favorite = false writes 1 and then 0, and it is read back as
                // false.
                writeInt(if (currentFavorite) 1 else 0)
            }
            val courses = recommendCourses
            if (courses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, two courses write 1, then 2, then each course's own fields in turn.
                writeInt(courses.size)
                for (model in courses) {
                    model.writeToParcel(this, flags)
                }
            }
            val comments = comment
            if (comments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(comments.size)
                for (model in comments) {
                    model.writeToParcel(this, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<CourseDetailModel> {
        override fun createFromParcel(source: Parcel): CourseDetailModel = CourseDetailModel(source)
        override fun newArray(size: Int): Array<CourseDetailModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseDetailModel> = Creator()
    }
}
