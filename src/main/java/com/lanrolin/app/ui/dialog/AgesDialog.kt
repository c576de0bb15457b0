/*
 * Shows a bottom-anchored list of age options loaded through HomeVM and reports the outcome to the
 * caller's DialogInterface.OnClickListener. bindView sets up the list, registers observers for the
 * fetch result and the apply result, and only then calls fetchAges, so the first response reaches
 * the adapter. Row taps come back from AgesAdapter through onSelect into onClickAge, which either
 * opens LessAgeDialog or submits the chosen age. onStart resizes the window every time the dialog
 * starts.
 */
package com.lanrolin.app.ui.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.weight.dialog.BaseDialog
import com.app.baselib.weight.dialog.LessAgeDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lanrolin.app.R
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.home.vm.HomeVM

class AgesDialog(private val onClickListener: DialogInterface.OnClickListener) :
    BaseDialog(R.style.BottomDialogs), AgesAdapter.OnSelectListener {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_ages
    }

    /**
     * viewModels() scopes this HomeVM to the dialog fragment, so it does not share data with a
     * HomeVM owned by the activity.
     */
    private val vm by viewModels<HomeVM>()

    private val adapter = AgesAdapter(this)

    override fun bindView(v: View): View {
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The first lambda fills the adapter with a mutable copy of the returned items, and the
        // trailing block opens the mini program after confirmation.
        vm.agesApi.observer(
            this,
            {
                adapter.setNewInstance(it.toMutableList())
            })
        {
            WXHelper.startMiniAppAfterConfirm(requireContext())
            // Both observers pass 0 as the `which` argument, so the listener receives the same
            // value on every path.
            onClickListener?.onClick(dialog, 0)
        }
        vm.applyAgesApi.observer(this, {

            onClickListener?.onClick(dialog, 0)
            dismiss()
        })
        {
            onClickListener?.onClick(dialog, 0)
            dismiss()
        }
        vm.fetchAges()
        return v
    }

    fun onClickAge(pos: Int) {
        // Row 0 never submits a value. It dismisses this dialog and shows LessAgeDialog through
        // the top activity, which must be a FragmentActivity for the cast to succeed.
        if (pos == 0) {
            dismiss()
            LessAgeDialog().apply {
                onShow((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.beginTransaction())
            }
        } else {
            val age = adapter.getItem(pos)
            // The key must be a numeric string, because toInt throws on any other text.
            vm.applyAges(age.key.toInt(), age.value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSelect(pos: Int) {
        onClickAge(pos)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.let { param ->//窗口宽度占满屏幕
            param.dimAmount = dimAmount//背景灰色程度
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            // A positive height gives a fixed pixel height, and zero or a negative value makes the
            // window wrap its content.
            if (height > 0) {
                param.height = height
            } else {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            //对话框显示在底部
            param.gravity = Gravity.BOTTOM
            // Assigning the attributes back to the window is what applies the changes made above.
            dialog?.window?.attributes = param
        }
    }
}
