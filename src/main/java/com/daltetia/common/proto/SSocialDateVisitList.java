/*
 * Holds a repeated field of SSocialDateVisit messages as a Wire message. Each constructor sets the
 * list through the inherited immutableCopyOf helper. The Builder path does the same and then
 * registers the builder with the base class. Equality and the cached hash depend only on this
 * list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateVisitList extends Message {
	public static final List<SSocialDateVisit> DEFAULT_VISIT = immutableCopyOf((List)null);
	@ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateVisit.class, tag = 1)
	public List<SSocialDateVisit> visit;

	public SSocialDateVisitList() {
		// Routes null through the same helper as the list constructor, so both paths set the field
		// the same way.
		this.visit = immutableCopyOf((List)null);
	}

	private SSocialDateVisitList(Builder builder) {
		this(builder.visit);
		this.setBuilder(builder);
	}

	public SSocialDateVisitList(List<SSocialDateVisit> visit) {
		this.visit = immutableCopyOf(visit);
	}

	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (!(o instanceof SSocialDateVisitList)) {
			result = false;
		} else {
			SSocialDateVisitList other = (SSocialDateVisitList)o;
			// The lists are equal only when they hold equal visits in the same order.
			if(equals(this.visit, other.visit)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int cached = this.hashCode;
		int result = cached;
		if(cached == 0) {
			int hash;
			// A null list hashes to 1. A list hash of zero is not cached and is recomputed on each
			// call.
			if(this.visit != null) {
				hash = this.visit.hashCode();
			} else {
				hash = 1;
			}

			result = hash;
			this.hashCode = hash;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<SSocialDateVisitList> {
        public List<SSocialDateVisit> visit;

        public Builder() {
        }

        public Builder(SSocialDateVisitList message) {
            super(message);
            if (message != null) {
                // The builder shares the message's list reference.
                this.visit = message.visit;
            }
        }

        public Builder visit(List<SSocialDateVisit> visit) {
            this.visit = visit;
            return this;
        }

        @Override
        public SSocialDateVisitList build() {
            return new SSocialDateVisitList(this);
        }
    }
}
