/*
 * Row view for one goods line inside an order. The constructor inflates its layout once. bindGoods
 * later fills the image, price, count, spec and title from an MOrderGoods and wires the goods area
 * to a click listener.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

public class ItemMyOrderGoodsInfoLayout extends LinearLayout implements View.OnClickListener {

	private RelativeLayout goodsLayout;
	private MImageView goodsImage;
	private TextView titleText;
	private TextView priceText;
	private TextView numText;
	private TextView infoText;
	private ImageView payImage;
	private MOrderGoods goods;
	private String orderId;

	public ItemMyOrderGoodsInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public ItemMyOrderGoodsInfoLayout(Context context) {
		super(context);
		initViews();
	}

	public void initViews() {
		View view = LayoutInflater.from(getContext()).inflate(LayoutRes.item_myordergoodsinfolayout, this);

		goodsImage = (MImageView) view.findViewById(ViewIds.itemmyordergoodsinfo_mimg);
		priceText = (TextView) view.findViewById(ViewIds.itemmyordergoodsinfo_tvxianjia);
		numText = (TextView) view.findViewById(ViewIds.itemmyordergoodsinfo_tvnum);
		infoText = (TextView) view.findViewById(ViewIds.itemmyordergoodsinfo_tvother);
		titleText = (TextView) view.findViewById(ViewIds.itemmyordergoodsinfo_tvname);
		payImage = (ImageView) view.findViewById(ViewIds.itemmyordergoodsinfo_imghuodaofukuan);
		goodsLayout = (RelativeLayout) view.findViewById(ViewIds.itemmyordergoodsinfo_relayoutgoods);

	}

	/**
	 * Keeps the item and its order id on this row. It can be called again when the row is reused,
	 * because every view it touches is overwritten on each call.
	 */
	public void bindGoods(MOrderGoods build, int mPosition, String orderId) {
		this.goods = build;
		this.orderId = orderId;
		goodsImage.setObj(build.img);
		// The text is the currency sign followed by the value as Java string concatenation renders
		// it, so 12.5 gives ￥12.5. The count gets an x prefix the same way, so 2 shows as x2.
		priceText.setText("￥" + build.oldPrice);
		numText.setText("x" + build.num);
		infoText.setText(build.info);
		titleText.setText(build.title);
		goodsLayout.setOnClickListener(new OrderGoodsClickListener(this, build));
	}

	@Override
	public void onClick(View v) {
	}

	
}
