/*
 * Shows an advert as an icon and a title, inflating layout_advert_home into itself on first use
 * and opening the advert through PublicMethodKt.onAdvertClick when tapped. It turns off ratio
 * sizing, so the inflated layout and the parent decide its size.
 */
package com.lanrolin.app.ui.widget.advert;

import com.blankj.utilcode.util.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.utils.PublicMethodKt;
import com.lanrolin.chahua.R;

public class HomeAdvertView extends AdvertContainerView {


    public HomeAdvertView(@NonNull Context context) {
        super(context);
    }

    public HomeAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public HomeAdvertView(@NonNull Context context, CourseAdVo advert){
        super(context, advert);
    }

    @Override
    protected void onInitAdvert(CourseAdVo advert) {
        super.onInitAdvert(advert);

        // Looking the views up first lets a later setAdvert reuse them instead of inflating a
        // second copy.
        ImageView logo = findViewById(R.id.ivADIcon);
        TextView titleView = findViewById(R.id.tvAddWechatAction);
        if (logo == null || titleView == null){
            // attachToRoot true adds the inflated views straight in as children of this view.
            LayoutInflater.from(getContext()).inflate(com.lanrolin.app.R.layout.layout_advert_home, this, true);
            logo = findViewById(R.id.ivADIcon);
            titleView = findViewById(R.id.tvAddWechatAction);
        }


        // With an empty cover URL nothing loads, so the icon keeps its current image, which on a
        // reused view is the previous advert's.
        if (!StringUtils.isEmpty(advert.getCoverUrl())) {
            Glide.with(this).load(advert.getCoverUrl()).into(logo);
        }

        titleView.setText(advert.getTitle());

        // The listener is replaced on each call, so a tap always opens the advert set last.
        setOnClickListener(v -> PublicMethodKt.onAdvertClick(getContext(), advert));

    }

    @Override
    public boolean shouldAdjustLayoutBounds(CourseAdVo advert) {
        // Returning false passes the parent's specs through unchanged.
        return false;
    }
}
