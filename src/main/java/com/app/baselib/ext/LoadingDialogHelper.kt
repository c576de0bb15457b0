/*
 * Keeps at most one loading dialog per helper instance. loading() creates it lazily and shows it
 * if hidden, and dismiss() closes it and drops the reference. Text, cancel behaviour and tint are
 * applied only when the dialog is created, so a second loading() with a new message keeps the old
 * text until dismiss() is called. Both overloads share the same field, and only the
 * FragmentActivity one binds the dialog to a lifecycle.
 */
package com.app.baselib.ext

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.app.baselib.R
import com.app.baselib.utils.SettingUtil

/**
 * Loading弹窗
 */
class LoadingDialogHelper {

    /**
     * Non-null from the first loading() until dismiss().
     */
    private var loadingDialog: MaterialDialog? = null
    /** 关闭Loading **/
    fun dismiss(){
        loadingDialog?.dismiss()
        // Clearing the field makes the next loading() build a fresh dialog with its own arguments.
        loadingDialog = null
    }

    /**
     * 获取Loading弹窗
     *
     * @param activity Activity Activity
     * @param message String 提示文本
     * @param canceledOnTouchOutside Boolean 点击空白处是否可取消
     */
    fun loading(activity:  Activity, message : String = "", canceledOnTouchOutside : Boolean = true){
        // Creating or showing a dialog on a finishing activity is skipped.
        if (activity.isFinishing)return
        if (loadingDialog == null){
            loadingDialog =  MaterialDialog(activity)
                .cancelable(canceledOnTouchOutside)
                .cancelOnTouchOutside(canceledOnTouchOutside)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view)
            // An empty message falls back to the default loading text. The !! calls throw if the
            // layout lacks either id.
            loadingDialog?.getCustomView()?.let { view ->
                view.findViewById<TextView>(R.id.loading_tips)!!.text = message.ifEmpty { activity.getString(R.string.tips_loading) }
                view.findViewById<ProgressBar>(R.id.progressBar)!!.indeterminateTintList = SettingUtil.getOneColorStateList(activity)
            }
        }
        // Skips show() when the reused dialog is already on screen.
        if (!loadingDialog!!.isShowing)
            loadingDialog?.show()
    }


    /**
     * 获取Loading弹窗(Fragment)
     *
     * @param activity FragmentActivity FragmentActivity
     * @param message String 提示文本
     * @param canceledOnTouchOutside Boolean 点击空白处是否可取消
     */
    fun loading(activity:  FragmentActivity, message : String = "", canceledOnTouchOutside : Boolean = true){
        if (activity.isFinishing)return
        if (loadingDialog == null){
            // A FragmentActivity argument picks this more specific overload, whose lifecycleOwner
            // lets the dialog be dismissed with the activity. If the dialog was created by the
            // plain Activity overload, it is reused here without that binding.
            loadingDialog =  MaterialDialog(activity)
                .cancelable(canceledOnTouchOutside)
                .cancelOnTouchOutside(canceledOnTouchOutside)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(activity)
            loadingDialog?.getCustomView()?.let { view ->
                view.findViewById<TextView>(R.id.loading_tips)!!.text = message.ifEmpty { activity.getString(R.string.tips_loading) }
                view.findViewById<ProgressBar>(R.id.progressBar)!!.indeterminateTintList = SettingUtil.getOneColorStateList(activity)
            }
        }
        if (!loadingDialog!!.isShowing)
            loadingDialog?.show()
    }

}
