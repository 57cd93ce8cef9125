/*
 * Argument map for a profile screen, holding the user's userId under "id" and nickName under
 * "name".
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class UserProfileArgs extends HashMap
{

	UserProfileArgs(UserProfileClick userprofileclick, SShareUser user)
	{
		super();
		parent = userprofileclick;
		put("id", user.userId);
		put("name", user.nickName);
	}

	final UserProfileClick parent;
}
