/*
 * Shows one category name in a row and opens the store goods list for that category when the row
 * is tapped. The holder is itself the click listener on the container layout. onClick reads the
 * category and store code that bindCategory stored, so a bind must come before any tap.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgStoreGoodslist;

/**
 * 栏目项
 *
 */
public class CategoryItemHolder extends BaseItem {

    public CategoryItemHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        // bindViews needs contentView and context assigned first, because it looks up children and
        // wires the click listener.
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_category_item, null);
        view.setTag(new CategoryItemHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        container = (LinearLayout) contentView.findViewById(R.id.layout);
        nameText = (TextView) contentView.findViewById(R.id.tvCategoryName);
        // Passing this requires BaseItem to implement View.OnClickListener, and taps arrive in
        // onClick below.
        container.setOnClickListener(this);
    }

    public LinearLayout container;
    public TextView nameText;
    public MCategory category;
    private String midCode;

    /**
     * midCode is kept only for the click, where it is sent as the "mid" extra.
     */
    public void bindCategory(MCategory category, String midCode) {
        this.category = category;
        this.midCode = midCode;
        nameText.setText(category.title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout:
                // Sends the stored store code as "mid" and the category id as "cateCode", so
                // category must have been set by bindCategory before the tap.
                ActivityUtil.startActivity(context, FrgStoreGoodslist.class,
                        TitleAct.class, "mid", midCode, "cateCode", category.id);
                break;
        }
    }
}
