/*
 * Goods line view used in two ways. bindGoods fills it from an ordered goods entry using its old
 * price. setValues fills it from a cart entry using its current price and also makes the goods
 * area clickable. The constructor inflates the layout and caches every view first, so either
 * method may be called right after creation.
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
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

public class ItemOrderGoodsInfoLayout extends LinearLayout {

	private MImageView goodsImage;
	private TextView titleText;
	private TextView priceText;
	private TextView numText;
	private TextView infoText;
	private ImageView payImage;
	private TextView specText;
	private RelativeLayout goodsLayout;

	public ItemOrderGoodsInfoLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemOrderGoodsInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public void initViews() {
		View view = LayoutInflater.from(getContext()).inflate(LayoutRes.item_ordergoodsinfolayout, this);
		goodsImage = (MImageView) view.findViewById(ViewIds.itemordergoodsinfo_mimg);
		priceText = (TextView) view.findViewById(ViewIds.itemordergoodsinfo_tvxianjia);
		numText = (TextView) view.findViewById(ViewIds.itemordergoodsinfo_tvnum);
		infoText = (TextView) view.findViewById(ViewIds.itemordergoodsinfo_tvother);
		titleText = (TextView) view.findViewById(ViewIds.itemordergoodsinfo_tvname);
		specText = (TextView) view.findViewById(ViewIds.itemordergoodsinfo_guige);
		payImage = (ImageView) view.findViewById(ViewIds.itemordergoodsinfo_imghuodaofukuan);
		goodsLayout = (RelativeLayout) view.findViewById(ViewIds.itemordergoodsinfo_relayoutgoods);
	}

	public void bindGoods(MOrderGoods build, int mPosition) {
		// Position 1 hides the pay icon, and any other position, such as 0 or 2, shows it. GONE
		// also frees the icon's space in the layout.
		if (mPosition == 1) {
			payImage.setVisibility(View.GONE);
		} else {
			payImage.setVisibility(View.VISIBLE);
		}
		goodsImage.setObj(build.img);
		priceText.setText("￥" + build.oldPrice);
		numText.setText("x" + build.num);
		titleText.setText(build.title);
		specText.setText(build.info);
	}

	/**
	 * Unlike bindGoods, this leaves the pay icon's visibility as it was and fills the price from
	 * nowPrice rather than oldPrice.
	 */
	public void setValues(MCart build) {
		goodsImage.setObj(build.img);
		priceText.setText("￥" + build.nowPrice);
		numText.setText("x" + build.num);
		titleText.setText(build.title);
		specText.setText(build.info);
		// A new listener replaces any earlier one, so a reused view clicks through to the cart
		// entry last passed here.
		goodsLayout.setOnClickListener( new GoodsInfoClickListener(this, build));
	}

	
}
