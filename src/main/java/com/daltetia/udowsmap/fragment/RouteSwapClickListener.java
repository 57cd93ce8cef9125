/*
 * Toggles the trip direction. It swaps the from and to names on FragmentCheckLine, flips
 * AppSession.enabled, and broadcasts "change" with type 1 for B to A or type 0 for A to B, which
 * the bus and driving receivers turn into fresh searches.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;

import com.daltetia.udowsmap.AppSession;

class RouteSwapClickListener implements View.OnClickListener {
    RouteSwapClickListener(FragmentCheckLine checkLine){
        this.checkLine = checkLine;
    }
    final FragmentCheckLine checkLine;
    @Override
    public void onClick(View v) {
        if (AppSession.enabled) {
            checkLine.tv_from.setText(checkLine.go);
            checkLine.tv_go.setText(checkLine.from);
            // Item clicks read this flag to choose the origin and destination, so it has to agree
            // with the type sent below.
            AppSession.enabled = false;
            Intent intent = new Intent();
            intent.setAction("change");
            intent.putExtra("type", 1);
            checkLine.getContext().sendBroadcast(intent);
        } else {
            checkLine.tv_from.setText(checkLine.from);
            checkLine.tv_go.setText(checkLine.go);
            AppSession.enabled = true;
            Intent intent = new Intent();
            intent.setAction("change");
            intent.putExtra("type", 0);
            checkLine.getContext().sendBroadcast(intent);
        }
    }
}
