/*
 * On the "SHOUYI" broadcast action, copies the intent's "what" string extra into owner.tv_shouyi;
 * broadcasts with any other action are ignored.
 */
package com.daltetia.lcwh.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FrgTuiguangshouyiReceiver extends BroadcastReceiver {
    final FrgTuiguangshouyi owner;

    FrgTuiguangshouyiReceiver(FrgTuiguangshouyi frgTuiguangshouyi) {
        this.owner = frgTuiguangshouyi;

    }

    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("SHOUYI")) {
            owner.tv_shouyi.setText(intent.getStringExtra("what"));
        }
    }
}
