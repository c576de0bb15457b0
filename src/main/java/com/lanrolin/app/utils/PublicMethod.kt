/*
 * Helpers for gating actions on login, opening the screen an advert points to, and shortening
 * counts. onAdvertClick leads to goType, either directly or after a confirm dialog. goType then
 * picks a video screen, a mini program through onToApplets, or a web page, based on the advert's
 * type string.
 */
package com.lanrolin.app.utils

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.app.baselib.weight.dialog.LessAgeDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.login.LoginActivity
import com.lanrolin.app.ui.video.AdvertVideoPlayActivity
import com.lanrolin.app.ui.video.VideoPlayActivity
import java.text.DecimalFormat

fun checkLoginStatus(
    ctx: Context, courseAdVo: CourseAdVo? = null,
    action: () -> Unit
) {
    val token = AppStat.INSTANCE.getToken()
    // A null or empty token counts as logged out: the login screen opens, carrying the advert
    // under POP_ADVERT if one was given, and action is not run.
    if (token.isNullOrEmpty()) {
        val intent = Intent(ctx, LoginActivity::class.java)
        if (null != courseAdVo) {
            intent.putExtra("POP_ADVERT", courseAdVo)
        }
        ctx.startActivity(intent)
    } else {
        action.invoke()
    }
}

// The same check started from a context, with no advert to hand to the login screen.
fun Context.checkLoginStatus(action: () -> Unit) = checkLoginStatus(this, null, action)

fun goType(context: Context, adInfo: CourseAdVo?) {
    // A null advert, a null type or any other type string does nothing, and the two video cases
    // also do nothing when targetId is null.
    when (adInfo?.type) {
        "COURSE_DETAIL" -> {
            adInfo.targetId?.let { VideoPlayActivity.start(context, it) }
        }
        "MINI_APP" -> {
            onToApplets(context, adInfo)
        }
        "H5" -> {
            WebActivity.start(
                context,
                WebViewParams(
                    adInfo.title,
                    adInfo.title,
                    adInfo.uri,
                    adInfo.coverUrl,
                )
            )
        }
        "COURSE_VIDEO" -> {
            adInfo.targetId?.let {
                AdvertVideoPlayActivity.start(context, it)
            }
        }
    }
}

fun onAdvertClick(
    context: Context, advert: CourseAdVo?
) {
    if (null == advert) {
        return
    }
    if (advert.pop == true) {
        val dialog = LessAgeDialog(
            2,
            advert.coverUrl
        ).setConfirmListener(object :
            LessAgeDialog.ConfirmHandleListener {
            override fun onConfirm(dialog: LessAgeDialog) {
                dialog.dismiss()
                goType(context, advert)
            }
        })
        // Navigation happens only in onConfirm, after the dialog is dismissed. The top activity
        // must be a FragmentActivity for the cast to succeed.
        ActivityUtils.getTopActivity().let {
            val transaction = (it as FragmentActivity).supportFragmentManager.beginTransaction()
            dialog.onShow(transaction)
        }
    } else {
        goType(context, advert)
    }
}

fun onMyriad(num: Int): String {
    val df = DecimalFormat("#.#")
    val sb = StringBuilder()
    // 123456 gives 12.3456 and prints 12.3w, and 1500 gives 1.5k. Anything under 1000, negatives
    // included, is returned as a plain number.
    if (num >= 100000) {
        sb.append(df.format(num / 10000F) + 'w')
    } else if (num in 1000..99999) {
        sb.append(df.format(num / 1000F) + 'k')
    } else {
        return "$num"
    }
    return sb.toString()
}

fun onToApplets(context: Context, adInfo: CourseAdVo) {
    // Only the first extra with each key is used, and a missing key or missing extras passes null.
    // The context must be an AppCompatActivity.
    val appIdExtras = adInfo.extras?.filter {
        it.key == "MINI_APP_RAW_ID"
    }
    val appPathExtras = adInfo.extras?.filter {
        it.key == "MINI_APP_PATH"
    }
    WXHelper.openWXMiniApp(
        context as AppCompatActivity,
        appIdExtras?.firstOrNull()?.value,
        appPathExtras?.firstOrNull()?.value
    )
}
