/*
 * Holder for one try-center application row. The constructor finds the views and attaches two
 * listeners that read the tryCenter field, so bind must run before either one is tapped. bind
 * stores the record and fills the logo, title, price and apply time. It then sets a state message
 * and, for state 2, a right-hand icon.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MTryCenter;
import com.daltetia.lcwh.R;

public class TryCenterItem extends BaseItem {
    private LinearLayout applyContainer;
    public MImageView logoImage;
    public TextView titleText;
    public TextView priceText;
    public TextView applyTimeText;
    public TextView stateText;
    /**
     * The current record; each bind replaces it, and both click listeners read it.
     */
    public MTryCenter tryCenter;

    public TryCenterItem(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_try_center, null);
        view.setTag(new TryCenterItem(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        logoImage = (MImageView) contentView.findViewById(R.id.logoImage);
        applyContainer = (LinearLayout) contentView.findViewById(R.id.applyContainer);
        titleText = (TextView) contentView.findViewById(R.id.titleText);
        priceText = (TextView) contentView.findViewById(R.id.priceText);
        applyTimeText = (TextView) contentView.findViewById(R.id.applyTimeText);
        stateText = (TextView) contentView.findViewById(R.id.stateText);
        stateText.setOnClickListener(new TryCenterApplyListener(this));
        applyContainer.setOnClickListener(new TryCenterDetailListener(this));
    }

    public void bind(MTryCenter item) {
        tryCenter = item;
        logoImage.setObj(item.img);
        titleText.setText(item.title);
        // Example: a price of 50 shows as the fixed label followed by ￥50.
        priceText.setText("价值：￥" + item.price);
        applyTimeText.setText("申请时间：" + item.applyTime);
        // Only state 2 sets a right-hand drawable, which is also the state in which
        // TryCenterApplyListener acts. States 1 and 3 clear the drawable so a recycled row drops
        // the old icon. Any other value leaves the previous text and icon in place.
        switch (item.state) {
            case 1:
                stateText.setText("申请审核中，请耐心等待！");
                stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                return;
            case 2:
                stateText.setText("申请成功，请填写试用评价！");
                stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.play_btn_succe, 0);
                return;
            case 3:
                stateText.setText("申请失败，再接再厉！");
                stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                return;
            default:
                return;
        }
    }
}
