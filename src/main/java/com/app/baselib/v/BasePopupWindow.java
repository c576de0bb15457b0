/*
 * Base popup window that inflates its layout from initPopupWindowLayout in the constructor, sizes
 * it to full width and content height, makes it focusable and dismissed by outside touches, then
 * calls init. An optional mask view from getMaskView fades in when showAsDropDown is called and is
 * hidden when the popup dismisses. A click on a view with id ivClose dismisses the popup when this
 * class is that view's click listener.
 */
package com.app.baselib.v;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

import com.app.baselib.R;

public abstract class BasePopupWindow extends PopupWindow implements View.OnClickListener {

    public BasePopupWindow(Context context) {
        super();
        // Assigned before initCustomView because inflation uses it; init and the abstract getters
        // therefore run during construction, before any subclass field initialisers.
        this.context = context;
        initCustomView();
    }

    private Context context;
    private boolean isDismiss;
    private View customView;

    private void initCustomView() {
        // Inflated with no parent, so the root's layout_width and layout_height are dropped and
        // the sizes set below apply instead.
        customView = View.inflate(getContext(), initPopupWindowLayout(), null);
        this.setContentView(this.customView);
        this.setBackgroundDrawable(null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(getCustomAnimationStyle());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        init();
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public abstract int initPopupWindowLayout();

    /**
     * 使用外部的view来定义根布局和蒙罩显示的view
     */
    public abstract View getMaskView();

    /**
     * 获取自定布局的view
     */
    public final View getCustomContentView() {
        return customView;
    }

    /**
     * 初始化，设置一些数据和点击事件等
     */
    public abstract void init();

    /**
     * 自定义动画
     */
    public abstract int getCustomAnimationStyle();

    @Override
    public void dismiss() {
        super.dismiss();
        View maskView = getMaskView();
        if (null != maskView) {
            // The mask is hidden instantly on dismiss, while showing fades it in over 400 ms; a
            // fade still running is cancelled so it cannot bring the mask back.
            maskView.animate().cancel();
            maskView.setAlpha(0);
        }
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View view) {
        try {
            View maskView = getMaskView();
            if (null != maskView) {
                ViewPropertyAnimator animate = maskView.animate();
                if (animate != null) {
                    // Fades the mask to full opacity over 400 ms; the popup itself is shown right
                    // after without waiting for the fade.
                    ViewPropertyAnimator alpha = animate.alpha(1.0F);
                    if (alpha != null) {
                        ViewPropertyAnimator duration = alpha.setDuration(400L);
                        if (duration != null) {
                            duration.start();
                        }
                    }
                }
            }
            isDismiss = false;
            // Any failure while showing, such as a detached anchor, is printed and the mask that
            // may already be fading in is hidden again.
            super.showAsDropDown(view);
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only ivClose is handled; clicks on any other view passed to this listener do nothing.
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }
}
