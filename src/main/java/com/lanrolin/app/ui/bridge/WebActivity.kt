/*
 * Shows a web page described by a WebViewParams, with a toolbar title, a close button and a share
 * button. start puts the params into the intent, and initView reads them back, loads htmlUrl and
 * wires the controls. The page's own title reaches getTitle through the chrome client. The share
 * button copies the same params into a ShareVo.
 */
package com.lanrolin.app.ui.bridge

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.app.baselib.base.BaseActivity
import com.app.baselib.ext.value
import com.app.baselib.weight.roundImage.X5WebView
import com.lanrolin.app.R
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.databinding.ActivityWebBinding
import com.lanrolin.app.model.ShareVo
import com.lanrolin.app.ui.WebViewActivity
import com.lanrolin.app.ui.dialog.ShareDialog
import com.gyf.immersionbar.ImmersionBar

class WebActivity : BaseActivity<ActivityWebBinding>(),
    X5WebView.OnTitleCallback {
    /**
     * Null until initView reads the intent extra; getTitle and the share button read it through
     * safe calls.
     */
    private var params: WebViewParams? = null

    companion object {
        /**
         * Passes params as a serializable extra under BUSINESS_TYPE, the key initView casts back
         * to WebViewParams, so the activity expects to be opened through here.
         */
        fun start(context: Context, params: WebViewParams) {
            Intent(context, WebActivity::class.java).also {
                it.putExtra("BUSINESS_TYPE", params)
            }.apply {
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    // The page title is only shown when no title was passed in.
    override fun getTitle(s: String?) {
        if(params?.title == null){
            setTitle(title = s ?: "")
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back_b)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        params = intent.getSerializableExtra("BUSINESS_TYPE") as WebViewParams
        setTitle(title = params?.title ?: "")
        params?.htmlUrl?.let {
            mBinding.webView.loadUrl(it)
        }
        findViewById<WebView>(R.id.webView)!!.addJavascriptInterface(WebViewActivity.CourseWebKit(this), "courseWebkit")
        // Goes back, then applies the bottom_silent and bottom_out transition to the closing
        // screen.
        mBinding.closeBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Takes the loading view off the web view only once the page reports full
                // progress; lower values leave it showing.
                if (newProgress == 100) {
                    mBinding.webView.removeViewInLayout(mBinding.webView.loadingView)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Routes the page title through getTitle, so a title passed in params keeps
                // priority over it.
                getTitle(title)
            }
        }

        mBinding.moreBtn.setOnClickListener {
            // Shares the page with qqType 1; each field is taken from params through value().
            val vo = ShareVo()
            vo.qqType = 1
            vo.title = params?.title.value()
            vo.content = params?.content.value()
            vo.imgUrl = params?.imgUrl.value()
            vo.htmlUrl = params?.htmlUrl.value()
            ShareDialog(vo).also {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                it.onShow(fragmentTransaction)
            }
        }
    }
}
