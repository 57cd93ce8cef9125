/*
 * Ease-out curve 1 + (t − 1)^5: t = 0 gives 0, t = 0.5 gives 0.96875, and t = 1 gives 1.
 */
package com.mdx.framework.widget;

import android.view.animation.Interpolator;

class QuartOutInterpolator implements Interpolator {
	@Override
	public float getInterpolation(float input) {
		input -= 1.0F;
		return 1.0F + input * (input * (input * (input * input)));
	}
}
