package com.app.baselib.room.table

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 用户登录信息表
 */
@Entity(
    tableName = "user_local_info",
    indices = [Index(
        name = "app_id_app_name_userid_index",
        value = ["appId", "appName", "userId"],
        unique = true
    )]
)
/**
 * Every column except active is nullable; SQLite treats NULLs as distinct in a unique index, so
 * rows lacking any of the three key fields are never rejected as duplicates.
 */
data class LocalUserInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var userId: String? = null,//	学生ID
    var appId: String? = null,//	租户标志
    var appName: String? = null,//租户名称
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mobile: String? = null,
    var token: String? = null,//Token
    var lastLoginTime: String? = null,//最后登录时间
    var learnDuration: String? = "0",//学习时长
    var learnScore: String? = "0",//课程分数 平均

    var status: String? = null,//用户状态
    var statusText: String? = null,//用户状态文字描述
    var studentNo: String? = null,//学号
    var active: Boolean = false,//是否为当前用户

)
