/*
 * Handles a tap on a StringPair city button. The key becomes the area code and the value is saved
 * as the city. The same pair is then sent, with code 1, to the chooser and main screens.
 */
package com.daltetia.shop.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.daltetia.lcwh.AppState;

class CityClickListener implements View.OnClickListener
{
	
	CityClickListener(final CityItem item)
	{
		super();
		owner = item;
	}
	
	
	@Override
	public void onClick(final View v)
	{
		AppState.areaCode = owner.city.getKey();

		AppState.saveCity(owner.city.getValue());

		MessageBus.send("FrgFxChooseCity,FrgFxMain", 1, owner.city);
	}
	
	final CityItem owner;
}
