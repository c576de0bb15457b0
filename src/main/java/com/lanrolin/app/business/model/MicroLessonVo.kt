/*
 * Holds one micro lesson's data and moves it through an Android Parcel by hand. writeToParcel
 * writes every property in a fixed order, and Creator.createFromParcel reads them back in that
 * same order, so the two methods must always change together at the same position. Booleans travel
 * as 0 or 1. Nullable numbers and lists get a 0/1 presence int first. Nested lists delegate each
 * item to that item type's own writeToParcel and CREATOR.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover all 29 constructor properties, including the
 * four nested lists, and every property has a default so the class can be built empty.
 */
data class MicroLessonVo(
    /**
     * 自定义课程ID
     */
     var id: String?=null,
    /**
     * 所属产品ID
     */
      var appId: String?=null,
    /**
     * 产品名称
     */
      var appName: String?=null,
    /**
     * 封面地址
     */
      var coverUrl: String?=null,
    /**
     * 是否完全免费
     */
     var freely: Boolean=true,
    /**
     * 图片列表
     */
     var images: List<String>?=null,
    /**
     * 介绍
     */
      var intro: String?=null,
    /**
     * 描述
     */
      var description: String?=null,
    /**
     * 学习人数
     */
     var learnCount: Int=0,
    /**
     * 点赞次数
     */
     var likeCount: Int=0,
    /**
     * 播放次数
     */
     var playCount: Int=0,
    /**
     * 单价
     */
     var price: Float?=null,
    /**
     * 是否已购买
     */
     var paid: Boolean=false,
    /**
     * 购买次数
     */
     var purchaseCount: Int?=null,
    /**
     * 排序号
     */
     var sort: Int?=null,
    /**
     * 源地址
     */
      var sourceUrl: String?=null,
    /**
     * 状态
     */
      var status: String?=null,
    /**
     * 状态文本
     */
      var statusText: String?=null,
    /**
     * 标题
     */
      var title: String?=null,
    /**
     * 视频id
     */
      var vodVideoId: String?=null,
    /**
     * 社媒类型
     */
      var marketingType: String?=null,
    /**
     * 分享描述
     */
      var marketingText: String?=null,
    /**
     * 社媒地址
     */
      var marketingPageUrl: String?=null,
    /**
     * 下一课的id
     */
      var nextCourseId: String?=null,
    /**
     * 是否收藏
     */
     var favorite: Boolean=false,
    /**
     * 对应的标签列表
     */
     var tags: List<TagVo>?=null,
    /**
     * 对应的分类列表
     */
     var categories: List<MicroCategoriesVo>?=null,
     var recommendation:List<CourseItem>?=null,
     var comments:List<CommentsItemVo>?=null
): Parcelable
{

    // Rebuilds an instance by reading values strictly in write order; reading one value too many
    // or too few shifts every later field onto the wrong bytes.
    class Creator : Parcelable.Creator<MicroLessonVo> {
        override fun createFromParcel(inParcel: Parcel): MicroLessonVo {
            val id = inParcel.readString()
            val appId = inParcel.readString()
            val appName = inParcel.readString()
            val coverUrl = inParcel.readString()
            // Any nonzero int reads as true, matching the 1/0 written for freely.
            val freely = inParcel.readInt() != 0
            // Pairs with writeStringList, so a null images list comes back as null and not as an
            // empty list.
            val images = inParcel.createStringArrayList()
            val intro = inParcel.readString()
            val description = inParcel.readString()
            val learnCount = inParcel.readInt()
            val likeCount = inParcel.readInt()
            val playCount = inParcel.readInt()
            // The flag is consumed first; for a price of 9.9 the parcel holds 1 then 9.9, while a
            // null price holds only 0 and no float follows.
            val price: Float? = if (inParcel.readInt() == 0) null else inParcel.readFloat()
            val paid = inParcel.readInt() != 0
            // For purchaseCount and sort both the flag and the value are ints; a count of 5 is
            // stored as 1 then 5.
            val purchaseCount: Int? = if (inParcel.readInt() == 0) null else inParcel.readInt()
            val sort: Int? = if (inParcel.readInt() == 0) null else inParcel.readInt()
            val sourceUrl = inParcel.readString()
            val status = inParcel.readString()
            val statusText = inParcel.readString()
            val title = inParcel.readString()
            val vodVideoId = inParcel.readString()
            val marketingType = inParcel.readString()
            val marketingText = inParcel.readString()
            val marketingPageUrl = inParcel.readString()
            val nextCourseId = inParcel.readString()
            val favorite = inParcel.readInt() != 0
            // Lists are written as a presence flag, a size, then each item without a per-item marker
            val tags: ArrayList<TagVo>? = if (inParcel.readInt() == 0) null else {
                val size = inParcel.readInt()
                val list = ArrayList<TagVo>(size)
                // Each item's CREATOR must read exactly what that item's writeToParcel wrote, or
                // the following list and fields are read from the wrong offset.
                repeat(size) { list.add(TagVo.CREATOR.createFromParcel(inParcel)) }
                list
            }
            val categories: ArrayList<MicroCategoriesVo>? = if (inParcel.readInt() == 0) null else {
                val size = inParcel.readInt()
                val list = ArrayList<MicroCategoriesVo>(size)
                repeat(size) { list.add(MicroCategoriesVo.CREATOR.createFromParcel(inParcel)) }
                list
            }
            val recommendation: ArrayList<CourseItem>? = if (inParcel.readInt() == 0) null else {
                val size = inParcel.readInt()
                val list = ArrayList<CourseItem>(size)
                repeat(size) { list.add(CourseItem.CREATOR.createFromParcel(inParcel)) }
                list
            }
            val comments: ArrayList<CommentsItemVo>? = if (inParcel.readInt() == 0) null else {
                val size = inParcel.readInt()
                val list = ArrayList<CommentsItemVo>(size)
                repeat(size) { list.add(CommentsItemVo.CREATOR.createFromParcel(inParcel)) }
                list
            }
            // Arguments are positional, so they must follow the constructor's parameter order;
            // swapping two adjacent String values would still compile and silently mix up fields.
            return MicroLessonVo(
                id, appId, appName, coverUrl, freely,
                images, intro, description, learnCount, likeCount, playCount, price,
                paid, purchaseCount, sort, sourceUrl, status, statusText, title, vodVideoId,
                marketingType, marketingText, marketingPageUrl, nextCourseId, favorite, tags, categories,
                recommendation, comments
            )
        }

        /**
         * Supplies an empty array of the requested size as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<MicroLessonVo?> {
            return arrayOfNulls(size)
        }

    }

    // Zero declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Field order here is the wire format that createFromParcel depends on; a new property must be
    // written and read at the same position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(appId)
        dest.writeString(appName)
        dest.writeString(coverUrl)
        dest.writeInt(if (freely) 1 else 0)
        dest.writeStringList(images)
        dest.writeString(intro)
        dest.writeString(description)
        dest.writeInt(learnCount)
        dest.writeInt(likeCount)
        dest.writeInt(playCount)
        // The !! is needed because price is a mutable property, which Kotlin does not smart-cast
        // after the null check.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(price!!)
        }
        dest.writeInt(if (paid) 1 else 0)
        if (purchaseCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purchaseCount!!)
        }
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort!!)
        }
        dest.writeString(sourceUrl)
        dest.writeString(status)
        dest.writeString(statusText)
        dest.writeString(title)
        dest.writeString(vodVideoId)
        dest.writeString(marketingType)
        dest.writeString(marketingText)
        dest.writeString(marketingPageUrl)
        dest.writeString(nextCourseId)
        dest.writeInt(if (favorite) 1 else 0)
        // An empty tags list writes 1 then a size of 0, so it reads back as an empty list and
        // stays distinct from null.
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags!!.size)
            // The flags received here are passed on unchanged to each nested item.
            tags!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories!!.size)
            categories!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (recommendation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommendation!!.size)
            recommendation!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (comments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(comments!!.size)
            comments!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    // @JvmField exposes CREATOR as a plain static field, which is where Android's Parcel looks for
    // the creator when unparcelling this type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroLessonVo> = Creator()
    }
}
