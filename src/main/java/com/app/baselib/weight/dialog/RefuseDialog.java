/*
 * Shows a last consent prompt with two outcomes: declining dismisses the dialog and exits the app,
 * and agreeing dismisses it and calls the RefuseListener. bindView turns off touch-outside
 * cancelling before it wires the buttons.
 */
package com.app.baselib.weight.dialog;

import android.view.View;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.blankj.utilcode.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RefuseDialog extends BaseDialog {
    /**
     * Required by both the constructor and the setter, so it is non-null when agree is tapped.
     */
    private RefuseListener confirmListener;

    public interface RefuseListener {
        void onConfirm();
    }

    public RefuseDialog(RefuseListener confirmListener) {
        super(R.style.PromptDialogStyle);
        Intrinsics.checkNotNullParameter(confirmListener, "confirmListener");
        this.confirmListener = confirmListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_refuse;
    }

    @Override
    public View bindView(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Overrides the isTouch value that BaseDialog.onCreateView applied just before.
        setCanTouchCancel(false);
        final TextView content;
        final ShapeButton agreeNoBtn;
        final ShapeButton agreeBtn;

        content = view.findViewById(R.id.textView14);
        agreeBtn = view.findViewById(R.id.agreeBtn);
        agreeNoBtn = view.findViewById(R.id.agreeNoBtn);
        // Puts the app name resource in front of a fixed notice, replacing the layout's text.
        content.setText(
                getString(R.string.app_name) + "仅会将您的信息用于提供服务和改善体验," +
                        "我们将全力保障您的信息安全,请同意后使用。");
        // The dialog is dismissed before AppUtils.exitApp() or the listener runs, so those calls never see
        // the dialog still showing.
        agreeNoBtn.setOnClickListener(v -> {
            dismiss();
            AppUtils.exitApp();
        });
        agreeBtn.setOnClickListener(v -> {
            dismiss();
            confirmListener.onConfirm();
        });
        return view;
    }

    public final RefuseListener getConfirmListener() {
        return confirmListener;
    }

    /**
     * Read when agree is tapped, so a replacement set while the dialog is showing still takes
     * effect.
     */
    public final void setConfirmListener(RefuseListener confirmListener) {
        Intrinsics.checkNotNullParameter(confirmListener, "<set-?>");
        this.confirmListener = confirmListener;
    }
}
