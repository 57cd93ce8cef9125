/*
 * Opens ActivityShowLine for the tapped driving route, handing over the origin and destination
 * coordinates as strings, route type 2 and the row position. Which of A and B is the origin
 * depends on AppSession.enabled, the direction flag that the swap button toggles.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.activity.ActivityShowLine;

class CarItemClickListener implements AdapterView.OnItemClickListener {
    CarItemClickListener(FragmentCar car){
        this.car = car;
    }

    final FragmentCar car;
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(car.getContext(), ActivityShowLine.class);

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

        intent.putExtra("routeType",
                2);
        // Position is the row index in the list that onDriveRouteSearched filled from
        // result.getPaths().
        intent.putExtra("position", position);
        car.getActivity().startActivity(intent);

    }
}
