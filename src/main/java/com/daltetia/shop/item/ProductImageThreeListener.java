/*
 * Click handler for the third image of a product row. It passes the bound IconSetModel's type3,
 * value3 and title3 to EntryItem.navigate, using the row's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class ProductImageThreeListener implements View.OnClickListener {
	final ProductImageRowHolder owner;
	private final IconSetModel item;

	ProductImageThreeListener(final ProductImageRowHolder owner,
			final IconSetModel item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		EntryItem.navigate(owner.context, item.getType3(), item.getValue3(), item.getTitle3());
	}

}
