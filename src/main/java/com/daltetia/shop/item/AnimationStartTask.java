/*
 * Starts the item's lottery frame animation on its result background, then posts an
 * AnimationStepTask on the same Handler to run once every frame of that animation has played,
 * continuing the lottery sequence.
 */
package com.daltetia.shop.item;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.daltetia.lcwh.R;

class AnimationStartTask implements Runnable
{

	private final Handler handler;
	final LotteryItem owner;

	
	AnimationStartTask(LotteryItem item, Handler handler)
	{
		super();
		this.owner = item;
		this.handler = handler;
	}

	
	@Override
	public void run()
	{
		int duration = 0;
		owner.resultBg.setBackgroundResource(R.anim.lottery_anim);
		owner.frameAnimation = (AnimationDrawable) owner.resultBg.getBackground();
		owner.frameAnimation.start();
		// The delay is the sum of all frame durations; for example, three frames of 100 ms each
		// give 300 ms.
		for (int i = 0; i < owner.frameAnimation.getNumberOfFrames(); i++)
			duration += owner.frameAnimation.getDuration(i);
		handler.postDelayed(new AnimationStepTask(this, handler), duration);
	}
}
