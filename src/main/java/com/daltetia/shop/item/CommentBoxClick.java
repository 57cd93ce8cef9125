/*
 * Opens the full comment list, FrgComment hosted in TitleAct, for the holder's goodsId passed
 * under "mid" when the comment box is tapped.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgComment;

class CommentBoxClick implements View.OnClickListener {
	final CommentItemHolder owner;

	CommentBoxClick(CommentItemHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgComment.class, TitleAct.class, "mid",
				owner.goodsId);
	}
}
