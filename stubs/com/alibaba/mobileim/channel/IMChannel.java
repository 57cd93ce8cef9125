// Stand-in for the IM SDK's channel settings: the debug switch and the Application.
package com.alibaba.mobileim.channel;

import android.app.Application;
import com.alibaba.wxlib.util.SysUtil;

public class IMChannel {
    /** Logs the bodies the channel receives. */
    public static boolean DEBUG = false;

    public static Application getApplication() {
        return SysUtil.getApplication();
    }
}
