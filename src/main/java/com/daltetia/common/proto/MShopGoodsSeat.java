package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 商品参数
 */
public final class MShopGoodsSeat extends Message {

	/**
	 * Used when isExist is unset or given as null.
	 */
	public static final Integer DEFAULT_ISEXIST = 0;

	@ProtoField(tag = 1, type = Message$Datatype.STRING)
	public String id;

	/**
	 * 参数类别
	 */
	@ProtoField(tag = 2, type = Message$Datatype.STRING)
	public String name;

	/**
	 * 参数类别的详细参数  已逗号分割
	 */
	@ProtoField(tag = 3, type = Message$Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message$Datatype.INT32)
	public Integer isExist = DEFAULT_ISEXIST;

	public MShopGoodsSeat() {
	}

	MShopGoodsSeat(MShopGoodsSeat$Builder builder) {
		this(builder.id, builder.name, builder.info, builder.isExist);
		setBuilder(builder);
	}

	/**
	 * A null isExist keeps DEFAULT_ISEXIST (0), so a built message never holds a null isExist,
	 * although the builder field can be null.
	 */
	public MShopGoodsSeat(String id, String name, String info, Integer isExist) {
		this.id = id == null ? this.id : id;
		this.name = name == null ? this.name : name;
		this.info = info == null ? this.info : info;
		this.isExist = isExist == null ? this.isExist : isExist;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MShopGoodsSeat))
			return false;
		MShopGoodsSeat other = (MShopGoodsSeat) obj;
		return equals(id, other.id) && equals(name, other.name) && equals(info, other.info) && equals(isExist, other.isExist);
	}

	/**
	 * An isExist of 0 hashes to 0, the same as a null, so only equals tells those two apart.
	 */
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (isExist != null ? isExist.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
