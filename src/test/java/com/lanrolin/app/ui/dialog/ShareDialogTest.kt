/*
 * Shows a new ShareDialog over a plain AppCompatActivity for each tap and checks each share route.
 * The WeChat test installs WeChatDevice and checks each captured request: the scene, the page URL,
 * the title plus description, and a thumbnail decoded from thumbData. The IS_SHARE preference is
 * reset before each tap. The QQ test looks for the not-installed answer in the logs, and the copy
 * test reads the clipboard and the toast. Native graphics mode lets the thumbnail bytes decode to
 * a real bitmap.
 */
package com.lanrolin.app.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.lanrolin.app.Harness
import com.lanrolin.app.R
import com.lanrolin.app.common.WeChatDevice
import com.lanrolin.app.model.ShareVo
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J16: WeChat chat and Moments get a web page with a thumbnail, QQ answers as absent, copy puts the link on the clipboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareDialogTest {
    private lateinit var host: AppCompatActivity
    private lateinit var vo: ShareVo

    @Before
    fun setUp() {
        Harness.reset()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The H5 banner's page and cover, as the app receives them from the stand-in.
        vo = ShareVo(1, "平台介绍", "插画课堂", Harness.backend.baseUrl + "/page/agreement.html", Harness.backend.baseUrl + "/img/banner2.png")
    }

    private fun tap(id: Int) {
        val dialog = ShareDialog(vo)
        dialog.onShow(host.supportFragmentManager.beginTransaction())
        // The wait's result is not asserted; requireView() below fails if the view never appeared.
        Harness.waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(id)!!.performClick()
    }

    @Test
    fun weChatChatAndMomentsGetTheWebPage() {
        WeChatDevice.install()
        // The chat button must give scene 0 and the Moments button scene 1.
        for ((button, scene) in listOf(R.id.wechatBtn to 0, R.id.friendBtn to 1)) {
            SPUtils.getInstance().put("IS_SHARE", false)
            tap(button)
            // IS_SHARE was set false just before the tap, so true here shows this share set it.
            assertTrue(SPUtils.getInstance().getBoolean("IS_SHARE"))
            val req = WeChatDevice.nextShare()!!
            assertEquals(scene, req.scene)
            assertEquals(vo.htmlUrl, (req.message.mediaObject as WXWebpageObject).webpageUrl)
            assertEquals("平台介绍 插画课堂", "${req.message.title} ${req.message.description}")
            val thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.size)
            // The thumbnail bytes must decode to a 128 by 128 bitmap.
            assertEquals("128x128", "${thumb.width}x${thumb.height}")
        }
    }

    @Test
    fun qqAndQzoneAnswerNotInstalled() {
        for (button in listOf(R.id.qqBtn, R.id.spaceBtn)) {
            ShadowLog.clear()
            tap(button)
            // The logs are cleared before each button, so the logged QQ share error with code -6
            // is checked for each one separately.
            assertTrue(ShadowLog.getLogs().any { it.msg.contains("QQ分享异常") && it.msg.contains("errorCode: -6") })
        }
        // After both taps the ShareVo's qqType reads 3.
        assertEquals(3, vo.qqType)
    }

    @Test
    fun copyPutsTheLinkOnTheClipboard() {
        tap(R.id.otherBtn)
        val clip = (host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(vo.htmlUrl, clip.getItemAt(0).text.toString())
        Harness.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("已复制到剪切板", Harness.toast())
        // After copying, no ShareDialog is still added.
        assertFalse(host.supportFragmentManager.fragments.any { it is ShareDialog && it.isAdded })
    }
}
