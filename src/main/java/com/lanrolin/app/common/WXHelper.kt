/*
 * Opens a WeChat mini program through the WeChat Open SDK. openWXMiniApp returns at once for a
 * null activity. When the raw id or the path is missing, it falls back to the overload that reads
 * both from AppConfigHelper, with built-in defaults. Otherwise both go to
 * startMiniAppAfterConfirm, which passes them to startMiniApp. startMiniApp builds a
 * WXLaunchMiniProgram request whose path carries the current user's id from AppStat.
 */
package com.lanrolin.app.common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.app.baselib.ext.value
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.model.UserInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXHelper {
    companion object{
        fun openWXMiniApp(
            activity: AppCompatActivity?,
            miniRawId: String? = null,
            path: String? = null,
            confirm: Boolean = true
        ) {
            activity?: let { return }
            // Both values must be present to be used; if only one is given, it is dropped and both
            // come from config.
            if ((null == miniRawId) || (null == path)) {
                startMiniAppAfterConfirm(
                    activity,
                    confirm = confirm
                )
            } else {
                startMiniAppAfterConfirm(
                    activity,
                    miniRawId,
                    path,
                    confirm
                )
            }
        }
        fun startMiniApp(context: Context, miniRawId: String, path: String) {
            val user: UserInfo? = AppStat.INSTANCE.getUser()
            val userId = value(user?.id)
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = miniRawId
            //传入userId和appId
            req.path = "$path?userId=$userId&appId=YOUR_APP_ID"
            // Type 0 opens the release version. The path above gets its query added with '?', so
            // it should not already carry a query of its own.
            req.miniprogramType = 0
            api.sendReq(req)
        }

        fun startMiniAppAfterConfirm(
            context: Context,
            miniRawId: String,
            path: String,
            confirm: Boolean = true
        ) {
            startMiniApp(context, miniRawId, path)
        }

        fun startMiniAppAfterConfirm(
            context: Context,
            confirm: Boolean = true
        ) {
            startMiniAppAfterConfirm(
                context,
                AppConfigHelper.INSTANCE.getValue("miniApp.rawId") ?: "YOUR_MINI_PROGRAM_RAW_ID",
                AppConfigHelper.INSTANCE.getValue("miniApp.path") ?: "/pages/friend/index",
                confirm
            )
        }
    }
}
