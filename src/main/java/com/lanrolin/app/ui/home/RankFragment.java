package com.lanrolin.app.ui.home;

import androidx.lifecycle.n0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baselib.base.BaseFragment;
import com.app.baselib.base.Resource;
import com.app.baselib.base.SimpleObserver;
import com.lanrolin.app.R;
import com.lanrolin.app.business.home.HomeViewModel;
import com.lanrolin.app.databinding.FragmentRankBinding;
import com.lanrolin.app.model.CourseModel;

import j7.a0_2;
import j7.k;
import j7.n_2;
import j7.x_2;

import java.util.List;

import m7.a_2;
import m7.c_2;

import q7.h_2;

import y6.f_2;
import y6.g_2;

/**
 * Paged rank list; page holds the next page to request and starts at 1.
 */
public final class RankFragment extends BaseFragment<FragmentRankBinding> {
    private final c_2 mHomeModel$delegate = a_2.a.a();
    static final h_2<Object>[] delegatedProperties = {x_2.d(new n_2(RankFragment.class, "mHomeModel", "getMHomeModel()Lcom/lanrolin/app/business/home/HomeViewModel;", 0))};
    private int page = 1;

    private final f_2 mAdapter$delegate = g_2.a(() -> new RecommendCoursesAdapter());

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    public void initView() {
        setMHomeModel(new n0_2(this).a(HomeViewModel.class));
        getMBinding().rootLayout.setLayoutManager(new LinearLayoutManager(getMContext()));
        getMBinding().rootLayout.setAdapter(getMAdapter());
        // Starts a refresh straight away, which loads page 1 through onRefresh.
        getMBinding().refreshLayout.k();

        getMBinding().refreshLayout.G(new t5.c_2() {
            @Override
            public void onLoadMore(p5.f_2 refreshLayout) {
                k.f(refreshLayout, "refreshLayout");
                super.onLoadMore(refreshLayout);
                // Loads whatever page currently holds; page only advances after a non-empty
                // result.
                getMHomeModel().postRankList(page);
            }

            @Override
            public void onRefresh(p5.f_2 refreshLayout) {
                k.f(refreshLayout, "refreshLayout");
                super.onRefresh(refreshLayout);
                // Resetting to 1 makes onSuccess replace the list instead of appending.
                page = 1;
                getMHomeModel().postRankList(page);
            }
        });
        getMHomeModel().getRankListResult().observe(this, new SimpleObserver() {
            @Override
            public void onError(Resource resource) {
                super.onError(resource);
                // Both refresh and load-more indicators are closed, because the callback cannot
                // tell which of them started the request.
                getMBinding().refreshLayout.r();
                getMBinding().refreshLayout.m();
            }

            @Override
            public void onSuccess(Resource resource) {
                super.onSuccess(resource);
                getMBinding().refreshLayout.r();
                getMBinding().refreshLayout.m();
                if (resource != null){
                    List<? extends CourseModel> data = (List<CourseModel>) resource.data;
                    if (data != null){
                        // page is still 1 only for the first load or a refresh, since it is
                        // incremented after each non-empty page.
                        if(page == 1){
                            getMAdapter().getData().clear();
                            getMAdapter().setNewInstance(a0_2.a(data));
                        }else{
                            // Appending to the backing list and then notifying redraws the whole
                            // list, not just the new rows.
                            getMAdapter().getData().addAll(data);
                            getMAdapter().notifyDataSetChanged();
                        }
                        // An empty page marks the end of the data, and page is left unchanged.
                        if (data.isEmpty()){
                            getMBinding().refreshLayout.q();
                        }else{
                            page++;
                        }
                    }
                }
            }
        });
    }

    private final RecommendCoursesAdapter getMAdapter() {
        return (RecommendCoursesAdapter) mAdapter$delegate.getValue();
    }

    private final HomeViewModel getMHomeModel() {
        return (HomeViewModel) mHomeModel$delegate.a(this, delegatedProperties[0]);
    }

    private final void setMHomeModel(HomeViewModel homeViewModel) {
        mHomeModel$delegate.b(this, delegatedProperties[0], homeViewModel);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
