/*
 * Shows a claimable coupon image and requests that coupon from the server when the image is
 * tapped. bindCoupon stores the coupon and loads its styleParam as the image. A tap first checks
 * for a logged-in user, then sends a get-ticket request with the coupon id, naming GetTicket as
 * the reply method. A successful reply shows a toast and sends message 8 to the listed fragments.
 */
package com.daltetia.shop.item;

import com.daltetia.common.proto.ProtoFactory;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

/**
 * 优惠卷领取项
 *
 */
public class CouponClaimHolder extends BaseItem {

    public CouponClaimHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_coupon_claim, null);
        view.setTag(new CouponClaimHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        image = (MImageView) contentView.findViewById(R.id.ivCoupon);
        // The holder itself is the listener, and taps are handled in onClick by view id.
        image.setOnClickListener(this);
    }

    public MImageView image;
    private MCoupon coupon;

    /**
     * This method's name matches the string "GetTicket" passed to execute in onClick. It acts only
     * when the result is non-null and the response code is 0.
     */
    public void GetTicket(MRet ret, ApiResponse response) {
        if (ret != null && response.getCode() == 0) {
            ActivityUtil.showToast("", context);
            MessageBus.send("FrgWode,FrgFxJifenshangcheng", 8,
                    null);
        }
    }

    public void bindCoupon(MCoupon coupon) {
        this.coupon = coupon;
        image.setObj(coupon.styleParam);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCoupon:
                // A blank userId counts as logged out; in that case no request is sent and the
                // login prompt is shown.
                if (!AppState.isBlank(AppState.userId)) {
                    // coupon comes from bindCoupon, so a tap must follow a bind.
                    ProtoFactory.createGetTicketRequest().execute(context, this, "GetTicket", coupon.id);
                } else {
                    AppState.showLoginRequired(context);
                }
                break;
        }
    }
}
