/*
 * Binds each PermissionVo to an item_permission row. BaseQuickAdapter calls convert for each item
 * it binds, and convert copies the icon resource, the title and the details into the row's three
 * views.
 */
package com.app.baselib.weight.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.weight.PermissionVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdapter extends BaseQuickAdapter<PermissionVo, BaseViewHolder> {
    public PermissionAdapter() {
        super(R.layout.item_permission);
    }


    @Override
    protected void convert(BaseViewHolder holder, PermissionVo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        TextView title = (TextView) holder.getView(R.id.title);
        TextView details = (TextView) holder.getView(R.id.details);

        // getIcon is used as a drawable resource id.
        icon.setImageResource(item.getIcon());
        // A null title or details leaves the field empty.
        title.setText(item.getTitle());
        details.setText(item.getDetails());
    }

}
