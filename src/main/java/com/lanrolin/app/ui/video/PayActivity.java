/*
 * Shows an order confirmation screen for one lesson and asks for an order to be created for it.
 * Companion.start puts the lesson into the launch intent under BUSINESS_TYPE. initView reads it
 * back, fills the cover, title, intro and both price fields, and wires up the pay button. A tap
 * posts an order through HomeViewModel. The observer on its create-order result disables the
 * button while the request is loading and enables it again on success or error, so repeat taps are
 * blocked only while a request is in flight.
 */
package com.lanrolin.app.ui.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.app.baselib.base.BaseActivity;
import com.app.baselib.base.Resource;
import com.app.baselib.base.SimpleObserver;
import com.app.baselib.ext.ImageExtKt;
import com.lanrolin.app.R;
import com.lanrolin.app.business.home.HomeViewModel;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.business.model.OrderCreateParams;
import com.lanrolin.app.business.model.OrderCreateResult;
import com.lanrolin.app.databinding.ActivityConfirmOrderBinding;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PayActivity extends BaseActivity<ActivityConfirmOrderBinding> {
    /**
     * Property metadata for mHomeModel, passed to the not-null delegate on every get and set;
     * index 0 is that single property.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PayActivity.class, "mHomeModel", "getMHomeModel()Lcom/lanrolin/app/business/home/HomeViewModel;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * The lesson read from the launch intent. It is null if the intent lacked the extra; in that
     * case no order views are filled and the pay button gets no listener.
     */
    private MicroLessonVo params;
    /**
     * Kotlin's Delegates.notNull throws IllegalStateException if it is read before it is first
     * set, so getMHomeModel works only after the first line of initView.
     */
    private final ReadWriteProperty mHomeModelDelegate = Delegates.INSTANCE.notNull();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, MicroLessonVo params) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(params, "params");
            // The extra key here must match the one initView reads back with getParcelableExtra.
            Intent intent = new Intent(context, PayActivity.class).putExtra("BUSINESS_TYPE", params);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, PayActiv…ra(BUSINESS_TYPE, params)");
            context.startActivity(intent);
        }
    }

    private final HomeViewModel getMHomeModel() {
        return (HomeViewModel) this.mHomeModelDelegate.getValue(this, delegatedProperties[0]);
    }

    private final void setMHomeModel(HomeViewModel homeViewModel) {
        this.mHomeModelDelegate.setValue(this, delegatedProperties[0], homeViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    public final MicroLessonVo getLessonParams() {
        return this.params;
    }

    @Override
    public void initView() {
        // Must run before anything else reads the model; the observer registration at the end of
        // initView calls getMHomeModel.
        setMHomeModel(new ViewModelProvider(this).get(HomeViewModel.class));
        Intent intent = getIntent();
        this.params = intent != null ? (MicroLessonVo) intent.getParcelableExtra("BUSINESS_TYPE") : null;
        initImmersionBar();
        ImmersionBar.setTitleBar(this, getMBinding().appbar);
        MicroLessonVo it = this.params;
        if (it != null) {
            ImageView imageView = getMBinding().imgOrderImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.imgOrderImage");
            // String.valueOf turns the cover URL into text before loading, so a null URL becomes
            // the string null.
            ImageExtKt.loadImgUrl(imageView, String.valueOf(it.getCoverUrl()), 12);
            getMBinding().tvOrderTitle.setText(it.getTitle());
            getMBinding().tvOrderDesc.setText(it.getIntro());
            // The list price and the amount to pay both show the same value: the yen sign followed
            // by the string form of getPrice. Nothing here computes a discount.
            getMBinding().tvOrderPrice.setText("\u00a5" + it.getPrice());
            getMBinding().tvActualPrice.setText("\u00a5" + it.getPrice());
            getMBinding().tvMenuPayOrders.setOnClickListener(view -> onPayOrdersClick(this, it, view));
        }
        // The button's enabled state follows the request lifecycle: loading disables it, and
        // success or error enables it again. Each call to the matching super method still runs
        // first.
        getMHomeModel().getCreateOrderResult().observe(this, new SimpleObserver<OrderCreateResult>() {
            @Override
            public void onError(Resource<OrderCreateResult> resource) {
                super.onError(resource);
                PayActivity.this.getMBinding().tvMenuPayOrders.setEnabled(true);
            }

            @Override
            public void onLoading(Resource<OrderCreateResult> resource) {
                super.onLoading(resource);
                PayActivity.this.getMBinding().tvMenuPayOrders.setEnabled(false);
            }

            @Override
            public void onSuccess(Resource<OrderCreateResult> resource) {
                super.onSuccess(resource);
                PayActivity.this.getMBinding().tvMenuPayOrders.setEnabled(true);
            }
        });
    }

    /**
     * Captures the lesson that was shown on screen, not the current params field, so a later
     * setLessonParams call does not change which id is ordered.
     */
    private static final void onPayOrdersClick(PayActivity activity, MicroLessonVo lesson, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        // The lesson id is sent as its string form, together with the fixed business type
        // MINI_COURSE.
        activity.getMHomeModel().postCreateOrder(new OrderCreateParams(String.valueOf(lesson.getId()), "MINI_COURSE"));
    }

    /**
     * Only replaces the field. The views and the click listener set in initView keep the lesson
     * they were given there.
     */
    public final void setLessonParams(MicroLessonVo microLessonVo) {
        this.params = microLessonVo;
    }
}
