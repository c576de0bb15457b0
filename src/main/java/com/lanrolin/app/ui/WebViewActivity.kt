/*
 * Shows a web page whose address arrives in the intent under URL_DATA, and closes at once when
 * that address is empty. initView fills the url field and configures the WebView, and initData
 * loads that field, so the page only opens if initView has already run. Page titles feed the top
 * bar, followed links stay in the same view, and script gets the courseWebkit bridge to close the
 * screen or open a mini app. When destroyed, the screen posts a WebCloseEvent on the default
 * EventBus.
 */
package com.lanrolin.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.baselib.ext.value
import com.app.baselib.v.BaseActivity
import com.app.baselib.weight.NavTopBar
import com.lanrolin.app.R
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.model.WebCloseEvent
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class WebViewActivity : BaseActivity() {

    private var url: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_webview
    }

    override fun getImmersionBarResColor(): Int {
        return R.color.white
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<WebView>(R.id.webView)?.loadUrl(url)
    }

    override fun initObservers() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<NavTopBar>(com.lanrolin.chahua.R.id.topNavBar)!!.setLogo(R.drawable.ic_appbar_close)
        url = intent.getStringExtra(URL_DATA).value()
        // With no address there is nothing to show, so the screen closes before any WebView setup
        // happens.
        if (url.isEmpty()) {
            finish()
            return
        }
        findViewById<WebView>(R.id.webView)?.webChromeClient =
            object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Each title the page reports replaces the top bar title, so it follows
                    // navigation inside the page.
                    findViewById<NavTopBar>(R.id.topNavBar)?.setTitle(title.value())
                }
            }
        findViewById<WebView>(R.id.webView)!!.webViewClient = object : WebViewClient() {

            // Returning true after loading the link here keeps every followed link inside this
            // WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load, so a page with a certificate problem stays
                // unloaded.
                handler?.cancel()
            }
        }
        //使webview自适应窗口大小
        findViewById<WebView>(R.id.webView)!!.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        findViewById<WebView>(R.id.webView)!!.settings.defaultTextEncodingName = "UTF-8"
        //可弹窗
        findViewById<WebView>(R.id.webView)!!.settings.javaScriptCanOpenWindowsAutomatically = true
        // 支持缩放
        findViewById<WebView>(R.id.webView)!!.settings.setSupportZoom(true)
        findViewById<WebView>(R.id.webView)!!.settings.useWideViewPort = true
        // 显示缩放按钮
        findViewById<WebView>(R.id.webView)!!.settings.builtInZoomControls = true
        findViewById<WebView>(R.id.webView)!!.settings.loadWithOverviewMode = true;
        /*解决H5与本地交互的问题*/
        //允许js代码
        findViewById<WebView>(R.id.webView)!!.settings.javaScriptEnabled = true
        //允许SessionStorage/LocalStorage
        findViewById<WebView>(R.id.webView)!!.settings.domStorageEnabled = true

        //设置js接口
        findViewById<WebView>(R.id.webView)!!.addJavascriptInterface(
            CourseWebKit(this),
            "courseWebkit"
        )
    }

    /**
     * Page script calls these methods as courseWebkit.dismiss() and courseWebkit.intentApplet().
     * The activity is held weakly so the bridge does not keep a destroyed screen alive, and each
     * call does nothing once it has been collected.
     */
    class CourseWebKit(activity: AppCompatActivity) {

        private val activityWeak = WeakReference(activity)

        @JavascriptInterface
        fun dismiss() {
            activityWeak.get()?.finish()
        }

        @JavascriptInterface
        fun intentApplet() {
            activityWeak.get()?.let {
                WXHelper.openWXMiniApp(it, confirm = false)
            }
        }
    }

    override fun onDestroy() {
        // Any subscriber to WebCloseEvent learns the page has closed, whether it ended through the
        // bridge, the back key or the top bar.
        EventBus.getDefault().post(WebCloseEvent())
        super.onDestroy()
    }

    companion object {

        /**
         * The url is stored under URL_DATA, the key initView reads back.
         */
        fun start(context: Context, url: String?) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(
                    URL_DATA,
                    url
                )
            )
        }

        const val URL_DATA = "urlData"
    }
}
