/*
 * Static entry point that forwards messages to one globally installed MessageHandler.
 */
package com.daltetia.social.yuehui;

import android.content.Context;

public
class MessageHelper {
    private static MessageHandler handler;

    public static void show(Context ctx, String txt) {
        // Until setHandler receives a non-null handler, show silently does nothing.
        if (handler != null) {
            handler.show(ctx, txt);
        }
    }

    public static void setHandler(MessageHandler handler) {
        MessageHelper.handler = handler;
    }
}
