/*
 * Starts an ACTION_VIEW intent on a mqqwpa chat URI that carries the store's QQ number as uin. Any
 * exception, such as no app handling that scheme, is caught and shown as a toast saying mobile QQ
 * is not installed.
 */
package com.daltetia.shop.item;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltetia.common.proto.MScGoods;

class StoreQqClick implements View.OnClickListener {
	final StoreItemHolder owner;
	private final MScGoods goods;

	StoreQqClick(StoreItemHolder owner, MScGoods goods) {
		this.owner = owner;
		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		try {
			String msg = "mqqwpa://im/chat?chat_type=wpa&uin=" + goods.store.qq
					+ "&version=1";
			owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse(msg)));
		} catch (Exception e) {
			com.mdx.framework.util.ActivityUtil.showToast((CharSequence) "您的手机未安装手机QQ", owner.context);
		}
	}
}
