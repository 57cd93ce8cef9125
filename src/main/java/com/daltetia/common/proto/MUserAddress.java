/*
 * Wire protobuf message with seven fields on tags 1 to 7. It is built either through its public
 * all-fields constructor or through the nested Builder, whose build passes all seven values to
 * that same constructor. Only isDefault has a non-null initializer, 0, which a null argument
 * keeps; the String fields stay null when not given. equals and hashCode cover all seven fields in
 * declaration order, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserAddress extends Message {

	public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);

	/**
	 * id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 地址
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String address;

	/**
	 * 是否默认地址
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer isDefault = MUserAddress.DEFAULT_ISDEFAULT;

	/**
	 * 电话
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String phone;

	/**
	 * 姓名
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 邮编
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String zipCode;

	/**
	 * 地区
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String area;

	public MUserAddress() {
	}

	MUserAddress(Builder builder) {
		this(builder.id, builder.address, builder.isDefault, builder.phone,
				builder.name, builder.zipCode, builder.area);
		// Placed after this(...), which Java requires to be the first statement in the
		// constructor.
		setBuilder(builder);
	}

	public MUserAddress(String id, String address, Integer isDefault,
			String phone, String name, String zipCode, String area) {
		// Field initializers have already run, so each ternary keeps the initial value on a null
		// argument. For example, isDefault = null stores DEFAULT_ISDEFAULT, 0, while 1 is stored
		// as given.
		this.id = id == null ? this.id : id;
		this.address = address == null ? this.address : address;
		this.isDefault = isDefault == null ? this.isDefault : isDefault;
		this.phone = phone == null ? this.phone : phone;
		this.name = name == null ? this.name : name;
		this.zipCode = zipCode == null ? this.zipCode : zipCode;
		this.area = area == null ? this.area : area;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserAddress))
			return false;
		MUserAddress o = (MUserAddress) obj;
		return equals(id, o.id) && equals(address, o.address)
				&& equals(isDefault, o.isDefault) && equals(phone, o.phone)
				&& equals(name, o.name) && equals(zipCode, o.zipCode)
				&& equals(area, o.area);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means not yet computed. A message with every String null and
		// isDefault 0 folds to 0 and is therefore recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each step computes result times 37 plus the field's hash, with 0 for null. Example:
			// if only address is set, with hash h, and the other fields are null or 0, the result
			// is h times 37^5, with int wraparound.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37
					+ (isDefault != null ? isDefault.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (zipCode != null ? zipCode.hashCode() : 0);
			result = result * 37 + (area != null ? area.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MUserAddress> {

    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String address;

    	public Integer isDefault;

    	public String phone;

    	public String name;

    	public String zipCode;

    	public String area;

    	public Builder() {
    	}

    	/**
    	 * Copies the seven field references. A null message leaves every builder field null, and
    	 * build then yields isDefault 0.
    	 */
    	public Builder(MUserAddress message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.address = message.address;
    		this.isDefault = message.isDefault;
    		this.phone = message.phone;
    		this.name = message.name;
    		this.zipCode = message.zipCode;
    		this.area = message.area;
    	}

        /**
         * Each setter returns this so that calls chain before build.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder isDefault(Integer isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        public Builder area(String area) {
            this.area = area;
            return this;
        }

    	public MUserAddress build() {
    		return new MUserAddress(this);
    	}
    }
}
