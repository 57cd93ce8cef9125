/*
 * Fills the header row of a topic list from an SLabel: the title with a leading #, the participant
 * count followed by a fixed suffix, and an optional remark. create inflates the row and tags it
 * with the holder, whose constructor resolves the child views that bind uses.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class HuatiTopHolder extends ItemHolder {

    public HuatiTopHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_huati_list_top, null);
        view.setTag(new HuatiTopHolder(view));

        return view;
    }

    private void bindViews() {
        itemView.setTag(this);

        mLinearLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
        mTextView_name = (TextView) itemView.findViewById(ViewIds.mTextView_name);
        mTextView_num = (TextView) itemView.findViewById(ViewIds.mTextView_num);
        mTextView_remark = (TextView) itemView.findViewById(ViewIds.mTextView_remark);
    }

    public void bind(SLabel data) {
        // For a title of Travel and a cnt of 12, the row reads #Travel, and 12 followed by the
        // suffix.
        mTextView_name.setText("#" + data.title);
        mTextView_num.setText(data.cnt + "人参加");
        mTextView_remark.setText(data.remark);

        // Visibility is set in both branches because rows are reused: a remark hidden for one
        // label must be shown again for the next label that has text.
        if (TextUtils.isEmpty(data.remark)) {
            mTextView_remark.setVisibility(View.GONE);
        } else {
            mTextView_remark.setVisibility(View.VISIBLE);
        }
    }

    public LinearLayout mLinearLayout;
    public TextView mTextView_name;
    public TextView mTextView_num;
    public TextView mTextView_remark;
}
