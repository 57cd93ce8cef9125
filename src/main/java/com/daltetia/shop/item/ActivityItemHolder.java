/*
 * Holds the views of one activity row. createView inflates the row layout and stores a new holder
 * in the view's tag. The constructor looks up the image, the title and the nested list. bindAct
 * fills those views from an MAct, so callers can read the holder back from the tag and rebind it.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MAct;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.ActListAdapter;
import com.daltetia.shoppingcar.widget.MyListViews;

/**
 * 活动
 *
 */
public class ActivityItemHolder extends BaseItem {

    public ActivityItemHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        // bindViews looks up children of contentView, so contentView must be assigned before it
        // runs.
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        // Inflating with a null root gives the row no parent layout params, and the lint warning
        // for that is suppressed by the annotation.
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_activity_item, null);
        view.setTag(new ActivityItemHolder(view));
        return view;
    }

    private void bindViews() {
        // The tag is set to this holder here and again in createView, so a view gets the holder
        // whichever path built it.
        contentView.setTag(this);
        image = (MImageView) contentView.findViewById(R.id.image);
        titleText = (TextView) contentView.findViewById(R.id.tvActTitle);
        actList = (MyListViews) contentView.findViewById(R.id.listAct);
    }

    public MImageView image;
    public TextView titleText;
    public MyListViews actList;

    public void bindAct(MAct act) {
        image.setObj(act.logo);
        titleText.setText(act.title);
        // A fresh ActListAdapter is built on every bind, so a recycled row never keeps the
        // previous activity's entries.
        actList.setAdapter(new ActListAdapter(context, act.list));
    }
}
