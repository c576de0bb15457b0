/*
 * Base dialog that sets itself up in onCreate: it inflates getLayoutId, becomes cancelable by back
 * and outside touch, and shapes its window as full width and content height, transparent, with no
 * padding or elevation, placed by getDialogGravity and animated by getDialogAnimStyle. Subclasses
 * adjust the window further in displayWindow and finish setup in init. Between onStart and onStop
 * it is registered with the default EventBus when registerEventBus returns true, and its dismissal
 * is routed to onDialogDismiss.
 */
package com.app.baselib.v;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * 获取布局layout id
     */
    protected abstract int getLayoutId();

    /**
     * 获取dialog的动画style
     */
    protected abstract int getDialogAnimStyle();

    /**
     * 对应window的gravity
     */
    protected abstract int getDialogGravity();

    /**
     * 设置是否注册eventbus
     */
    protected abstract boolean registerEventBus();

    /**
     * 初始化操作
     */
    protected abstract void init(@Nullable final Bundle savedInstanceState);


    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private float getDimAmount() {
        return -1f;
    }

    protected void displayWindow(Window window) {
    }

    @Override // android.app.Dialog
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            int dialogGravity = getDialogGravity();
            // Zero or negative gravity falls back to centring; 0 is Gravity.NO_GRAVITY, so a
            // subclass returning 0 still gets a centred dialog.
            if (dialogGravity <= 0) {
                dialogGravity = Gravity.CENTER;
            }
            window.setGravity(dialogGravity);
            int dialogAnimStyle = getDialogAnimStyle();
            // A style of 0 keeps the theme's window animations.
            if (dialogAnimStyle != 0) {
                window.setWindowAnimations(dialogAnimStyle);
            }

            // Width fills the screen and, with the decor padding cleared on the next line, the
            // layout reaches both edges; height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                window.setElevation(0.0f);
            }
            float dimAmount = getDimAmount();
            // getDimAmount returns -1, so the theme's dim is kept; only a value of 0 or more is
            // applied.
            if (dimAmount >= 0) {
                window.setDimAmount(dimAmount);
            }
            // Runs after all the defaults above, so changes made here override them.
            displayWindow(window);
        }
        // The dialog listens to its own dismissal to run onDialogDismiss; replacing this listener
        // would skip that.
        setOnDismissListener(this);


        init(bundle);
    }

    @Override // android.app.Dialog
    protected void onStart() {
        super.onStart();
        // Registered on every show, after init, so handlers can rely on initialised views and a
        // dialog shown again gets its events again.
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override // android.app.Dialog
    protected void onStop() {
        super.onStop();
        // Unregistered as the dialog goes away, before a later show registers it again.
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void onDialogDismiss() {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    @CallSuper
    public void onDismiss(DialogInterface dialogInterface) {
        // Overrides must call super, or onDialogDismiss stops being invoked.
        onDialogDismiss();
    }
}
