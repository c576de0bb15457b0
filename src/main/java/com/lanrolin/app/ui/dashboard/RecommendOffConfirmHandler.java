/*
 * Fills in the confirmation dialog that SettingsActivity shows before recommendations are turned
 * off. When the user confirms, it records the off state in the activity, on the switch and in the
 * stored preferences.
 */
package com.lanrolin.app.ui.dashboard;

import com.blankj.utilcode.util.SPUtils;

import android.view.View;

import com.app.baselib.weight.dialog.PromptDialog;
import com.app.baselib.weight.shapeview.CustomTextView;
import com.lanrolin.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RecommendOffConfirmHandler implements PromptDialog.ConfirmHandleListener {
    /**
     * Holds the same dialog instance the activity shows, kept in a ref so that the confirm click
     * can dismiss it.
     */
    final Ref.ObjectRef<PromptDialog> promptDialogRef;
    final SettingsActivity settingsActivity;

    RecommendOffConfirmHandler(SettingsActivity activity, Ref.ObjectRef<PromptDialog> promptDialogRef) {
        this.settingsActivity = activity;
        this.promptDialogRef = promptDialogRef;
    }

    @Override
    public void bindView(PromptDialog.PromptModel view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setMsgText("关闭后无法收到推荐信息\n确认关闭吗？");
        view.setShowCancel(true);
        View promptConfirm = view.getPromptConfirm();
        promptConfirm.setOnClickListener(it -> onConfirmClick(settingsActivity, promptDialogRef, it));
    }

    /**
     * isCheck is cleared before the switch is set off. If the activity's change listener runs for
     * that change, it therefore does not turn the switch back on or reopen this dialog, and the
     * stored flag ends up false.
     */
    private static final void onConfirmClick(SettingsActivity activity, Ref.ObjectRef promptDialogRef, View it) {
        Intrinsics.checkNotNullParameter(promptDialogRef, "promptDialogRef");
        activity.setCheck(false);
        ((PromptDialog)promptDialogRef.element).dismiss();
        ((CustomTextView)activity.findViewById(R.id.pushBtn)).setSwitchIsChecked(false);
        SPUtils.getInstance().put("recommend", false);
    }
}
