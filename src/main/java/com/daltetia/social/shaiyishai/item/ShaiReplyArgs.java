/*
 * Argument map for the reply screen, built from list element i: the SShareUser id goes under "id"
 * and its userId under "author_id".
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;
import java.util.List;

class ShaiReplyArgs extends HashMap
{

	ShaiReplyArgs(ShaiReplyClick shaireplyclick, List list, int i)
	{
		super();
		owner = shaireplyclick;
		put("id",
				((SShareUser) list.get(i)).id);
		put("author_id", ((SShareUser) list.get(i)).userId);
	}

	final ShaiReplyClick owner;
}
