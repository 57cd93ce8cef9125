/*
 * Holds one row of the topic search results and fills it from an SLabel. create inflates the row
 * and stores the holder as its tag. The constructor finds the name and count views once, and bind
 * may then be called repeatedly as the row is reused.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

/**
 * @Description 搜索话题列表的item
 */
public class SchHuatiHolder extends ItemHolder {

    public SchHuatiHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    /**
     * 生成ItemView
     */
    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_sch_hauti, null);
        view.setTag(new SchHuatiHolder(view));

        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        mLinearLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
        mTextView_name = (TextView) itemView.findViewById(ViewIds.mTextView_name);
        mTextView_num = (TextView) itemView.findViewById(ViewIds.mTextView_num);
    }

    /**
     * 绑定数据
     *
     * @param data 数据
     */
    public void bind(SLabel data) {
        // Both texts are overwritten on every bind, so a reused row never keeps an earlier label.
        // A title of Food with a cnt of 8 shows #Food, and the post-count prefix followed by 8.
        mTextView_name.setText("#" + data.title);
        mTextView_num.setText("帖子：" + data.cnt);
    }

    /**
     * 根View
     */
    public LinearLayout mLinearLayout;
    /**
     * 显示名字
     */
    public TextView mTextView_name;
    /**
     * 显示帖子数量
     */
    public TextView mTextView_num;
}
