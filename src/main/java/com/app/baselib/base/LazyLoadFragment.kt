/*
 * Data-binding fragment like BaseFragment, except that initView waits for onResume. The isLoaded
 * flag lets initView run once per created view, and onDestroyView clears the flag so a rebuilt
 * view is initialised again.
 */
package com.app.baselib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

abstract class LazyLoadFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mContext: Context

    val mBinding: VB by lazy { DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false) }

    /**
     * Stays false from view creation until the first onResume sets it, and is reset when the view
     * is destroyed.
     */
    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    fun setTitleBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    /**
     * keyboardEnable defaults to true and is passed straight to ImmersionBar.
     */
    fun initImmersionBar(keyboardEnable: Boolean = true) {
        ImmersionBar.with(this)
            .keyboardEnable(keyboardEnable)
            .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        // Throws if the fragment has no activity, before the root is returned.
        mContext = activity ?: throw Exception("activity 为null")
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // 首次可见时才初始化视图
        if (!isLoaded) {
            initView()
            isLoaded = true
        }
    }

}
