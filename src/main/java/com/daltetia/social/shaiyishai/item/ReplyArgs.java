/*
 * Argument map for the reply screen, holding the first user's id field (not userId) under "id"
 * plus the creating listener.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class ReplyArgs extends HashMap {
    final ReplyClickListener clickListener;

    ReplyArgs(ReplyClickListener clickListener, SShareUser[] users) {
        this.clickListener = clickListener;
        put("id", users[0].id);
    }
}
