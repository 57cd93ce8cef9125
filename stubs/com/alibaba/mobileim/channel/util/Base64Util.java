// Stand-in for the IM SDK's Base64 helper: a user id as URL-safe Base64 (for media URLs).
package com.alibaba.mobileim.channel.util;

import android.util.Base64;
import java.nio.charset.Charset;

public class Base64Util {
    public static String fetchEcodeLongUserId(String userId) {
        return Base64.encodeToString(userId.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
