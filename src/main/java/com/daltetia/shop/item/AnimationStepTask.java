/*
 * Second stage of the lottery animation chain. It reads the LotteryItem's lotteryCode through its
 * AnimationStartTask (owner.owner) and swaps in the win or lose frame animation. It then posts
 * WinResultTask or LoseResultTask on the same Handler after that animation's total length.
 */
package com.daltetia.shop.item;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.daltetia.lcwh.R;

class AnimationStepTask implements Runnable
{

	private final Handler handler;
	final AnimationStartTask owner;

	
	AnimationStepTask(AnimationStartTask task, Handler handler)
	{
		super();
		this.owner = task;
		this.handler = handler;
	}

	
	// lotteryCode: 1 won, 0 lost, -1 drawing again
	@Override
	public void run()
	{
		int duration = 0;
		if (owner.owner.lotteryCode == 1)
		{
			owner.owner.resultBg.setBackgroundResource(R.anim.lottery_1d0_anim);
			owner.owner.frameAnimation = (AnimationDrawable) owner.owner.resultBg.getBackground();
			owner.owner.frameAnimation.start();
			// One-shot makes the result animation play through once instead of looping before the
			// result panel appears.
			owner.owner.frameAnimation.setOneShot(true);
			// The delay equals the summed frame durations, so the result task runs as this
			// animation ends.
			for (int i = 0; i < owner.owner.frameAnimation.getNumberOfFrames(); i++)
			{
				duration = duration + owner.owner.frameAnimation.getDuration(i);
			}
			handler.postDelayed(new WinResultTask(this), duration);
		}
		else if (owner.owner.lotteryCode == 0)
		{
			owner.owner.resultBg.setBackgroundResource(R.anim.lottery_0d0_anim);
			owner.owner.frameAnimation = (AnimationDrawable) owner.owner.resultBg.getBackground();
			owner.owner.frameAnimation.start();
			owner.owner.frameAnimation.setOneShot(true);
			duration = 0;
			for (int i = 0; i < owner.owner.frameAnimation.getNumberOfFrames(); i++)
			{
				duration += owner.owner.frameAnimation.getDuration(i);
			}
			handler.postDelayed(new LoseResultTask(this), duration);
		}
		else if (owner.owner.lotteryCode == -1)
		{
			// For -1 no new animation is loaded and nothing is scheduled, so the chain stops after
			// restarting the current frameAnimation.
			owner.owner.frameAnimation.start();
		}
	}
}
