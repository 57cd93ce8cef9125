/*
 * Raw HashMap of profile parameters taken from users[1]: "id" is its userId and "name" is its
 * nickName.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class UserParamsMap extends HashMap {
    final HeadClickListener owner;

    UserParamsMap(HeadClickListener owner, SShareUser[] users) {
        this.owner = owner;
        put("id", users[1].userId);
        put("name", users[1].nickName);
    }
}
