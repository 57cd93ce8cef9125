/*
 * Bundles two repeated SUser lists, users and stars, with three INT32 counts as a Wire protobuf
 * message. build() routes Builder's values through the five-argument constructor, which passes
 * both lists to immutableCopyOf and turns any null count into 0. equals compares all five fields;
 * hashCode combines them and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SUserList extends Message {

    public static final List<SUser> DEFAULT_USERS = immutableCopyOf(null);
    public static final Integer DEFAULT_CIRCLECNT = 0;
    public static final Integer DEFAULT_NEWFRIENDCNT = 0;
    public static final Integer DEFAULT_GROUPCNT = 0;
    public static final List<SUser> DEFAULT_STARS = immutableCopyOf(null);
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SUser.class)
    public List<SUser> users = immutableCopyOf(null);
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer circleCnt = DEFAULT_CIRCLECNT;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer newFriendCnt = DEFAULT_NEWFRIENDCNT;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer groupCnt = DEFAULT_GROUPCNT;
    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = SUser.class)
    public List<SUser> stars = immutableCopyOf(null);

    public SUserList() {
    }

    SUserList(Builder builder) {
        this(builder.users, builder.circleCnt, builder.newFriendCnt, builder.groupCnt, builder.stars);
        setBuilder(builder);
    }

    /**
     * Parameters are positional: num is circleCnt, num2 newFriendCnt, num3 groupCnt, list2 stars;
     * swapping two Integer arguments still compiles.
     */
    public SUserList(List<SUser> list, Integer num, Integer num2, Integer num3, List<SUser> list2) {
        // Lists skip the null check used for counts and always go through immutableCopyOf, so a
        // null list gets the same immutableCopyOf(null) value as the field initializers.
        this.users = immutableCopyOf(list);
        this.circleCnt = num == null ? this.circleCnt : num;
        this.newFriendCnt = num2 == null ? this.newFriendCnt : num2;
        this.groupCnt = num3 == null ? this.groupCnt : num3;
        this.stars = immutableCopyOf(list2);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SUserList)) {
            return false;
        }
        SUserList sUserList = (SUserList) obj;
        // Lists are compared through the helper's equals, so element order and each SUser's own
        // equals both matter.
        if (!(equals(this.users, sUserList.users) && equals(this.circleCnt, sUserList.circleCnt) && equals(this.newFriendCnt, sUserList.newFriendCnt) && equals(this.groupCnt, sUserList.groupCnt) && equals(this.stars, sUserList.stars))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // A null list counts as 1, the hash of an empty List, so null and empty hash alike;
            // with both lists null or empty and counts 0, the result is 37 to the fourth plus 1,
            // that is 1874161 + 1 = 1874162.
            int hashCode = (((((((this.users != null ? this.users.hashCode() : 1) * 37) + (this.circleCnt != null ? this.circleCnt.hashCode() : 0)) * 37) + (this.newFriendCnt != null ? this.newFriendCnt.hashCode() : 0)) * 37) + (this.groupCnt != null ? this.groupCnt.hashCode() : 0)) * 37;
            if (this.stars != null) {
                i = this.stars.hashCode();
            } else {
                i = 1;
            }
            i = hashCode + i;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<SUserList> {

        private static final long serialVersionUID = 1;
        public Integer circleCnt;
        public Integer groupCnt;
        public Integer newFriendCnt;
        public List<SUser> stars;
        public List<SUser> users;

        public Builder() {
        }

        public Builder(SUserList sUserList) {
            super(sUserList);
            if (sUserList != null) {
                // Takes the lists through copyOf rather than holding the message's list fields
                // directly.
                this.users = SUserList.copyOf(sUserList.users);
                this.circleCnt = sUserList.circleCnt;
                this.newFriendCnt = sUserList.newFriendCnt;
                this.groupCnt = sUserList.groupCnt;
                this.stars = SUserList.copyOf(sUserList.stars);
            }
        }

        public Builder circleCnt(Integer circleCnt) {
            this.circleCnt = circleCnt;
            return this;
        }

        public Builder groupCnt(Integer groupCnt) {
            this.groupCnt = groupCnt;
            return this;
        }

        public Builder newFriendCnt(Integer newFriendCnt) {
            this.newFriendCnt = newFriendCnt;
            return this;
        }

        /**
         * The list is kept as given until build() passes it to immutableCopyOf, so changes made to
         * it before build() appear in the message.
         */
        public Builder stars(List<SUser> stars) {
            this.stars = stars;
            return this;
        }

        public Builder users(List<SUser> users) {
            this.users = users;
            return this;
        }

        /**
         * Counts left null become 0 here through the constructor's fallback.
         */
        @Override
        public SUserList build() {
            return new SUserList(this);
        }
    }
}
