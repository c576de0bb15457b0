/*
 * Shows an image dialog in a mode picked by type. In type 1 a got button dismisses it, the close
 * button is hidden, touching outside cancels and the image is 200 dp square. In any other type the
 * close button dismisses, the got button is hidden and outside touches do not cancel; type 2 also
 * sizes the image from the screen width. Tapping the image calls the confirm listener, and a
 * non-null img is loaded with Glide.
 */
package com.app.baselib.weight.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.baselib.R;
import com.app.baselib.ext.ViewExtKt;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestListener;

public final class LessAgeDialog extends BaseDialog {
    /**
     * Read once per view creation in bindView. A value other than 1 or 2 behaves like 2, except
     * that the image keeps its layout size.
     */
    private int type;
    private String img;
    private ConfirmHandleListener confirmHandle;

    public interface ConfirmHandleListener {
        void onConfirm(LessAgeDialog dialog);
    }

    public LessAgeDialog() {
        // Mask 3 sets both default bits, so this becomes LessAgeDialog(1, null): type 1 with no
        // image.
        this(0, null, 3, null);
    }

    public LessAgeDialog(int type, String img) {
        super(R.style.PromptDialogStyle);
        this.type = type;
        this.img = img;
    }

    // Default-arguments constructor: bit 1 defaults type to 1, bit 2 defaults img to null
    public LessAgeDialog(int type, String img, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : type, (mask & 2) != 0 ? null : img);
    }

    public final int getType() {
        return type;
    }

    /**
     * Affects only views bound afterwards, because bindView reads type once.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public final String getImg() {
        return img;
    }

    /**
     * Like type, this is read only when the view is bound.
     */
    public final void setImg(String img) {
        this.img = img;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_less_age;
    }

    @Override
    public View bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ShapeButton gotBtn;
        ImageView closeBtn;
        ImageView adImg;
        gotBtn = view.findViewById(R.id.gotBtn);
        closeBtn = view.findViewById(R.id.closeBtn);
        adImg = view.findViewById(R.id.adImg);
        Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
        ViewExtKt.isVisible(closeBtn, this.type != 1);
        Intrinsics.checkNotNullExpressionValue(gotBtn, "gotBtn");
        ViewExtKt.isVisible(gotBtn, this.type == 1);
        // Applies to the live dialog as well as the stored flag, so it overrides the isTouch value
        // that BaseDialog.onCreateView just applied.
        setCanTouchCancel(this.type == 1);
        gotBtn.setOnClickListener(v -> dismiss());
        closeBtn.setOnClickListener(v -> dismiss());
        adImg.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the dialog is shown still fires.
            // With no listener the tap does nothing, and the dialog is not dismissed here.
            if (confirmHandle != null)
                confirmHandle.onConfirm(this);
        });
        if (img != null) {
            // Both callbacks return false, so Glide still handles failures and puts the bitmap
            // into adImg itself. With a null img no load is started.
            Glide.with(this).asBitmap().load(img).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(adImg);
        }
        if (type == 1) {
            ViewGroup.LayoutParams layoutParams = adImg.getLayoutParams();
            // dp2px converts by screen density; for example, 200 dp at density 3 gives 600 px.
            layoutParams.width = SizeUtils.dp2px(200f);
            layoutParams.height = SizeUtils.dp2px(200f);
            adImg.setLayoutParams(layoutParams);

        } else if (type == 2) {
            ViewGroup.LayoutParams layoutParams = adImg.getLayoutParams();
            // Type 2 width is 70% of ScreenUtils.getScreenWidth(), with height width × 1.7786666; for example 1080
            // gives a width of 756 and a height of 1344. Types other than 1 and 2 keep the layout
            // size.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.7f);
            layoutParams.height = (int) (layoutParams.width * 1.7786666f);
            adImg.setLayoutParams(layoutParams);
        }
        return view;
    }

    public final LessAgeDialog setConfirmListener(ConfirmHandleListener confirmHandle) {
        Intrinsics.checkNotNullParameter(confirmHandle, "confirmHandle");
        // Returns this, so it can be chained after construction.
        this.confirmHandle = confirmHandle;
        return this;
    }
}
