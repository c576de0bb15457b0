/*
 * Base fragment that runs subclass setup each time its view is created, in the order
 * initObservers, initView, initData, then EventBus registration when registerEventBus returns
 * true, undone in onDestroyView. With useLoadSir, the layout's rootLayout view, or the whole
 * layout if it has none, is wrapped by LoadSir so the show methods can switch between loading,
 * error, empty and content states; error, empty and success are posted 100 ms later on the main
 * thread, loading is immediate. lazyLoadData runs once per created view, on the first resume. The
 * host activity must be a BaseActivity.
 */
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

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment implements Callback.OnReloadListener {
    /**
     * Set in onAttach by casting the context, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    public BaseActivity mActivity;
    /**
     * Null unless useLoadSir returned true when the view was created; every show method checks for
     * null, so they do nothing without LoadSir.
     */
    private LoadService<?> loadSir;
    /**
     * Reset to true for each new view and cleared after lazyLoadData, so lazy loading repeats once
     * per view rather than once per resume.
     */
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
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 显示加载状态布局
     */
    public final void showLoadingLayout() {
        LoadService<?> loadService = getLoadService();
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 显示加载错误布局
     */
    public final void showErrorLayout() {
        // Posted 100 ms later, so an error shown right after showLoadingLayout still ends on the
        // error state; the load service is read when the runnable runs, not when it is posted.
        handler.postDelayed(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                LoadService<?> loadService = BaseFragment.this.getLoadService();
                if (loadService != null) {
                    loadService.showCallback(ErrorCallback.class);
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
                LoadService<?> loadService = BaseFragment.this.getLoadService();
                if (loadService != null) {
                    loadService.showSuccess();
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
                LoadService<?> loadService = BaseFragment.this.getLoadService();
                if (loadService != null) {
                    loadService.showCallback(EmptyCallback.class);
                }
            }
        }, 100);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        setMActivity((BaseActivity) context);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        if (useLoadSir()) {
            View statusTarget = view.findViewById(R.id.rootLayout);
            if (statusTarget == null) {
                statusTarget = view;
            }
            // Registers this fragment as the reload listener; onReload below only switches back to
            // the loading state.
            loadSir = LoadSir.getDefault().register(statusTarget, this);
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        if (registerEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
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
        isFirst = true;
        initObservers();
        initView(bundle);
        initData();
        initEventBus();
    }

    private void onVisible() {
        // During onResume the lifecycle still reports STARTED, since RESUMED is set only after
        // onResume returns, so this check passes on each resume until isFirst is cleared.
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && isFirst) {
            View view = getView();
            if (view != null) {
                // Posted to the view, so lazyLoadData runs on a later main-thread pass rather than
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
        if (mActivity != null) {
            return mActivity;
        }
        // Reading before onAttach throws an uninitialized-property exception naming mActivity
        // instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    public final void setMActivity(BaseActivity baseActivity) {
        mActivity = baseActivity;
    }

    public void initObservers() {
    }

    public final LoadService<?> getLoadService() {
        return loadSir;
    }

    private static final void onFirstVisible(BaseFragment baseFragment) {
        baseFragment.lazyLoadData();
        baseFragment.isFirst = false;
    }
}
