// Stand-in for Baidu Frontia's entry class: init keeps the API key, getSocialShare hands out the one share service.
package com.baidu.frontia;

import android.content.Context;
import com.baidu.frontia.api.FrontiaSocialShare;

public class Frontia {
    private static String apiKey;
    private static final FrontiaSocialShare SHARE = new FrontiaSocialShare();

    public static boolean init(Context ctx, String key) {
        if (key != null) apiKey = key;
        return true;
    }

    public static FrontiaSocialShare getSocialShare() {
        return SHARE;
    }
}
