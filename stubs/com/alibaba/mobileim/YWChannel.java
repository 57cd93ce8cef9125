// Stand-in for the IM SDK's YWChannel: the Application the SDK was set up with.
package com.alibaba.mobileim;

import android.app.Application;
import com.alibaba.wxlib.util.SysUtil;

public class YWChannel {
    public static Application getApplication() {
        return SysUtil.getApplication();
    }
}
