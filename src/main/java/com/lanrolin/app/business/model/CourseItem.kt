/*
 * Holds the fields of one course entry (text, cover, learn count, type and tags) in mutable
 * properties and copies them through a Parcel. It uses the same scheme as the ad model. Strings
 * are written in declaration order. The nullable learnCount and the nullable tags list each get an
 * int presence flag first. Tags are written with TagVo's own writeToParcel and rebuilt with
 * TagVo.CREATOR.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

data class CourseItem(
    var id: String? = null,
    var title: String? = null,
    var intro: String? = null,
    var description: String? = null,
    var coverUrl: String? = null,
    var learnCount: Int? = null,
    var type: String? = null,
    var typeText: String? = null,
    var tags: List<TagVo>? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(intro)
        out.writeString(description)
        out.writeString(coverUrl)
        // learnCount is written as 0 alone when null, or as 1 followed by the count. For example,
        // 42 becomes 1, 42.
        if(learnCount==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(learnCount!!)
        }
        out.writeString(type)
        out.writeString(typeText)
        // tags are written as 0 when null, or as 1, the list size, and then each TagVo inline. An
        // empty list therefore round-trips as an empty list.
        if(tags==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(tags!!.size)
            tags!!.forEach {
                it.writeToParcel(out,flags)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<CourseItem>{
        override fun createFromParcel(parcel: Parcel): CourseItem {
            val id = parcel.readString()
            val title = parcel.readString()
            val intro = parcel.readString()
            val description = parcel.readString()
            val coverUrl = parcel.readString()
            val learnCountFlag = parcel.readInt()
            // The count is read only when the flag is non-zero, which keeps the read offsets
            // aligned with the write side.
            var learnCount = if(learnCountFlag==0)null else parcel.readInt()
            val type = parcel.readString()
            val typeText = parcel.readString()
            val tagsFlag = parcel.readInt()
            var tags: ArrayList<TagVo>? = null
            if(tagsFlag==0){
                tags = null
            }else{
                val size = parcel.readInt()
                tags = ArrayList(size)
                var index = 0
                while (index<size){
                    tags.add(TagVo.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            // The arguments are positional, so they must follow the constructor's declaration
            // order of id, title, intro, description, coverUrl, learnCount, type, typeText, tags.
            return CourseItem(id,title,intro,description,coverUrl,learnCount,type,typeText,tags)
        }

        override fun newArray(size: Int): Array<CourseItem?> {
            return arrayOfNulls(size)
        }
    }
}
