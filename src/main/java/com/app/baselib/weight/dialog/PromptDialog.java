/*
 * Shows a generic prompt with a title, a message and two buttons, whose content a caller-supplied
 * listener fills in. bindView builds a PromptModel over the inflated dialog_prompt layout and
 * passes it to the listener. The listener sets the texts, shows or hides the title and cancel
 * button, and may replace the button handlers or read the nickname field. Both buttons dismiss by
 * default, and the listener must be set with setConfirmListener before the view is created.
 */
package com.app.baselib.weight.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.baselib.R;

import kotlin.jvm.internal.Intrinsics;

public final class PromptDialog extends BaseDialog {
    /**
     * Read once in bindView, so changing it later has no effect on a view already created.
     */
    private ConfirmHandleListener confirmHandle;

    public PromptDialog() {
        super(R.style.PromptDialogStyle);
    }

    public interface ConfirmHandleListener {
        void bindView(PromptModel promptModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_prompt;
    }


    /**
     * Inner class, so the default button handlers can call the dialog's dismiss. All six views
     * must be in the layout, since a missing id throws during construction; the setters return
     * this for chaining.
     */
    public final class PromptModel {
        private final TextView promptTitle;
        private final TextView promptMsg;
        private final Button promptCancel;
        private final Button promptConfirm;
        private final View line;
        private final EditText editNick;

        /**
         * The dialog itself never reads this field's text, so a listener that wants the input has
         * to read it, for example in a confirm handler it installs.
         */
        public final EditText getEditNick() {
            return this.editNick;
        }

        public final TextView getMsgTextView() {
            return this.promptMsg;
        }


        public final Button getPromptCancel() {
            return this.promptCancel;
        }

        public final Button getPromptConfirm() {
            return this.promptConfirm;
        }

        /**
         * Each text setter throws on null instead of clearing the text.
         */
        public final PromptModel setMsgText(String msgText) {
            Intrinsics.checkNotNullParameter(msgText, "msgText");
            this.promptMsg.setText(msgText);
            return this;
        }

        public final PromptModel setTitleText(String titleText) {
            Intrinsics.checkNotNullParameter(titleText, "titleText");
            this.promptTitle.setText(titleText);
            return this;
        }

        public final PromptModel setCancelText(String cancelText) {
            Intrinsics.checkNotNullParameter(cancelText, "cancelText");
            this.promptCancel.setText(cancelText);
            return this;
        }

        public final PromptModel setConfirmText(String confirmText) {
            Intrinsics.checkNotNullParameter(confirmText, "confirmText");
            this.promptConfirm.setText(confirmText);
            return this;
        }

        /**
         * Uses GONE rather than INVISIBLE, so a hidden title gives up its space.
         */
        public final PromptModel setShowTitle(boolean show) {
            this.promptTitle.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        public final PromptModel setShowCancel(boolean show) {
            this.promptCancel.setVisibility(show ? View.VISIBLE : View.GONE);
            // The divider line follows the cancel button, so the divider is never shown without
            // it.
            this.line.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        public PromptModel(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            View titleView = view.findViewById(R.id.prompt_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.prompt_title)");
            this.promptTitle = (TextView) titleView;
            View msgView = view.findViewById(R.id.prompt_msg);
            Intrinsics.checkNotNullExpressionValue(msgView, "view.findViewById(R.id.prompt_msg)");
            this.promptMsg = (TextView) msgView;
            View cancelView = view.findViewById(R.id.prompt_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelView, "view.findViewById(R.id.prompt_cancel)");
            this.promptCancel = (Button) cancelView;
            View confirmView = view.findViewById(R.id.prompt_confirm);
            Intrinsics.checkNotNullExpressionValue(confirmView, "view.findViewById(R.id.prompt_confirm)");
            this.promptConfirm = (Button) confirmView;
            View lineView = view.findViewById(R.id.line);
            Intrinsics.checkNotNullExpressionValue(lineView, "view.findViewById(R.id.line)");
            this.line = lineView;
            View editNickView = view.findViewById(R.id.edit_nick);
            Intrinsics.checkNotNullExpressionValue(editNickView, "view.findViewById(R.id.edit_nick)");
            this.editNick = (EditText) editNickView;
            // The default handlers only dismiss; to act on confirm, the listener replaces them
            // through getPromptConfirm and getPromptCancel.
            promptCancel.setOnClickListener(v -> dismiss());
            promptConfirm.setOnClickListener(v -> dismiss());
        }

    }

    public final PromptDialog setConfirmListener(ConfirmHandleListener confirmHandle) {
        Intrinsics.checkNotNullParameter(confirmHandle, "confirmHandle");
        this.confirmHandle = confirmHandle;
        return this;
    }

    @Override
    public View bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no listener set, Intrinsics.throwUninitializedPropertyAccessException throws, so the dialog fails at view creation instead of
        // showing an empty prompt.
        if (confirmHandle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmHandle");
        }
        // Each view creation gets a new model, so the listener runs again if the view is created
        // again.
        confirmHandle.bindView(new PromptModel(view));
        return view;
    }

}
