/*
 * Supplies pages to a youth banner: onCreateHolder builds each page as a plain ImageView in code,
 * with no layout file, and onBindView loads the BannerVo cover URL into it. HomeHeadViewHolder
 * only keeps a reference to that ImageView.
 */
package com.lanrolin.app.ui.home.adapter;

import com.blankj.utilcode.util.SizeUtils;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.ext.ImageExtKt;
import com.lanrolin.app.business.model.BannerVo;
import com.youth.banner.adapter.BannerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeHeadBannerAdapter extends BannerAdapter<BannerVo, HomeHeadBannerAdapter.HomeHeadViewHolder> {
    public HomeHeadBannerAdapter(List<BannerVo> datas) {
        super(datas);
        Intrinsics.checkNotNullParameter(datas, "datas");
    }

    @Override
    public void onBindView(HomeHeadViewHolder holder, BannerVo data, int position, int size) {
        // Binding is skipped when either the data or the holder is null, and the image is left
        // unchanged.
        if (data != null && holder != null) {
            ImageView imageView = holder.getImageView();
            if (imageView != null) {
                // String.valueOf turns a null cover URL into the text "null" rather than passing
                // null on.
                ImageExtKt.loadImgUrl(imageView, String.valueOf(data.getCoverUrl()), 16);
            }
        }
    }

    @Override
    public HomeHeadViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 8dp at each side and 24dp below the image, with a top margin of 0.
        params.setMargins(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), SizeUtils.dp2px(24f));
        imageView.setLayoutParams(params);
        // FIT_XY stretches the picture to the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new HomeHeadViewHolder(imageView);
    }

    /**
     * The view passed in is the same ImageView that getImageView returns.
     */
    public static final class HomeHeadViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public HomeHeadViewHolder(ImageView view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            imageView = view;
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final void setImageView(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imageView = imageView;
        }
    }
}
