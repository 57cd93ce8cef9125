/*
 * Pluggable way to display a text message in a given Context.
 */
package com.daltetia.social.yuehui;

import android.content.Context;

public
interface MessageHandler {
    void show(Context ctx,String txt);
}
