// Stand-in for the IM SDK sample's hook holder F: what the app sets for the chat screens
// (com.alibaba.mobileim.ui.ChattingActivity fires them).
package com.taobao.openimui;

import android.app.Activity;
import android.content.Context;

public class F {
    public static String appName;
    /** Drawable of the chat screen's right (info) button. */
    public static int mDrwRight;
    public static OnPersonMsgInfoClick onPersonMsgInfoClick;
    public static OnPersonGroupInfoClick onPersonGroupInfoClick;
    public static OnFriendsApplyClick onFriendsApplyClick;
    public static OnnotificationTishi mOnnotificationTishi;
    public static OnLoginAgainClick OnLoginAgainClick;

    public interface OnPersonMsgInfoClick {
        void OnPersonMsgInfoClick(String userId);
    }

    public interface OnPersonGroupInfoClick {
        void OnPersonGroupInfoClick(String id);
    }

    public interface OnFriendsApplyClick {
        void OnFriendsApplyClick(Activity activity, String applyId, int type);
    }

    public interface OnnotificationTishi {
        void onTishi(int unreadCount);
    }

    public interface OnLoginAgainClick {
        void OnLoginAgainClick(Context context);
    }
}
