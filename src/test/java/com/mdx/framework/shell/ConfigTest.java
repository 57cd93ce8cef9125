/*
 * Checks that Framework.init loads the res/xml configuration: the default host is an http URL, the
 * pagesize setting's text is "limit", and file_url builds file addresses from the current default
 * host.
 */
package com.mdx.framework.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.mdx.framework.Framework;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.core.Settings;

/** res/xml configs reach the API layer: the host setting, and the settings that name it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigTest {
	@Test
	public void hostSettingIsReadAndFollowed() {
		Framework.init(RuntimeEnvironment.getApplication());
		assertTrue(AppConfig.getHost("default").startsWith("http://"));
		assertEquals("limit", Settings.toText(Settings.get("pagesize")));
		// After the default host is changed, getValue with file_url gives host + "/files/" + name.
		// File URLs therefore follow host changes rather than a value fixed at init.
		AppConfig.setDefaultHost("http://localhost:1");
		assertEquals("http://localhost:1/files/a.png", Settings.getValue("a.png", "file_url"));
	}
}
