package com.lanrolin.app.ui.home;

import android.widget.ImageView;

import com.app.baselib.ext.GlideExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.chad.library.adapter.base.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import j7.k;

/**
 * Binds one CourseModel to item_free_courses; null strings go through StringExKt.value before
 * reaching the views.
 */
public final class FreeCoursesAdapter extends e_2<CourseModel, BaseViewHolder> {
    public FreeCoursesAdapter() {
        super(R.layout.item_free_courses, null, 2, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        k.f(holder, "holder");
        k.f(item, "item");

        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        holder.setText(com.lanrolin.chahua.R.id.tvTag, StringExKt.value(item.getTypeText()));
        // The learner count is appended after a fixed label, so the label shows even when the
        // count is missing.
        holder.setText(com.lanrolin.chahua.R.id.tvStudyCount, "学习人数："+ StringExKt.value(item.getLearnCount()));
        ImageView img = holder.getView(R.id.ivImage);
        GlideExtKt.loadRatio(img, StringExKt.value(item.getCoverUrl()), R.mipmap.img_placeholder_rectangle);
    }
}
