/*
 * Click handler for the first image of a product row. It passes the bound IconSetModel's type1,
 * value1 and title1 to EntryItem.navigate, using the row's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.lcwh.view.IconSetModel;

class ProductImageOneListener implements View.OnClickListener {
	final ProductImageRowHolder owner;
	private final IconSetModel item;

	ProductImageOneListener(final ProductImageRowHolder owner,
			final IconSetModel item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		EntryItem.navigate(owner.context, item.getType1(), item.getValue1(), item.getTitle1());
	}

}
