// Stand-in for the IM SDK's usage-tracking wrapper: there is no tracking service here, so an event is
// only written to the log.
package com.alibaba.mobileim.channel.util;

import java.util.Map;

public class UTWrapper {
    public static void commitCustomUTEvent(String page, int eventId, boolean failed, String arg1, String arg2, String arg3, Map<String, String> args) {
        WxLog.d("UT", page + " " + eventId + (failed ? " failed " : " ") + arg1 + " " + arg2 + " " + arg3 + " " + args);
    }
}
