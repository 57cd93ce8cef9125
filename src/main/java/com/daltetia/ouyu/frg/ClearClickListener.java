/*
 * The conversation is found by the tribe prefix plus the fragment's tribeId read at click time, so
 * the listener follows whatever group the fragment holds when tapped.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

import com.alibaba.mobileim.conversation.YWConversation;
import com.taobao.openimui.imcore.ConversationSampleHelper;

/**
 * Clears the group chat's messages on this device.
 */
class ClearClickListener implements View.OnClickListener {
	final FrgPersongroupinfo fragment;

	ClearClickListener(FrgPersongroupinfo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ConversationSampleHelper.getConversation(YWConversation.TRIBE_PREFIX + fragment.tribeId).getMessageLoader().deleteAllMessage();
	}
}
