/*
 * Listens to the like or hate badge fade-in. When the fade ends, it starts the card's exit
 * animator set and calls a(300L) on the layout's background. Any exception, such as a missing or
 * other-typed background, is logged.
 */
package com.daltetia.ouyu.item;

import android.view.animation.Animation;

class CardAnimationEndListener implements Animation.AnimationListener {
	final CardFrameLayout layout;

	private final android.animation.AnimatorSet animator;

	CardAnimationEndListener(CardFrameLayout cfl, android.animation.AnimatorSet as) {
		this.layout = cfl;
		this.animator = as;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		this.animator.start();
		try{
			layout.getBg().a(300L);
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
