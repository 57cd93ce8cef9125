package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Wrapper holding a repeated list of SShareItem under tag 1.
 */
public final class SShareItemList extends Message {
	public static final List<SShareItem> DEFAULT_ITEM = immutableCopyOf(null);

	@ProtoField(label = Message$Label.REPEATED, messageType = SShareItem.class, tag = 1)
	public List<SShareItem> item = immutableCopyOf(null);

	public SShareItemList() {
	}

	private SShareItemList(SShareItemList$Builder builder) {
		this(builder.item);
		setBuilder(builder);
	}

	public SShareItemList(List<SShareItem> item) {
		// Null input becomes an empty immutable list.
		this.item = immutableCopyOf(item);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareItemList)) {
			return false;
		}
		return equals(this.item, ((SShareItemList) obj).item);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes as 1; the constructors never leave it null.
			hashCode = this.item != null ? this.item.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
