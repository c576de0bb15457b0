/*
 * Lists the courses the user owns, reusing the collect screen's layout and the CoursesVM type, and
 * opens a course's detail page on tap. A refresh calls fetchMineCourses with the page number. The
 * result returns through the mine courses api observed in initObservers: PageObserver fills the
 * list view and the adapter, and ErrorObserver ends the refresh and shows the message.
 */
package com.lanrolin.app.ui.dashboard;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.app.baselib.ext.StringExKt;
import com.app.baselib.model.Page;
import com.app.baselib.v.BaseActivity;
import com.app.baselib.weight.refresh.RefreshRecyclerView;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.ui.course.CourseDetailActivity;
import com.lanrolin.app.ui.course.vm.CoursesVM;
import com.lanrolin.app.ui.home.RecommendCoursesAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MineCoursesActivity extends BaseActivity implements RefreshRecyclerView.OnRefreshListener,
        OnItemClickListener {
    /**
     * This one adapter is shared by the list view and onItemClick, which reads rows back from it
     * by position.
     */
    private RecommendCoursesAdapter recommendAdapter = new RecommendCoursesAdapter();
    /**
     * Uses this activity's own producers, so its CoursesVM is a separate instance from the one
     * CollectActivity holds.
     */
    private final Lazy vmDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CoursesVM.class), new MineCoursesViewModelStoreProducer(this), new MineCoursesViewModelFactoryProducer(this), new MineCoursesCreationExtrasProducer(null, this));

    private final CoursesVM getVm() {
        return (CoursesVM)this.vmDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        // Same layout as the collect screen; both screens look up their list by the refreshView
        // id.
        return R.layout.activity_collect;
    }

    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    @Override
    public void initObservers() {
        // Registers the page and error callbacks, with this activity as the lifecycle owner.
        this.getVm().getMineCoursesApi().observer(this, new MineCoursesActivity.PageObserver(), new MineCoursesActivity.ErrorObserver());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((RefreshRecyclerView)this.findViewById(R.id.refreshView)).init(this.recommendAdapter, this, null, this, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only this screen replaces the empty-state text. The text view and the image may each be
        // missing, so each is checked for null.
        TextView tvEmpty = ((RefreshRecyclerView)this.findViewById(R.id.refreshView)).getEmptyMsg();
        if (tvEmpty != null) {
            tvEmpty.setText("还没有课程哦~");
        }

        ImageView ivEmpty = ((RefreshRecyclerView)this.findViewById(R.id.refreshView)).getEmptyImg();
        if (ivEmpty != null) {
            // The empty image gets a different orange tint resource than on the collect screen.
            ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.text_orange_ff);
            ivEmpty.setImageTintList(colorStateList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Owned courses are opened by their id field, not by the course id field that the collect
        // screen uses.
        CourseModel item = this.recommendAdapter.getItem(position);
        CourseDetailActivity.Companion.start(this, StringExKt.value(item.getId()));
    }

    @Override
    public void onRefresh(int page) {
        // The page number from the list view is passed through unchanged, and the results come
        // back through the observers.
        this.getVm().fetchMineCourses(page);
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
            ((RefreshRecyclerView)MineCoursesActivity.this.findViewById(R.id.refreshView)).finish(TypeIntrinsics.asMutableList(it.getRecords()));
            // The adapter receives the same records that the list view just got.
            MineCoursesActivity.this.recommendAdapter.setNewInstance(TypeIntrinsics.asMutableList(it.getRecords()));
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
            ((RefreshRecyclerView)MineCoursesActivity.this.findViewById(R.id.refreshView)).finishRefresh();
            // The refresh is finished before the error text is toasted.
            ToastUtils.showShort(it);
        }

    }
}
