/*
 * Holds the two host callbacks as static fields the dating screens read, and supplies three
 * helpers: hiding the keyboard, reporting a published meet-up through the activity result, and
 * building a reply's display text. Both fields stay null until the host assigns them.
 */
package com.daltetia.social.yuehui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.simle.SmileUtils;
import com.daltetia.social.yuehui.view.PlaceClickCallback;
import com.daltetia.social.yuehui.view.StoreClickCallback;

/**
 * What the dating screens hand on to the app that hosts them: the place picker (listener), the
 * store page (serviceListener), and the text of a reply.
 */
public class ContentFormatter {
	public static PlaceClickCallback listener;
	public static StoreClickCallback serviceListener;

	/** An input is taken: the keyboard goes away before the screen closes. */
	public static void apply(Activity activity) {
		// Only a focused view's window token can close the keyboard; with no focus there is
		// nothing to hide.
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	/** A meet-up is published: the screen that opened the form learns it from the result. */
	public static void notifyPublished(Activity activity) {
		apply(activity);
		// Only sets the result; the screen must still be finished for the opener to receive it.
		activity.setResult(Activity.RESULT_OK);
	}

	/** "回复name：content" when the reply answers someone, else the content; smileys drawn when asked. */
	public static CharSequence format(STopic topic, SSocialDateReply reply, Context context, boolean smiles) {
		// A null or empty targetName drops the prefix, and null content counts as empty; e.g.
		// targetName A and content hi give the prefix, A, the full-width colon, then hi.
		String text = (reply.targetName == null || reply.targetName.length() == 0 ? "" : "回复" + reply.targetName + "：") + (reply.content == null ? "" : reply.content);
		return smiles ? SmileUtils.getSmiledText(context, text) : text;
	}
}
