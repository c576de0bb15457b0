/*
 * Wraps the layout_scale_tab layout: a RelativeLayout root with a ShapeButton, a TextView title
 * and an ImageView. Unlike the button tab binding, tv_tab_title is bound as a plain TextView and
 * there is no separate title text view. The inflate overloads defer to bind, which requires all
 * three children.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.widget.shapeview.shape.ShapeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutScaleTabBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ShapeButton rtvMsgTip;

    public final TextView tvTabTitle;

    public final ImageView tvTabTitleDmg;

    private LayoutScaleTabBinding(RelativeLayout rootView, ShapeButton rtvMsgTip, TextView tvTabTitle,
                                  ImageView tvTabTitleDmg) {
        this.rootView = rootView;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
        this.tvTabTitleDmg = tvTabTitleDmg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutScaleTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutScaleTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Not attached during inflation, so the returned view is the tab root rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_scale_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutScaleTabBinding bind(View rootView) {
        int id;
        // Lookups run rtv_msg_tip, then tv_tab_title, then tv_tab_title_dmg. The first null leaves
        // id on that entry, so the thrown message names exactly one missing view.
        missingId: {
            id = R.id.rtv_msg_tip;
            ShapeButton rtvMsgTip = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (rtvMsgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            // If the view with this id is not a TextView, the cast throws ClassCastException
            // instead of the missing-view message.
            TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_dmg;
            ImageView tvTabTitleDmg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitleDmg == null) {
                break missingId;
            }

            return new LayoutScaleTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle,
                    tvTabTitleDmg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
