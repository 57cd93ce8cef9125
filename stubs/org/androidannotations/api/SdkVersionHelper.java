// Stand-in for the androidannotations API's SdkVersionHelper: the platform's SDK level.
package org.androidannotations.api;

import android.os.Build;

public class SdkVersionHelper {
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
