/*
 * Opens ActivityShowLine for the tapped bus route, passing the trip endpoints from AppSession as
 * strings, plus the route kind and the list position. The endpoints follow the current direction:
 * when AppSession.enabled is true, A is the origin and B the destination; otherwise the two swap,
 * matching the query the bus list was built from.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.activity.ActivityShowLine;

class BusItemClickListener implements AdapterView.OnItemClickListener {
    BusItemClickListener(FragmentBus bus){
        this.bus = bus;
    }

    final FragmentBus bus;
    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        Intent intent = new Intent(bus.getContext(), ActivityShowLine.class);

        if (AppSession.enabled) {
            intent.putExtra("fromlat", AppSession.latA + "");
            intent.putExtra("fromlog", AppSession.lngA + "");
            intent.putExtra("golat", AppSession.latB + "");
            intent.putExtra("golog", AppSession.lngB + "");
        } else {
            intent.putExtra("fromlat", AppSession.latB + "");
            intent.putExtra("fromlog", AppSession.lngB + "");
            intent.putExtra("golat", AppSession.latA + "");
            intent.putExtra("golog", AppSession.lngA + "");
        }

        // Route type 1 marks a bus route; the driving list sends 2.
        intent.putExtra("routeType",
                1);
        intent.putExtra("position", position);
        bus.getActivity().startActivity(intent);
    }
}
