/*
 * Checks how host activities carry a fragment. Extras given to ActivityUtil.startActivity reach
 * the fragment, MessageBus delivers by the fragment's id, and IndexAct needs two back presses to
 * finish. open starts Probe through the real start path, then builds the host from the captured
 * intent.
 */
package com.mdx.framework.shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.mdx.framework.Framework;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;

/** The rules every screen rests on: how hosts open fragments, deliver messages, and let go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostRulesTest {
	/**
	 * Shows the received extras in a TextView and appends each message as "what=obj;" to got, so
	 * the order of delivery can be compared as one string.
	 */
	public static class Probe extends MFragment {
		String got = "";
		TextView text;

		@Override
		protected void create(Bundle savedInstanceState) {
			text = new TextView(getContext());
			// getIntExtra falls back to 0, so a lost "type" would show "42/0" instead of "42/6".
			text.setText(getActivity().getIntent().getStringExtra("mid") + "/" + getActivity().getIntent().getIntExtra("type", 0));
			setContentView(text);
		}

		@Override
		public void disposeMsg(int what, Object obj) {
			got += what + "=" + obj + ";";
		}
	}

	@Before
	public void init() {
		Framework.init(RuntimeEnvironment.getApplication());
	}

	private <T extends android.app.Activity> T open(Class<T> host) {
		Application app = RuntimeEnvironment.getApplication();
		// Extras are name/value pairs: mid as the string "42", type as the int 6.
		ActivityUtil.startActivity(app, Probe.class, host, "mid", "42", "type", 6);
		// The shadow application records the start intent instead of launching it; Robolectric
		// then builds the host with that intent.
		Intent started = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(host, started).setup().get();
	}

	@Test
	public void extrasReachTheFragment() {
		TitleAct act = open(TitleAct.class);
		assertEquals(Probe.class, act.fragment.getClass());
		assertEquals("42/6", ((Probe) act.fragment).text.getText().toString());
	}

	@Test
	public void messagesReachTheScreenById() {
		TitleAct act = open(TitleAct.class);
		// The target is a comma-separated id list. "Other,Probe" reaches the fragment with id
		// Probe; "Other" alone does not. Messages are checked only after idling the main looper.
		MessageBus.send("Other,Probe", 3, "x");
		MessageBus.send("Other", 4, "y");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("3=x;", ((Probe) act.fragment).got);
		// After setId the old id no longer matches. Message 5 to "Probe" is dropped; 6 to
		// "Renamed" arrives, and its null obj prints as "null".
		act.fragment.setId("Renamed");
		MessageBus.send("Probe", 5, null);
		MessageBus.send("Renamed", 6, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("3=x;6=null;", ((Probe) act.fragment).got);
	}

	@Test
	public void backTwiceLeavesIndexAct() {
		IndexAct act = open(IndexAct.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press is consumed (returns true) without finishing; only the second one
		// finishes.
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(act.isFinishing());
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(act.isFinishing());
	}
}
