/*
 * Helpers the psocial tests share. start() resets the server, message bus and ReplyTextHelper
 * statics, registers a session for the user, starts the psocial program and runs its location
 * service. Every other helper reads Programs.server or the screens start() opens, so start() comes
 * first. rows, row and find build each row afresh with the adapter's getView(i, null, lv). shown
 * instead returns the row through Programs.row, so taps land on a live view.
 */
package com.daltetia.psocial;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import com.daltetia.testing.Programs;

/**
 * The psocial tests' helpers: a signed-in user (the session psocial's MyApplication restores),
 * its program started from Fraloading, taps on its screens.
 */
public class Psocial {
	/** Signs user id in on the stand-in, as a saved session would, and starts the program. */
	static Activity start(String id) throws Exception {
		// Stops the previous test's server, so a new one starts from the seed data.
		if (Programs.server != null) {
			// each test starts from the seed data
			Programs.server.stop();
			Programs.server = null;
		}
		// a new start of the program: no screen of an earlier test listens any more
		com.mdx.framework.message.MessageBus.clear();
		// nor the user an earlier test signed in (tests share the process and its statics)
		ReplyTextHelper.currentUser = new com.daltetia.common.proto.SUser();
		// Maps the token "session" plus id to the id, e.g. "session1" to "1". The same token goes
		// into verifyToken, so requests run as that user.
		Programs.startStandIn().sessions.put("session" + id, id);
		ReplyTextHelper.userId = id;
		ReplyTextHelper.verifyToken = "session" + id;
		Activity main = Programs.start("psocial");
		// the location service FraMain starts runs as Android would run it
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(com.daltetia.psocial.service.LocService.class, service).create().startCommand(0, 1);
		// Returns the screen the launch leads to.
		return Programs.follow(main);
	}

	/** A tap on the view of the id; the screen it opens. */
	static Activity click(Activity a, int id) throws Exception {
		return Programs.open(a, a.findViewById(id));
	}

	/**
	 * Text typed into the box of the id as a person types over what it holds: the box tapped, its
	 * text selected, the input method's text put in place of the selection.
	 */
	static void type(Activity a, int id, String text) {
		EditText box = (EditText) Programs.tap(a.findViewById(id));
		box.selectAll();
		// commitText with cursor position 1 replaces the selected text, so the box ends up holding
		// only text.
		box.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
	}

	/** The row of the screen's first list that shows text, brought into view as a finger's swipe brings it. */
	static View shown(Activity a, String text) {
		ListView lv = list(a.getWindow().getDecorView());
		// Each position's fresh view is only used to test for the text. The row returned comes
		// from Programs.row.
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (find(lv.getAdapter().getView(i, null, lv), text) != null) {
				return Programs.row(lv, i);
			}
		}
		// The failure message lists the rows, to show what the list held instead.
		throw new AssertionError("no row " + text + " in " + rows(a));
	}

	/** The texts of every row of the screen's first list, as its adapter makes them. */
	static List<String> rows(Activity a) {
		ListView lv = list(a.getWindow().getDecorView());
		List<String> texts = new ArrayList<String>();
		// A screen without a list gives an empty list. PullRefreshHeader rows are skipped, so the
		// header's texts never count.
		for (int i = 0; lv != null && i < lv.getAdapter().getCount(); i++) {
			if (!(lv.getAdapter().getView(i, null, lv) instanceof com.mdx.framework.widget.PullRefreshHeader)) collect(lv.getAdapter().getView(i, null, lv), texts);
		}
		return texts;
	}

	/** The row of the screen's first list that shows text, as its adapter makes it. */
	static View row(Activity a, String text) {
		ListView lv = list(a.getWindow().getDecorView());
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			if (find(row, text) != null) {
				return row;
			}
		}
		// Unlike shown, this returns the adapter's fresh view, which suits reading visibility but
		// not tapping.
		throw new AssertionError("no row " + text + " in " + rows(a));
	}

	/** A tap on the view of the id in the row that shows text; the screen it opens. */
	static Activity click(Activity a, String text, int id) throws Exception {
		return Programs.open(a, listening(shown(a, text), id));
	}

	/** A tap on the word shown in the row that shows text; the screen it opens. */
	static Activity click(Activity a, String text, String word) throws Exception {
		View v = find(shown(a, text), word);
		if (v == null) {
			throw new AssertionError("no \"" + word + "\" in the row " + text);
		}
		return Programs.open(a, v);
	}

	/** The view of the id that takes clicks (an image grid's cells may carry the same id). */
	static View listening(View v, int id) {
		// Needs both the matching id and a click listener. The search is depth-first in child
		// order, returns the first match, and gives null when there is none.
		if (v.getId() == id && v.hasOnClickListeners()) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = listening(((ViewGroup) v).getChildAt(i), id);
			if (f != null) {
				return f;
			}
		}
		return null;
	}

	/** The rows of every list on the screen (a pager's pages too), as their adapters make them. */
	static List<String> allRows(View v) {
		List<String> texts = new ArrayList<String>();
		if (v instanceof ListView) {
			ListView lv = (ListView) v;
			for (int i = 0; i < lv.getAdapter().getCount(); i++) {
				collect(lv.getAdapter().getView(i, null, lv), texts);
			}
		}
		// A ListView's own children are not descended into; only its adapter rows above count.
		for (int i = 0; v instanceof ViewGroup && !(v instanceof ListView) && i < ((ViewGroup) v).getChildCount(); i++) {
			texts.addAll(allRows(((ViewGroup) v).getChildAt(i)));
		}
		return texts;
	}

	static ListView list(View v) {
		return Programs.find(v, ListView.class);
	}

	static void collect(View v, List<String> texts) {
		// Only non-empty TextViews that are themselves VISIBLE count. A hidden parent does not
		// stop its children from being collected.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getVisibility() == View.VISIBLE) {
			texts.add(((TextView) v).getText().toString());
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			collect(((ViewGroup) v).getChildAt(i), texts);
		}
	}

	static View find(View v, String text) {
		// Unlike collect, a view that is not VISIBLE hides its whole subtree from the search.
		if (v.getVisibility() != View.VISIBLE) {
			return null;
		}
		// The whole text must match exactly, not just contain the word.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), text);
			if (f != null) {
				return f;
			}
		}
		return null;
	}

	/** The stand-in's row of the table with both values. */
	static Map<String, String> find(String table, String k1, String v1, String k2, String v2) {
		// Returns the first row where both columns match, or null.
		for (Map<String, String> r : Programs.server.rows(table)) {
			if (v1.equals(r.get(k1)) && v2.equals(r.get(k2))) {
				return r;
			}
		}
		return null;
	}

	static String toast() {
		// String.valueOf turns a missing toast into "null", so equality asserts fail with a
		// readable message.
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}
}
