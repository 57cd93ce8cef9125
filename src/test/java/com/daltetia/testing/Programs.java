package com.daltetia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.widget.MViewPager;

import standin.api.ApiServer;

/**
 * The shared test harness: starts the API stand-in, points the app's API host at it and starts a
 * program from its first screen the way Android does, following every screen it opens.
 */
public class Programs {
	/** name, Application class, first fragment, host (null: the manifest's launcher). */
	public static final String[][] PROGRAMS = {
			{ "lcwh", "com.daltetia.lcwh.MyApplication", null, null },
			{ "psocial", "com.daltetia.psocial.MyApplication", "com.daltetia.psocial.fragment.Fraloading", "com.mdx.framework.activity.LoadingAct" },
			{ "udowsmap", "com.daltetia.udowsmap.MyApplication", "com.daltetia.udowsmap.fragment.LoadingFragment", "com.mdx.framework.activity.LoadingAct" },
			{ "social/yuehui", "com.daltetia.social.yuehui.MyApplication", "com.daltetia.social.yuehui.frg.FrgAppointments", "com.mdx.framework.activity.TitleAct" },
			{ "social/shaiyishai/test", "com.daltetia.social.shaiyishai.test.MyApplication", "com.daltetia.social.shaiyishai.frg.ShareIndexFrg", "com.mdx.framework.activity.NoTitleAct" } };

	/** The API stand-in the programs talk to (its state is what a test reads back). */
	public static ApiServer server;

	public static String[] program(String name) {
		for (String[] p : PROGRAMS) {
			if (p[0].equals(name)) {
				return p;
			}
		}
		throw new IllegalArgumentException("no program " + name);
	}

	/** Starts the API stand-in once and points the API host setting at it. */
	public static ApiServer startStandIn() throws Exception {
		// A program's crash handler (udowsmap's ends the process) would outlive its test in this JVM.
		Thread.setDefaultUncaughtExceptionHandler(null);
		if (server == null) {
			server = new ApiServer();
			server.start(0);
		}
		AppConfig.setDefaultHost(server.baseUrl);
		return server;
	}

	/** The program's first screen, started as its launcher starts it, then every screen it opens. */
	public static Activity start(String name) throws Exception {
		String[] p = program(name);
		Application app = RuntimeEnvironment.getApplication();
		Intent first;
		if (p[3] == null) {
			first = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		} else {
			first = new Intent(app, Class.forName(p[3])).putExtra("className", p[2]);
		}
		return follow(Robolectric.buildActivity(Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup().get());
	}

	/** Lets the screen run for a while (splash delays, answers of the stand-in), opening what it starts. */
	public static Activity follow(Activity current) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			}
		}
		return current;
	}

	/** lcwh's first-run guide passed as a person passes it (its last page tapped); other screens stay. */
	public static Activity passGuide(Activity screen) throws Exception {
		if (!(screen instanceof BaseActivity) || !String.valueOf(((BaseActivity) screen).fragment).startsWith("FraloadingYingDao")) {
			return screen;
		}
		MViewPager pager = (MViewPager) screen.findViewById(com.daltetia.lcwh.R.id.mViewPager);
		pager.setCurrentItem(pager.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			pager.getChildAt(i).performClick(); // only the last page listens
		}
		return follow(screen);
	}

	/** The gallery's answer to the photo picker pick: a size x size PNG, served as the media provider serves it. */
	public static void pickFromGallery(Activity pick, int size) {
		Intent gallery = shadowOf(pick).getNextStartedActivityForResult().intent;
		Uri photo = Uri.parse("content://media/external/images/media/8");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		shadowOf(pick.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
		shadowOf(pick).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
	}

	/** The first view of the class on the screen (e.g. the title bar a fragment adds). */
	public static <T extends View> T find(View v, Class<T> cls) {
		if (cls.isInstance(v)) {
			return cls.cast(v);
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T t = find(((ViewGroup) v).getChildAt(i), cls);
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	/** The texts a person sees on the screen, top to bottom. */
	public static List<String> texts(Activity activity) {
		List<String> texts = new ArrayList<String>();
		collect(activity.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
