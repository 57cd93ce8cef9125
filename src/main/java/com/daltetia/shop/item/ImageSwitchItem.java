/*
 * Holder for a row that shows either an image or a text view, chosen by a numeric state. bind
 * records the state and toggles visibility. The image's click listener reads that stored state
 * later, so only state 1 makes a tap do anything.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;

public class ImageSwitchItem extends BaseItem {
    public MImageView image;
    public TextView text;
    /**
     * The last value passed to bind; it is 0 until bind is first called.
     */
    public int state;

    public ImageSwitchItem(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_switch, null);
        view.setTag(new ImageSwitchItem(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        image = (MImageView) contentView.findViewById(R.id.image);
        text = (TextView) contentView.findViewById(R.id.text);
        image.setOnClickListener(new CreateHuodongClickListener(this));
    }

    public void bind(String path, int state) {
        this.state = state;
        // Example: bind(p, 3) shows the image loaded from "file:" + p, and bind(p, 2) hides the
        // image and shows the text. Any other value changes no views but still updates state.
        switch (state) {
            case 1:
                image.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                image.setImageResource(R.drawable.bt_creat_activity);
                return;
            case 2:
                image.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                return;
            case 3:
                image.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                image.setObj("file:" + path);
                return;
            default:
                return;
        }
    }
}
