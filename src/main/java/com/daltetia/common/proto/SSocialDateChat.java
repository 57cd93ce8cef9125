/*
 * Defines a Wire protobuf message with six optional fields: string id, dateId, dateName and time,
 * a nested SSocialDateUser, and an INT32 state. It comes with a Builder whose build() feeds the
 * all-args constructor. The only non-null default applies to state: a null state becomes 0, while
 * the other five fields may stay null. equals compares all six fields in declaration order, and
 * hashCode folds the same fields, in the same order, into a value cached in the inherited hashCode
 * field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateChat extends Message {

    public static final Integer DEFAULT_STATE = 0;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String dateId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String dateName;
    @ProtoField(tag = 4)
    public SSocialDateUser user;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String time;

    public SSocialDateChat() {
        this.state = DEFAULT_STATE;
    }

    SSocialDateChat(Builder builder) {
        this(builder.id, builder.dateId, builder.dateName, builder.user, builder.state, builder.time);
        setBuilder(builder);
    }

    /**
     * State is set to 0 first so that a null state argument keeps 0. For example, new
     * SSocialDateChat("x", null, null, null, null, null) has id "x", state 0, and null for
     * everything else.
     */
    public SSocialDateChat(String id, String dateId, String dateName, SSocialDateUser user, Integer state, String time) {
        this.state = DEFAULT_STATE;
        this.id = id == null ? this.id : id;
        this.dateId = dateId == null ? this.dateId : dateId;
        this.dateName = dateName == null ? this.dateName : dateName;
        this.user = user == null ? this.user : user;
        this.state = state == null ? this.state : state;
        this.time = time == null ? this.time : time;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateChat)) {
            return false;
        }
        SSocialDateChat o = (SSocialDateChat) obj;
        // && stops at the first mismatch, so a differing id returns false before user's equals is
        // called.
        return equals(this.id, o.id) && equals(this.dateId, o.dateId) && equals(this.dateName, o.dateName) && equals(this.user, o.user) && equals(this.state, o.state) && equals(this.time, o.time);
    }

    @Override
    public int hashCode() {
        // 0 in the cache means not yet computed. With only id set to "a" (hash 97) and state 0,
        // id's hash is multiplied by 37 five times: 97 * 69,343,957 = 6,726,363,829, which wraps
        // to -1,863,570,763 as an int. With every field null and state 0, the result is 0, which
        // is never cached.
        int result = this.hashCode;
        if (result == 0) {
            result = (this.id != null ? this.id.hashCode() : 0) * 37;
            result = (result + (this.dateId != null ? this.dateId.hashCode() : 0)) * 37;
            result = (result + (this.dateName != null ? this.dateName.hashCode() : 0)) * 37;
            result = (result + (this.user != null ? this.user.hashCode() : 0)) * 37;
            result = (result + (this.state != null ? this.state.hashCode() : 0)) * 37;
            result = result + (this.time != null ? this.time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SSocialDateChat> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String dateId;
        public String dateName;
        public SSocialDateUser user;
        public Integer state;
        public String time;

        public Builder() {
        }

        /**
         * Copies field references, so the nested user object is shared with the source message. A
         * null message leaves every builder field null.
         */
        public Builder(SSocialDateChat message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.dateId = message.dateId;
            this.dateName = message.dateName;
            this.user = message.user;
            this.state = message.state;
            this.time = message.time;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder dateId(String dateId) {
            this.dateId = dateId;
            return this;
        }

        public Builder dateName(String dateName) {
            this.dateName = dateName;
            return this;
        }

        public Builder user(SSocialDateUser user) {
            this.user = user;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        @Override
        public SSocialDateChat build() {
            // A builder field left null becomes 0 for state and stays null for the rest.
            return new SSocialDateChat(this);
        }
    }
}
