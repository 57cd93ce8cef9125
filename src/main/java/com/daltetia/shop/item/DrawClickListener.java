/*
 * Handler for the draw-again button after a loss. It sends a new lottery request for the item's
 * prizeId, with the response routed to the item under the name "MLottery". It then marks the item
 * as drawing, replays its animation and hides the result panel.
 */
package com.daltetia.shop.item;

import android.util.Log;
import android.view.View;

import com.daltetia.fx.proto.FxProtoApi;

class DrawClickListener implements View.OnClickListener
{
    
    DrawClickListener(final LoseResultTask task)
    {
        super();
        this.owner = task;
    }
    
    
    @Override
    public void onClick(final View v)
    {
        FxProtoApi.newLotteryRequest().execute(this.owner.owner.owner.owner.context, this.owner.owner.owner.owner, "MLottery", this.owner.owner.owner.owner.prizeId);
        // AnimationStepTask treats -1 as drawing again and only restarts the current animation,
        // without showing a result.
        this.owner.owner.owner.owner.lotteryCode = -1;
        Log.e(">>>>>>>>>>", new StringBuilder().append(this.owner.owner.owner.owner.lotteryCode).toString());
        this.owner.owner.owner.owner.playAnimation();
        // Hiding the panel keeps the previous lose message off screen during the new draw.
        this.owner.owner.owner.owner.resultLayout.setVisibility(View.INVISIBLE);
    }
    
    final LoseResultTask owner;
}
