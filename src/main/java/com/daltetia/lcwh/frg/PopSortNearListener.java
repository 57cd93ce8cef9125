/*
 * Popup item on the social fragment. It closes the popup, then opens the IM conversation list, but
 * only once an IM userId is stored in prefs.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.utility.IMPrefsTools;

class PopSortNearListener implements View.OnClickListener {
    final FrgShejiao fragment;

    PopSortNearListener(FrgShejiao frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        fragment.popClassify.dismiss();
        // While userId is empty or absent, only a waiting toast is shown and nothing opens.
        // Tapping again after it is saved opens the list.
        if (TextUtils
                .isEmpty(IMPrefsTools
                        .getStringPrefs(fragment.getContext(), "userId"))) {
            com.mdx.framework.util.ActivityUtil.showToast((CharSequence) "初始化openid，请稍后...",
                    fragment.getContext());
        } else {
            YWIMKit mIMKit = YWAPI.getIMKitInstance();
            Intent conversationActivityIntent = mIMKit
                    .getConversationActivityIntent();
            fragment.startActivity(conversationActivityIntent);
        }
    }
}
