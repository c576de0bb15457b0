/*
 * Carries home screen data (a coupon QR code URL, an ad course, a course activity, a banner list
 * and three course lists) so it can be passed as an Android Parcel. writeToParcel flattens the
 * fields in a fixed order and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together: any reordering shifts every later read.
 */
package com.lanrolin.app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HomepageModel(
    var couponQRCodeUrl: String? = null,
    var adcourse: ADCourseModel? = null,
    var courseActivity: ADCourseActivityModel? = null,
    var banner: List<HomepageBannerModel>? = null,//首页轮播图集合
    var freeCourses: List<CourseModel>? = null,//免费课集合
    var liveCourses: List<CourseModel>? = null,
    var recommendCourses: List<CourseModel>? = null//推荐课集合
) : Parcelable {
    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable nested object is preceded by an int flag, 0 for null and 1 for present. Each
     * list writes the flag, then its size, then each element. For example, a two-item banner list
     * writes 1, 2 and two banner records, while a null list writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponQRCodeUrl)

        if (this.adcourse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline into the same parcel, so the reader must call
            // the matching creator at exactly this position.
            adcourse?.writeToParcel(dest, flags)
        }

        if (this.courseActivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            courseActivity?.writeToParcel(dest, flags)
        }

        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(banner!!.size)
            banner?.forEach { elem ->
                elem.writeToParcel(dest, flags)
            }
        }

        if (freeCourses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freeCourses!!.size)
            freeCourses?.forEach { elem ->
                elem.writeToParcel(dest, flags)
            }
        }

        if (liveCourses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(liveCourses!!.size)
            liveCourses?.forEach { elem ->
                elem.writeToParcel(dest, flags)
            }
        }

        if (recommendCourses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommendCourses!!.size)
            recommendCourses?.forEach { elem ->
                elem.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomepageModel> {
        /**
         * Kotlin evaluates constructor arguments left to right, which keeps each flag read
         * directly before its data, matching the write order.
         */
        override fun createFromParcel(source: Parcel): HomepageModel {
            return HomepageModel(
                source.readString(),
                if (source.readInt() == 0) null else parcelableCreator<ADCourseModel>().createFromParcel(source),
                if (source.readInt() == 0) null else parcelableCreator<ADCourseActivityModel>().createFromParcel(
                    source
                ),
                if (source.readInt() == 0) null else ArrayList<HomepageBannerModel>().apply {
                    // The range end reads the size once, before the loop, so the count is consumed
                    // ahead of the first element. A size of 0 adds nothing, and the result is
                    // always an ArrayList.
                    for (i in 0 until source.readInt()) {
                        add(HomepageBannerModel.CREATOR.createFromParcel(source))
                    }
                },
                if (source.readInt() == 0) null else ArrayList<CourseModel>().apply {
                    for (i in 0 until source.readInt()) {
                        add(CourseModel.CREATOR.createFromParcel(source))
                    }
                },
                if (source.readInt() == 0) null else ArrayList<CourseModel>().apply {
                    for (i in 0 until source.readInt()) {
                        add(CourseModel.CREATOR.createFromParcel(source))
                    }
                },
                if (source.readInt() == 0) null else ArrayList<CourseModel>().apply {
                    for (i in 0 until source.readInt()) {
                        add(CourseModel.CREATOR.createFromParcel(source))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HomepageModel?> {
            return arrayOfNulls(size)
        }
    }
}
