/*
 * Shows an advert as a single cover image, centre-cropped with 12 dp rounded corners, inflating
 * layout_advert_image on first use. A tap opens the advert through PublicMethodKt.onAdvertClick.
 * It keeps the base ratio sizing, so the view's box follows the advert's own width and height.
 */
package com.lanrolin.app.ui.widget.advert;

import com.blankj.utilcode.util.SizeUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.utils.PublicMethodKt;

public class ImageAdvertView extends AdvertContainerView {


    public ImageAdvertView(@NonNull Context context) {
        super(context);
    }

    public ImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageAdvertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ImageAdvertView(@NonNull Context context, CourseAdVo advert) {
        super(context, advert);
    }

    @Override
    protected void onInitAdvert(CourseAdVo advert) {
        super.onInitAdvert(advert);

        // Reuses an image already inflated by an earlier setAdvert call rather than inflating it
        // again.
        ImageView imageView = findViewById(R.id.img_ad);
        if (imageView == null){
            LayoutInflater.from(getContext()).inflate(R.layout.layout_advert_image, this, true);
            imageView = findViewById(R.id.img_ad);
        }

        // Cropping runs before rounding so the corners are cut on the final cropped bitmap; the
        // load is tied to this view's lifecycle through Glide.with(this).
        Glide.with(this).load(advert.getCoverUrl())
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(12.0f)))
                .into(imageView);

        // Replaced on each call so the tap follows the current advert.
        setOnClickListener(v -> PublicMethodKt.onAdvertClick(getContext(), advert));
    }
}
