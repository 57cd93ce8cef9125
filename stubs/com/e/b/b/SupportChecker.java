// Stand-in for the hot-patch library's platform check: no platform here can patch code at run time.
package com.e.b.b;

import android.content.Context;

public class SupportChecker {
    public static boolean isSupported(Context context) {
        return false;
    }
}
