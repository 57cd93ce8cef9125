package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for SUserList; build() copies both lists into immutable ones.
 */
public final class SUserList$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public Integer circleCnt;
    public Integer groupCnt;
    public Integer newFriendCnt;
    public List<SUser> stars;
    public List<SUser> users;

    public SUserList$Builder() {
    }

    /**
     * copyOf gives the builder its own lists, so editing users or stars here does not touch the
     * source message's immutable lists.
     */
    public SUserList$Builder(SUserList sUserList) {
        super(sUserList);
        if (sUserList != null) {
            this.users = SUserList.copyOf(sUserList.users);
            this.circleCnt = sUserList.circleCnt;
            this.newFriendCnt = sUserList.newFriendCnt;
            this.groupCnt = sUserList.groupCnt;
            this.stars = SUserList.copyOf(sUserList.stars);
        }
    }

    @Override
    public SUserList build() {
        return new SUserList(this);
    }
}
