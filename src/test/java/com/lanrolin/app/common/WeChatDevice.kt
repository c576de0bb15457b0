package com.lanrolin.app.common

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import com.lanrolin.app.Harness
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor

/** WeChat's side of the device for the tests: the package the OpenSDK looks for, and what the SDK hands it. */
object WeChatDevice {
    /**
     * This is a getter, so it always returns the current sandbox's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Installs com.tencent.mm signed with the certificate the SDK checks (read from the SDK itself) and naming its pay
     * entry as WeChat does.
     */
    fun install() {
        // The signature is read from the SDK itself, so it always equals the one the SDK checks.
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                // The SDK reads this meta-data from WeChat's application info.
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
    }

    /** The SDK asks WeChat's provider to launch a mini program; Robolectric hands that query to this cursor. */
    class MiniProgramQuery : BaseCursor() {
        /** appId, userName, path, miniprogramType, extData of the last launch. */
        var args: List<String?>? = null

        override fun setQuery(uri: Uri?, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) {
            // setQuery runs on each launch, so args holds only the last launch's selectionArgs.
            args = selectionArgs?.toList()
        }

        /**
         * close does nothing, so args stay readable after the SDK closes the cursor.
         */
        override fun close() {}
    }

    fun miniProgramLaunches() = MiniProgramQuery().also {
        // Registering replaces any earlier cursor for this URI, so only the returned cursor
        // records launches.
        shadowOf(app.contentResolver).setCursor(Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"), it)
    }

    /** The next intent the app started WeChat with, waited for; null if none came in time. */
    fun nextIntent(): Intent? {
        var sent: Intent? = null
        // Each check consumes a started intent, so intents for other packages are dropped until
        // one targets WeChat.
        Harness.waitFor { Harness.nextStarted().also { sent = it }?.component?.packageName == "com.tencent.mm" }
        // After a timeout, the last consumed intent may belong to another package, and that case
        // gives null.
        return sent?.takeIf { it.component?.packageName == "com.tencent.mm" }
    }

    /** The next share the SDK started WeChat with, read back with the SDK's own fromBundle. */
    fun nextShare(): SendMessageToWX.Req? = nextIntent()?.let { SendMessageToWX.Req().apply { fromBundle(it.extras) } }
}
