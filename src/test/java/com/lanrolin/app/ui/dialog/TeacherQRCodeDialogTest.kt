package com.lanrolin.app.ui.dialog

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream

/** J24: the teacher's QR code shows; once all-files access is granted it is saved to the gallery and WeChat opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeacherQRCodeDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Harness.reset()

    @Test
    fun savesQrCodeThenOpensWeChat() {
        // The coupon QR code's address, as the app receives it from the stand-in.
        val qr = Harness.backend.baseUrl + "/img/coupon.png"
        // WeChat on the device, with its launcher screen.
        val weChat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // WeChat's launcher activity is registered so that a launch intent for the package
        // resolves. The last assertion expects this exact component.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(weChat)
            addIntentFilterForActivity(weChat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = TeacherQRCodeDialog(host, qr, "咨询上课时间（加老师微信）")
        dialog.show()
        // The QR bitmap loads asynchronously, so it is polled for rather than read right after
        // show().
        assertTrue(Harness.waitFor { dialog.qrCodeBitmap != null })
        // This width is the reference the saved image must keep once it is decoded again at the
        // end.
        assertEquals(120, dialog.qrCodeBitmap.width)
        val save = dialog.findViewById<TextView>(R.id.tvSaveToGalley)!!
        assertEquals("咨询上课时间（加老师微信）", save.text.toString())

        // External storage whose all-files access follows the permission, not yet granted.
        ShadowEnvironment.addExternalDir("sdcard")
        // MODE_DEFAULT leaves all-files access to the permission check, so the grant further down
        // is what turns access on.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        // Without all-files access the tap opens its settings page; the user grants it there and comes back.
        save.performClick()
        var ask: Intent? = null
        // The settings intent is kept from inside the wait so that the same intent can be handed
        // back as the activity result.
        assertTrue(Harness.waitFor { Harness.nextStarted()?.also { ask = it } != null })
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask!!.action)
        // Nothing may be written to MediaStore before access is granted.
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val saved = ByteArrayOutputStream()
        // The stream is registered before the result arrives, at the uri the first image insert is
        // expected to get, so the written bytes land in saved.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        // Returning the settings intent with RESULT_OK is the user coming back from the settings
        // page, which resumes the save.
        shadowOf(host).receiveResult(ask, AppCompatActivity.RESULT_OK, null)

        // Waiting on the toast ensures the save has finished before the insert and the bytes are
        // checked.
        assertTrue(Harness.waitFor { Harness.toast() == "微信已保存到相册" })
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("DCIM/", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(120, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).width)
        // WeChat opens only after the save, so it is the next start after the settings page.
        assertEquals(weChat, Harness.nextStarted()!!.component)
    }
}
