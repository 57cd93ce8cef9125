/*
 * Represents a server reply as a protobuf message on the Wire runtime. It has a required error
 * code and message text, an optional method name and raw byte payload, and a repeated list of
 * nested replies of this same type, so replies can nest. Builder gathers the fields and build()
 * checks the required ones before construction; the constructor resolves nulls against field
 * defaults and wraps the list with immutableCopyOf. equals and hashCode cover all five fields in
 * declaration order.
 */
package com.mdx.framework.server.api.base;

import okio.ByteString;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_Retn extends Message {

    /**
     * DEFAULT_ERRORCODE is 0 and is also the errorCode field's starting value, so a null code
     * argument leaves 0 in place.
     */
    public static final Integer DEFAULT_ERRORCODE = Integer.valueOf(0);
    public static final ByteString DEFAULT_RETNMESSAGE = ByteString.EMPTY;
    public static final List DEFAULT_RETNS = immutableCopyOf(null);

    /** 错误码 */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.INT32)
    public Integer errorCode = DEFAULT_ERRORCODE;

    /** 提示信息 */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.STRING)
    public String errorMsg;

    /** 程序方法 */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String returnMethod;

    /** 回复内容 */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public ByteString retnMessage;

    /** 回复内容 */
    @ProtoField(label = Message.Label.REPEATED, messageType = Msg_Retn.class, tag = 5)
    public List retns = immutableCopyOf(null);

    public Msg_Retn() {
    }

    Msg_Retn(Builder builder) {
        this(builder.errorCode, builder.errorMsg, builder.returnMethod, builder.retnMessage, builder.retns);
        this.setBuilder(builder);
    }

    /**
     * Field initializers run before this body, so a null argument keeps the starting value:
     * errorCode stays 0, while errorMsg, returnMethod and retnMessage stay null. retns is always
     * replaced by Wire's immutableCopyOf(retns), which yields an empty list for null.
     */
    public Msg_Retn(Integer errorCode, String errorMsg, String returnMethod, ByteString retnMessage, List retns) {
        Integer resolvedCode;
        if(errorCode == null) {
            resolvedCode = this.errorCode;
        } else {
            resolvedCode = errorCode;
        }

        this.errorCode = resolvedCode;
        String resolvedText;
        if(errorMsg == null) {
            resolvedText = this.errorMsg;
        } else {
            resolvedText = errorMsg;
        }

        this.errorMsg = resolvedText;
        if(returnMethod == null) {
            resolvedText = this.returnMethod;
        } else {
            resolvedText = returnMethod;
        }

        this.returnMethod = resolvedText;
        ByteString resolvedData;
        if(retnMessage == null) {
            resolvedData = this.retnMessage;
        } else {
            resolvedData = retnMessage;
        }

        this.retnMessage = resolvedData;
        this.retns = immutableCopyOf(retns);
    }

    /**
     * Two replies are equal only when code, text, method, payload and nested list all match
     * through the inherited two-argument equals helper; the first mismatch short-circuits the
     * chain.
     */
    public boolean equals(Object other) {
        boolean result;
        if(other == this) {
            result = true;
        } else {
            if(other instanceof Msg_Retn) {
                Msg_Retn retn = (Msg_Retn)other;
                if(this.equals(this.errorCode, retn.errorCode) && this.equals(this.errorMsg, retn.errorMsg) && this.equals(this.returnMethod, retn.returnMethod) && this.equals(this.retnMessage, retn.retnMessage) && this.equals(this.retns, retn.retns)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Folds the five field hashes with multiplier 37, with int arithmetic wrapping on overflow,
     * and caches the total in the inherited hashCode field. A null field adds 0, except a null
     * retns list, which adds 1. For example, code 1 with every other field null and an empty list
     * (hash 1) gives 1*37^4 + 1 = 1874162.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            int codeHash;
            if(this.errorCode != null) {
                codeHash = this.errorCode.hashCode();
            } else {
                codeHash = 0;
            }

            int partial = codeHash * 37;
            int msgHash;
            if(this.errorMsg != null) {
                msgHash = this.errorMsg.hashCode();
            } else {
                msgHash = 0;
            }

            partial = (msgHash + partial) * 37;
            int methodHash;
            if(this.returnMethod != null) {
                methodHash = this.returnMethod.hashCode();
            } else {
                methodHash = 0;
            }

            int messageHash = 0;
            if(this.retnMessage != null) {
                messageHash = this.retnMessage.hashCode();
            }

            partial = ((methodHash + partial) * 37 + messageHash) * 37;
            int retnsHash;
            if(this.retns != null) {
                retnsHash = this.retns.hashCode();
            } else {
                retnsHash = 1;
            }

            result = retnsHash + partial;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<Msg_Retn> {

        private static final long serialVersionUID = 1L;

        public Integer errorCode;
        public String errorMsg;
        public String returnMethod;
        public ByteString retnMessage;
        public List retns;

        public Builder() {
        }

        /**
         * Loads each field from an existing reply, taking the nested list through copyOf, so the
         * reply can be edited and rebuilt; a null reply leaves every field unset.
         */
        public Builder(Msg_Retn retn) {
            super(retn);
            if(retn != null) {
                this.errorCode = retn.errorCode;
                this.errorMsg = retn.errorMsg;
                this.returnMethod = retn.returnMethod;
                this.retnMessage = retn.retnMessage;
                this.retns = Msg_Retn.copyOf(retn.retns);
            }

        }

        public Builder errorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder errorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public Builder returnMethod(String returnMethod) {
            this.returnMethod = returnMethod;
            return this;
        }

        public Builder retnMessage(ByteString retnMessage) {
            this.retnMessage = retnMessage;
            return this;
        }

        public Builder retns(List retns) {
            this.retns = retns;
            return this;
        }

        /**
         * checkRequiredFields rejects a builder without errorCode or errorMsg before the
         * constructor runs.
         */
        public Msg_Retn build() {
            this.checkRequiredFields();
            return new Msg_Retn(this);
        }
    }
}
