package com.app.baselib.weight.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.weight.PermissionVo;
import com.chad.library.adapter.base.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import j7.k;

/**
 * List adapter that fills item_permission rows with the icon, title and details of a PermissionVo.
 */
public final class PermissionAdapter extends e_2<PermissionVo, BaseViewHolder> {
    public PermissionAdapter() {
        super(R.layout.item_permission, null, 2, null);
    }


    @Override
    protected void convert(BaseViewHolder holder, PermissionVo item) {
        k.f(holder, "holder");
        k.f(item, "item");
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        TextView title = (TextView) holder.getView(R.id.title);
        TextView details = (TextView) holder.getView(R.id.details);

        icon.setImageResource(item.getIcon());
        // String.valueOf turns a null title or details into the text "null" rather than throwing.
        title.setText(String.valueOf(item.getTitle()));
        details.setText(String.valueOf(item.getDetails()));
    }

}
