/*
 * Holds the views of one forum category row and fills them from an SForumCategory. create inflates
 * the row and attaches a new holder as the view's tag, and the constructor looks up the child
 * views once. bind can then be called again for each category the reused row shows.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ForumCategoryHolder extends ItemHolder {

    public ForumCategoryHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_luntan, null);
        view.setTag(new ForumCategoryHolder(view));

        return view;
    }

    private void bindViews() {
        // Tagging the view with this holder lets a list adapter get the holder back from a reused
        // row through getTag.
        itemView.setTag(this);

        mLinearLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
        mMImageView = (MImageView) itemView.findViewById(ViewIds.mMImageView);
        mTextView_name = (TextView) itemView.findViewById(ViewIds.mTextView_name);
        mTextView_redu = (TextView) itemView.findViewById(ViewIds.mTextView_redu);
        mTextView_tiezi = (TextView) itemView.findViewById(ViewIds.mTextView_tiezi);
    }

    public void bind(SForumCategory data) {
        // The logo is handed to setObj as it is. Heat and topicCnt are joined into the label text,
        // each after a fixed prefix padded with spaces, and every text is overwritten on each
        // bind.
        mMImageView.setObj(data.logo);
        mTextView_name.setText(data.title);
        mTextView_redu.setText("热度    " + data.heat);
        mTextView_tiezi.setText("帖子    " + data.topicCnt);
    }

    public LinearLayout mLinearLayout;
    public MImageView mMImageView;
    public TextView mTextView_name;
    public TextView mTextView_redu;
    public TextView mTextView_tiezi;
}
