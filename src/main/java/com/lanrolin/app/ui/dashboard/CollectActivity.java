/*
 * Lists the user's collected courses in a pull-to-refresh list and opens a course's detail page on
 * tap. A refresh calls fetchCollect on CoursesVM with the page number. The result comes back
 * through the collect list api registered in initObservers: PageObserver hands the records to the
 * list view and the adapter, and ErrorObserver ends the refresh and shows the message.
 */
package com.lanrolin.app.ui.dashboard;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.app.baselib.ext.StringExKt;
import com.app.baselib.model.Page;
import com.app.baselib.v.BaseActivity;
import com.app.baselib.weight.refresh.RefreshRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.ui.course.CourseDetailActivity;
import com.lanrolin.app.ui.course.vm.CoursesVM;
import com.lanrolin.app.ui.home.RecommendCoursesAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CollectActivity extends BaseActivity implements RefreshRecyclerView.OnRefreshListener,
        OnItemClickListener {
    /**
     * onItemClick reads rows back from this adapter by position, so it must be the same adapter
     * that initView gives to the list view.
     */
    private RecommendCoursesAdapter recommendAdapter = new RecommendCoursesAdapter();
    /**
     * Built from the three producer classes, the CoursesVM is created on the first getVm call and
     * kept in this activity's ViewModelStore, so it outlives a configuration change.
     */
    private final Lazy vmDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CoursesVM.class), new CollectViewModelStoreProducer(this), new CollectViewModelFactoryProducer(this), new CollectCreationExtrasProducer(null, this));

    private final CoursesVM getVm() {
        return (CoursesVM)this.vmDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_collect;
    }

    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    @Override
    public void initObservers() {
        // Registers the page callback and the error callback, with this activity as the lifecycle
        // owner.
        this.getVm().getCollectListApi().observer(this, new CollectActivity.PageObserver(), new CollectActivity.ErrorObserver());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((RefreshRecyclerView)this.findViewById(R.id.refreshView)).init(this.recommendAdapter, this, null, this, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The empty-state image may be absent, so it is tinted only when present.
        ImageView ivEmpty = ((RefreshRecyclerView)this.findViewById(R.id.refreshView)).getEmptyImg();
        if (ivEmpty != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.text_orange_fd6634);
            ivEmpty.setImageTintList(colorStateList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the adapter's current data, and collected items are opened by their
        // course id field.
        CourseModel item = this.recommendAdapter.getItem(position);
        CourseDetailActivity.Companion.start(this, StringExKt.value(item.getCourseId()));
    }

    @Override
    public void onRefresh(int page) {
        // This only starts the load; the rows arrive later through PageObserver or ErrorObserver.
        this.getVm().fetchCollect(page);
    }

    /**
     * Kotlin function object for a loaded page: the untyped invoke casts its argument to Page and
     * returns Unit.
     */
    final class PageObserver extends Lambda implements Function1 {
        PageObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p) {
            this.invoke((Page)p);
            return Unit.INSTANCE;
        }

        public final void invoke(Page<CourseModel> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ((RefreshRecyclerView)CollectActivity.this.findViewById(R.id.refreshView)).finish(TypeIntrinsics.asMutableList(it.getRecords()));
            // The adapter gets the same records list that the list view was just given.
            CollectActivity.this.recommendAdapter.setNewInstance(TypeIntrinsics.asMutableList(it.getRecords()));
        }

    }

    final class ErrorObserver extends Lambda implements Function1 {
        ErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p) {
            this.invoke((String)p);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            ((RefreshRecyclerView)CollectActivity.this.findViewById(R.id.refreshView)).finishRefresh();
            // finishRefresh runs before the toast, so an error still ends the refresh in progress.
            ToastUtils.showShort(it);
        }

    }
}
