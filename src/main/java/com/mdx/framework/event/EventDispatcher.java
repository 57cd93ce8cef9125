/*
 * Sends the event object itself as the payload. Its name is used as the comma-separated handler
 * ids and its type as the message code.
 */
package com.mdx.framework.event;

import com.mdx.framework.message.MessageBus;

/**
 * Posts an event on the message bus to the handlers registered under its name, with its type.
 */
public class EventDispatcher {
	public static void post(FrameEvent event) {
		MessageBus.send(event.name, event.type, event);
	}
}
