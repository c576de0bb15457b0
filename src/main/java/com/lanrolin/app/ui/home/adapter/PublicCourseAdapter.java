/*
 * Binds CourseAdVo adverts into wrap-content item_public_course cards. The cover is always loaded,
 * while the title, subtitle and content are hidden first and shown only when an extra with a
 * matching key is present. Side margins are set from the row's position on each bind.
 */
package com.lanrolin.app.ui.home.adapter;

import com.blankj.utilcode.util.SizeUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.ext.ImageExtKt;
import com.app.baselib.ext.ViewExtKt;
import com.app.baselib.widget.shapeview.shape.ShapeTextView;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CourseAdExtrasVo;
import com.lanrolin.app.business.model.CourseAdVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PublicCourseAdapter extends BaseQuickAdapter<CourseAdVo, BaseViewHolder> {

    public PublicCourseAdapter() {
        super(R.layout.item_public_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseAdVo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int pos = holder.getLayoutPosition();
        // Only the end cards get a 6dp outer margin, and middle cards keep the fresh params' zero
        // margins. With a single item, position 0 is also the last, so it gets only the right
        // margin.
        if (pos == getData().size() - 1) {
            params.setMargins(0, 0, SizeUtils.dp2px(6f), 0);
        } else if (pos == 0) {
            params.setMargins(SizeUtils.dp2px(6f), 0, 0, 0);
        }

        holder.itemView.setLayoutParams(params);

        ImageView cover = holder.getView(R.id.cover);
        View title = holder.getView(R.id.title);
        View  subTitle = holder.getView(R.id.subTitle);
        View content =  holder.getView(R.id.content);

        ImageExtKt.loadImgUrls(cover, item.getCoverUrl(), 12);
        // Hiding all three views first clears state left by a recycled card, since a view stays
        // hidden unless the current item's extras name it.
        ViewExtKt.gone(title);
        ViewExtKt.gone(subTitle);
        ViewExtKt.gone(content);

        List<CourseAdExtrasVo> extras = item.getExtras();
        if (extras != null) {
            for (CourseAdExtrasVo extra : extras) {
                String key = extra.getKey();
                if (key != null) {
                    // Null keys and keys other than the three handled are skipped; if a key
                    // repeats, the later extra's text is the one shown.
                    switch (key) {
                        case "JOB":
                            ViewExtKt.visible(title);
                            ((ShapeTextView)title).setText(extra.getValue());
                            break;
                        case "SALARY":
                            // The subtitle shows the name, a colon, then the value; for example,
                            // name "Salary" and value "8k" give "Salary:8k".
                            ViewExtKt.visible(subTitle);
                            ((TextView) subTitle).setText(extra.getName() +":"+ extra.getValue());
                            break;
                        case "JOB_DESCRIPTION":
                            ViewExtKt.visible(content);
                            ((TextView) content).setText(String.valueOf(extra.getValue()));
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
