/*
 * Shows MFocus banner images from item_seckill_banner by overriding getView directly. Each call
 * sets the image and attaches a FocusClickListener holding this adapter and the row position.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MFocus;

import java.util.List;

import com.daltetia.lcwh.R;

public class SeckillBannerAdapter extends IndexedListAdapter {
    public SeckillBannerAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The layout's root must itself be an MImageView, because the whole inflated view is
            // cast to it below.
            view = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_seckill_banner, null);
        }
        ((MImageView) view).setObj(((MFocus) getItemAt(i)).img);
        view.setOnClickListener(new FocusClickListener(this, i));
        return view;
    }
}
