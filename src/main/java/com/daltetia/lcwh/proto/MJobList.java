/*
 * Wraps a repeated list of MJob messages (tag 1) in a Wire message, with a Builder that holds a
 * list reference. The constructor stores an immutable copy of whatever list it receives, and
 * equals and hashCode work on that copy. Later changes to the caller's list therefore do not reach
 * the message.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MJobList extends Message {
    @ProtoField(label = Message.Label.REPEATED, messageType = MJob.class, tag = 1)
    public List<MJob> job;
    /**
     * Default for job: immutableCopyOf turns null into an empty unmodifiable list.
     */
    public static final List<MJob> DEFAULT_JOB = immutableCopyOf(null);

    public MJobList() {
        this.job = immutableCopyOf(null);
    }

    private MJobList(Builder builder) {
        this(builder.job);
        setBuilder(builder);
    }

    public MJobList(List<MJob> job) {
        this.job = immutableCopyOf(job);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MJobList)) {
            return false;
        }
        return equals(this.job, ((MJobList) o).job);
    }

    public int hashCode() {
        // Starts at 1, so a null list hashes to 1. An empty list also hashes to 1 under
        // List.hashCode, so neither case stores the 0 that marks an uncomputed cache.
        int i = 1;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.job != null) {
            i = this.job.hashCode();
        }
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<MJobList> {
        public List<MJob> job;

        public Builder() {
        }

        public Builder(MJobList message) {
            super(message);
            if (message != null) {
                // Shares the message's unmodifiable list; build() copies it again.
                this.job = message.job;
            }
        }

        public Builder job(List<MJob> job) {
            this.job = job;
            return this;
        }

        @Override
        public MJobList build() {
            return new MJobList(this);
        }
    }
}
