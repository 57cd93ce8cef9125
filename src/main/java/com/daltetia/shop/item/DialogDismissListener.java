/*
 * Click listener that dismisses the Dialog supplied at construction whenever the view it is
 * attached to is clicked.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener
{
	
	private final Dialog dialog;
	final LotteryItem owner;
	
	
	DialogDismissListener(final LotteryItem item, final Dialog dialog)
	{
		super();
		this.owner = item;
		this.dialog = dialog;
	}
	
	
	@Override
	public void onClick(final View v)
	{
		dialog.dismiss();
	}
}
