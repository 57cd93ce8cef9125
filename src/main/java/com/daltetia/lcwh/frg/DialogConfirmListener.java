/*
 * Confirm button of the city dialog. It shows the chosen city on the home fragment, saves it
 * through AppState, and starts a city-match request with the fragment and the "CityMatch" label.
 * Then it closes the dialog.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;

class DialogConfirmListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String city;
    final FrgShouye fragment;

    DialogConfirmListener(FrgShouye frg, String city, Dialog dialog) {
        super();
        fragment = frg;
        this.city = city;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The label and the saved city change before the request is sent, so they show the new
        // city whatever the request's outcome.
        fragment.mTextView_city.setText(city);
        // 保存手机定位所在城市
        AppState.saveCity(city);
        ProtoFactory.createCityMatchRequest().execute(fragment.getActivity(),
                fragment, "CityMatch", city);
        dialog.dismiss();
    }
}
