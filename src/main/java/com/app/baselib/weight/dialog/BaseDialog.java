package com.app.baselib.weight.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.c_2;

import com.blankj.utilcode.util.h_2;

import j7.k;

/**
 * Base for the dialog fragments here; subclasses supply a layout through getLayoutRes and wire it
 * up in bindView, which runs once per onCreateView.
 */
public abstract class BaseDialog extends c_2 {
    private final float dimAmount;

    private final int styles;
    /**
     * Outside-touch cancel flag; read when the view is created, so setting it later only takes
     * effect through setCanTouchCancel.
     */
    private boolean isTouch;

    public BaseDialog(int styles) {
        this.styles = styles;
        dimAmount = 0.2f;
        isTouch = true;
    }

    public abstract int getLayoutRes();

    public abstract View bindView(View v);

    public final boolean getCancelOutside() {
        return true;
    }

    public final float getDimAmount() {
        return dimAmount;
    }

    public final int getHeight() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // style 1: no title
        setStyle(1, styles);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        k.f(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // requestFeature has to run before the window content is set, which is why it runs
                // here and not after inflation.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(isTouch);
        }
        // The view is inflated with attachToRoot false so the fragment attaches it itself;
        // bindView then runs on this view before it is returned.
        View view = inflater.inflate(getLayoutRes(), container, false);
        k.e(view, "inflater.inflate(layoutRes, container, false)");
        bindView(view);

        return view;
    }

    /**
     * The transaction's class name is used as the fragment tag, so every dialog shown this way
     * shares one tag. An IllegalStateException from show is logged and swallowed, so the dialog
     * just does not appear.
     */
    public final void onShow(a0_2 fragmentTransaction) {
        k.f(fragmentTransaction, "fragmentTransaction");
        try {
            show(fragmentTransaction, fragmentTransaction.getClass().getName());
        } catch (IllegalStateException e) {
            h_2.i(e);
        }
    }

    public final void setCancelOutside(boolean isTouch) {
        this.isTouch = isTouch;
    }

    /**
     * Unlike setCancelOutside, this also updates a dialog that already exists, so it works from
     * inside bindView.
     */
    public final void setCanTouchCancel(boolean isTouch) {
        this.isTouch = isTouch;
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(this.isTouch);

    }

}
