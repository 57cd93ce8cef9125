/*
 * Argument map for a profile screen, taking list element i's userId as "id" and its nickName as
 * "name" when built.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;
import java.util.List;

class UserHeadArgs extends HashMap
{

	UserHeadArgs(UserHeadClick userheadclick, List list, int i)
	{
		super();
		owner = userheadclick;
		put("id",
				((SShareUser) list.get(i)).userId);
		put("name", ((SShareUser) list.get(i)).nickName);
	}

	final UserHeadClick owner;
}
