/*
 * Keeps a static map from id to a list of MessageHandlers, guarded by the class lock. send splits
 * the id string on commas, trims each id, takes a copy of that id's handler list and calls send on
 * each handler, which queues the message for the main thread. Callers must register and unregister
 * their own handlers, and clear drops every registration.
 */
package com.mdx.framework.message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mdx.framework.handler.MessageHandler;

/**
 * The one message bus: screens register their handler under their id; send("A,B", what, obj)
 * reaches every handler registered under A or B, each on the main thread.
 */
public class MessageBus {
	private static final Map<String, List<MessageHandler>> handlers = new HashMap<String, List<MessageHandler>>();

	public static synchronized void register(String id, MessageHandler handler) {
		List<MessageHandler> list = handlers.get(id);
		if (list == null) {
			handlers.put(id, list = new ArrayList<MessageHandler>());
		}
		// Nothing checks for duplicates: a handler registered twice under one id gets every
		// message twice, and one unregister removes only one copy.
		list.add(handler);
	}

	public static synchronized void unregister(String id, MessageHandler handler) {
		List<MessageHandler> list = handlers.get(id);
		if (list != null) {
			list.remove(handler);
		}
	}

	public static synchronized List<MessageHandler> getHandlers(String id) {
		List<MessageHandler> list = handlers.get(id);
		// Returns a copy, so send can loop without the lock while handlers register or unregister.
		return list == null ? new ArrayList<MessageHandler>() : new ArrayList<MessageHandler>(list);
	}

	public static void send(String ids, int what, Object obj) {
		// A handler listed under two of the given ids gets the message once per id, e.g. "A,B"
		// with H under both sends H two messages.
		for (String id : ids.split(",")) {
			for (MessageHandler handler : getHandlers(id.trim())) {
				handler.send(what, obj);
			}
		}
	}

	public static synchronized void clear() {
		handlers.clear();
	}
}
