/*
 * Describes an update-check result as a Wire protobuf message: a required state code, an optional
 * flag, link and text, and a repeated list of Msg_Key code/value pairs. Builder collects the
 * fields and build() enforces the required state before construction. The constructor falls back
 * to field defaults for null arguments and wraps the key list with immutableCopyOf. equals and
 * hashCode cover all five fields in order.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_Update extends Message {

    /**
     * state and flag start at these zero defaults, so an omitted value reads as 0.
     */
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
    public static final List DEFAULT_KEYS = immutableCopyOf(null);

    /** 程序状况 */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.INT32)
    public Integer state = DEFAULT_STATE;

    /** 升级类别 */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer flag = DEFAULT_FLAG;

    /** 连接地址 */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String url;

    /** 说明信息 */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String content;

    /** 对信息 */
    @ProtoField(label = Message.Label.REPEATED, messageType = Msg_Key.class, tag = 5)
    public List keys = immutableCopyOf(null);

    public Msg_Update() {
    }

    Msg_Update(Builder builder) {
        this(builder.state, builder.flag, builder.url, builder.content, builder.keys);
        this.setBuilder(builder);
    }

    /**
     * With every argument null, the result has state 0, flag 0, a null url and content, and an
     * empty key list.
     */
    public Msg_Update(Integer state, Integer flag, String url, String content, List keys) {
        Integer resolvedNumber;
        if(state == null) {
            resolvedNumber = this.state;
        } else {
            resolvedNumber = state;
        }

        this.state = resolvedNumber;
        if(flag == null) {
            resolvedNumber = this.flag;
        } else {
            resolvedNumber = flag;
        }

        this.flag = resolvedNumber;
        String resolvedText;
        if(url == null) {
            resolvedText = this.url;
        } else {
            resolvedText = url;
        }

        this.url = resolvedText;
        if(content == null) {
            resolvedText = this.content;
        } else {
            resolvedText = content;
        }

        this.content = resolvedText;
        this.keys = immutableCopyOf(keys);
    }

    /**
     * Returns true only when state, flag, url, content and the key lists all match under the
     * inherited two-argument equals helper.
     */
    public boolean equals(Object other) {
        boolean result;
        if(other == this) {
            result = true;
        } else {
            if(other instanceof Msg_Update) {
                Msg_Update update = (Msg_Update)other;
                if(this.equals(this.state, update.state) && this.equals(this.flag, update.flag) && this.equals(this.url, update.url) && this.equals(this.content, update.content) && this.equals(this.keys, update.keys)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Folds state, flag, url and content with multiplier 37, multiplies once more, then adds the
     * list hash, where a null list counts 1; the sum is cached in the inherited hashCode field.
     * State 2, flag 0, null strings and an empty list give 2*37^4 + 1 = 3748323.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            int stateHash;
            if(this.state != null) {
                stateHash = this.state.hashCode();
            } else {
                stateHash = 0;
            }

            int partial = stateHash * 37;
            int flagHash;
            if(this.flag != null) {
                flagHash = this.flag.hashCode();
            } else {
                flagHash = 0;
            }

            partial = (flagHash + partial) * 37;
            int urlHash;
            if(this.url != null) {
                urlHash = this.url.hashCode();
            } else {
                urlHash = 0;
            }

            int contentHash = 0;
            if(this.content != null) {
                contentHash = this.content.hashCode();
            }

            partial = ((urlHash + partial) * 37 + contentHash) * 37;
            int keysHash;
            if(this.keys != null) {
                keysHash = this.keys.hashCode();
            } else {
                keysHash = 1;
            }

            result = keysHash + partial;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<Msg_Update> {

        private static final long serialVersionUID = 1L;

        public Integer state;
        public Integer flag;
        public String url;
        public String content;
        public List keys;

        public Builder() {
        }

        /**
         * Loads an existing update into the builder, taking the key list through copyOf; a null
         * update leaves all fields unset.
         */
        public Builder(Msg_Update update) {
            super(update);
            if(update != null) {
                this.state = update.state;
                this.flag = update.flag;
                this.url = update.url;
                this.content = update.content;
                this.keys = Msg_Update.copyOf(update.keys);
            }

        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder flag(Integer flag) {
            this.flag = flag;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * The list is stored as given; the constructor wraps it with immutableCopyOf at build
         * time.
         */
        public Builder keys(List keys) {
            this.keys = keys;
            return this;
        }

        /**
         * checkRequiredFields throws when state is unset, before the constructor substitutes
         * defaults for the optional fields.
         */
        public Msg_Update build() {
            this.checkRequiredFields();
            return new Msg_Update(this);
        }
    }
}
