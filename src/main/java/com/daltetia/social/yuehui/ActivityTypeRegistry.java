/*
 * HashMap filled at construction with the five activity type labels, each mapped to its own
 * DataBean subclass instance.
 */
package com.daltetia.social.yuehui;

import java.util.HashMap;

class ActivityTypeRegistry extends HashMap {

    ActivityTypeRegistry ()
    {
        put("吃饭", new DiningType (this));
        put("看电影", new MovieType(this));
        put("唱歌", new SingingType(this));
        put("出行", new TravelType(this));
        put("运动", new SportType(this));
    }
}
