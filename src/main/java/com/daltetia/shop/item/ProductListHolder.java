/*
 * Hosts a paging product list that loads one category from the server. loadCategory sets the data
 * format and the request for that category, then reloads. Both use the same category number, which
 * the request receives as a Double.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ProductDataFormat2;

/**
 * 商品列表
 *
 */
public class ProductListHolder extends BaseItem {

    public ProductListHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_product_list, null);
        view.setTag(new ProductListHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        container = (LinearLayout) contentView.findViewById(R.id.layoutContent);
        productList = (MPageListView) contentView.findViewById(R.id.listProduct);
    }

    public LinearLayout container;
    public MPageListView productList;

    public void loadCategory(int i) {
        // The format and the request are set before reload, so the first page is fetched and
        // parsed for the new category rather than the old one.
        productList.setDataFormat(new ProductDataFormat2(i));
        // setType takes a Double, so the int is converted with Double.valueOf; for example,
        // category 2 is sent as 2.0.
        productList.setApiUpdate(FxProtoApi.newTryCenterListRequest().setType(Double.valueOf(i)));
        productList.reload();
    }
}
