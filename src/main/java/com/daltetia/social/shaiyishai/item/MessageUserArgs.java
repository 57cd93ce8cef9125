/*
 * Argument map for opening a profile from a message, holding the message's userId under "id" and
 * its nickName under "name".
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareMessage;

import java.util.HashMap;

class MessageUserArgs extends HashMap
{

	MessageUserArgs(MessageUserClick messageuserclick,
			SShareMessage sshareMessage)
	{
		super();
		owner = messageuserclick;
		put("id", sshareMessage.userId);
		put("name", sshareMessage.nickName);
	}

	final MessageUserClick owner;
}
