/*
 * Two-column category picker: the left list shows top-level store categories and the right list
 * shows the children of the chosen one. The constructor requests the top level. That reply fills
 * the left list and immediately requests the first category's children. Later taps on the left
 * list request children through StoreCateSelectCallback. Both kinds of child request name
 * MStoreCateList2, which replaces the right list's adapter each time.
 */
package com.daltetia.lcwh.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MStoreCate;
import com.daltetia.common.proto.MStoreCateList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.StoreCateAdapter;
import com.daltetia.lcwh.model.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class StoreCatePopup implements View.OnClickListener {
    /**
     * Package-visible so StoreCateSelectCallback can send its requests with the same context.
     */
    final Context context;

    private final View contentView;
    private final View anchor;
    private final PopupWindow popupWindow;

    private final ListView categoryList;
    private final ListView subCategoryList;

    public StoreCatePopup(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.fx_store_cate_page, null);
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.categoryList = (ListView) this.contentView.findViewById(R.id.list_left);
        this.subCategoryList = (ListView) this.contentView.findViewById(R.id.list_right);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Any close, including an outside touch, posts the message in StoreCateDismissListener.
        this.popupWindow.setOnDismissListener(new StoreCateDismissListener(this));

        requestCategories();
    }

    // 请求分类
    private void requestCategories() {
        // The string names MStoreCateList below, which handles the reply.
        new com.daltetia.common.proto.request.StoreCateListRequest().sendStoreCateList(context, this, "MStoreCateList");
    }

    /**
     * Only the first category starts as selected, and its subcategories are requested straight
     * away. An empty list requests no subcategories.
     */
    public void MStoreCateList(ApiResponse apiResponse) {
        MStoreCateList response = (MStoreCateList) apiResponse.getData();
        List<CategoryItem> items = new ArrayList<>();

        for (int i = 0; i < response.cate.size(); i++) {
            if (i == 0) {
                items.add(new CategoryItem((MStoreCate) response.cate.get(i), true));
            } else {
                items.add(new CategoryItem((MStoreCate) response.cate.get(i), false));
            }
        }

        // Only the left list gets a click callback; tapping a row hands its category to
        // StoreCateSelectCallback.
        categoryList.setAdapter(new StoreCateAdapter(context, items, new StoreCateSelectCallback(this)));
        if (response.cate.size() > 0) {
            // Children are requested by the first category's code, the same field the click
            // callback uses for later taps.
            new com.daltetia.common.proto.request.StoreCateListRequest().sendStoreCateListByParent(context, this, "MStoreCateList2", ((MStoreCate) response.cate.get(0)).code);
        }
    }

    /**
     * Handles every child-list reply, from startup and from taps alike. Each call builds a new
     * adapter, so the right list shows only the reply handled most recently.
     */
    public void MStoreCateList2(ApiResponse apiResponse) {
        MStoreCateList response = (MStoreCateList) apiResponse.getData();
        List<CategoryItem> items = new ArrayList<>();

        for (int i = 0; i < response.cate.size(); i++) {
            // Every child row is created with the flag true, unlike the left list, where only the
            // first row is.
            items.add(new CategoryItem((MStoreCate) response.cate.get(i), true));
        }

        // This adapter gets no click callback, so tapping a child requests nothing further.
        subCategoryList.setAdapter(new StoreCateAdapter(context, items));
    }

    @SuppressLint("NewApi")
    public void show() {
        // Shown under the anchor with no offset; update then applies the flags set in the
        // constructor to the visible window.
        this.popupWindow.showAsDropDown(anchor, 0, 0);
        this.popupWindow.update();
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
