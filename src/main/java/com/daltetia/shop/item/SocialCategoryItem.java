/*
 * Holder for a social-activity category tab. It shows the category title, highlights the tab when
 * its code equals the selected code passed to bind, and forwards taps to
 * SocialCategoryClickListener.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MSocialActivityCategory;

public class SocialCategoryItem extends BaseItem {
    public TextView titleView;
    public MSocialActivityCategory category;

    public SocialCategoryItem(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxjishi_category_item, null);
        view.setTag(new SocialCategoryItem(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        titleView = (TextView) view.findViewById(R.id.mTextView);
        titleView.setOnClickListener(new SocialCategoryClickListener(this));
    }

    public void bind(MSocialActivityCategory category, String cate) {
        this.category = category;
        titleView.setText(category.title);
        // A null or empty cate skips the comparison, so no tab is highlighted. A match sets the
        // xulv colour and the selected background; a non-match leaves the view's current colour
        // and background as they are.
        if (!TextUtils.isEmpty(cate))
            if (cate.equals(category.code)) {
                titleView.setTextColor(context.getResources().getColor(R.color.xulv));
                titleView.setBackgroundResource(R.drawable.wnd_category_sel);
            }
    }
}
