/*
 * Holds one repeated field, focus, at tag 1, whose elements the annotation declares as MFocus. The
 * nested Builder hands its list to the public constructor. Both the field and the builder use a
 * raw List, so element types are not checked at compile time.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFocusList extends Message {

	public static final List DEFAULT_FOCUS = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MFocus.class)
	public List focus = immutableCopyOf((List) null);

	public MFocusList() {
	}

	private MFocusList(Builder builder) {
		this(builder.focus);
		this.setBuilder(builder);
	}

	public MFocusList(List focus) {
		this.focus = immutableCopyOf(focus);
	}

	public boolean equals(Object other) {
		return other == this ? true : (!(other instanceof MFocusList) ? false : this.equals(this.focus, ((MFocusList) other).focus));
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int listHash;
			// Null hashes as 1, matching List.hashCode for an empty list, so a null list and an
			// empty list hash alike.
			if (this.focus != null) {
				listHash = this.focus.hashCode();
			} else {
				listHash = 1;
			}

			this.hashCode = listHash;
			result = listHash;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MFocusList> {
        public List focus;

        public Builder() {
        }

        public Builder(MFocusList message) {
            super(message);
            if (message != null) {
                // Gives the builder the message's own list object instead of a copy.
                this.focus = message.focus;
            }
        }

        public Builder focus(List focus) {
            this.focus = focus;
            return this;
        }

        @Override
        public MFocusList build() {
            return new MFocusList(this);
        }
    }
}
