/*
 * Raw HashMap holding only "id", set to the post id of users[1].
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class ReplyUserParamsMap extends HashMap {
    final ReplyUserClickListener owner;

    ReplyUserParamsMap(ReplyUserClickListener owner, SShareUser[] users) {
        this.owner = owner;
        put("id", users[1].id);
    }
}
