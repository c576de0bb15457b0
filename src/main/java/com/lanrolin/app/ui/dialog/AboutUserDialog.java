/*
 * Shows a centered, non-cancelable consent dialog with links to the service agreement and privacy
 * policy, and reports the user's choice through a Boolean callback. The two link views open
 * WebViewActivity with URLs read from AppConfigHelper under the keys serviceAgreement and
 * privacyPolicy. The agree and cancel buttons pass true or false to the callback and then dismiss.
 */
package com.lanrolin.app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.app.baselib.v.BaseDialog;
import com.lanrolin.app.R;
import com.lanrolin.app.cache.AppConfigHelper;
import com.lanrolin.app.ui.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutUserDialog extends BaseDialog {

    /**
     * Receives true on agree and false on cancel. setCallback can replace it up to the moment a
     * button is pressed, because the click handlers read the field at click time.
     */
    private Function1<? super Boolean, Unit> callback;

    public AboutUserDialog(Context context, Function1<? super Boolean, Unit> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_splash_about;
    }

    @Override
    protected boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getDialogAnimStyle() {
        return 0;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Back presses and outside taps cannot close the dialog, so it only closes through the two
        // buttons and the callback is never skipped.
        setCancelable(false);
        ((TextView) findViewById(R.id.tvRegistration)).setOnClickListener(view ->
                WebViewActivity.Companion.start(getContext(), AppConfigHelper.INSTANCE.getValue("serviceAgreement")));
        ((TextView) findViewById(R.id.tvPrivate)).setOnClickListener(view ->
                WebViewActivity.Companion.start(getContext(), AppConfigHelper.INSTANCE.getValue("privacyPolicy")));
        ((TextView) findViewById(R.id.btnAgree)).setOnClickListener(view -> {
            // The callback is invoked without a null check, so it must be set before either button
            // is pressed. It runs before dismiss, while the dialog is still showing.
            callback.invoke(true);
            dismiss();
        });
        ((TextView) findViewById(R.id.btnCancel)).setOnClickListener(view -> {
            callback.invoke(false);
            dismiss();
        });
    }

    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) callback;
    }

    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }
}
