/*
 * Base fragment that binds its layout through data binding and sets up the system bars with
 * ImmersionBar. Subclasses supply the layout id and initView. onCreateView prepares the binding,
 * stores the host activity as mContext and calls initView before returning the root, so both are
 * usable inside initView.
 */
package com.app.baselib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.baselib.R
import com.gyf.immersionbar.ImmersionBar

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mContext: Context

    /**
     * Inflated with no parent on first access. The lazy delegate keeps this one binding for the
     * fragment instance's lifetime, so a later onCreateView returns the same root view.
     */
    val mBinding: VB by lazy { DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false) }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true,0.2f)
            .init()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * white picks ic_back and otherwise ic_back_b. Taps go through the activity's back dispatcher
     * and do nothing once the fragment is detached.
     */
    fun initToolbarNav(toolbar: Toolbar, white: Boolean = false) {
        toolbar.setNavigationIcon(if (white) R.mipmap.ic_back else R.mipmap.ic_back_b)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    fun setTitleBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        mContext = activity ?: throw Exception("activity 为null")
        initView()
        return mBinding.root
    }

}
