/*
 * Keeps process-wide state in static fields. init sets the application context, display density,
 * process name and log file, then loads four xml configs into AppConfig, ImageConfig, Logger and
 * Settings. read turns any xml resource into name/value pairs and needs context already set.
 * opened and closed track live activities so that release can finish them all.
 */
package com.mdx.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.config.ImageConfig;
import com.mdx.framework.core.Settings;
import com.mdx.framework.log.Logger;

/**
 * The framework's globals: the application context, the process name, the locks and the log
 * file. init reads res/xml base_config, image_config, log_config and tools_config (flat lists of
 * &lt;item name="" value=""/&gt;); api_config and error_config are read by ApiConfigs and
 * MessageConfigs from Framework.context.
 */
public class Framework {
	public static Context context;
	public static String processName = "";
	public static final Object lock = new Object();
	public static final Object initLock = new Object();
	public static File logFile;
	public static float scale = 1f;
	static final List<Activity> activities = new ArrayList<Activity>();

	public static void init(Context ctx) {
		init(ctx, true);
	}

	/** With readConfig false only the context is renewed. */
	public static void init(Context ctx, boolean readConfig) {
		// Holding initLock keeps two concurrent inits from interleaving their config writes.
		synchronized (initLock) {
			// The application context outlives any activity passed in, so keeping it in a static
			// field holds no screen alive.
			context = ctx.getApplicationContext();
			scale = context.getResources().getDisplayMetrics().density;
			// Application.getProcessName needs API 28; a null result falls back to the package
			// name.
			String name = Application.getProcessName();
			processName = name == null ? context.getPackageName() : name;
			logFile = new File(context.getFilesDir(), "framework.log");
			if (readConfig) {
				// Known keys set fixed options; any other name is stored as a named host, e.g. an
				// item named pay adds host pay.
				for (String[] item : read(R.xml.base_config)) {
					if ("host".equals(item[0])) AppConfig.setDefaultHost(item[1]);
					else if ("appkey".equals(item[0])) AppConfig.setAppKey(item[1]);
					else if ("appname".equals(item[0])) AppConfig.setAppName(item[1]);
					else AppConfig.putHost(item[0], item[1]);
				}
				for (String[] item : read(R.xml.image_config)) {
					// parseInt throws on a non-numeric value, and the exception ends init at this
					// point.
					if ("imagemode".equals(item[0])) ImageConfig.setImageMode(Integer.parseInt(item[1]));
					else if ("basepath".equals(item[0])) ImageConfig.setBasePath(item[1]);
					else if ("format".equals(item[0])) ImageConfig.setFormat(item[1]);
					else if ("limit".equals(item[0])) ImageConfig.setLimit(Integer.parseInt(item[1]));
					else ImageConfig.putPath(item[0], item[1]);
				}
				// Only level is read; other items here are ignored.
				for (String[] item : read(R.xml.log_config)) {
					if ("level".equals(item[0])) Logger.setLevel(item[1]);
				}
				for (String[] item : read(R.xml.tools_config)) {
					// Every item is copied as is.
					Settings.put(item[0], item[1]);
				}
			}
		}
	}

	/** The name/value pairs of every item in an xml resource. */
	public static List<String[]> read(int xml) {
		List<String[]> items = new ArrayList<String[]>();
		try {
			XmlResourceParser parser = context.getResources().getXml(xml);
			// Walks every event, so a nested tag with a name attribute also becomes a pair.
			for (int e = parser.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlResourceParser.START_TAG && parser.getAttributeValue(null, "name") != null) {
					// A missing value attribute leaves the second entry null.
					items.add(new String[] { parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value") });
				}
			}
			parser.close();
		} catch (Exception e) {
			// A parse failure is logged and the pairs read so far are returned, so callers never
			// get null.
			Logger.error("system.run", e);
		}
		return items;
	}

	/** Leaves the app: every open screen is finished. */
	public static void release() {
		// Iterates over a copy, so closed calls removing entries during the loop cannot disturb
		// it.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
		// Clears the list even of activities that never report closed.
		activities.clear();
	}

	public static void opened(Activity activity) {
		activities.add(activity);
	}

	/**
	 * Removing an activity that is not in the list does nothing.
	 */
	public static void closed(Activity activity) {
		activities.remove(activity);
	}
}
