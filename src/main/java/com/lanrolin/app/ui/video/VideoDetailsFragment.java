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

/**
 * Detail tab for one lesson: title, counters, intro text, intro images and a two-column grid of
 * recommended courses, plus a share action.
 */
public final class VideoDetailsFragment extends BaseFragment<FragmentVideoDetailsBinding> {
    public static final Companion Companion = new Companion(null);
    private final Lazy mIntroduceAdapter$delegate = LazyKt.lazy(IntroduceAdapterFactory.INSTANCE);
    private MicroLessonVo mDetailItem;
    private final Lazy mTutorialGridAdapter$delegate = LazyKt.lazy(TutorialGridAdapterFactory.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Uses the same "BUSINESS_TYPE" argument key as VideoCommentFragment, so both tabs can be
         * built from one lesson.
         */
        public final VideoDetailsFragment start(MicroLessonVo type) {
            Intrinsics.checkNotNullParameter(type, "type");
            VideoDetailsFragment mFragment = new VideoDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUSINESS_TYPE", type);
            mFragment.setArguments(bundle);
            return mFragment;
        }
    }

    private final IntroduceAdapter getMIntroduceAdapter() {
        return (IntroduceAdapter) this.mIntroduceAdapter$delegate.getValue();
    }

    private final TutorialGridAdapter getMTutorialGridAdapter() {
        return (TutorialGridAdapter) this.mTutorialGridAdapter$delegate.getValue();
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
        FragmentVideoDetailsBinding mBinding = (FragmentVideoDetailsBinding) getMBinding();
        MicroLessonVo microLessonVo = this.mDetailItem;
        // The counts go through String.valueOf; a missing lesson, title or intro shows as empty text.
        mBinding.title.setText(StringExKt.value(microLessonVo != null ? microLessonVo.getTitle() : null));
        FragmentVideoDetailsBinding mBinding2 = (FragmentVideoDetailsBinding) getMBinding();
        MicroLessonVo microLessonVo2 = this.mDetailItem;
        // playCount shows getLearnCount, likeCount getPurchaseCount and laudCount getLikeCount.
        mBinding2.playCount.setText(String.valueOf(microLessonVo2 != null ? Integer.valueOf(microLessonVo2.getLearnCount()) : null));
        FragmentVideoDetailsBinding mBinding3 = (FragmentVideoDetailsBinding) getMBinding();
        MicroLessonVo microLessonVo3 = this.mDetailItem;
        mBinding3.likeCount.setText(String.valueOf(microLessonVo3 != null ? microLessonVo3.getPurchaseCount() : null));
        FragmentVideoDetailsBinding mBinding4 = (FragmentVideoDetailsBinding) getMBinding();
        MicroLessonVo microLessonVo4 = this.mDetailItem;
        mBinding4.laudCount.setText(String.valueOf(microLessonVo4 != null ? Integer.valueOf(microLessonVo4.getLikeCount()) : null));
        FragmentVideoDetailsBinding mBinding5 = (FragmentVideoDetailsBinding) getMBinding();
        MicroLessonVo microLessonVo5 = this.mDetailItem;
        mBinding5.content.setText(StringExKt.value(microLessonVo5 != null ? microLessonVo5.getIntro() : null));
        ((FragmentVideoDetailsBinding) getMBinding()).imgRv.setLayoutManager(new LinearLayoutManager(getMContext()));
        ((FragmentVideoDetailsBinding) getMBinding()).imgRv.setAdapter(getMIntroduceAdapter());
        MicroLessonVo microLessonVo6 = this.mDetailItem;
        if (microLessonVo6 != null) {
            List<String> list = microLessonVo6.getImages();
            if (list != null) {
                getMIntroduceAdapter().setNewInstance(TypeIntrinsics.asMutableList(list));
            }
        }
        ((FragmentVideoDetailsBinding) getMBinding()).recommendRv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        ((FragmentVideoDetailsBinding) getMBinding()).recommendRv.setAdapter(getMTutorialGridAdapter());
        MicroLessonVo microLessonVo7 = this.mDetailItem;
        if (microLessonVo7 != null) {
            List<CourseItem> list2 = microLessonVo7.getRecommendation();
            if (list2 != null) {
                getMTutorialGridAdapter().setNewInstance(TypeIntrinsics.asMutableList(list2));
            }
        }
        ((FragmentVideoDetailsBinding) getMBinding()).shareCount.setOnClickListener(view -> onShareClick(this, view));
    }

    private static final void onShareClick(VideoDetailsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Starts from the ShareVo defaults, then overwrites each field; qqType is set to 1.
        ShareVo shareVo = new ShareVo();
        shareVo.setQqType(1);
        MicroLessonVo microLessonVo = this$0.mDetailItem;
        String title = null;
        shareVo.setTitle(StringExKt.value(microLessonVo != null ? microLessonVo.getTitle() : null));
        MicroLessonVo microLessonVo2 = this$0.mDetailItem;
        shareVo.setContent(StringExKt.value(microLessonVo2 != null ? microLessonVo2.getIntro() : null));
        MicroLessonVo microLessonVo3 = this$0.mDetailItem;
        shareVo.setImgUrl(StringExKt.value(microLessonVo3 != null ? microLessonVo3.getCoverUrl() : null));
        MicroLessonVo microLessonVo4 = this$0.mDetailItem;
        if (microLessonVo4 != null) {
            title = microLessonVo4.getMarketingPageUrl();
        }
        // The share link is the lesson's share page; a missing one is shared as empty text.
        shareVo.setHtmlUrl(StringExKt.value(title));
        BaseDialog shareDialog = new ShareDialog(shareVo);
        FragmentTransaction beginTransaction = this$0.getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "childFragmentManager.beginTransaction()");
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        shareDialog.onShow(beginTransaction);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void setMDetailItem(MicroLessonVo microLessonVo) {
        this.mDetailItem = microLessonVo;
    }
}
