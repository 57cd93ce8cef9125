/*
 * Runs MPageListView against a local ApiServer using forum category and notice loaders. list
 * creates a fresh server per test, points the default host at it and attaches a list tall enough
 * that its end is always in view. await polls for a condition, then settles. server.calls counts
 * the requests received, which the tests use to check how many pages were asked for.
 */
package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.loader.ForumCategoryLoader;
import com.daltetia.psocial.loader.NotifyListLoader;
import com.mdx.framework.Framework;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.util.DataFormat;

import standin.api.ApiServer;

/**
 * MPageListView against the stand-in with the forum's category format (pages of ten): the first
 * page shows, reaching the end fetches the next page while the format has more, the end stops
 * paging, a pull starts again from page 1; a refused page stops paging; the answer of a load a
 * newer one replaced is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageListTest {
	ApiServer server;

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * After the condition holds it sleeps 200 ms and idles again, so follow-up work set off by
	 * that answer, such as fetching the next page, can land before the asserts.
	 */
	static void await(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", done.call());
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The server is created here, so teardown's stop relies on every test calling list.
	 */
	MPageListView list(ApiBase api, DataFormat format) throws Exception {
		server = new ApiServer();
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		Framework.init(act.getApplication());
		AppConfig.setDefaultHost(server.start(0));
		MPageListView list = new MPageListView(act);
		// tall enough that every row fits, so the end is in view after each page
		act.setContentView(list, new ViewGroup.LayoutParams(400, 50000));
		list.setApiUpdate(api);
		list.setDataFormat(format);
		return list;
	}

	/** A refused page (a user's notices, logged out) leaves the list as it was and stops paging. */
	@Test
	public void refusedPageStopsPaging() throws Exception {
		// No row provider supplies a session, so the server refuses. The adapter stays null and
		// havepage turns false.
		MPageListView list = list(ProtoFactory.createMyNotifyListApi().setType(1.0), new NotifyListLoader(2));
		list.reload();
		// Exactly one call shows no further page was requested after the refusal.
		await(() -> server.calls.size() == 1);
		assertNull(list.getListAdapter());
		assertFalse(list.isHavepage());
	}

	/** The top categories' answer comes after the newer load's (01's one category): 01's row stays. */
	@Test
	public void lateAnswerOfReplacedLoadIsDropped() throws Exception {
		// A semaphore with no permits blocks the first load's execute on its worker thread until
		// released, forcing its answer to come after the newer load's.
		final Semaphore late = new Semaphore(0);
		ApiBase top = new ApiBase() {};
		top.prepare(new ApiRequest("SForumCategoryList", new String[][] { { "parent", "" } }) {
			@Override
			public ApiResponse execute() {
				late.acquireUninterruptibly();
				return super.execute();
			}
		});
		MPageListView list = list(top, new ForumCategoryLoader());
		list.reload();
		// Swaps in the parent "01" api while the first load is blocked and reloads. Its single
		// category becomes the list content.
		list.setApiUpdate(ProtoFactory.createForumCategoryListApi().setParent("01"));
		list.reload();
		await(() -> list.getListAdapter() != null);
		// The blocked request only reaches the server after release, so calls becomes 2. Its
		// answer then arrives, is dropped, and the count stays 1.
		late.release();
		await(() -> server.calls.size() == 2);
		assertEquals(1, list.getListAdapter().getCount());
	}

	@Test
	public void pagesOnScrollStopsAtEndReloadsOnPull() throws Exception {
		MPageListView list = list(ProtoFactory.createForumCategoryListApi().setParent("t"), new ForumCategoryLoader());
		// Adds 25 forumcate rows under parent "t"; at ten per page that is 10, 10 and 5.
		for (int i = 0; i < 25; i++) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put("code", "t" + i);
			row.put("title", "c" + i);
			row.put("parent", "t");
			server.add("forumcate", row);
		}
		list.reload();
		await(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == 25);
		// Three calls fetched three pages; the short third page ends paging, so havepage is false.
		assertEquals(3, list.getPage());
		assertFalse(list.isHavepage());
		assertEquals(3, server.calls.size());

		// a pull down from the top (the first move goes to the row tapped, the list takes the rest)
		long t = SystemClock.uptimeMillis();
		// Events 50 ms apart at x=100: down at 10, moves to 100, 200 and 600, then up at 600, a
		// 590 px drag from the top.
		int[] ys = { 10, 100, 200, 600, 600 };
		for (int i = 0; i < ys.length; i++)
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, ys[i], 0));
		// The pull restarts at page 1 and pages to the end again: three more calls, six in total.
		// The count stays 25 and the page 3, so old rows were replaced, not added to.
		await(() -> server.calls.size() == 6);
		assertEquals(25, list.getListAdapter().getCount());
		assertEquals(3, list.getPage());
	}
}
