/*
 * Shows a privacy consent dialog that touching outside cannot cancel. bindView wraps the inflated
 * layout in a PrivacyModel and hands it to the confirm listener, so the caller can fill the three
 * text views and rewire the buttons. After that, bindView replaces the decline button's click
 * handler. Without a listener, both buttons only dismiss.
 */
package com.app.baselib.weight.dialog;

import android.view.View;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends BaseDialog {
    /**
     * Optional. If it is null when the view is created, the texts stay as in the layout and both
     * buttons only dismiss.
     */
    private PrivacyConfirmListener confirmListener;

    public PrivacyDialog() {
        super(R.style.ProtocolDialogStyle);
    }

    public interface PrivacyConfirmListener {
        void bindView(PrivacyModel privacyModel, PrivacyDialog dialog);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_privacy;
    }

    /**
     * Inner class, so its click handlers can call the enclosing dialog's dismiss. It must be built
     * from the dialog_privacy view, because each lookup throws if its id is missing.
     */
    public final class PrivacyModel {
        private final TextView content1;
        private final TextView content2;
        private final TextView content3;
        private final ShapeButton agreeBtn;
        private final ShapeButton agreeNoBtn;

        public PrivacyModel(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            View content1View = view.findViewById(R.id.textView14);
            Intrinsics.checkNotNullExpressionValue(content1View, "view.findViewById(R.id.textView14)");
            this.content1 = (TextView) content1View;
            View content2View = view.findViewById(R.id.textView15);
            Intrinsics.checkNotNullExpressionValue(content2View, "view.findViewById(R.id.textView15)");
            this.content2 = (TextView) content2View;
            View content3View = view.findViewById(R.id.textView16);
            Intrinsics.checkNotNullExpressionValue(content3View, "view.findViewById(R.id.textView16)");
            this.content3 = (TextView) content3View;
            View agreeBtnView = view.findViewById(R.id.agreeBtn);
            Intrinsics.checkNotNullExpressionValue(agreeBtnView, "view.findViewById(R.id.agreeBtn)");
            this.agreeBtn = (ShapeButton) agreeBtnView;
            View agreeNoBtnView = view.findViewById(R.id.agreeNoBtn);
            Intrinsics.checkNotNullExpressionValue(agreeNoBtnView, "view.findViewById(R.id.agreeNoBtn)");
            this.agreeNoBtn = (ShapeButton) agreeNoBtnView;
            // Default handlers; a listener may replace them through getAgreeBtn and getAgreeNoBtn.
            agreeBtn.setOnClickListener(v -> dismiss());
            agreeNoBtn.setOnClickListener(v -> dismiss());
        }

        public final TextView getContent1() {
            return this.content1;
        }

        public final TextView getContent2() {
            return this.content2;
        }

        public final TextView getContent3() {
            return this.content3;
        }

        public final ShapeButton getAgreeBtn() {
            return this.agreeBtn;
        }

        public final ShapeButton getAgreeNoBtn() {
            return this.agreeNoBtn;
        }
    }

    /**
     * Rejects null. It is read once in bindView, so it must be set before the dialog's view is
     * created.
     */
    public final PrivacyDialog setConfirmListener(PrivacyConfirmListener confirmHandle) {
        Intrinsics.checkNotNullParameter(confirmHandle, "confirmHandle");
        this.confirmListener = confirmHandle;
        return this;
    }

    @Override
    public View bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setCanTouchCancel(false);
        final PrivacyModel privacyModel = new PrivacyModel(view);

        // Called before the decline handler below is set, so any handler the listener puts on
        // agreeNoBtn is overwritten; only its agreeBtn handler stays.
        if (confirmListener != null)
            confirmListener.bindView(privacyModel, this);

        // Set last, so declining always dismisses, whatever the listener did.
        privacyModel.getAgreeNoBtn().setOnClickListener(v -> {
            ActivityUtils.getTopActivity();
            dismiss();
        });
        return view;
    }

    public final PrivacyConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public final void replaceConfirmListener(PrivacyConfirmListener confirmListener) {
        // Unlike setConfirmListener it accepts null, and the change shows only on the next bind.
        this.confirmListener = confirmListener;
    }
}
