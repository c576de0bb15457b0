/*
 * Binds AgeModel items to the item_ages row layout, showing each item's value as centered text.
 * Row taps are forwarded to an OnSelectListener as the row's layout position, and the constructor
 * passes null as the initial data.
 */
package com.lanrolin.app.ui.dialog;

import com.app.baselib.ext.StringExKt;
import com.app.baselib.weight.shapeview.CustomTextView;
import com.lanrolin.app.R;
import com.lanrolin.app.model.AgeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AgesAdapter extends BaseQuickAdapter<AgeModel, BaseViewHolder> {

    private OnSelectListener mListener;

    public AgesAdapter(OnSelectListener listener) {
        super(R.layout.item_ages, null);
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AgeModel item) {
        ((CustomTextView) holder.getView(R.id.tvAge)).setCenterString(StringExKt.value(item.getValue()));
        // The position is read from the holder when the tap happens, not when the row is bound.
        // The listener is also read then, so setMListener affects rows that are already bound.
        holder.itemView.setOnClickListener(view -> mListener.onSelect(holder.getLayoutPosition()));
    }

    public final OnSelectListener getMListener() {
        return mListener;
    }

    public final void setMListener(OnSelectListener mListener) {
        this.mListener = mListener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

}
