package com.daltetia.psocial;

import android.app.Activity;
import android.content.Intent;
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
 * its program started from Fraloading, clicks on its screens.
 */
public class Psocial {
	/** Signs user id in on the stand-in, as a saved session would, and starts the program. */
	static Activity start(String id) throws Exception {
		if (Programs.server != null) {
			// each test starts from the seed data
			Programs.server.stop();
			Programs.server = null;
		}
		// a new start of the program: no screen of an earlier test listens any more
		com.mdx.framework.message.MessageBus.clear();
		// nor the user an earlier test signed in (tests share the process and its statics)
		ReplyTextHelper.currentUser = new com.daltetia.common.proto.SUser();
		Programs.startStandIn().sessions.put("session" + id, id);
		ReplyTextHelper.userId = id;
		ReplyTextHelper.verifyToken = "session" + id;
		Activity main = Programs.start("psocial");
		// the location service FraMain starts runs as Android would run it
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(com.daltetia.psocial.service.LocService.class, service).create().startCommand(0, 1);
		return Programs.follow(main);
	}

	static Activity click(Activity a, int id) throws Exception {
		a.findViewById(id).performClick();
		return Programs.follow(a);
	}

	/** Clicks the first shown text equal to text. */
	static Activity click(Activity a, String text) throws Exception {
		View v = find(a.getWindow().getDecorView(), text);
		ListView lv = list(a.getWindow().getDecorView());
		for (int i = 0; v == null && lv != null && i < lv.getAdapter().getCount(); i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			v = find(row, text);
			if (v != null) {
				// a list row off the laid-out screen: its own listeners, else the list's item click
				while (!v.hasOnClickListeners() && v != row) {
					v = (View) v.getParent();
				}
				if (v.hasOnClickListeners()) {
					v.performClick();
				} else {
					lv.performItemClick(row, i, lv.getAdapter().getItemId(i));
				}
				return Programs.follow(a);
			}
		}
		if (v == null) {
			throw new AssertionError("no " + text + " in " + Programs.texts(a) + rows(a));
		}
		while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof ListView)) {
			v = (View) v.getParent();
		}
		if (!v.hasOnClickListeners() && v.getParent() instanceof ListView) {
			int pos = lv.getPositionForView(v);
			lv.performItemClick(v, pos, lv.getItemIdAtPosition(pos));
		} else {
			v.performClick();
		}
		return Programs.follow(a);
	}

	/** Text typed into the cleared box of the id (its emoji watcher reads typed input after the cursor). */
	static void type(Activity a, int id, String text) {
		EditText box = (EditText) Programs.tap(a.findViewById(id));
		box.setText("");
		box.append(text);
	}

	/** A tap on the text of the list's row that shows it, scrolled into sight first. */
	static Activity tapRow(Activity a, String text) throws Exception {
		return Programs.open(a, find(shown(a, text), text));
	}

	/** The row of the screen's first list that shows text, scrolled into sight as a finger scrolls it. */
	static View shown(Activity a, String text) {
		ListView lv = list(a.getWindow().getDecorView());
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (find(lv.getAdapter().getView(i, null, lv), text) != null) {
				lv.setSelection(i);
				shadowOf(android.os.Looper.getMainLooper()).idle();
				return lv.getChildAt(i - lv.getFirstVisiblePosition());
			}
		}
		throw new AssertionError("no row " + text + " in " + rows(a));
	}

	/** The texts of every row of the screen's first list, as its adapter makes them. */
	static List<String> rows(Activity a) {
		ListView lv = list(a.getWindow().getDecorView());
		List<String> texts = new ArrayList<String>();
		for (int i = 0; lv != null && i < lv.getAdapter().getCount(); i++) {
			if (!(lv.getAdapter().getView(i, null, lv) instanceof com.mdx.framework.widget.PullRefreshHeader)) collect(lv.getAdapter().getView(i, null, lv), texts);
		}
		return texts;
	}

	/** Clicks the view id beside the shown text (in the same item). */
	static Activity clickBeside(Activity a, String text, int id) throws Exception {
		((View) find(a.getWindow().getDecorView(), text).getParent()).findViewById(id).performClick();
		return Programs.follow(a);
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
		throw new AssertionError("no row " + text + " in " + rows(a));
	}

	/** Clicks the view id of the row that shows text. */
	static Activity click(Activity a, String text, int id) throws Exception {
		listening(row(a, text), id).performClick();
		return Programs.follow(a);
	}

	/** The view of the id that takes clicks (an image grid's cells may carry the same id). */
	static View listening(View v, int id) {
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
		for (int i = 0; v instanceof ViewGroup && !(v instanceof ListView) && i < ((ViewGroup) v).getChildCount(); i++) {
			texts.addAll(allRows(((ViewGroup) v).getChildAt(i)));
		}
		return texts;
	}

	static ListView list(View v) {
		return Programs.find(v, ListView.class);
	}

	static void collect(View v, List<String> texts) {
		if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getVisibility() == View.VISIBLE) {
			texts.add(((TextView) v).getText().toString());
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			collect(((ViewGroup) v).getChildAt(i), texts);
		}
	}

	static View find(View v, String text) {
		if (v.getVisibility() != View.VISIBLE) {
			return null;
		}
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
		for (Map<String, String> r : Programs.server.rows(table)) {
			if (v1.equals(r.get(k1)) && v2.equals(r.get(k2))) {
				return r;
			}
		}
		return null;
	}

	static String toast() {
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}
}
