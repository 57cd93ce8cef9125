package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MMapStore$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String name;
	public String address;
	public Integer stars;
	public String lat;
	public String lng;
	public String param;

	public MMapStore$Builder() {
		super();
	}

	/**
	 * Copies all seven fields; a null message yields an empty builder.
	 */
	public MMapStore$Builder(MMapStore message) {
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

	@Override
	public MMapStore build() {
		return new MMapStore(this);
	}
}
