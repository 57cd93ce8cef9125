/*
 * Shows one store in a list: a large store image, a circular logo, the title, the distance text
 * and the main business. createView inflates the layout and stores a new holder in the view's tag.
 * bindStore copies the MStore fields straight into the views and keeps no state.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.R;

/**
 * 附近店铺界面
 *
 */
public class StoreItemHolder2 extends BaseItem {

    public StoreItemHolder2(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_store_item2, null);
        view.setTag(new StoreItemHolder2(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        image = (MImageView) contentView.findViewById(R.id.imageStore);
        logo = (MImageView) contentView.findViewById(R.id.ivLogo);
        nameText = (TextView) contentView.findViewById(R.id.tvName);
        distanceText = (TextView) contentView.findViewById(R.id.tvDistance);
        businessText = (TextView) contentView.findViewById(R.id.tvBusiness);

        // Circle mode is set once per inflated view and applies to every store bound later.
        logo.setCircle(true);
    }

    public MImageView image, logo;
    public TextView nameText, distanceText, businessText;

    public void bindStore(MStore store) {
        image.setObj(store.img);
        logo.setObj(store.logo);
        nameText.setText(store.title);
        distanceText.setText(store.distance);
        // Appending "" makes a String of mainBusiness whatever its type, so setText shows it as
        // text.
        businessText.setText(store.mainBusiness + "");
    }
}
