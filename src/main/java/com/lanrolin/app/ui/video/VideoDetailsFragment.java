/*
 * Shows a lesson's details: the title, three counters, the intro text, a vertical list of intro
 * images and a two-column grid of recommended courses, plus a share action. Companion.start stores
 * the lesson in the arguments under BUSINESS_TYPE, and initView reads it back once, fills the text
 * views and hands the lists to two lazily built adapters. Tapping shareCount builds a ShareVo from
 * the current mDetailItem and shows a ShareDialog through the child fragment manager. When the
 * lesson is missing, the text fields get the fallbacks derived from null and both lists get no
 * data.
 */
package com.lanrolin.app.ui.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baselib.base.BaseFragment;
import com.app.baselib.ext.StringExKt;
import com.app.baselib.weight.dialog.BaseDialog;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CourseItem;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.databinding.FragmentVideoDetailsBinding;
import com.lanrolin.app.model.ShareVo;
import com.lanrolin.app.ui.dialog.ShareDialog;
import com.lanrolin.app.ui.home.adapter.TutorialGridAdapter;
import com.lanrolin.app.ui.video.adapter.IntroduceAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.List;

public final class VideoDetailsFragment extends BaseFragment<FragmentVideoDetailsBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getMIntroduceAdapter call, so the adapter set on imgRv and the one given
     * the images are the same object.
     */
    private final Lazy mIntroduceAdapterDelegate = LazyKt.lazy(IntroduceAdapterFactory.INSTANCE);
    /**
     * Read again each time share is tapped, so a call to setMDetailItem after initView changes
     * what is shared but not what is displayed.
     */
    private MicroLessonVo mDetailItem;
    /**
     * Built on the first getMTutorialGridAdapter call and reused for recommendRv.
     */
    private final Lazy mTutorialGridAdapterDelegate = LazyKt.lazy(TutorialGridAdapterFactory.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VideoDetailsFragment start(MicroLessonVo lesson) {
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            VideoDetailsFragment mFragment = new VideoDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUSINESS_TYPE", lesson);
            mFragment.setArguments(bundle);
            return mFragment;
        }
    }

    private final IntroduceAdapter getMIntroduceAdapter() {
        return (IntroduceAdapter) this.mIntroduceAdapterDelegate.getValue();
    }

    private final TutorialGridAdapter getMTutorialGridAdapter() {
        return (TutorialGridAdapter) this.mTutorialGridAdapterDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_details;
    }

    public final MicroLessonVo getMDetailItem() {
        return this.mDetailItem;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        this.mDetailItem = arguments != null ? (MicroLessonVo) arguments.getParcelable("BUSINESS_TYPE") : null;
        FragmentVideoDetailsBinding mBinding = getMBinding();
        // A local snapshot taken once; every display step in initView uses it instead of the
        // field.
        MicroLessonVo microLessonVo = this.mDetailItem;
        // The counts go through String.valueOf; a missing lesson, title or intro shows as empty text.
        mBinding.title.setText(StringExKt.value(microLessonVo != null ? microLessonVo.getTitle() : null));
        // playCount shows getLearnCount, likeCount getPurchaseCount and laudCount getLikeCount.
        mBinding.playCount.setText(String.valueOf(microLessonVo != null ? Integer.valueOf(microLessonVo.getLearnCount()) : null));
        mBinding.likeCount.setText(String.valueOf(microLessonVo != null ? microLessonVo.getPurchaseCount() : null));
        mBinding.laudCount.setText(String.valueOf(microLessonVo != null ? Integer.valueOf(microLessonVo.getLikeCount()) : null));
        mBinding.content.setText(StringExKt.value(microLessonVo != null ? microLessonVo.getIntro() : null));
        getMBinding().imgRv.setLayoutManager(new LinearLayoutManager(getMContext()));
        getMBinding().imgRv.setAdapter(getMIntroduceAdapter());
        // A missing lesson or image list leaves the image adapter without data.
        if (microLessonVo != null) {
            List<String> list = microLessonVo.getImages();
            if (list != null) {
                getMIntroduceAdapter().setNewInstance(TypeIntrinsics.asMutableList(list));
            }
        }
        // Two items per row, so for example eight recommendations are laid out as four rows.
        getMBinding().recommendRv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        getMBinding().recommendRv.setAdapter(getMTutorialGridAdapter());
        // A missing lesson or recommendation list leaves the grid adapter without data.
        if (microLessonVo != null) {
            List<CourseItem> recommendation = microLessonVo.getRecommendation();
            if (recommendation != null) {
                getMTutorialGridAdapter().setNewInstance(TypeIntrinsics.asMutableList(recommendation));
            }
        }
        // The lambda captures the fragment, not the lesson, so onShareClick reads mDetailItem at
        // the moment of the tap.
        getMBinding().shareCount.setOnClickListener(view -> onShareClick(this, view));
    }

    /**
     * Copies the title, intro, cover URL and marketing page URL through StringExKt.value into a
     * new ShareVo, sets its qq type to 1 and opens ShareDialog with a freshly begun child
     * transaction.
     */
    private static final void onShareClick(VideoDetailsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ShareVo shareVo = new ShareVo();
        shareVo.setQqType(1);
        MicroLessonVo microLessonVo = fragment.mDetailItem;
        String htmlUrl = null;
        shareVo.setTitle(StringExKt.value(microLessonVo != null ? microLessonVo.getTitle() : null));
        shareVo.setContent(StringExKt.value(microLessonVo != null ? microLessonVo.getIntro() : null));
        shareVo.setImgUrl(StringExKt.value(microLessonVo != null ? microLessonVo.getCoverUrl() : null));
        if (microLessonVo != null) {
            htmlUrl = microLessonVo.getMarketingPageUrl();
        }
        // The share link is the lesson's share page; a missing one is shared as empty text.
        shareVo.setHtmlUrl(StringExKt.value(htmlUrl));
        BaseDialog shareDialog = new ShareDialog(shareVo);
        // Using the child fragment manager places the dialog under this fragment rather than under
        // the host activity.
        FragmentTransaction beginTransaction = fragment.getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "childFragmentManager.beginTransaction()");
        shareDialog.onShow(beginTransaction);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only changes the field. The displayed views and adapters keep what initView set, but the
     * next share uses the new value.
     */
    public final void setMDetailItem(MicroLessonVo microLessonVo) {
        this.mDetailItem = microLessonVo;
    }
}
