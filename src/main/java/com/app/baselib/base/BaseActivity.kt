/*
 * Supplies a base for data-binding activities. onCreate inflates the subclass layout through the
 * lazy binding, styles the system bars, wires an optional shared toolbar and title view, then
 * calls initView and initializes the database if needed. One PromptDialog instance is reused for
 * every prompt, and each call replaces its settings before showing it.
 */
package com.app.baselib.base

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.baselib.R
import com.app.baselib.exception.ApiException
import com.app.baselib.room.LearnRoomDatabase
import com.app.baselib.weight.dialog.PromptDialog
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    var savedInstanceState: Bundle? = null
    var mContext: Context by Delegates.notNull()

    /**
     * First read in onCreate, and that read is what sets the content view from getLayoutId.
     */
    val mBinding: VB by lazy { DataBindingUtil.setContentView<VB>(this, getLayoutId()) }
    var mPromptDialog: PromptDialog = PromptDialog()
    abstract public fun getLayoutId(): Int

    open fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2F)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(
            this
        )
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Both views are optional, so a layout without public_toolbar or title skips that step. The
     * title view receives the activity's title.
     */
    private fun initCommonView() {
        var toolbar = mBinding.root.findViewById<Toolbar>(R.id.public_toolbar)
        var viewTitle = mBinding.root.findViewById<TextView>(R.id.title)
        viewTitle?.text = title
        toolbar?.let {
            initToolbarNav(it)
            ImmersionBar.setTitleBar(this@BaseActivity, toolbar);
        }
    }

    /**
     * whiteIcon selects ic_back, otherwise ic_back_b. The click goes through the back dispatcher,
     * so registered back callbacks still run.
     */
    fun initToolbarNav(toolbar: Toolbar, whiteIcon: Boolean = false) {
        toolbar.setNavigationIcon(if (whiteIcon) R.mipmap.ic_back else R.mipmap.ic_back_b)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // initView runs after the toolbar and title are set up, so subclasses can override them
        // there.
        mBinding.lifecycleOwner = this
        mContext = this
        immersionBar()
        initCommonView()
        initView()
        // 判断是否已经启动，避免重复调用
        if (LearnRoomDatabase.get() == null) {
            // This runs after initView, so the first activity's initView cannot count on the
            // database being ready.
            LearnRoomDatabase.init(mContext) // 初始化数据库
        }
    }

    abstract fun initView()

    fun onShowErrorMsg(throwable: Throwable, msg: String) {
        // An ApiException shows its API error message; any other throwable shows msg.
        onShowPrompt(if (throwable is ApiException) throwable.apiError.message.toString() else msg)
    }

    fun onShowPrompt(
        msg: String,
        canTouchCancel: Boolean = true,
        confirmBlock: () -> Unit = {}
    ) {
        mPromptDialog.setCanTouchCancel(canTouchCancel)
        // Confirming dismisses the dialog before running confirmBlock.
        mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
            override fun bindView(view: PromptDialog.PromptModel) {
                view.setMsgText(msg)
                view.promptConfirm.setOnClickListener {
                    mPromptDialog.dismiss()
                    confirmBlock.invoke()
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    fun onShowCancelPrompt(
        msg: String,
        canTouchCancel: Boolean = true,
        confirmBlock: () -> Unit = {}
    ) {
        mPromptDialog.setCanTouchCancel(canTouchCancel)
        mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
            override fun bindView(view: PromptDialog.PromptModel) {
                view.setMsgText(msg)
                // Differs from onShowPrompt only by enabling the cancel button.
                view.setShowCancel(true)
                view.promptConfirm.setOnClickListener {
                    mPromptDialog.dismiss()
                    confirmBlock.invoke()
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    protected fun setTitle(@StringRes resId: Int = 0, title: String = "") {
        var viewTitle = mBinding.root.findViewById<TextView>(R.id.title)
        // A resId of 0 means no resource, so the title string is used; any nonzero resId wins over
        // title.
        if (resId == 0) {
            viewTitle?.text = title
        } else {
            viewTitle?.text = getString(resId)
        }
    }

    protected fun setTitleColor(whiteTitle: Boolean = false) {
        var viewTitle = mBinding.root.findViewById<TextView>(R.id.title)
        // Only switches to white; false leaves the current color unchanged.
        if (whiteTitle) {
            viewTitle?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }
}
