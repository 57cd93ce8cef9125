/*
 * Reruns the driving route search of a FragmentCar when a "change" broadcast arrives, so the list
 * follows the direction picked by the swap button. Type 0 drives from the start point to the end
 * point, and type 1 the other way. The result lands asynchronously in
 * FragmentCar.onDriveRouteSearched.
 */
package com.daltetia.udowsmap.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amap.api.services.route.RouteSearch;

class CarChangeReceiver extends BroadcastReceiver{

    CarChangeReceiver(FragmentCar car){
        this.car = car;
    }

    final FragmentCar car;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("change")){
            // A missing "type" extra reads as 0 from the Bundle, so it is treated as the forward
            // direction; any value other than 0 or 1 does nothing.
            switch (intent.getExtras().getInt("type")){
                case 0:
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                            car.startPoint, car.endPoint);
                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                            0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式
                    car.routeSearch.calculateDriveRouteAsyn(query);
                    break;
                case 1:
                    RouteSearch.FromAndTo fromAndTo1 = new RouteSearch.FromAndTo(
                            car.endPoint, car.startPoint);
                    RouteSearch.DriveRouteQuery query1 = new RouteSearch.DriveRouteQuery(fromAndTo1,
                            0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式
                    car.routeSearch.calculateDriveRouteAsyn(query1);
                    break;
                default:
                    break;
            }
        }
    }
}
