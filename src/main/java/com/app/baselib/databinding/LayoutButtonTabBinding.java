/*
 * Wraps the layout_button_tab layout: a RelativeLayout root holding a ShapeButton, a
 * ShapeRelativeLayout, an ImageView and a TextView, exposed as final fields. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and builds the binding only
 * when all four exist, throwing otherwise.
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
import com.app.baselib.widget.shapeview.shape.ShapeRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutButtonTabBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ShapeButton rtvMsgTip;

    public final ShapeRelativeLayout tvTabTitle;

    public final ImageView tvTabTitleDmg;

    public final TextView tvTabTitleTv;

    private LayoutButtonTabBinding(RelativeLayout rootView, ShapeButton rtvMsgTip, ShapeRelativeLayout tvTabTitle,
                                   ImageView tvTabTitleDmg, TextView tvTabTitleTv) {
        this.rootView = rootView;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
        this.tvTabTitleDmg = tvTabTitleDmg;
        this.tvTabTitleTv = tvTabTitleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutButtonTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutButtonTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent lets the root's layout parameters resolve against it. With attachToRoot
        // false the inflater returns the inflated root itself, which bind needs, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.layout_button_tab, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutButtonTabBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the id that was searched,
        // so the message below names the first missing child in lookup order.
        missingId: {
            id = R.id.rtv_msg_tip;
            ShapeButton rtvMsgTip = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (rtvMsgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            ShapeRelativeLayout tvTabTitle = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_dmg;
            ImageView tvTabTitleDmg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitleDmg == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_tv;
            TextView tvTabTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitleTv == null) {
                break missingId;
            }

            return new LayoutButtonTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle,
                    tvTabTitleDmg, tvTabTitleTv);
        }
        // getResourceName gives a name of the form package:id/entry, for example ending in
        // id/tv_tab_title when only that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
