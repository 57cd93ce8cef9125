// Stand-in for the IM SDK's com.alibaba.wxlib.util.SysUtil: keeps the Application and tells the SDK's
// service process (":TcmsService") apart from the app's own.
package com.alibaba.wxlib.util;

import android.app.Application;
import android.app.ActivityManager;
import android.content.Context;

public class SysUtil {
    private static Application sApplication;

    public static void setApplication(Application app) {
        sApplication = app;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static boolean isTCMSServiceProcess(Context ctx) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == pid) return p.processName != null && p.processName.endsWith(":TcmsService");
        }
        return false;
    }
}
