/*
 * Shows a paged course ranking in a RecyclerView with pull-to-refresh and load-more. initView must
 * run first, because it creates the HomeViewModel, attaches the adapter, starts an automatic
 * refresh and registers the listeners. Refresh resets page to 1 and load-more reuses the current
 * page, and both call postRankList. The single observer on getRankListResult stops both spinners,
 * then replaces or appends rows depending on page. The page counter is the state shared between
 * the listeners and the observer.
 */
package com.lanrolin.app.ui.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baselib.base.BaseFragment;
import com.app.baselib.base.Resource;
import com.app.baselib.base.SimpleObserver;
import com.lanrolin.app.R;
import com.lanrolin.app.business.home.HomeViewModel;
import com.lanrolin.app.databinding.FragmentRankBinding;
import com.lanrolin.app.model.CourseModel;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RankFragment extends BaseFragment<FragmentRankBinding> {
    /**
     * A Kotlin notNull delegate: reading mHomeModel before setMHomeModel runs throws
     * IllegalStateException, so every getMHomeModel call must come after the first line of
     * initView.
     */
    private final ReadWriteProperty mHomeModelDelegate = Delegates.INSTANCE.notNull();
    /**
     * Property metadata handed to the delegate on each get and set; index 0 is its only entry.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(RankFragment.class, "mHomeModel", "getMHomeModel()Lcom/lanrolin/app/business/home/HomeViewModel;", 0))};
    /**
     * Next page to request; it advances only after a successful, non-empty result.
     */
    private int page = 1;

    /**
     * Created on the first getMAdapter call and then reused by this fragment instance.
     */
    private final Lazy mAdapterDelegate = LazyKt.lazy(() -> new RecommendCoursesAdapter());

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    public void initView() {
        setMHomeModel(new ViewModelProvider(this).get(HomeViewModel.class));
        getMBinding().rootLayout.setLayoutManager(new LinearLayoutManager(getMContext()));
        getMBinding().rootLayout.setAdapter(getMAdapter());
        getMBinding().refreshLayout.autoRefresh();

        getMBinding().refreshLayout.setOnMultiListener(new com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                super.onLoadMore(refreshLayout);
                getMHomeModel().postRankList(page);
            }

            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                super.onRefresh(refreshLayout);
                page = 1;
                getMHomeModel().postRankList(page);
            }
        });
        getMHomeModel().getRankListResult().observe(this, new SimpleObserver() {
            @Override
            public void onError(Resource resource) {
                super.onError(resource);
                getMBinding().refreshLayout.finishRefresh();
                getMBinding().refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Resource resource) {
                super.onSuccess(resource);
                getMBinding().refreshLayout.finishRefresh();
                getMBinding().refreshLayout.finishLoadMore();
                if (resource != null){
                    List<? extends CourseModel> data = (List<CourseModel>) resource.data;
                    if (data != null){
                        // page is read when the result arrives, not when the request was sent:
                        // page 1 replaces the list, and any later page appends and redraws every
                        // row.
                        if(page == 1){
                            getMAdapter().getData().clear();
                            getMAdapter().setNewInstance(TypeIntrinsics.asMutableList(data));
                        }else{
                            getMAdapter().getData().addAll(data);
                            getMAdapter().notifyDataSetChanged();
                        }
                        // Example: a refresh returns 10 items, so page becomes 2 and the next
                        // load-more asks for page 2; if that returns an empty list, load-more is
                        // closed and page stays 2.
                        if (data.isEmpty()){
                            getMBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            page++;
                        }
                    }
                }
            }
        });
    }

    private final RecommendCoursesAdapter getMAdapter() {
        return (RecommendCoursesAdapter) mAdapterDelegate.getValue();
    }

    private final HomeViewModel getMHomeModel() {
        return (HomeViewModel) mHomeModelDelegate.getValue(this, delegatedProperties[0]);
    }

    private final void setMHomeModel(HomeViewModel homeViewModel) {
        mHomeModelDelegate.setValue(this, delegatedProperties[0], homeViewModel);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
