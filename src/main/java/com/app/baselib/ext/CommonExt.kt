/*
 * Top-level helpers for Context, View and String: accessibility-service lookup, clipboard copy
 * with a toast, dp/px conversion and screen size, and regex checks for email, mobile and landline
 * numbers. It also covers a null-branching helper, opening a URL through a chooser, RSA password
 * encryption and HTML parsing. Each function stands alone and keeps no shared state.
 */
package com.app.baselib.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.app.baselib.R
import com.app.baselib.utils.showToast
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.regex.Pattern
import javax.crypto.Cipher

/**
 * Splits the secure setting on ':' and returns true only when one whole entry equals serviceName,
 * ignoring case. serviceName must therefore be written exactly as the setting stores it, and an
 * unset setting gives false.
 */
fun Context.checkAccessibilityServiceEnabled(serviceName: String): Boolean {
    val colonSplitter: TextUtils.SimpleStringSplitter = TextUtils.SimpleStringSplitter(':')
    val settingValue: String? = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
    if (settingValue != null) {
        colonSplitter.setString(settingValue)
        while (colonSplitter.hasNext()) {
            val value: String? = colonSplitter.next()
            if (value.equals(serviceName, ignoreCase = true)) {
                return true
            }
        }
    }
    return false
}

fun Context.copy(content: String) {
    if (content.isEmpty()) {
        return
    }
    // If the clipboard service is unavailable nothing is copied, but the toast below still shows.
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clipData = ClipData.newPlainText("Label", content)
    clipboardManager?.setPrimaryClip(clipData)
    showToast(getString(R.string.tips_copy))
}

fun Context.dp2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 and 10 dp give 27.5 +
    // 0.5, which becomes 28 px.
    return (dpValue * scale + 0.5f).toInt()
}

fun View.dp2px(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

/**
 * 判断邮箱是否合法
 */
fun isEmail(email: String?): Boolean {
    if (null == email) return false
    return Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)
}

/**
 * 验证手机格式
 */
fun String.isMobile(): Boolean {
    val regex = "[1][34578]\\d{9}" // 1 开头，第二位为 3、4、5、7、8 之一，后跟 9 位数字
    return if (TextUtils.isEmpty(this)) {
        false
    } else Regex(regex).matches(this) //matches()如果输入序列匹配正则表达式模式，则返回 true
}

fun isPhone(str: String?): Boolean {
    if (null == str) return false
    // Allows an optional leading 0, then 13 to 19, then nine digits. 13912345678 and 013912345678
    // pass, while 12912345678 does not.
    return Pattern.matches("0?(13|14|15|16|17|18|19)[0-9]{9}", str)
}

fun isTel(str: String?): Boolean {
    if (null == str) return false
    var isTel = false
    val areaCode = "^0(10|2[0-5|789]|[3-9]\\d{2})\\d{7,8}$"
    val areaCodeHyphen = "^0(10|2[0-5|789]|[3-9]\\d{2})-\\d{7,8}$"
    val fourHundred = "^400\\d{7,8}$"
    val fourHundredHyphen = "^400-\\d{7,8}$"
    val eightHundred = "^800\\d{7,8}$"
    val eightHundredHyphen = "^800-\\d{7,8}$"
    // All six patterns are checked and any match gives true. 010-12345678 matches the hyphenated
    // area-code form, and 4001234567 matches the plain 400 form.
    if (Pattern.matches(areaCode, str)) {
        isTel = true
    }
    if (Pattern.matches(areaCodeHyphen, str)) {
        isTel = true
    }
    if (Pattern.matches(fourHundred, str)) {
        isTel = true
    }
    if (Pattern.matches(fourHundredHyphen, str)) {
        isTel = true
    }
    if (Pattern.matches(eightHundred, str)) {
        isTel = true
    }
    if (Pattern.matches(eightHundredHyphen, str)) {
        isTel = true
    }
    return isTel
}

fun <T> notNull(
    value: T?,
    notNullAction: (T.() -> Unit),
    nullAction: () -> Unit = {}
) {
    // value is the receiver inside notNullAction, and nullAction does nothing by default.
    if (value != null) {
        value.notNullAction()
    } else {
        nullAction()
    }
}

infix fun String.openBrowser(context: Context) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    val url = Uri.parse(this)
    intent.data = url
    // Starts the chooser only when some activity can view the URI, so an unhandled scheme does
    // nothing.
    val resolves: Boolean = intent.resolveActivity(context.packageManager) != null
    if (resolves) {
        intent.resolveActivity(context.packageManager)
        context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
    }
}

/**
 * 以接收者（Base64 编码的公钥）对密码进行 RSA 加密
 */
fun String.passwordRSA(password: String): String {
    //1、公钥对密码进行加密
    val publicKeyBase64 =
        this.toByteArray(charset("UTF-8"))
    // The receiver must be Base64 of an X.509 SubjectPublicKeyInfo public key. Bad Base64 or a
    // malformed key makes these calls throw.
    val publicKeyBytes = Base64.decode(
        publicKeyBase64,
        Base64.NO_WRAP
    )
    //RSA密钥解析
    val keyFactory =
        KeyFactory.getInstance("RSA")
    //RSA公钥
    val pubKey = keyFactory.generatePublic(
        X509EncodedKeySpec(publicKeyBytes)
    )
    //RSA加密配置
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    // PKCS#1 v1.5 padding caps the password at the key's byte length minus 11, for example 245
    // bytes with a 2048-bit key. Longer input makes doFinal throw.
    cipher.init(Cipher.ENCRYPT_MODE, pubKey)
    //2、待加密内容(要传递的密码)
    //3、二进制加密
    val dataBytes =
        cipher.doFinal(password.toByteArray(charset("UTF-8")))
    //4、Base64转码
    return Base64.encode(
        dataBytes,
        Base64.NO_WRAP
    ).toString(Charsets.UTF_8)
}

fun Context.px2dp(pxValue: Int): Int {
    val scale = resources.displayMetrics.density;
    // Divides by density and rounds: 100 px at density 2.75 is 36.4 + 0.5, which truncates to 36
    // dp.
    return (pxValue / scale + 0.5f).toInt()
}

fun View.px2dp(pxValue: Int): Int {
    val scale = resources.displayMetrics.density;
    return (pxValue / scale + 0.5f).toInt()
}

fun String.toHtml(flags: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    // Below Android N, flags is ignored and the single-argument legacy parser is used.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flags)
    } else {
        Html.fromHtml(this)
    }
}
