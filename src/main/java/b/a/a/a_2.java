/*
 * Keeps a fraction from 0 to 1 and turns it into the alphas of the two layers. A fade animates
 * that fraction from where it stands, so a fade back that starts midway reverses from the current
 * mix.
 */
package b.a.a;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Two drawables that cross-fade from the first to the second: a(float) sets how far (0..1),
 * a(long) / b(long) fade forward / back over the given time, a(boolean) fades the first one out as
 * the second comes in (else the second only covers it).
 */
public class a_2 extends LayerDrawable {
	private float progress;
	private boolean crossFade;
	private ValueAnimator animator;

	/**
	 * The array needs at least two drawables, because a(0f) already sets both alphas: the first
	 * opaque and the second hidden.
	 */
	public a_2(Drawable[] layers) {
		super(layers);
		a(0f);
	}

	public void a(boolean crossFade) {
		this.crossFade = crossFade;
		a(progress);
	}

	public void a(float progress) {
		this.progress = progress;
		// At 0.25 the second layer gets round(63.75) = 64, and with cross-fade on the first gets
		// round(191.25) = 191.
		getDrawable(0).setAlpha(crossFade ? Math.round((1 - progress) * 255) : 255);
		getDrawable(1).setAlpha(Math.round(progress * 255));
		invalidateSelf();
	}

	public void a(long duration) {
		fadeTo(1f, duration);
	}

	public void b(long duration) {
		fadeTo(0f, duration);
	}

	private void fadeTo(float end, long duration) {
		// Cancels a running fade so that two animators never write the fraction at once.
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofFloat(progress, end).setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator v) {
				a((Float) v.getAnimatedValue());
			}
		});
		animator.start();
	}
}
