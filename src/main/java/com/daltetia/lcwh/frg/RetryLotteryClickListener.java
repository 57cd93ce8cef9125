/*
 * Starts another lottery round after a loss. It sends a lottery request for the host's goods id,
 * resets sucess to -1, logs it, calls choujiang and hides the result panel.
 */
package com.daltetia.lcwh.frg;

import android.util.Log;
import android.view.View;

import com.daltetia.fx.proto.FxProtoApi;

class RetryLotteryClickListener implements android.view.View.OnClickListener {
    final LotteryLoseRunnable parent;

    public void onClick(View view) {
        FxProtoApi.newLotteryRequest().execute(parent.parent.parent.host.getContext(), parent.parent.parent.host, "MLottery",
            parent.parent.parent.host.mMCreditGoods.id);
        // -1 makes LotteryAnimRunnable only restart the current animation until a new result value
        // is set.
        parent.parent.parent.host.sucess = -1;
        Log.e(">>>>>>>>>>", (new StringBuilder()).append(parent.parent.parent.host.sucess).toString());
        parent.parent.parent.host.choujiang();
        parent.parent.parent.host.rel_state.setVisibility(View.INVISIBLE);
    }

    RetryLotteryClickListener(LotteryLoseRunnable lotteryloserunnable)
    {
        parent = lotteryloserunnable;
    }
}
