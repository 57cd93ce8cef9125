/*
 * Builds the header of a forum's post list from an SForumDetail: name, logo, heat and post counts,
 * a banner with the new reply count, and a block of rows from the recommend and top lists. The
 * constructor finds every child view and wires two click listeners that open other screens. bind
 * stores the category code those listeners need and rebuilds the row block. bind has to run before
 * the post-list block is tapped, or the opened screen receives a null category code.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ResourceIds;
import com.daltetia.psocial.ViewIds;

public class TieziListHeaderHolder extends ItemHolder {

    public TieziListHeaderHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                LayoutIds.item_tiezilistop, null);
        view.setTag(new TieziListHeaderHolder(view));

        return view;
    }

    private void bindViews() {
        itemView.setTag(this);

        mLinearLayout = (RelativeLayout) itemView
                .findViewById(ViewIds.mLinearLayout);
        mMImageView = (MImageView) itemView.findViewById(ViewIds.mMImageView);
        mTextView_line = (TextView) itemView
                .findViewById(ViewIds.mTextView_line);
        mLinearLayout_top = (LinearLayout) itemView
                .findViewById(ViewIds.mLinearLayout_top);
        mMImageView_2 = (MImageView) itemView
                .findViewById(ViewIds.mMImageView_2);
        mTextView_name = (TextView) itemView
                .findViewById(ViewIds.mTextView_name);
        mTextView_redu = (TextView) itemView
                .findViewById(ViewIds.mTextView_redu);
        mTextView_tiezi = (TextView) itemView
                .findViewById(ViewIds.mTextView_tiezi);

        mLinearLayout_huifu = (LinearLayout) itemView
                .findViewById(ViewIds.mLinearLayout_huifu);
        mTextView_count = (TextView) itemView
                .findViewById(ViewIds.mTextView_count);
        mTextView_kong = (TextView) itemView
                .findViewById(ViewIds.mTextView_kong);

        mLinearLayout_jinhuatie = (LinearLayout) itemView
                .findViewById(ViewIds.mLinearLayout_jinhuatie);
        mTextView_jinghua = (TextView) itemView
                .findViewById(ViewIds.mTextView_jinghua);
        mTextView_line2 = (TextView) itemView
                .findViewById(ViewIds.mTextView_line2);
        mLinearLayout_content = (LinearLayout) itemView
                .findViewById(ViewIds.mLinearLayout_content);
        mTextView_line3 = (TextView) itemView
                .findViewById(ViewIds.mTextView_line3);
        mTextView_kong2 = (TextView) itemView
                .findViewById(ViewIds.mTextView_kong2);

        // Both listeners hold this holder rather than copied values, so they read context and
        // cateCode at click time.
        mLinearLayout_jinhuatie.setOnClickListener(new OpenTieziListListener(this));
        mLinearLayout_huifu.setOnClickListener(new OpenMessagesListener(this));
    }

    public void bind(SForumDetail forum, String cateCode) {
        this.cateCode = cateCode;

        mTextView_name.setText(forum.title);
        mMImageView_2.setObj(forum.logo);
        // Each count line is built as HTML. Its prefix sits inside a font tag made from a colour
        // resource value, and the number follows outside the tag.
        mTextView_redu.setText(Html.fromHtml("<font color=\""
                + context.getResources().getColor(ResourceIds.tyEa)
                + "\">热度   </font>" + forum.heat));
        mTextView_tiezi.setText(Html.fromHtml("<font color=\""
                + context.getResources().getColor(ResourceIds.tyEb1)
                + "\">帖子  </font>" + forum.cnt));

        // newsCnt is a boxed number that may be null. Null, zero and negative values all hide the
        // banner; a value of 3 shows the banner with 3 before the new-reply suffix.
        if (forum.newsCnt != null && forum.newsCnt > 0) {
            mTextView_count.setText(forum.newsCnt + "条新回复");
            mLinearLayout_huifu.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_huifu.setVisibility(View.GONE);
        }

        // hotCnt appears inside full-width brackets after the heading text.
        mTextView_jinghua.setText("论坛精华帖  （" + forum.hotCnt + "）");

        // Emptying the block first stops repeated binds from adding new rows after the old ones.
        mLinearLayout_content.removeAllViews();

        // Recommend rows are bound with 0 as the second argument and are added before the top
        // rows, which are bound with 1. Both lists must be non-null, because size is called on
        // them. With 2 recommend entries and 1 top entry, the block holds three rows in that
        // order.
        for (int i = 0; i < forum.recommend.size(); i++) {
            // Each row gets its own holder through PinnedHolder.create, which is read back from
            // the view's tag.
            View v = PinnedHolder.create(context, null);

            PinnedHolder holder = (PinnedHolder) v.getTag();
            holder.bind(forum.recommend.get(i), 0);

            mLinearLayout_content.addView(v);
        }

        for (int i = 0; i < forum.top.size(); i++) {
            View v = PinnedHolder.create(context, null);

            PinnedHolder holder = (PinnedHolder) v.getTag();
            holder.bind(forum.top.get(i), 1);

            mLinearLayout_content.addView(v);
        }
    }

    public RelativeLayout mLinearLayout;
    public MImageView mMImageView;
    public TextView mTextView_line;
    public LinearLayout mLinearLayout_top;
    public MImageView mMImageView_2;
    public TextView mTextView_name;
    public TextView mTextView_redu;
    public TextView mTextView_tiezi;

    public LinearLayout mLinearLayout_huifu;
    public TextView mTextView_count;
    public TextView mTextView_kong;

    public LinearLayout mLinearLayout_jinhuatie;
    public TextView mTextView_jinghua;
    public TextView mTextView_line2;
    public LinearLayout mLinearLayout_content;
    public TextView mTextView_line3;
    public TextView mTextView_kong2;

    /**
     * Set by bind and read by OpenTieziListListener when the post-list block is tapped.
     */
    public String cateCode;
}
