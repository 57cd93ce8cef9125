/*
 * Holder for one tryout row. bind keeps the MTryCenter and the caller's status, fills image,
 * title, price and total, and styles the action button from the status. Both the row and the
 * button open the same tryout detail screen, passing the id as mid and the stored status as from.
 * bind must come before any click, because onClick reads both fields.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MTryCenter;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgTxTryoutDetail;

public class TryoutItem extends BaseItem {

    public MImageView image;
    public TextView titleText, priceText, totalText;
    public Button actionButton;
    public RelativeLayout root;

    public MTryCenter tryout;
    /**
     * Status as given to bind, not a field of the record; 1, 2 and 3 are the values bind styles.
     */
    public int status;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_tryout, null, false);
        view.setTag(new TryoutItem(view));
        return view;
    }

    public TryoutItem(View view) {
        this.view = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        view.setTag(this);
        root = (RelativeLayout) view.findViewById(R.id.tryout_root);
        image = (MImageView) view.findViewById(R.id.head);
        titleText = (TextView) view.findViewById(R.id.title);
        priceText = (TextView) view.findViewById(R.id.price);
        totalText = (TextView) view.findViewById(R.id.total);
        actionButton = (Button) view.findViewById(R.id.action);

        root.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    /**
     * Shows the apply success toast; it takes only the ApiResponse argument.
     */
    public void MTryCenterApply(ApiResponse ex) {
        ActivityUtil.showToast("申请成功", context);
    }

    public void bind(MTryCenter tryout, int status) {
        this.tryout = tryout;
        this.status = status;
        image.setObj(tryout.img);
        totalText.setText("" + tryout.total);
        // Price is shown after a ￥ sign; for example, price 9.9 becomes ￥9.9.
        priceText.setText("￥" + tryout.price);
        titleText.setText(tryout.title);

        // Status 1 offers the free trial, 2 marks it as coming soon and 3 as finished, each with
        // its own button background. Any other status keeps the label and background from the
        // row's previous bind.
        switch (status) {
            case 1:
                actionButton.setText("免费试用");
                actionButton.setBackgroundResource(R.drawable.tiyan_btn_in);
                break;
            case 2:// 即将开始
                actionButton.setText("即将开始");
                actionButton.setBackgroundResource(R.drawable.tiyan_btn_will);
                break;
            case 3:// 已结束
                actionButton.setText("已结束");
                actionButton.setBackgroundResource(R.drawable.tiyan_btn_finish);
                break;
        }
    }

    public void onClick(View v) {
        // Both branches launch the same screen with the same extras, so tapping the button and
        // tapping the row behave alike.
        if (v.getId() == R.id.tryout_root) {
            ActivityUtil.startActivity(context, FrgTxTryoutDetail.class, TitleAct.class,
                    "mid", tryout.id, "from", status);
        } else if (v.getId() == R.id.action) {
            ActivityUtil.startActivity(context, FrgTxTryoutDetail.class, TitleAct.class,
                    "mid", tryout.id, "from", status);
        }
    }
}
