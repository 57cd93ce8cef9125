/*
 * Static fields shared by the whole module. The host must set the user and the three hooks before
 * the module's screens use them, because the screens read these fields directly with no default.
 * hideKeyboard is a helper any screen can call.
 */
package com.daltetia.ouyu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The encounter module's settings and the hooks its host app sets (lcwh FrgCxHome): the signed-in
 * user, the header setup of the card screen, a friend id chosen, a group's linked activity.
 */
public class AppConfig {
	public static String userId;
	public static String verify;
	public static boolean debugMode;
	/** Sets up the card screen's header (the Headlayout is handed in). */
	public static OnObjectListener objectCallback;
	/** Opens a friend by id. */
	public static OnResultListener stringCallback;
	/** Opens the activity linked to a group by the group id. */
	public static OnValueListener loginCallback;

	/**
	 * The keyboard is hidden through the window token of the given view, so the view should be
	 * attached to the activity's window.
	 */
	public static void hideKeyboard(Activity activity, View view) {
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
