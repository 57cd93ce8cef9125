/*
 * Click handler attached to the reply screen's emoji button; its onClick takes no action.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

class ReplyEmojiClickListener implements View.OnClickListener {

	ReplyEmojiClickListener(ReplyFrg replyfrg) {
		this.replyFrg = replyfrg;
	}

	final ReplyFrg replyFrg;

	@Override
	public void onClick(View v) {

	}
}
