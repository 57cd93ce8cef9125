// Stand-in for the IM SDK sample's InitHelper: initYWSDK sets the in-memory IM up for this app.
package com.taobao.openimui.sample;

import android.app.Application;
import com.alibaba.wxlib.util.SysUtil;

public class InitHelper {
    public static void initYWSDK(Application application) {
        SysUtil.setApplication(application);
    }
}
