/*
 * Holder for a product-category row that shows a category title with a trailing icon chosen by a
 * flag; it sets no click listener of its own.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;

public class CategoryItem4 extends BaseItem {
    public TextView titleView;

    public CategoryItem4(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        // Inflating with a null root means the layout's root layout_* attributes take effect only
        // once a parent adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxshangping_category_item, null);
        view.setTag(new CategoryItem4(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        titleView = (TextView) view.findViewById(R.id.mTextView);
    }

    /**
     * isehoos picks the right-hand compound drawable: true shows icoscj, false shows icowsc. The 0
     * passed for the left, top and bottom positions means no drawable there.
     */
    public void bind(MCategory category, boolean isehoos) {
        titleView.setText(category.title);
        if (isehoos) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icoscj, 0);
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icowsc, 0);
        }
    }
}
