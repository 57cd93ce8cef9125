/*
 * Raw HashMap of profile parameters: "id" maps to users[0].userId and "name" maps to
 * users[0].nickName.
 */
package com.daltetia.social.shaiyishai.item;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class PersonParamsMap extends HashMap {
    final PersonInfoOpenListener owner;

    PersonParamsMap(PersonInfoOpenListener owner, SShareUser[] users) {
        this.owner = owner;
        put("id", users[0].userId);
        put("name", users[0].nickName);
    }
}
