/*
 * A ShoppingCarCallback that holds the home screen and defines no methods of its own.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.shoppingcar.ShoppingCarCallback;

class HomeTabListener implements ShoppingCarCallback {
    final FrgCxHome host;

    HomeTabListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }
}
