// Stand-in for the IM SDK sample's OpenConversationSampleHelper: the current user's conversation list.
package com.taobao.openimui.sample;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWAPI;

public class OpenConversationSampleHelper {
    public static Intent getOpenConversationListIntent_Sample(Activity activity) {
        YWIMKit kit = LoginSampleHelper.getInstance().getIMKit();
        return (kit != null ? kit : YWAPI.getIMKitInstance()).getConversationActivityIntent();
    }
}
