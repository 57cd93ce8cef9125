/*
 * Checks API-layer rules against a live local server. Failures surface as a MsgDialog with
 * configured text. A callback name the target lacks gives a dialog with code 9096. Paged requests
 * gain page and limit pairs. Each test gets a fresh harness and activity; the paging tests only
 * build parameters and never send anything.
 */
package com.mdx.framework.api;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.common.proto.request.SysParamByCodeRequest;
import com.daltetia.fx.proto.request.CityMatchRequest;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.source.ProtoDataSource;

/** The rules the API calls rest on: errors shown through error_config, callback lookup, paging. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRulesTest {
	ApiHarness api;
	Activity act;

	@Before
	public void start() throws Exception {
		api = new ApiHarness();
		act = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void stop() {
		api.stop();
	}

	/**
	 * Captures the latest dialog first so await waits for a newer one rather than accepting a
	 * leftover. It succeeds only when that newer dialog is a MsgDialog.
	 */
	MsgDialog dialogAfter(Runnable call) {
		Object before = ShadowDialog.getLatestDialog();
		call.run();
		api.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof MsgDialog);
		return (MsgDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void errorsShowTheConfiguredText() {
		// Stopping the server before sending makes the connection fail, so the dialog comes from
		// the error path and not from a server answer.
		api.stop();
		MsgDialog d = dialogAfter(() -> new CityMatchRequest().execute(act, this, "CityMatch", "x"));
		assertEquals("数据读取中断", d.msg.message);
	}

	@Test
	public void missingCallbackIsReported() {
		// The test object has no method named NoSuchCallback, so the answer cannot be delivered
		// and the failed lookup is shown instead.
		MsgDialog d = dialogAfter(() -> new SysParamByCodeRequest().sendSysParamByCode(act, this, "NoSuchCallback", "servicePhone"));
		assertEquals(9096, d.msg.errorCode);
		assertEquals("找不到处理结果的方法", d.msg.message);
	}

	@Test
	public void pagesAddPageAndLimit() {
		ApiRequest req = new ApiRequest("MCreditLogList", new String[][] { { "type", "1" } });
		req.setPageIndex(2);
		// prepare must run before params is read. The page and limit pairs are appended after the
		// request's own pair; limit is 10 because no page size was set.
		req.prepare();
		assertEquals("[[type, 1], [page, 2], [limit, 10]]", Arrays.deepToString(ProtoDataSource.params(req)));
	}

	/** A screen's own page size (30 topic labels, all new friends) is sent, not the setting's 10. */
	@Test
	public void ownPageSizeIsSent() {
		ApiRequest req = new ApiRequest("MCreditLogList", new String[][] { { "type", "1" } });
		req.setPageIndex(1);
		// The size set here, 30, replaces the default 10 as the limit sent.
		req.setPageSize(30);
		req.prepare();
		assertEquals("[[type, 1], [page, 1], [limit, 30]]", Arrays.deepToString(ProtoDataSource.params(req)));
	}
}
