package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MQuickShopping$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;

	public List<String> title;

	public Integer seconds;

	public Integer minutes;

	public List<String> imgs;

	public MQuickShopping$Builder() {
	}

	/**
	 * Lists are copied with copyOf so editing the builder never alters the source message.
	 */
	public MQuickShopping$Builder(MQuickShopping message) {
		super(message);
		// A null message leaves every field null; build() then applies the defaults.
		if (message == null)
			return;
		this.title = MQuickShopping.copyOf(message.title);
		this.seconds = message.seconds;
		this.minutes = message.minutes;
		this.imgs = MQuickShopping.copyOf(message.imgs);
	}

	public MQuickShopping build() {
		return new MQuickShopping(this);
	}
}
