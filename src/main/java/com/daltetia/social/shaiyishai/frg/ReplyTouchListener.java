/*
 * A drag on the reply list leaves reply-to-user mode and clears the input hint. Returning false
 * lets the list still handle the touch itself.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.MotionEvent;
import android.view.View;

class ReplyTouchListener implements View.OnTouchListener {

	ReplyTouchListener(ReplyFrg replyfrg) {
		this.replyFrg = replyfrg;
	}

	final ReplyFrg replyFrg;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			replyFrg.isReply = false;
			replyFrg.et_input.setHint("");
		}
		return false;
	}
}
