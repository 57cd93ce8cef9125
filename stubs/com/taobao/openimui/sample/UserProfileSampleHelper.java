// Stand-in for the IM SDK sample's UserProfileSampleHelper. The stand-in chat screen shows user ids,
// so there is no profile provider to register.
package com.taobao.openimui.sample;

import android.content.Context;

public class UserProfileSampleHelper {
    public static void initProfileCallback(Context context) {
    }
}
