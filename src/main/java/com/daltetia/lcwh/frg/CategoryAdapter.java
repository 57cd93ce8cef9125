/*
 * List adapter for FrgFenlei's category column that shows each MCategory title. The row whose
 * position equals host.weizhi gets the selected background and text colour with its image hidden,
 * and every other row gets the normal look with the image shown. CategoryItemClickListener changes
 * weizhi and refreshes this adapter.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.view.MarqueeTextView;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    final FrgFenlei host;
    private Context context;
    /**
     * Holds MCategory elements; getView casts each one, so any other element type throws
     * ClassCastException.
     */
    private List items;

    public CategoryAdapter(FrgFenlei param1FrgFenlei, Context param1Context, List param1List) {
        this.host = param1FrgFenlei;
        this.context = param1Context;
        this.items = param1List;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int paramInt) {
        return this.items.get(paramInt);
    }

    @Override
    public long getItemId(int paramInt) {
        // The position doubles as the id, so ids shift if the list is reordered.
        return paramInt;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        View localView = paramView;
        // Reuses a recycled row when the list offers one and inflates the row layout only
        // otherwise.
        if (paramView == null) {
            localView = View.inflate(this.context, 2130903472, null);
        }
        MarqueeTextView localTextView = (MarqueeTextView) localView.findViewById(2131559746);
        ImageView localImageView = (ImageView) localView.findViewById(2131559927);
        localTextView.setText(((MCategory) this.items.get(paramInt)).title);
        // Both branches set background, colour and visibility, since a recycled row may still
        // carry the other state.
        if (paramInt == this.host.weizhi) {
            localTextView.setBackgroundDrawable(this.context.getResources().getDrawable(2130838294));
            localTextView.setTextColor(this.context.getResources().getColor(2131231144));
            localImageView.setVisibility(View.INVISIBLE);
        } else {
            localTextView.setBackgroundDrawable(this.context.getResources().getDrawable(2130838295));
            localTextView.setTextColor(this.context.getResources().getColor(2131231148));
            localImageView.setVisibility(View.VISIBLE);
        }
        return localView;
    }
}
