/*
 * Binds each CourseModel into an item_live_courses row showing the title, the description, a
 * learned-count line and a cover image with the rectangle placeholder. Unlike the other course
 * adapters here, the cover goes through GlideExtKt.load rather than a ratio or rounded loader.
 */
package com.lanrolin.app.ui.home;

import android.view.View;
import android.widget.ImageView;

import com.app.baselib.ext.GlideExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCoursesAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    public LiveCoursesAdapter() {
        super(R.layout.item_live_courses);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        holder.setText(com.lanrolin.chahua.R.id.tvDesc, StringExKt.value(item.getDescription()));
        holder.setText(R.id.tvCoursesStudyCount, item.getLearnCount() + "人已学习");
        holder.setText(R.id.tvCoursesCount, item.getLearnCount() + "节课");
        // INVISIBLE rather than GONE keeps the count view's space in the layout, so the row's
        // arrangement does not shift.
        holder.getView(R.id.tvCoursesCount).setVisibility(View.INVISIBLE);
        ImageView img = holder.getView(R.id.ivImage);
        GlideExtKt.load(img, StringExKt.value(item.getCoverUrl()), R.mipmap.img_placeholder_rectangle);
    }
}
