/*
 * Holds one course ad's position, display, link, size, status and extra-attribute data, and copies
 * it field by field through a Parcel. Plain strings and floats are written directly. The nullable
 * Boolean and the nullable extras list are each preceded by an int presence flag, so null can be
 * told apart from a real value. Each extra is written inline with CourseAdExtrasVo.writeToParcel
 * and read back through its CREATOR. The read side in createFromParcel must follow exactly the
 * same order and flags as writeToParcel, or every later field is read from the wrong offset.
 */
package com.lanrolin.app.business.model

import android.os.Parcel
import android.os.Parcelable

//课程广告信息
data class CourseAdVo(
    val id: String? = null,
    val advertPositionCode: String? = null,
    val title: String? = null,
    val type: String? = null,
    val typeText: String? = null,
    val uri: String? = null,
    val targetId: String? = null,
    val anchorId: String? = null,
    val coverUrl: String? = null,
    val pop: Boolean? = null,
    val width: Float = 1f,
    val height: Float = 1f,
    val status: String? = null,
    val statusText: String? = null,
    val extras: List<CourseAdExtrasVo>? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(advertPositionCode)
        out.writeString(title)
        out.writeString(type)
        out.writeString(typeText)
        out.writeString(uri)
        out.writeString(targetId)
        out.writeString(anchorId)
        out.writeString(coverUrl)
        // A Parcel has no nullable Boolean, so pop takes one or two ints. For example, null writes
        // 0; true writes 1 then 1; false writes 1 then 0.
        if(pop==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if(pop!!)1 else 0)
        }
        // width and height are non-null with a default of 1f, so they need no presence flag and
        // are always written as two floats.
        out.writeFloat(width)
        out.writeFloat(height)
        out.writeString(status)
        out.writeString(statusText)
        // A null list writes only 0. A list writes 1, then its size, then each extra's three
        // strings in turn. An empty list writes 1, 0 and reads back as an empty list, not null.
        if(extras==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(extras!!.size)
            extras!!.forEach {
                it.writeToParcel(out,flags)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<CourseAdVo>{
        override fun createFromParcel(parcel: Parcel): CourseAdVo {
            val id = parcel.readString()
            val advertPositionCode = parcel.readString()
            val title = parcel.readString()
            val type = parcel.readString()
            val typeText = parcel.readString()
            val uri = parcel.readString()
            val targetId = parcel.readString()
            val anchorId = parcel.readString()
            val coverUrl = parcel.readString()
            // The first readInt is the presence flag. The second readInt runs only when the flag
            // is non-zero, which matches the one-or-two-int layout written for pop.
            val pop: Boolean? = if(parcel.readInt()==0)null else parcel.readInt() != 0
            val width = parcel.readFloat()
            val height = parcel.readFloat()
            val status = parcel.readString()
            val statusText = parcel.readString()
            val extrasFlag = parcel.readInt()
            var extras: ArrayList<CourseAdExtrasVo>? = null
            if(extrasFlag==0){
                extras = null
            }else{
                // The size read here sets how many nested extras follow. The loop must consume
                // exactly that many before status-like later data would be reached, and here
                // nothing follows the list.
                val size = parcel.readInt()
                extras = ArrayList(size)
                var index = 0
                while (index<size){
                    extras!!.add(CourseAdExtrasVo.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            // Named arguments keep each decoded local matched to its property, whatever order the
            // constructor parameters are in.
            return CourseAdVo(
                id=id,advertPositionCode=advertPositionCode,title=title,
                type=type, typeText = typeText,uri=uri,targetId=targetId,
                anchorId=anchorId,coverUrl=coverUrl,pop=pop, width = width,
                height = height,status=status, statusText = statusText, extras = extras
            )
        }

        override fun newArray(size: Int): Array<CourseAdVo?> {
            return arrayOfNulls(size)
        }
    }
}
