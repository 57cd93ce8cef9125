/*
 * Applies a tapped city across the app: it stores the city's code and saved name in AppState, then
 * sends the city as a key/value pair.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.fx.proto.MCity;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.view.StringPair;

class CityClickListener implements View.OnClickListener {
    final CityAdapter adapter;
    private final MCity city;

    CityClickListener(CityAdapter cityAdapter, MCity c) {
        this.adapter = cityAdapter;
        this.city = c;
    }

    @Override
    public void onClick(View view) {
        // AppState is updated before the message is sent, so anything that reacts to the message
        // already finds the new code.
        AppState.areaCode = city.code;
        AppState.saveCity(city.name);
        // The pair's key is the city code and its value is the name; it is sent with code 1 to a
        // comma-joined target string.
        StringPair pair = new StringPair();
        pair.setValue(city.name);
        pair.setKey(city.code);
        MessageBus.send("FrgFxChooseCity,FrgShouye", 1, pair);
    }
}
