/*
 * Pairs a required UserInfo with an optional CourseAdVo that defaults to null.
 */
package com.lanrolin.app.business.model

import com.lanrolin.app.model.UserInfo

data class LoginResultInfo(
    var userInfo: UserInfo, var adInfo: CourseAdVo?=null
)
