/*
 * Defines a two-field Wire protobuf message that pairs an id with an embedded SSocialDateUser.
 * Builder.build() passes both fields to the field constructor, where a null argument keeps the
 * null initial value, and then registers the builder. Equality compares both fields, and hashCode
 * caches id hash * 37 + user hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateVisit extends Message {
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2)
	public SSocialDateUser user;

	public SSocialDateVisit() {
	}

	SSocialDateVisit(Builder builder) {
		this(builder.id, builder.user);
		this.setBuilder(builder);
	}

	public SSocialDateVisit(String id, SSocialDateUser user) {
		this.id = id == null ? this.id : id;
		this.user = user == null ? this.user : user;
	}

	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (!(o instanceof SSocialDateVisit)) {
			result = false;
		} else {
			SSocialDateVisit other = (SSocialDateVisit) o;
			if (equals(this.id, other.id) && equals(this.user, other.user)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// Example: id "a" with no user gives 97 * 37 + 0 = 3589. With both fields null the
			// result is 0, which is not cached and is therefore recomputed on each call.
			int hash = this.id != null ? this.id.hashCode() : 0;
			hash *= 37;
			int userHash = this.user != null ? this.user.hashCode() : 0;
			result = hash + userHash;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<SSocialDateVisit> {
    	public String id;
    	public SSocialDateUser user;
    	private static final long serialVersionUID = 1L;

    	public Builder() {
    	}

    	/**
    	 * A null visit leaves both builder fields null. Otherwise the user object is shared, not
    	 * rebuilt.
    	 */
    	public Builder(SSocialDateVisit visit) {
    		super(visit);
    		if (visit != null) {
    			this.id = visit.id;
    			this.user = visit.user;
    		}

    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder user(SSocialDateUser user) {
            this.user = user;
            return this;
        }

    	public SSocialDateVisit build() {
    		return new SSocialDateVisit(this);
    	}
    }
}
