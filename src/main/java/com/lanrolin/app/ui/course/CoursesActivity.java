/*
 * Shows one list of courses whose kind (free, live or recommended) comes from the "courseType"
 * intent extra that Companion.start sets. initView reads that type once and uses it to pick both
 * the layout manager and the adapter: free courses get a two-column grid, and any other value is
 * handled as recommended. Each refresh asks CoursesVM to fetch courses of that type. initObservers
 * routes the resulting list into the matching adapter, while an error shows its message and closes
 * the screen. Tapping a row opens CourseDetailActivity with that course's id.
 */
package com.lanrolin.app.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baselib.ext.StringExKt;
import com.app.baselib.utils.ToastUtilKt;
import com.app.baselib.v.BaseActivity;
import com.app.baselib.weight.refresh.RefreshRecyclerView;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.ui.course.vm.CoursesVM;
import com.lanrolin.app.ui.home.FreeCoursesAdapter;
import com.lanrolin.app.ui.home.LiveCoursesAdapter;
import com.lanrolin.app.ui.home.RecommendCoursesAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class CoursesActivity extends BaseActivity
        implements RefreshRecyclerView.OnRefreshListener, OnItemClickListener {

    /**
     * Intent extra key written by Companion.start and read back in initView.
     */
    private static final String TYPE = "courseType";
    public static final int FREE = 1;
    public static final int LIVE = 2;
    public static final int RECOMMEND = 3;

    public static final Companion Companion = new Companion();

    /**
     * CoursesVM is created lazily and scoped to this activity through the three producer classes;
     * nothing is built until getVm first runs.
     */
    private final Lazy<CoursesVM> vmDelegate;

    /**
     * Course kind taken from the intent. A value of 0 or any other unknown value falls into the
     * default branches, which behave like RECOMMEND.
     */
    private int type;
    private RecommendCoursesAdapter recommendAdapter;
    private FreeCoursesAdapter freeCoursesAdapter;
    private LiveCoursesAdapter liveCoursesAdapter;

    public CoursesActivity() {
        super();
        vmDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CoursesVM.class),
                new CoursesViewModelStoreProducer(this),
                new CoursesViewModelFactoryProducer(this),
                new CoursesCreationExtrasProducer(null, this));
        recommendAdapter = new RecommendCoursesAdapter();
        freeCoursesAdapter = new FreeCoursesAdapter();
        liveCoursesAdapter = new LiveCoursesAdapter();
    }

    private CoursesVM getVm() {
        return vmDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_courses;
    }

    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    @Override
    public void initObservers() {
        getVm().getCoursesApi().observer(this, (List<CourseModel> it) -> {
            ((RefreshRecyclerView) findViewById(R.id.refreshView)).finish(new ArrayList<>());
            switch (type) {
                case FREE:
                    freeCoursesAdapter.setNewInstance(CollectionsKt.toMutableList(it));
                    break;
                case LIVE:
                    liveCoursesAdapter.setNewInstance(CollectionsKt.toMutableList(it));
                    break;
                default:
                    recommendAdapter.setNewInstance(CollectionsKt.toMutableList(it));
                    break;
            }
            return Unit.INSTANCE;
        }, (String it) -> {
            // A null message skips the toast, but the activity still finishes on every error.
            if (null != it) ToastUtilKt.showToast(it);
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra yields 0, which every switch below treats as RECOMMEND.
        type = getIntent().getIntExtra(TYPE, 0);

        LinearLayoutManager manager;
        switch (type) {
            case FREE:
                // GridLayoutManager extends LinearLayoutManager, so one variable covers the
                // two-column grid and the plain list.
                manager = new GridLayoutManager(this, 2);
                break;
            case LIVE:
                manager = new LinearLayoutManager(this);
                break;
            default:
                // RECOMMEND
                manager = new LinearLayoutManager(this);
                break;
        }

        BaseQuickAdapter adapter;
        switch (type) {
            case FREE:
                adapter = freeCoursesAdapter;
                break;
            case LIVE:
                adapter = liveCoursesAdapter;
                break;
            default:
                // RECOMMEND
                adapter = recommendAdapter;
                break;
        }

        RefreshRecyclerView refreshView = (RefreshRecyclerView) findViewById(R.id.refreshView);
        // This activity serves as both the refresh listener and the item-click listener, and the
        // layout manager is attached after init.
        refreshView.init(adapter, this, null, this, true);
        refreshView.setLayoutManager(manager);
    }

    @Override
    public void onRefresh(int pageNo) {
        // pageNo is ignored, so every refresh reloads the whole list for the current type.
        getVm().fetchCoursesByType(type);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseQuickAdapter<?, ?> coursesAdapter;
        // Resolves the adapter the same way initView did, so position indexes the list that is
        // actually on screen.
        switch (type) {
            case FREE:
                coursesAdapter = freeCoursesAdapter;
                break;
            case LIVE:
                coursesAdapter = liveCoursesAdapter;
                break;
            default:
                // RECOMMEND
                coursesAdapter = recommendAdapter;
                break;
        }
        CourseModel course = (CourseModel) coursesAdapter.getItem(position);
        CourseDetailActivity.Companion.start(this, StringExKt.value(course.getId()));
    }

    public static final class Companion {
        private Companion() {}

        /**
         * courseType is expected to be FREE, LIVE or RECOMMEND. The intent is always built, but it
         * is only started when a context is given.
         */
        public final void start(Context context, int courseType) {
            Intent intent = new Intent(context, CoursesActivity.class);
            intent.putExtra(TYPE, courseType);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
