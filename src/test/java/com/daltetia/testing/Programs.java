package com.daltetia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgCxHome;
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
			{ "ouyu", "com.daltetia.lcwh.MyApplication", "com.daltetia.ouyu.frg.FrgPersonlogin", "com.mdx.framework.activity.LoadingAct" },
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

	/**
	 * lcwh as a new user finds it: a fresh stand-in (its seed only), no one signed in (the app's
	 * statics outlive a test), started from its launcher, the first-run guide passed: the home shell.
	 */
	public static Activity home() throws Exception {
		if (server != null) {
			server.stop();
			server = null;
		}
		startStandIn();
		AppState.saveLogin("", "");
		AppState.currentUser = null;
		return passGuide(start("lcwh"));
	}

	/** The home shell's tab tapped (0 home, 1 hot buys, 2 publish, 3 social, 4 mine); returns the home. */
	public static Activity tab(Activity home, int tab) {
		tap(((FrgCxHome) ((BaseActivity) home).fragment).mSlidingFragment.tabs.getChildAt(tab));
		return home;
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

	/** A finger held on the view, through its window, until its long press comes. */
	public static void hold(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The screen rebuilt from its saved state, as a turn of the phone rebuilds it. */
	public static Activity turned(Activity screen) {
		Bundle state = new Bundle();
		new Instrumentation().callActivityOnSaveInstanceState(screen, state);
		return Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
	}

	/** A size x size photo in the phone's gallery: a PNG saved to the media store, as a camera saves one. */
	public static void galleryHoldsAPhoto(Activity a, int size) throws Exception {
		android.content.ContentValues photo = new android.content.ContentValues();
		photo.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
		photo.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
		try (java.io.OutputStream out = a.getContentResolver().openOutputStream(a.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo))) {
			Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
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

	/**
	 * A finger's tap on the visible view: a touch down and up at its on-screen centre, dispatched
	 * through its window (scrolled into sight first, as a finger scrolls), so a view of 0 px, hidden or
	 * covered does not get it. Returns the view.
	 */
	public static View tap(View view) {
		return tap(view, view.getWidth() / 2f);
	}

	/** A finger's tap as {@link #tap(View)} gives it, at x px from the view's left edge, halfway down. */
	public static View tap(View view, float left) {
		if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
			throw new AssertionError("not visible, nothing to touch: " + view + " " + view.getWidth() + "x" + view.getHeight());
		}
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		shadowOf(Looper.getMainLooper()).idle();
		View window = view.getRootView();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + left;
		float y = at[1] + view.getHeight() / 2f;
		if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
			throw new AssertionError("outside its window, nothing to touch: " + view + " at " + x + "," + y);
		}
		long down = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
		window.dispatchTouchEvent(event);
		event.recycle();
		event = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
		window.dispatchTouchEvent(event);
		event.recycle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration())); // a list row's click comes after its pressed state
		return view;
	}

	/**
	 * Signs in on lcwh's login screen (FraLogin, opened where the app asks for a login) as a person
	 * does: the phone and password typed, 登录 tapped; waits for the session and returns the screen the
	 * app goes on to (the login screen itself, finished, where it only closes).
	 */
	public static Activity signIn(Activity login, String phone, String password) throws Exception {
		((TextView) login.findViewById(com.daltetia.lcwh.R.id.et_username)).setText(phone);
		((TextView) login.findViewById(com.daltetia.lcwh.R.id.et_pwd)).setText(password);
		tap(login.findViewById(com.daltetia.lcwh.R.id.btn_login));
		await(() -> com.daltetia.lcwh.AppState.currentUser != null);
		return follow(login);
	}

	/** Runs the main looper until the condition holds (the stand-in answers on worker threads); fails after 10 s. */
	public static void await(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 1000 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!done.call()) {
			throw new AssertionError("no answer");
		}
	}

	/**
	 * A tap on the visible text (the first one, top to bottom) in the window of root; where a list
	 * holds it below the fold, the list is swiped row by row until it shows. Fails where none shows.
	 */
	public static View tap(View root, String text) {
		View view = seek(root.getRootView(), text);
		if (view == null) {
			throw new AssertionError("no visible \"" + text + "\" on " + texts(root));
		}
		return tap(view);
	}

	/** A banner (CirleCurr) as a person meets it: 120 dp high, once its pages have come. */
	public static View banner(View banner) throws Exception {
		await(() -> find(banner, android.support.v4.view.ViewPager.class).getAdapter() != null);
		if (Math.round(banner.getHeight() / banner.getResources().getDisplayMetrics().density) != 120) {
			throw new AssertionError("banner " + banner.getHeight() + " px high");
		}
		return banner;
	}

	/** Fails unless each view lies whole inside its window as a person sees it: shown, not 0 px, not pushed below the screen's foot. */
	public static void inWindow(View... views) {
		for (View v : views) {
			int[] at = new int[2];
			v.getLocationInWindow(at);
			if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || at[1] + v.getHeight() > v.getRootView().getHeight()) {
				throw new AssertionError("not inside its window: " + v + " " + v.getWidth() + "x" + v.getHeight() + " px at y=" + at[1]);
			}
		}
	}

	/** The dialog on screen as a person sees it, checked whole: as wide as its layout (280 dp) or wider, no empty title band over it. */
	public static View dialog() {
		View window = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		int content = window.findViewById(android.R.id.content).getHeight() + window.getPaddingTop() + window.getPaddingBottom(); // with the frame its background draws (drawn in NATIVE graphics)
		if (window.getWidth() < 280 * window.getResources().getDisplayMetrics().density || content != window.getHeight()) {
			throw new AssertionError(window.getWidth() + "x" + window.getHeight() + " px, its content " + content + " px high");
		}
		return window;
	}

	/** The screen that a tap on the visible text opens (the same screen where it opens none). */
	public static Activity open(Activity screen, String text) throws Exception {
		tap(screen, text);
		return follow(screen);
	}

	/** The screen that a tap on the view opens (the same screen where it opens none). */
	public static Activity open(Activity screen, View view) throws Exception {
		tap(view);
		return follow(screen);
	}

	/** A tap on the visible text on the activity's screen. */
	public static View tap(Activity activity, String text) {
		return tap(activity.getWindow().getDecorView(), text);
	}

	/** The list's row at the position, brought into view as a finger's swipe brings it. */
	public static View row(AbsListView list, int position) {
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/** The visible text in the window; where none shows, each list on it swiped a row at a time until it does. */
	private static View seek(View window, String text) {
		View view = findText(window, text);
		List<AbsListView> lists = new ArrayList<AbsListView>();
		lists(window, lists);
		for (AbsListView list : lists) {
			for (int i = 0; view == null && i < list.getCount(); i++) {
				row(list, i);
				view = findText(window, text);
			}
		}
		return view;
	}

	private static void lists(View view, List<AbsListView> lists) {
		if (view instanceof AbsListView && view.isShown()) {
			lists.add((AbsListView) view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			lists(((ViewGroup) view).getChildAt(i), lists);
		}
	}

	private static View findText(View view, String text) {
		if (!view.isShown()) {
			return null;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = findText(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The texts a person sees in the view, top to bottom. */
	public static List<String> texts(View root) {
		List<String> texts = new ArrayList<String>();
		collect(root, texts);
		return texts;
	}

	/** The texts a person sees on the screen, top to bottom. */
	public static List<String> texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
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
