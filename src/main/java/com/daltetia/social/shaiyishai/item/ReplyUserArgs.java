/*
 * Argument map for opening a replier's profile, holding the reply's userId under "id" and its
 * nickName under "name".
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SReply;

import java.util.HashMap;

class ReplyUserArgs extends HashMap {

	ReplyUserArgs(ReplyUserClick userprofileclick, SReply reply) {
		super();
		parent = userprofileclick;
		put("id", reply.userId);
		put("name", reply.nickName);
	}

	final ReplyUserClick parent;
}
