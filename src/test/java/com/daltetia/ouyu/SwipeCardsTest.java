package com.daltetia.ouyu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.daltetia.ouyu.act.ActOuyuinfovp;
import com.daltetia.ouyu.act.ActOuyusplash;
import com.daltetia.ouyu.item.Card;
import com.daltetia.ouyu.item.CardFrameLayout;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;

import standin.api.OuyuApi;

/** Nearby people as swipe cards, liked and hated by swipe and by button; a card opens its person. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class SwipeCardsTest {
	/** Each test's likes and hates on a fresh stand-in. */
	@org.junit.After
	public void stop() {
		Programs.server.stop();
		Programs.server = null;
	}

	/** The cards of user 1 (signed in on the module's start) as the main app opens them: its social tab's header entry. */
	static Activity cards() throws Exception {
		Activity cards = Ouyu.click(Ouyu.social("1"), com.daltetia.lcwh.R.id.ouyu);
		Programs.await(() -> ((ViewGroup) cards.findViewById(ViewIds.cardcontent)).getChildCount() >= 3); // the people's answer
		return cards;
	}

	/** The cards a tap on the home's 偶遇 opens, kept so that they can be closed as Android closes them (back, then destroyed). */
	static ActivityController<ActOuyusplash> visit(Activity home) throws Exception {
		Programs.tap(home.findViewById(com.daltetia.lcwh.R.id.ouyu));
		// The started intent is rebuilt as a controlled activity, so the test decides when it
		// pauses, stops and is destroyed.
		ActivityController<ActOuyusplash> cards = Robolectric.buildActivity(ActOuyusplash.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
		Programs.await(() -> ((ViewGroup) cards.get().findViewById(ViewIds.cardcontent)).getChildCount() >= 3);
		return cards;
	}

	static void close(ActivityController<ActOuyusplash> cards) {
		Programs.tap(((Headlayout) cards.get().findViewById(ViewIds.head)).btnback);
		cards.pause().stop().destroy();
	}

	static String like(String to) {
		return Programs.server.rows("like").stream().filter(r -> "1".equals(r.get("user")) && to.equals(r.get("target"))).map(r -> r.get("type")).findFirst().orElse(null);
	}

	/**
	 * All three events share one timestamp, so the gesture has no duration; only the horizontal
	 * distance dx differs between calls.
	 */
	static void swipe(Card card, float dx) {
		long t = SystemClock.uptimeMillis();
		card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
		card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
	}

	/** The screen's button of the id (the cards carry badges of the same ids). */
	static Button button(View v, int id) {
		// Depth-first search that returns the first match; matching on the Button type as well as
		// the id passes over any non-Button view carrying the same id.
		if (v instanceof Button && v.getId() == id) {
			return (Button) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			Button b = button(((ViewGroup) v).getChildAt(i), id);
			if (b != null) {
				return b;
			}
		}
		return null;
	}

	@Test
	public void swipeCards() throws Exception {
		Activity a = cards();
		assertTrue(a instanceof ActOuyusplash);
		CardFrameLayout stack = (CardFrameLayout) a.findViewById(ViewIds.cardcontent);
		assertTrue(stack.getChildCount() >= 3);
		String top = stack.getTopCardId();
		// The top card is not the signed-in user.
		assertFalse("1".equals(top));

		Programs.open(a, button(a.getWindow().getDecorView(), ViewIds.like));
		assertEquals("1", like(top));
		// Each judgement brings the next card to the top, so the id is read again before each
		// action.
		top = stack.getTopCardId();
		Programs.open(a, button(a.getWindow().getDecorView(), ViewIds.hate));
		assertEquals("2", like(top));

		top = stack.getTopCardId();
		swipe(stack.getTopCard(), 300);
		Programs.follow(a);
		assertEquals("1", like(top));
		top = stack.getTopCardId();
		// A 100-pixel swipe left records no like row, while 300 pixels either way does, so the
		// threshold lies somewhere between 100 and 300 pixels.
		swipe(stack.getTopCard(), -100);
		Programs.follow(a);
		// top is not read again here: the short swipe left the same card on top, and the longer
		// swipe then judges it.
		assertNull(like(top));
		swipe(stack.getTopCard(), -300);
		Programs.follow(a);
		assertEquals("2", like(top));

		top = stack.getTopCardId();
		Programs.tap(a, "查看资料");
		Activity detail = Programs.follow(a);
		assertTrue(detail instanceof ActOuyuinfovp);
		assertEquals(top, detail.getIntent().getStringExtra("id"));
	}

	/** Two of ten people judged, 偶遇 left and opened again from the home: its cards, judged to the last, show no person twice. */
	@Test
	public void secondVisit() throws Exception {
		Activity home = Ouyu.social("1");
		// Added before the first visit, so the cards' first page already includes these users.
		for (String id : new String[] { "7701", "7702", "7703" }) { // ten people with photos, a page
			Programs.server.add("user", OuyuApi.row("id", id, "nickName", "路人" + id, "imgs", "p71"));
		}
		ActivityController<ActOuyusplash> first = visit(home);
		Programs.open(first.get(), button(first.get().getWindow().getDecorView(), ViewIds.like));
		Programs.open(first.get(), button(first.get().getWindow().getDecorView(), ViewIds.hate));
		close(first);
		ActivityController<ActOuyusplash> again = visit(home);
		Activity b = again.get();
		CardFrameLayout stack = (CardFrameLayout) b.findViewById(ViewIds.cardcontent);
		java.util.List<String> seen = new java.util.ArrayList<String>();
		// Hating until getTopCard returns null walks the whole second stack; an id seen twice
		// fails with the ids seen so far in the message.
		while (stack.getTopCard() != null) {
			assertFalse(seen + " then " + stack.getTopCardId(), seen.contains(stack.getTopCardId()));
			seen.add(stack.getTopCardId());
			Programs.open(b, button(b.getWindow().getDecorView(), ViewIds.hate));
		}
		close(again);
	}
}
