/*
 * Base for dialog fragments whose subclasses supply a layout resource and a bindView hook. The
 * theme passed to the constructor is applied in onCreate together with a no-title style.
 * onCreateView then strips the window title, applies the isTouch flag to touch-outside cancelling,
 * inflates the layout and passes the view to bindView. isTouch is the only mutable state:
 * setCancelOutside only stores it for the next onCreateView, while setCanTouchCancel also applies
 * it to a dialog that already exists.
 */
package com.app.baselib.weight.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends DialogFragment {
    private final float dimAmount;

    private final int styles;
    /**
     * Defaults to true; read by onCreateView and by setCanTouchCancel.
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
        // setStyle has to run here, before the dialog is built, for the style and theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, styles);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Requested before the inflated content reaches the window, which requestFeature
                // requires.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isTouch);
        }
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(layoutRes, container, false)");
        // Runs after the touch-outside flag is applied, so a subclass that calls setCanTouchCancel
        // here overrides isTouch.
        bindView(view);

        return view;
    }

    public final void onShow(FragmentTransaction fragmentTransaction) {
        Intrinsics.checkNotNullParameter(fragmentTransaction, "fragmentTransaction");
        try {
            // The tag is the transaction's class name. An IllegalStateException from show is only
            // logged at debug level and is not rethrown.
            show(fragmentTransaction, fragmentTransaction.getClass().getName());
        } catch (IllegalStateException e) {
            LogUtils.d(e);
        }
    }

    public final void setCancelOutside(boolean isTouch) {
        // Only stored, so a dialog that is already showing keeps its current setting until its
        // view is created again.
        this.isTouch = isTouch;
    }

    public final void setCanTouchCancel(boolean isTouch) {
        this.isTouch = isTouch;
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(this.isTouch);

    }

}
