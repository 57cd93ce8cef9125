/*
 * Carries one credit log entry as a Wire message with four strings and three int32 fields at tags
 * 1 to 7. Builder setters stage values, and build() feeds them to the seven-argument constructor.
 * That constructor keeps each field's initial value on a null argument, so credit, total and type
 * default to 0 rather than null. equals and hashCode cover all seven fields in tag order, and the
 * hash is cached once it is non-zero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditLog extends Message {

    /**
     * Zero defaults assigned by the field initializers; the constructor's null checks fall back to
     * these values.
     */
    public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer credit = DEFAULT_CREDIT;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer type = DEFAULT_TYPE;

    public MCreditLog() {
    }

    MCreditLog(Builder MCreditLog_Builder) {
        this(MCreditLog_Builder.id, MCreditLog_Builder.title, MCreditLog_Builder.content, MCreditLog_Builder.credit, MCreditLog_Builder.time, MCreditLog_Builder.total, MCreditLog_Builder.type);
        setBuilder(MCreditLog_Builder);
    }

    /**
     * For example, new MCreditLog("1", null, null, -5, null, null, null) yields id "1", credit -5,
     * total 0 and type 0, with title, content and time null.
     */
    public MCreditLog(String id2, String title2, String content2, Integer credit2, String time2, Integer total2, Integer type2) {
        this.id = id2 == null ? this.id : id2;
        this.title = title2 == null ? this.title : title2;
        this.content = content2 == null ? this.content : content2;
        this.credit = credit2 == null ? this.credit : credit2;
        this.time = time2 == null ? this.time : time2;
        this.total = total2 == null ? this.total : total2;
        this.type = type2 == null ? this.type : type2;
    }

    /**
     * A null or foreign-class argument fails the instanceof test. Otherwise all seven fields must
     * match in tag order, and the first mismatch ends the chain.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MCreditLog)) {
            return false;
        }
        MCreditLog MCreditLog = (MCreditLog) obj;
        if (!(equals(this.id, MCreditLog.id) && equals(this.title, MCreditLog.title) && equals(this.content, MCreditLog.content) && equals(this.credit, MCreditLog.credit) && equals(this.time, MCreditLog.time) && equals(this.total, MCreditLog.total) && equals(this.type, MCreditLog.type))) {
            z = false;
        }
        return z;
    }

    /**
     * Folds id, title, content, credit, time and total as h*37 + hash, using 0 for null, then adds
     * type's hash without multiplying. With every string null and credit, total and type all 0,
     * the result is 0. The cache treats 0 as not yet computed, so such a message is rehashed on
     * every call.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = (((((((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.title != null ? this.title.hashCode() : 0)) * 37) + (this.content != null ? this.content.hashCode() : 0)) * 37) + (this.credit != null ? this.credit.hashCode() : 0)) * 37) + (this.time != null ? this.time.hashCode() : 0)) * 37) + (this.total != null ? this.total.hashCode() : 0)) * 37;
        if (this.type != null) {
            i = this.type.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Fields start null here, and the int32 zeros appear only after build() runs the constructor.
     * Declaration order differs from tag order, but build() passes the fields to the constructor
     * by name in tag order.
     */
    public static final class Builder extends Message.Builder<MCreditLog> {

        private static final long serialVersionUID = 1;
        public Integer credit;
        public String id;
        public String content;
        public String title;
        public String time;
        public Integer total;
        public Integer type;

        public Builder() {
        }

        /**
         * Copies all seven fields from the given message. A null message leaves them null.
         */
        public Builder(MCreditLog message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.title = message.title;
                this.content = message.content;
                this.credit = message.credit;
                this.time = message.time;
                this.total = message.total;
                this.type = message.type;
            }
        }

        public Builder credit(Integer credit) {
            this.credit = credit;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Runs no required-field check, since none of the seven fields is labelled REQUIRED.
         */
        @Override
        public MCreditLog build() {
            return new MCreditLog(this);
        }
    }
}
