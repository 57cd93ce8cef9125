/*
 * Defines a Wire protobuf message that pairs a string id and an SSocialDateUser with an INT32
 * state, together with its Builder. build() goes through the package-private constructor into the
 * three-argument one, where a null state becomes 0 while id and user may stay null. equals and
 * hashCode cover the same three fields, in the same order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateApply extends Message {

    public static final Integer DEFAULT_STATE = 0;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2)
    public SSocialDateUser user;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer state;

    public SSocialDateApply() {
        this.state = DEFAULT_STATE;
    }

    SSocialDateApply(Builder builder) {
        this(builder.id, builder.user, builder.state);
        setBuilder(builder);
    }

    /**
     * For example, new SSocialDateApply(null, null, null) ends with state 0 and with id and user
     * null.
     */
    public SSocialDateApply(String id, SSocialDateUser user, Integer state) {
        this.state = DEFAULT_STATE;
        this.id = id == null ? this.id : id;
        this.user = user == null ? this.user : user;
        this.state = state == null ? this.state : state;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateApply)) {
            return false;
        }
        SSocialDateApply o = (SSocialDateApply) obj;
        // && stops at the first unequal field, so user's equals runs only when the ids match.
        return equals(this.id, o.id) && equals(this.user, o.user) && equals(this.state, o.state);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. With id and user null and state 0, the result is
        // (0*37 + 0)*37 + 0 = 0, which never caches, so that message is rehashed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = (this.id != null ? this.id.hashCode() : 0) * 37;
            result = (result + (this.user != null ? this.user.hashCode() : 0)) * 37;
            result = result + (this.state != null ? this.state.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SSocialDateApply> {

        private static final long serialVersionUID = 1L;
        public String id;
        public SSocialDateUser user;
        public Integer state;

        public Builder() {
        }

        /**
         * Copies references only, so user is shared with the source message. A null message leaves
         * all three fields null.
         */
        public Builder(SSocialDateApply message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.user = message.user;
            this.state = message.state;
        }

        public Builder id(String id) {
            this.id = id;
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

        @Override
        public SSocialDateApply build() {
            return new SSocialDateApply(this);
        }
    }
}
