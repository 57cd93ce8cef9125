/*
 * Raw HashMap with one entry: "id" mapped to the post id, user.id.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class ReplyOpenParamsMap extends HashMap {
    final ReplyOpenListener owner;

    ReplyOpenParamsMap(ReplyOpenListener owner, SShareUser user) {
        this.owner = owner;
        put("id", user.id);
    }
}
