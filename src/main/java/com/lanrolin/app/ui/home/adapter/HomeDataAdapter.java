package com.lanrolin.app.ui.home.adapter;

import a2.n_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.business.model.CourseItem;
import com.lanrolin.app.business.model.CourseRecommend;
import com.lanrolin.app.ui.home.CategoryActivity;
import com.lanrolin.app.ui.widget.advert.ImageAdvertView;
import com.chad.library.adapter.base.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import j7.a0_2;
import j7.k;

import java.util.ArrayList;
import java.util.List;

import z6.j_2;

/**
 * Each CourseRecommend row holds a numbered title, a two-column grid of CourseItems, a "more"
 * button and an optional advert.
 */
public final class HomeDataAdapter extends e_2<CourseRecommend, BaseViewHolder> {
    public HomeDataAdapter() {
        super(R.layout.item_home_tutorial, null, 2, null);
    }

    /**
     * A null list is ignored. Each incoming section is matched to existing rows by id.
     */
    public final void appendCourseRecommend(List<CourseRecommend> courseRecommendList) {
        if (courseRecommendList == null) {
            return;
        }
        courseRecommendList.forEach(appendCourseRecommend -> {
            getData().forEach(courseRecommend -> {
                if (k.a(courseRecommend.getId(), appendCourseRecommend.getId())) {
                    List<CourseItem> items = courseRecommend.getItems();
                    if (items == null) {
                        items = j_2.g();
                    }
                    // The merged list is built as a new copy and never stored back into the row.
                    List<CourseItem> itemsNew = new ArrayList<>(items);
                    List<CourseItem> items2 = appendCourseRecommend.getItems();
                    if (items2 == null) {
                        items2 = j_2.g();
                    }
                    itemsNew.addAll(items2);
                }
            });
        });
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseRecommend item) {
        k.f(holder, "holder");
        k.f(item, "item");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginLeft = n_2.a(6f);
        int marginRight = n_2.a(6f);
        int marginTop = n_2.a(12f);
        int marginBottom = 0;
        // Compares the position with the data size, so the extra bottom margin applies only when
        // the position equals the count.
        if (holder.getLayoutPosition() == getData().size()) {
            marginBottom = n_2.a(20f);
        }
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        holder.itemView.setLayoutParams(params);

        TextView titleIconView = holder.getView(R.id.tutorialTitleIcon);
        TextView titleTextView = holder.getView(R.id.tutorialTitle);
        View adView = holder.getView(com.lanrolin.chahua.R.id.ad_view);
        RecyclerView recyclerView = holder.getView(R.id.tutorialRv);
        ShapeButton shapeButton = holder.getView(R.id.moreBtn);

        // The number shown is the 1-based adapter position.
        titleIconView.setText(String.valueOf(holder.getAdapterPosition() + 1));
        titleTextView.setText(String.valueOf(item.getTitle()));

        // Each bind creates a new grid adapter, so a recycled row gets no leftover items from
        // earlier.
        TutorialGridAdapter tutorialGridAdapter = new TutorialGridAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(tutorialGridAdapter);

        List<CourseItem> items = item.getItems();
        // When items is null, the new grid stays empty.
        if (items != null) {
            tutorialGridAdapter.setNewInstance(a0_2.a(items));
        }

        shapeButton.setOnClickListener(v -> {
            CategoryActivity.Companion.start(getContext(), String.valueOf(item.getId()), String.valueOf(item.getTitle()));
        });

        CourseAdVo advert = item.getAdvert();
        if (advert != null) {
            ((ImageAdvertView) adView).setAdvert(advert);
        }
    }
}
