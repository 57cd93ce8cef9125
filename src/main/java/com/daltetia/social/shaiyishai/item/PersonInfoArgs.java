/*
 * Argument map for the person-info screen. It holds the first user's userId under "id" and
 * nickName under "name", and keeps the listener that built it; an empty array throws.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class PersonInfoArgs extends HashMap {
    final PersonInfoClickListener clickListener;

    PersonInfoArgs(PersonInfoClickListener clickListener, SShareUser[] users) {
        this.clickListener = clickListener;
        put("id", users[0].userId);
        put("name", users[0].nickName);
    }
}
