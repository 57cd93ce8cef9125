/*
 * Reruns the bus route search of a FragmentBus when a "change" broadcast arrives, taking the
 * direction from the integer extra "type" that RouteSwapClickListener sends. Type 0 searches from
 * the fragment's start point to its end point, and type 1 the reverse. Results come back
 * asynchronously through FragmentBus.onBusRouteSearched, which refills its list. Any other type
 * leaves the list as it is.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.amap.api.services.route.RouteSearch;

class BusChangeReceiver extends BroadcastReceiver {
    BusChangeReceiver(FragmentBus bus){
        this.bus = bus;
    }

    final FragmentBus bus;
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // Intents from the "UpdateUser" registration below carry that action instead, so they skip
        // the search.
        if (action.equals("change")){
            switch (intent.getExtras().getInt("type")){
                case 0:
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                            bus.startPoint, bus.endPoint);
                    RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo,
                            0, "常州", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式
                    bus.routeSearch.calculateBusRouteAsyn(query);

                    // Registers the fragment's receiver once more, now for the "UpdateUser"
                    // action, on each direction change.
                    bus.getContext().registerReceiver(bus.update, new IntentFilter("UpdateUser"));
                    break;
                case 1:
                    RouteSearch.FromAndTo fromAndTo1 = new RouteSearch.FromAndTo(
                            bus.endPoint, bus.startPoint);
                    RouteSearch.BusRouteQuery query1 = new RouteSearch.BusRouteQuery(fromAndTo1,
                            0, "常州", 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式
                    bus.routeSearch.calculateBusRouteAsyn(query1);

                    bus.getContext().registerReceiver(bus.update, new IntentFilter("UpdateUser"));
                    break;
                default:
                    break;
            }
        }
    }
}
