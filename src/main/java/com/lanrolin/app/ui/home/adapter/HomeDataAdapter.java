/*
 * Renders home-page sections, each a CourseRecommend with a numbered title, a two-column grid of
 * CourseItem entries, a more button and an advert. appendCourseRecommend merges later-loaded items
 * into sections already in the list, matched by id, then redraws every row. convert then rebuilds
 * each section's grid from the merged items.
 */
package com.lanrolin.app.ui.home.adapter;

import com.blankj.utilcode.util.SizeUtils;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeDataAdapter extends BaseQuickAdapter<CourseRecommend, BaseViewHolder> {
    public HomeDataAdapter() {
        super(R.layout.item_home_tutorial);
    }

    /**
     * Incoming sections with no matching id in the current data are dropped, not added as rows; if
     * several current rows share an id, each of them receives the appended items.
     */
    public final void appendCourseRecommend(List<CourseRecommend> courseRecommendList) {
        if (courseRecommendList == null) {
            // A null list returns without redrawing.
            return;
        }
        courseRecommendList.forEach(appendCourseRecommend -> {
            getData().forEach(courseRecommend -> {
                // Example: a current section with id 5 holding 4 items and an incoming section
                // with id 5 holding 2 items ends with 6 items, the current ones first.
                if (Intrinsics.areEqual(courseRecommend.getId(), appendCourseRecommend.getId())) {
                    List<CourseItem> items = courseRecommend.getItems();
                    if (items == null) {
                        // A null item list on either side counts as empty, so a missing list never
                        // stops the merge.
                        items = CollectionsKt.emptyList();
                    }
                    // The merged list is built as a new copy and stored back into the row.
                    List<CourseItem> itemsNew = new ArrayList<>(items);
                    List<CourseItem> appendItems = appendCourseRecommend.getItems();
                    if (appendItems == null) {
                        appendItems = CollectionsKt.emptyList();
                    }
                    itemsNew.addAll(appendItems);
                    courseRecommend.setItems(itemsNew);
                }
            });
        });
        // The redraw runs once after all merges, even when no id matched.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseRecommend item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginLeft = SizeUtils.dp2px(6f);
        int marginRight = SizeUtils.dp2px(6f);
        int marginTop = SizeUtils.dp2px(12f);
        int marginBottom = 0;
        // Only the row whose layout position equals the data size gets a bottom margin; all other
        // rows get 0.
        if (holder.getLayoutPosition() == getData().size()) {
            marginBottom = SizeUtils.dp2px(20f);
        }
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        holder.itemView.setLayoutParams(params);

        TextView titleIconView = holder.getView(R.id.tutorialTitleIcon);
        TextView titleTextView = holder.getView(R.id.tutorialTitle);
        View adView = holder.getView(com.lanrolin.chahua.R.id.ad_view);
        RecyclerView recyclerView = holder.getView(R.id.tutorialRv);
        ShapeButton moreButton = holder.getView(R.id.moreBtn);

        titleIconView.setText(String.valueOf(holder.getAdapterPosition() + 1));
        titleTextView.setText(String.valueOf(item.getTitle()));

        // A new grid adapter is made on each bind, so the grid shows the section's current item
        // list, including appended items.
        TutorialGridAdapter tutorialGridAdapter = new TutorialGridAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(tutorialGridAdapter);

        List<CourseItem> items = item.getItems();
        // With null items the new grid stays empty rather than showing a recycled row's items.
        if (items != null) {
            tutorialGridAdapter.setNewInstance(TypeIntrinsics.asMutableList(items));
        }

        moreButton.setOnClickListener(v -> {
            CategoryActivity.Companion.start(getContext(), String.valueOf(item.getId()), String.valueOf(item.getTitle()));
        });

        // A null advert hides the view, so a recycled row does not keep another section's advert.
        CourseAdVo advert = item.getAdvert();
        ((ImageAdvertView) adView).setAdvert(advert);
    }
}
