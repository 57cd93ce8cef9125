// Stand-in for the IM SDK's friend system message (an add-friend request or recommendation).
package com.alibaba.mobileim.lib.model.message;

public interface IFriendSysMessage extends ISysMessage {
    String getRecommender();

    boolean isRecFriend();
}
