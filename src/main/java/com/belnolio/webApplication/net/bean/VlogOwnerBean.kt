/*
 * Describes a video entry that extends Aria's AbsEntity and can be passed between Android
 * components as a Parcelable. The parcel constructor reads the superclass data and then these
 * fields in the same order that writeToParcel writes them. videoImg is not parcelled; its getter
 * rebuilds it from videoUrl.
 */
package com.belnolio.webApplication.net.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.arialyy.aria.core.common.AbsEntity

class VlogOwnerBean : AbsEntity {
    var gmtCreate: String = ""
    var status: String = ""
    var videoDuration: String = ""
    var videoId: String = ""

    //视频缩略图
    var videoImg:String = ""
        get(){
            // On the first read with an empty videoImg and a set videoUrl, the getter stores
            // videoUrl plus an OSS snapshot query. For example, "a.mp4" becomes
            // "a.mp4?x-oss-process=…", and later reads return that stored value.
            if (TextUtils.isEmpty(field)&&!TextUtils.isEmpty(videoUrl)){
                field = videoUrl +"?x-oss-process=video/snapshot,t_500,f_jpg,w_200,h_200,m_fast"
            }
            return field
        }
    var videoName: String = ""
    var videoUrl: String = ""
    var taskId:Long = 0
    constructor() : super()
    constructor(parcel: Parcel) : super(parcel) {
        gmtCreate = parcel.readString().toString()
        status = parcel.readString().toString()
        videoDuration = parcel.readString().toString()
        videoId = parcel.readString().toString()
        videoName = parcel.readString().toString()
        videoUrl = parcel.readString().toString()
        taskId = parcel.readLong()
    }

    /**
     * If this order and the parcel constructor's order ever differ, every later field reads the
     * wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(gmtCreate)
        parcel.writeString(status)
        parcel.writeString(videoDuration)
        parcel.writeString(videoId)
        parcel.writeString(videoName)
        parcel.writeString(videoUrl)
        parcel.writeLong(taskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns no key and task type 0 to AbsEntity.
     */
    override fun getKey(): String? {
        return null
    }

    override fun getTaskType(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<VlogOwnerBean> {
        override fun createFromParcel(parcel: Parcel): VlogOwnerBean {
            return VlogOwnerBean(parcel)
        }

        override fun newArray(size: Int): Array<VlogOwnerBean?> {
            return arrayOfNulls(size)
        }
    }
}
