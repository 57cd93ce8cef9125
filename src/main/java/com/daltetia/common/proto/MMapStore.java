/*
 * Wire message for a store shown on a map: id, name, address, star rating, latitude, longitude and
 * a parameter string, tags 1 to 7. Coordinates are kept as strings, so no numeric check or range
 * applies in this class. Builder values reach the seven-argument constructor through build(),
 * where a null stars becomes DEFAULT_STARS (0). equals and hashCode cover all seven fields, and
 * the hash is cached after the first nonzero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMapStore extends Message {

	public static final Integer DEFAULT_STARS = 0;

	/**
	 * 门店ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 门店名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 地址
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String address;

	/**
	 * 星级
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer stars;

	/**
	 * 纬度
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String lat;

	/**
	 * 经度
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String lng;

	/**
	 * 参数
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param;

	public MMapStore() {
		this.stars = DEFAULT_STARS;
	}

	/**
	 * Argument order has to match the public constructor. Name and address, and lat and lng, are
	 * neighbours of the same type, so swapping either pair would still compile.
	 */
	MMapStore(Builder builder) {
		this(builder.id, builder.name, builder.address, builder.stars,
				builder.lat, builder.lng, builder.param);
		setBuilder(builder);
	}

	public MMapStore(String id, String name, String address, Integer stars,
			String lat, String lng, String param) {
		this.id = id;
		this.name = name;
		this.address = address;
		this.stars = stars;
		// Only stars gets a default; lat and lng left unset stay null rather than becoming any
		// coordinate.
		if (stars == null)
			this.stars = DEFAULT_STARS;
		this.lat = lat;
		this.lng = lng;
		this.param = param;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MMapStore)) {
			return false;
		}
		MMapStore o = (MMapStore) obj;
		return equals(id, o.id) && equals(name, o.name)
				&& equals(address, o.address) && equals(stars, o.stars)
				&& equals(lat, o.lat) && equals(lng, o.lng)
				&& equals(param, o.param);
	}

	@Override
	public int hashCode() {
		// Cached once it is nonzero. With only stars set to 3 and every string null, id, name and
		// address give 0, stars gives 3, then lat, lng and param give 111, 4107 and 151959.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (stars != null ? stars.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MMapStore> {

    	private static final long serialVersionUID = 1L;

    	public String id;
    	public String name;
    	public String address;
    	public Integer stars;
    	public String lat;
    	public String lng;
    	public String param;

    	public Builder() {
    		super();
    	}

    	/**
    	 * A null message leaves all fields null, and build() then still sets stars to 0.
    	 */
    	public Builder(MMapStore message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.name = message.name;
    		this.address = message.address;
    		this.stars = message.stars;
    		this.lat = message.lat;
    		this.lng = message.lng;
    		this.param = message.param;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder stars(Integer stars) {
            this.stars = stars;
            return this;
        }

        public Builder lat(String lat) {
            this.lat = lat;
            return this;
        }

        public Builder lng(String lng) {
            this.lng = lng;
            return this;
        }

        public Builder param(String param) {
            this.param = param;
            return this;
        }

    	@Override
    	public MMapStore build() {
    		return new MMapStore(this);
    	}
    }
}
