/*
 * Base dialog fragment that uses a full-screen, untitled theme by default and keeps one inflated
 * root view across view recreations. Once the activity is created it passes the dialog window to
 * setWindow and then calls init; setWindowParam is a helper subclasses can call from setWindow to
 * size, place, dim and animate that window. Registration with the default EventBus, when
 * registerEventBus returns true, follows the view: made in onCreateView, undone in onDestroyView.
 * show and dismiss swallow exceptions, and dismiss allows state loss.
 */
package com.app.baselib.v;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 得到对应的布局文件
     * return int 返回对应布局资源文件
     */
    protected abstract int getLayoutId();

    protected abstract void init(@Nullable Bundle bundle);

    protected View rootView;

    /**
     * 是否需要注册eventbus，默认不用注册
     */
    protected boolean registerEventBus() {
        return false;
    }

    public boolean isFinishing() {
        // True when the fragment has no activity, such as before attach or after detach, as well
        // as while the activity is finishing.
        return (getActivity() == null || getActivity().isFinishing());
    }

    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The window is configured before init, so init runs against its final size and placement.
        Window window = getDialog().getWindow();
        setWindow(window);
        init(bundle);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle();
    }

    public void setStyle() {
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    protected abstract void setWindow(Window window);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            //缓存的rootView需要判断是否已经被加过parent，
            //如果有parent需要从parent删除，
            //要不然会发生这个rootView已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                // endViewTransition releases any pending removal animation hold on the view, so
                // removeView detaches it at once.
                parent.endViewTransition(rootView);
                parent.removeView(rootView);
            }
        }
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void setWindowParam(final Window window, int width, int height, int gravity,
                                  float dimAmount, int windowAnimStyle, boolean isTouchCancel) {
        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        dialog.setCanceledOnTouchOutside(isTouchCancel);
        // One flag controls both outside touch and the back key, so false leaves the dialog
        // dismissable only from code.
        dialog.setCancelable(isTouchCancel);

        //一个设置window背景透明的窗口效果
        if (dimAmount == 0) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        lp.dimAmount = dimAmount;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        if (windowAnimStyle != 0) {
            window.setWindowAnimations(windowAnimStyle);
        }
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            FragmentTransaction transaction = fm.beginTransaction();
            if (this.isAdded()) {
                // An instance that is already added is removed in a separate transaction queued
                // first, so the add below does not hit an already-added fragment.
                fm.beginTransaction().remove(this).commit();
            }
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.add(this, tag);
            transaction.commit();
        } catch (Exception e) {
        }
    }
}
