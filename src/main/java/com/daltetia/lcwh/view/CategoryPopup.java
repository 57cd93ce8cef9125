/*
 * A full-width dropdown list that shows either the sub-categories of a given category or, with no
 * category, three fixed sort labels. The constructor builds the window, registers a dismiss
 * listener that posts a message, and picks the adapter once. Callers then use show or one of the
 * showAsDropDown overloads to place it below an anchor.
 */
package com.daltetia.lcwh.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.SortOptionAdapter;
import com.daltetia.lcwh.adapter2.SubCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

// 周边的分类popup
public class CategoryPopup implements View.OnClickListener {
    private final Context context;
    private final View contentView;
    private final View anchor;
    private final PopupWindow popupWindow;
    private final MPageListView listView;

    /**
     * May be null; null switches the list to the fixed sort options instead of sub-categories.
     */
    private final MCategory category;

    public CategoryPopup(Context context, View anchor, MCategory category) {
        this.context = context;
        this.anchor = anchor;
        this.category = category;
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.fx_jishi_filter_page, null);
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.listView = (MPageListView) this.contentView.findViewById(R.id.list_price);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Every way of closing, including an outside touch, runs this listener and so posts its
        // message.
        this.popupWindow.setOnDismissListener(new CategoryDismissListener(this));

        if (category != null) {
            // Only category.sons is passed, so the parent category itself never appears as a row.
            this.listView.setAdapter(new SubCategoryAdapter(context, category.sons));
        } else {
            // Built fresh for each popup; the adapter receives the labels in this order.
            List<String> sortCates = new ArrayList<>();
            sortCates.add("默认排序");
            sortCates.add("离我最近");
            sortCates.add("人气最高");

            listView.setAdapter(new SortOptionAdapter(context, sortCates));
        }

        init();
    }

    private void init() {

    }

    @SuppressLint("NewApi")
    public void show() {
         // Shown directly under the anchor with no offset; update then applies the touch and focus
         // flags set in the constructor to the now-visible window.
         this.popupWindow.showAsDropDown(anchor, 0, 0);
        this.popupWindow.update();
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    /**
     * Uses the anchor passed here, not the one given to the constructor.
     */
    public void showAsDropDown(View anchor) {
        this.popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int x, int y) {
        this.popupWindow.showAsDropDown(anchor, x, y);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
