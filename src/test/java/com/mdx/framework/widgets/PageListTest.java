package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.request.SysParamByCodeRequest;
import com.mdx.framework.Framework;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.adapter.DefaultAdapterItem;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.mdx.framework.widget.util.DataFormat;

import standin.api.ApiServer;

/**
 * MPageListView against the stand-in: the first page shows, reaching the end fetches the next
 * page while the format has more, the end stops paging, a pull starts again from page 1. (The
 * app's own data formats all lie in modules that do not build yet; this format makes one row a
 * page and has three pages.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageListTest {
	public static class Screen {
		public void SysParam(MRet ret, ApiResponse response) {
		}
	}

	static class ThreePages implements DataFormat {
		final List<Integer> pages = new ArrayList<Integer>();
		int last;

		public IndexedListAdapter getAdapter(Context context, ApiResponse response, int page) {
			pages.add(last = page);
			assertEquals("4000000000", ((MRet) response.getData()).msg);
			return new ItemListAdapter(context, Collections.singletonList(new DefaultAdapterItem()));
		}

		public String[][] getParams() {
			return null;
		}

		public boolean hasMore() {
			return last < 3;
		}

		public void reset() {
			pages.add(0);
		}
	}

	ApiServer server;

	@After
	public void stop() {
		server.stop();
	}

	static void await(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", done.call());
	}

	MPageListView list(String code, ThreePages format) throws Exception {
		server = new ApiServer();
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		Framework.init(act.getApplication());
		AppConfig.setDefaultHost(server.start(0));
		MPageListView list = new MPageListView(act);
		act.setContentView(list, new ViewGroup.LayoutParams(400, 800));
		list.setPullView(new PullRefreshHeader(act));
		SysParamByCodeRequest api = new SysParamByCodeRequest();
		api.buildSysParamByCode(act, new Screen(), "SysParam", code);
		list.setApiUpdate(api);
		list.setDataFormat(format);
		return list;
	}

	/** A refused page leaves the list as it was and stops paging. */
	@Test
	public void refusedPageStopsPaging() throws Exception {
		final ThreePages format = new ThreePages();
		final MPageListView list = list("nosuchcode", format);
		list.reload();
		await(() -> server.calls.size() == 1);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(list.getListAdapter());
		assertFalse(list.isHavepage());
		assertEquals("[0]", format.pages.toString());
	}

	@Test
	public void pagesOnScrollStopsAtEndReloadsOnPull() throws Exception {
		final ThreePages format = new ThreePages();
		final MPageListView list = list("servicePhone", format);

		list.reload();
		// all rows fit on screen, so the end is in view after each page
		await(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == 3);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[0, 1, 2, 3]", format.pages.toString());
		assertFalse(list.isHavepage());
		assertEquals(3, server.calls.size());

		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
		await(() -> format.pages.size() == 8);
		assertEquals("[0, 1, 2, 3, 0, 1, 2, 3]", format.pages.toString());
		assertEquals(3, list.getListAdapter().getCount());
	}
}
