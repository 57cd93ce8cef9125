/*
 * Holds one VIP activity row. bind shows the MAct's title, its vip level as a "V…以上" badge in a
 * RotateTextView, and its logo. It then attaches a VipClickListener to the logo, which opens
 * FrgFxVipDetail and records act.vip in AppState.vipLevel.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MAct;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.RotateTextView;

public class VipItem extends BaseItem {
	public MImageView logoImage;
	public TextView titleText;
	public RotateTextView vipText;
	public MAct act;

	public VipItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_vip,
				null);
		VipItem item = new VipItem(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		logoImage = (MImageView) view.findViewById(R.id.logo_image);
		titleText = (TextView) view.findViewById(R.id.title_text);
		vipText = (RotateTextView) view.findViewById(R.id.vip_text);
	}

	public void bind(MAct act) {
		this.act = act;
		titleText.setText(act.title);
		// The level is placed between the two literals, so a vip of 3 gives "V3以上".
		vipText.setText("V" + act.vip + "以上");
		logoImage.setObj(act.logo);
		// Only the logo is clickable, and its listener is rebuilt on each bind so that it carries
		// the current act.
		logoImage.setOnClickListener(new VipClickListener(this,act
				));
	}
}
