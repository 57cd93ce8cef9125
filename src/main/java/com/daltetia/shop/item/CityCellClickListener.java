/*
 * Handles a tap on a city cell. It records the city code as the current area and saves the city
 * name. It then broadcasts the selection as a StringPair, with message code 1, to the city
 * chooser, main and product-list screens.
 */
package com.daltetia.shop.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.view.StringPair;

class CityCellClickListener implements View.OnClickListener
{
	
	CityCellClickListener(final CityCellItem item)
	{
		super();
		this.owner = item;
	}
	
	
	@Override
	public void onClick(final View v)
	{
		AppState.areaCode = this.owner.city.code;
		AppState.saveCity(this.owner.city.name);
		final StringPair pair = new StringPair(this.owner.city.code, this.owner.city.name);
		MessageBus.send("FrgFxChooseCity,FrgFxMain,FrgFxMainShangpingList", 1, pair);
	}
	
	final CityCellItem owner;
}
