/*
 * Builds and fills one store row for a goods item with a logo, name, remark and QQ number. bind
 * fills these only when the goods has a store, and then attaches StoreQqClick to the QQ text; it
 * always attaches StoreDetailClick to the row. The contact button is handled by the holder itself.
 * Both the row and the button open FrgStoreDetail with the store id under "mid".
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgStoreDetail;

public class StoreItemHolder extends BaseItem {
	public StoreItemHolder(View view) {
		this.contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View createView(Context c, ViewGroup parent) {
		View view = LayoutInflater.from(c).inflate(R.layout.item_store_comment,
				null);
		StoreItemHolder holder = new StoreItemHolder(view);
		view.setTag(holder);
		return view;
	}

	private void initViews() {
		contentView.setTag(this);
		storeName = (TextView) contentView.findViewById(R.id.storeName);
		logo = (MImageView) contentView.findViewById(R.id.logo);
		remark = (TextView) contentView.findViewById(R.id.remark);
		qq = (TextView) contentView.findViewById(R.id.qq);
		contactButton = (Button) contentView.findViewById(R.id.contactButton);
		storeLayout = (LinearLayout) contentView.findViewById(R.id.storeLayout);

		// Circle mode is turned on once here, so it holds for every logo bound later.
		logo.setCircle(true);

		contactButton.setOnClickListener(this);
	}

	/**
	 * Set by bind; onClick reads goods.store, so bind must come before any tap on the contact
	 * button.
	 */
	public MScGoods goods;
	public TextView storeName;
	public MImageView logo;
	public TextView remark;
	public TextView qq;
	public Button contactButton;
	public LinearLayout storeLayout;

	public void bind(MScGoods goods) {
		this.goods = goods;
		if (goods.store != null) {
			logo.setObj(goods.store.logo);
			storeName.setText(goods.store.title);
			remark.setText(goods.store.remark);
			qq.setText(goods.store.qq);

            qq.setOnClickListener(new StoreQqClick(this, goods));
		}
		// Set even without a store; the listener then opens nothing.
		storeLayout.setOnClickListener(new StoreDetailClick(this, goods));
	}

	@Override
	public void onClick(View v) {
		// Only contactButton is registered with this holder, and a goods without a store opens
		// nothing.
		switch (v.getId()) {
		case R.id.contactButton:
			if (goods.store != null) {
				com.mdx.framework.util.ActivityUtil.startActivity(context, FrgStoreDetail.class, TitleAct.class, "mid",
						goods.store.id);
			}
			break;
		}
	}
}
