/*
 * Resets the chosen city when the action text is tapped. It sets the area code to "0", saves an
 * empty city, then posts message 1 with the pair ("0", "") to the listed fragments.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.view.StringPair;

class CityChooserClickListener implements View.OnClickListener {
    final CityChooserHolder holder;

    CityChooserClickListener(CityChooserHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The same code "0" and empty name go into AppState and into the message, so the saved
        // state and the receivers agree.
        AppState.areaCode = "0";
        AppState.saveCity("");
        StringPair params = new StringPair("0", "");
        MessageBus.send("FrgFxChooseCity,FrgFxMain,FrgFxMainShangpingList", 1,
                params);
    }
}
