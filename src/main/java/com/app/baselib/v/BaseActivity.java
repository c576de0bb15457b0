/*
 * Base activity that fixes the startup order for subclasses. onCreate hides the title, styles the
 * status bar, sets the layout from getLayoutResId, calls initView, initData and initObservers with
 * the saved state, and finally registers with the default EventBus when registerEventBus returns
 * true; onDestroy unregisters under the same check. When getImmersionBarResColor returns 0, the
 * system status bar background view is painted with a drawable; otherwise ImmersionBar is given
 * that colour. The loading dialog helper is created lazily on first request.
 */
package com.app.baselib.v;

import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.app.baselib.R;
import com.app.baselib.ext.LoadingDialogHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created only on the first getLoadingHelper call, then reused for the activity's life.
     */
    private final Lazy loadingDialogDelegate = LazyKt.lazy(new Function0<LoadingDialogHelper>() {
        @Override
        public final LoadingDialogHelper invoke() {
            return new LoadingDialogHelper();
        }
    });
    private View statusBarView;

    private final LoadingDialogHelper getLoadingDialog() {
        return (LoadingDialogHelper) loadingDialogDelegate.getValue();
    }

    private final void initEventBus() {
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    private final void initStatusBar(int drawableRes) {
        if (this.statusBarView == null) {
            // Looks up the framework's statusBarBackground view by name and caches it; if the
            // window has none yet, nothing is painted and the lookup is tried again on the next
            // call.
            this.statusBarView = getWindow().findViewById(getResources().getIdentifier("statusBarBackground", "id", "android"));
        }
        if (this.statusBarView == null) {
            return;
        }
        this.statusBarView.setBackgroundResource(drawableRes);
    }

    private final void onKeyboardToggle(boolean isPopup, int keyboardHeight) {
    }

    private final void setupStatusBar() {
        final int immersionBarResColor = getImmersionBarResColor();
        if (immersionBarResColor == 0) {
            // Once the window is idle, colour the system status bar background and keep it coloured on every layout
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public final boolean queueIdle() {
                    final int statusBarDrawableRes = getStatusBarDrawableRes();
                    initStatusBar(statusBarDrawableRes);
                    getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            // Repainted after every layout change of the decor view, so the
                            // drawable is applied again whenever the window lays out.
                            initStatusBar(statusBarDrawableRes);
                        }
                    });
                    // Returning false removes this idle handler after its single run, so the
                    // layout listener is added only once.
                    return false;
                }
            });
            return;
        }
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarEnable(false);
        // With a non-zero colour, content is fitted below the system bars with that colour behind
        // the status bar, status bar icons are dark, and the window resizes for the soft keyboard.
        immersionBar.fitsSystemWindows(true, immersionBarResColor);
        immersionBar.keyboardEnable(true);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public final void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                onKeyboardToggle(isPopup, keyboardHeight);
            }
        });
        immersionBar.init();
    }

    public int getImmersionBarResColor() {
        return 0;
    }

    public abstract int getLayoutResId();

    public LoadingDialogHelper getLoadingHelper() {
        return getLoadingDialog();
    }

    public int getStatusBarDrawableRes() {
        return R.drawable.gradient_activity_topic_bg;
    }

    public View getStatusBarView() {
        return this.statusBarView;
    }

    public abstract void initData(Bundle bundle);

    public abstract void initObservers();

    public abstract void initView(Bundle bundle);

    public boolean isTranslucentActivity() {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The feature must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setupStatusBar();
        setContentView(getLayoutResId());
        initView(bundle);
        initData(bundle);
        initObservers();
        initEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // registerEventBus is read again here, so it must give the same answer as in onCreate for
        // register and unregister to pair up.
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean registerEventBus() {
        return false;
    }
}
