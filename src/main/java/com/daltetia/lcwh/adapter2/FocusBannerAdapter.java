/*
 * Shows MFocus banner images by overriding getView directly. It inflates item_focus_image when no
 * view is recycled, loads the focus image into its MImageView and attaches a
 * FocusImageClickListener that holds the bound MFocus.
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

public class FocusBannerAdapter extends IndexedListAdapter {
    public FocusBannerAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MFocus focus = (MFocus) getItemAt(i);
        if (view == null) {
            // Inflated with a null parent, so no parent layout parameters are applied at
            // inflation.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_focus_image, null);
        }
        ((MImageView) view.findViewById(R.id.mMImageView)).setObj(focus.img);
        // A new listener replaces the old one on each call, so a recycled view opens the item it
        // now shows.
        view.setOnClickListener(new FocusImageClickListener(this, focus));
        return view;
    }
}
