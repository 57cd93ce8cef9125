/*
 * Renders a section heading in the topic search list from one untyped value. null gives the fixed
 * hot-topic heading; anything else shows its toString with a different colour and icon. create
 * inflates the row and tags it with the holder that bind later updates.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ResourceIds;
import com.daltetia.psocial.ViewIds;

public class SchHuatiTopHolder extends ItemHolder {

    public SchHuatiTopHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    /**
     * 生成ItemView
     */
    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_sch_hauti_top, null);
        view.setTag(new SchHuatiTopHolder(view));

        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        mLinearLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
        mTextView = (TextView) itemView.findViewById(ViewIds.mTextView);
    }

    /**
     * 绑定数据
     *
     * @param data 数据
     */
    public void bind(Object data) {
        // Text, colour and left icon are all set in each branch, so a reused row that switches
        // between the two kinds never keeps the other kind's styling.
        if (data == null) {
            mTextView.setText("热门话题");
            mTextView.setTextColor(context.getResources().getColor(ResourceIds.tyE7));
            mTextView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.py_ic_rmht, 0, 0, 0);
        } else {
            // Any non-null object is accepted here; for a String, the heading is the string
            // itself.
            mTextView.setText(data.toString());
            mTextView.setTextColor(context.getResources().getColor(ResourceIds.tyE3));
            mTextView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.lt_ic_xght, 0, 0, 0);
        }
    }

    /**
     * 根View
     */
    public LinearLayout mLinearLayout;
    /**
     * 显示类型名称
     */
    public TextView mTextView;
}
