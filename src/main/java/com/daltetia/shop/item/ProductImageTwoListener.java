/*
 * Click handler for the second image of a product row. It passes the bound IconSetModel's type2,
 * value2 and title2 to EntryItem.navigate, using the row's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class ProductImageTwoListener implements View.OnClickListener {
	final ProductImageRowHolder owner;
	private final IconSetModel item;

	ProductImageTwoListener(final ProductImageRowHolder owner,
			final IconSetModel item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		EntryItem.navigate(owner.context, item.getType2(), item.getValue2(), item.getTitle2());
	}

}
