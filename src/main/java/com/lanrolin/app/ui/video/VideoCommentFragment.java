/*
 * Lists a lesson's comments vertically and provides an empty-state view for when there are none.
 * Companion.start stores the lesson in the fragment arguments under BUSINESS_TYPE. initView reads
 * it back, attaches the lazily built CommentAdapter, prepares the empty view and then hands the
 * adapter the lesson's comment list. If there is no lesson or no comment list, the adapter is
 * given no data and keeps only the empty view.
 */
package com.lanrolin.app.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baselib.base.BaseFragment;
import com.app.baselib.ext.ViewExtKt;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CommentsItemVo;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.databinding.FragmentVideoCommentBinding;
import com.lanrolin.app.ui.video.adapter.CommentAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.List;

public final class VideoCommentFragment extends BaseFragment<FragmentVideoCommentBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getMCommentAdapter call and reused after that, so the adapter attached to
     * the list and the one given data are the same object.
     */
    private final Lazy mCommentAdapterDelegate = LazyKt.lazy(CommentAdapterFactory.INSTANCE);
    private MicroLessonVo mDetailItem;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VideoCommentFragment start(MicroLessonVo lesson) {
            Intrinsics.checkNotNullParameter(lesson, "lesson");
            VideoCommentFragment mFragment = new VideoCommentFragment();
            Bundle bundle = new Bundle();
            // The lesson is passed through the arguments Bundle rather than a constructor, because
            // Android restores fragment arguments when it recreates the fragment.
            bundle.putParcelable("BUSINESS_TYPE", lesson);
            mFragment.setArguments(bundle);
            return mFragment;
        }
    }

    private final CommentAdapter getMCommentAdapter() {
        return (CommentAdapter) this.mCommentAdapterDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_comment;
    }

    public final MicroLessonVo getMDetailItem() {
        return this.mDetailItem;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // The result is null when there are no arguments; the data step at the end of initView
        // then does nothing.
        this.mDetailItem = arguments != null ? (MicroLessonVo) arguments.getParcelable("BUSINESS_TYPE") : null;
        getMBinding().commentRv.setLayoutManager(new LinearLayoutManager(getMContext()));
        getMBinding().commentRv.setAdapter(getMCommentAdapter());
        // Inflated with the list as its parent but not attached to it (false), so the layout
        // params fit the list while the adapter decides where to place the view.
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.recycler_empty, getMBinding().commentRv, false);
        // Adapts the shared empty layout: the secondary message is hidden, the title becomes the
        // no-comments-yet text and the icon is tinted with the orange colour resource.
        ViewExtKt.gone(view.findViewById(R.id.msg));
        ((TextView) view.findViewById(R.id.title)).setText("还没有任何评论哦~");
        ((ImageView) view.findViewById(R.id.icon)).setImageTintList(ContextCompat.getColorStateList(getMContext(), R.color.color_ff6913));
        getMCommentAdapter().setAnimationEnable(true);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // The empty view is set before any data arrives, so it is in place whether or not comments
        // are loaded below.
        getMCommentAdapter().setEmptyView(view);
        MicroLessonVo microLessonVo = this.mDetailItem;
        if (microLessonVo != null) {
            List<CommentsItemVo> list = microLessonVo.getComments();
            if (list != null) {
                getMCommentAdapter().setNewInstance(TypeIntrinsics.asMutableList(list));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only changes the field. The adapter keeps the comment list it received in initView.
     */
    public final void setMDetailItem(MicroLessonVo microLessonVo) {
        this.mDetailItem = microLessonVo;
    }
}
