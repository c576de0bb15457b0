package com.app.baselib.v;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.app.baselib.R;
import com.app.baselib.weight.statuslayout.EmptyCallback;
import com.app.baselib.weight.statuslayout.ErrorCallback;
import com.app.baselib.weight.statuslayout.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import j5.c_2;
import j5.d_2;

import j7.k;

/**
 * Optional LoadSir status layouts and lazyLoadData, which runs once per created view, on the first
 * resume after the view is built.
 */
public abstract class BaseFragment extends Fragment implements Callback.OnReloadListener {
    public BaseActivity mActivity;
    private c_2<?> loadSir;
    private boolean isFirst = true;

    public abstract int getLayoutResId();

    public void initData() {
    }

    public abstract void initView(Bundle bundle);

    public boolean useLoadSir() {
        return false;
    }

    /**
     * 是否需要注册eventbus，默认不用注册
     */
    public boolean registerEventBus() {
        return false;
    }

    /**
     * 懒加载数据，页面首次可见时调用
     */
    public void lazyLoadData() {
    }

    private void initEventBus() {
        if (registerEventBus()) {
            y8.c_2.c().o(this);
        }
    }

    /**
     * The main-thread handler delays state switches by 100 ms, so a later call posted sooner
     * cannot be overtaken; showLoadingLayout alone switches immediately.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 显示加载状态布局
     */
    public final void showLoadingLayout() {
        c_2<?> loadService = getLoadService();
        if (loadService != null) {
            loadService.c(LoadingCallback.class);
        }
    }

    /**
     * 显示加载错误布局
     */
    public final void showErrorLayout() {
        handler.postDelayed(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                c_2<?> loadService = BaseFragment.this.getLoadService();
                if (loadService != null) {
                    loadService.c(ErrorCallback.class);
                }
            }
        }, 100);
    }

    /**
     * 显示加载成功布局
     */
    public final void showSuccessLayout() {
        handler.postDelayed(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                c_2<?> loadService = BaseFragment.this.getLoadService();
                if (loadService != null) {
                    loadService.d();
                }
            }
        }, 100);
    }

    /**
     * 显示空布局
     */
    public final void showEmptyLayout() {
        handler.postDelayed(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                c_2<?> loadService = BaseFragment.this.getLoadService();
                if (loadService != null) {
                    loadService.c(EmptyCallback.class);
                }
            }
        }, 100);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a BaseActivity; any other host throws ClassCastException.
        setMActivity((BaseActivity) context);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        if (useLoadSir()) {
            // LoadSir wraps the view with id rootLayout if present, otherwise the whole inflated
            // layout.
            View findViewById = inflate.findViewById(R.id.rootLayout);
            if (findViewById == null) {
                findViewById = inflate;
            }
            loadSir = d_2.c().d(findViewById, this);
        }
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        if (registerEventBus()) {
            y8.c_2.c().q(this);
        }
    }

    @Override // com.kingja.loadsir.callback.Callback.OnReloadListener
    public void onReload(View view) {
        showLoadingLayout();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reset so a recreated view, such as on return from the back stack, loads its data again.
        isFirst = true;
        initObservers();
        initView(bundle);
        initData();
        initEventBus();
    }

    private void onVisible() {
        // During onResume the lifecycle still reports STARTED; RESUMED is set only after it
        // returns.
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && isFirst) {
            View view = getView();
            if (view != null) {
                // Posting defers the lazy load until after the current frame instead of running
                // inside onResume.
                view.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        BaseFragment.onFirstVisible(BaseFragment.this);
                    }
                });
            }
        }
    }

    public final BaseActivity getMActivity() {
        BaseActivity baseActivity = mActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        // Throws if accessed before onAttach has set the activity.
        k.s("mActivity");
        throw null;
    }

    public final void setMActivity(BaseActivity baseActivity) {
        mActivity = baseActivity;
    }

    public void initObservers() {
    }

    public final c_2<?> getLoadService() {
        return loadSir;
    }

    private static final void onFirstVisible(BaseFragment baseFragment) {
        baseFragment.lazyLoadData();
        baseFragment.isFirst = false;
    }
}
