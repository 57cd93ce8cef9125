/*
 * Holds the views of one item_hotgoods row and binds an MGoodGoodsMini to them: the image, title,
 * info and praise count. It also attaches a click handler to the whole row container, which opens
 * that goods' detail page through GoodsMiniClickListener.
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
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MGoodGoodsMini;

public class GoodsMiniItem extends BaseItem {
	public MImageView imageView;
	public TextView titleText, infoText, praiseText;
	public LinearLayout container;

	public GoodsMiniItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_hotgoods, null);
		GoodsMiniItem item = new GoodsMiniItem(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		imageView = (MImageView) view.findViewById(R.id.imageView);
		titleText = (TextView) view.findViewById(R.id.goods_title_text);
		infoText = (TextView) view.findViewById(R.id.info_text);
		praiseText = (TextView) view.findViewById(R.id.praise_text);
		container = (LinearLayout) view.findViewById(R.id.goods_mini_item_layout);
	}

	public void bind(MGoodGoodsMini mini) {
		imageView.setObj(mini.img);
		titleText.setText(mini.title);
		infoText.setText(mini.info);
		// If praiseCnt is numeric, appending "" turns it into a String, so setText shows 12 as
		// "12" instead of looking it up as a resource id.
		praiseText.setText(mini.praiseCnt + "");
		// A new listener is made on each bind, so a recycled row opens the goods bound last, not
		// an earlier one.
		container.setOnClickListener(new GoodsMiniClickListener(this, mini));
	}
}
