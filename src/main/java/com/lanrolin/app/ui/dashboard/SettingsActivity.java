/*
 * Runs the settings screen: two rows that clear the user, close every activity and open login, and
 * a recommendation switch backed by the stored "recommend" flag. Turning the switch off while
 * isCheck is true is undone and a PromptDialog asks for confirmation. RecommendOffConfirmHandler
 * then clears isCheck, turns the switch off and stores false.
 */
package com.lanrolin.app.ui.dashboard;

import com.blankj.utilcode.util.SPUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.app.baselib.v.BaseActivity;
import com.app.baselib.weight.dialog.BaseDialog;
import com.app.baselib.weight.dialog.PromptDialog;
import com.app.baselib.weight.shapeview.CustomTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrolin.app.R;
import com.lanrolin.app.cache.AppStat;
import com.lanrolin.app.ui.login.LoginActivity;

import kotlin.jvm.internal.Ref;

public final class SettingsActivity extends BaseActivity {
    /**
     * Starts true and is set false only by the confirm handler. No code here sets it back, so
     * after one confirmed switch-off, later switch-offs on this instance skip the dialog.
     */
    private boolean isCheck = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_settings;
    }

    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    @Override
    public void initObservers() {
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FrameLayout flLoginOut = (FrameLayout)this.findViewById(R.id.flLoginOut);
        if (flLoginOut != null) {
            flLoginOut.setOnClickListener(v -> onLoginOutClick(this, v));
        }

        FrameLayout flUserOut = (FrameLayout)this.findViewById(R.id.flUserOut);
        if (flUserOut != null) {
            flUserOut.setOnClickListener(v -> onUserOutClick(this, v));
        }

        CustomTextView pushBtn = (CustomTextView)this.findViewById(R.id.pushBtn);
        // The switch starts from the stored flag, which is false when never saved, and it is set
        // before the change listener is attached.
        pushBtn.setSwitchIsChecked(SPUtils.getInstance().getBoolean("recommend", false));
        // One PromptDialog is created per screen and reused for every confirmation, and the ref
        // lets the confirm handler dismiss that same instance.
        final Ref.ObjectRef<PromptDialog> promptDialogRef = new Ref.ObjectRef<>();
        promptDialogRef.element = new PromptDialog();
        pushBtn = (CustomTextView)this.findViewById(R.id.pushBtn);
        pushBtn.setSwitchCheckedChangeListener((buttonView, isChecked) -> onRecommendSwitchChanged(this, promptDialogRef, buttonView, isChecked));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private static final void onLoginOutClick(SettingsActivity activity, View it) {
        AppStat.INSTANCE.clearUser();
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Same steps as log out, followed by a short toast.
     */
    private static final void onUserOutClick(SettingsActivity activity, View it) {
        AppStat.INSTANCE.clearUser();
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        ToastUtils.showShort("已注销");
    }

    // Switching recommendations off is undone and a confirmation dialog is shown while isCheck is set
    private static final void onRecommendSwitchChanged(SettingsActivity activity, Ref.ObjectRef<PromptDialog> promptDialogRef, CompoundButton buttonView, boolean isChecked) {
        // The new state is stored first and is overwritten with true when the change is undone
        // below. For example, with isCheck true, turning the switch off stores false, then the
        // switch and the flag go back to true and the dialog opens, while turning it on just
        // stores true.
        SPUtils.getInstance().put("recommend", isChecked);
        if (!((CustomTextView)activity.findViewById(R.id.pushBtn)).getSwitchIsChecked() && activity.isCheck) {
            ((CustomTextView)activity.findViewById(R.id.pushBtn)).setSwitchIsChecked(true);
            SPUtils.getInstance().put("recommend", true);
            promptDialogRef.element.setCanTouchCancel(false);
            // A new handler is bound each time the dialog is shown, and the dialog is shown
            // through a fresh fragment transaction.
            BaseDialog dialog = promptDialogRef.element.setConfirmListener(new RecommendOffConfirmHandler(activity, promptDialogRef));
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            dialog.onShow(transaction);
        }
    }
}
