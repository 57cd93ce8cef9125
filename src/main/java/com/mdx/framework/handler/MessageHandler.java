/*
 * A Handler bound to the main looper whatever thread constructs it, so onMessage always runs on
 * the main thread. obtain and send both create a HandlerMessage that points back at this handler.
 * handleMessage unwraps msg.obj and passes it to onMessage, which subclasses override and which
 * does nothing by default.
 */
package com.mdx.framework.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers messages on the main thread: send(what, data) and obtain(...).send() reach
 * onMessage(context, message) there. Screens get one each, registered on the MessageBus by id.
 */
public class MessageHandler extends Handler {
	protected final Context context;

	public MessageHandler(Context context) {
		super(Looper.getMainLooper());
		this.context = context;
	}

	public HandlerMessage obtain(String type, Object data, Object extra) {
		return new HandlerMessage(this, type, 0, data, extra);
	}

	/**
	 * Messages built this way have a null type and extra.
	 */
	public void send(int what, Object data) {
		new HandlerMessage(this, null, what, data, null).send();
	}

	@Override
	public void handleMessage(Message msg) {
		// Every message must carry a HandlerMessage as obj, as HandlerMessage.send ensures.
		onMessage(context, (HandlerMessage) msg.obj);
	}

	public void onMessage(Context context, HandlerMessage msg) {
	}
}
