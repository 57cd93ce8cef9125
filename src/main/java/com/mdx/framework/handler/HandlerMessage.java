/*
 * Bundles the message fields with the handler that made it. Only MessageHandler can build one,
 * since the constructor is package-private. send wraps this object as the obj of an Android
 * Message with what as its code, and MessageHandler.handleMessage casts it back.
 */
package com.mdx.framework.handler;

/**
 * One message for a MessageHandler: the kind (type), the code (what), the payload (data) and an
 * extra value. send() hands it to the handler's looper.
 */
public class HandlerMessage {
	public final String type;
	public final int what;
	public final Object data;
	public final Object extra;
	private final MessageHandler handler;

	HandlerMessage(MessageHandler handler, String type, int what, Object data, Object extra) {
		this.handler = handler;
		this.type = type;
		this.what = what;
		this.data = data;
		this.extra = extra;
	}

	public void send() {
		handler.sendMessage(handler.obtainMessage(what, this));
	}
}
