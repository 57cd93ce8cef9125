/*
 * Shared steps for the lcwha tests, mostly thin wrappers over Programs. signedIn goes through
 * Mine's header to the login and comes back on the home tab. signOut clears the login statics so
 * the next test starts signed out. addPhotos drives the photo picker, hands its result back to the
 * form by hand, and compares the picture strip with a text that cells builds.
 */
package com.daltetia.lcwha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;

/**
 * lcwh as a person meets it: started from its launcher on a fresh stand-in (its seed only, no one
 * signed in), the first-run guide passed; its tabs; seed user 9 signed in on the login screen.
 */
public class LcwhaScreens {
	/** The home shell. */
	static Activity home() throws Exception {
		return Programs.home();
	}

	/** No one signed in (the app's statics outlive a test; each test leaves them so). */
	static void signOut() {
		AppState.saveLogin("", "");
		AppState.currentUser = null;
	}

	/** The home shell's tab tapped (0 home, 1 hot buys, 4 mine); returns the home. */
	static Activity tab(Activity home, int tab) {
		return Programs.tab(home, tab);
	}

	/** The home with seed user 9 signed in on the login screen that Mine's header opens, back on the home tab. */
	static Activity signedIn() throws Exception {
		Activity home = home();
		// Tab 4 is Mine. Its profile header, tapped while no one is signed in, leads to the login
		// screen that follow returns.
		Programs.tap(tab(home, 4).findViewById(R.id.profileLayout));
		Programs.signIn(Programs.follow(home), "13800000009", "123456");
		return tab(home, 0);
	}

	/** The text tapped once the screen shows it (its list answered); the screen it opened. */
	static Activity open(Activity from, String text) throws Exception {
		// Waiting first keeps the tap from failing on a list whose rows have not yet come from the
		// server.
		Programs.await(() -> Programs.texts(from).contains(text));
		return Programs.open(from, text);
	}

	/** The view tapped; the screen it opened. */
	static Activity open(Activity from, View view) throws Exception {
		return Programs.open(from, view);
	}

	/** The screen run until its pager's scroll ends, and the frames drawn that end it (Robolectric draws none). */
	static void settle(Activity screen, int pager) throws Exception {
		Programs.follow(screen);
		// Robolectric draws no frames, so computeScroll is called by hand to step the pager's
		// scroller to its end. The idle then runs whatever the end of the scroll posts.
		screen.findViewById(pager).computeScroll();
		screen.findViewById(pager).computeScroll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Two photos added on the form as a person adds them: two photos in the gallery, the picture strip's add cell
	 * tapped, both ticked in the photo picker and 完成 tapped. The strip then shows them, each an 80 dp square with
	 * its picture loaded, and the add picture after them.
	 */
	public static void addPhotos(Activity form) throws Exception {
		ViewGroup strip = (ViewGroup) form.findViewById(R.id.mHorizontalListView);
		Programs.galleryHoldsAPhoto(form, 20);
		Programs.galleryHoldsAPhoto(form, 20);
		// Before any photo is added, the strip's first cell is the add cell.
		Activity pick = Programs.open(form, strip.getChildAt(0).findViewById(R.id.image));
		GridView photos = Programs.find(pick.getWindow().getDecorView(), GridView.class);
		Programs.tap(Programs.row(photos, 0));
		Programs.tap(Programs.row(photos, 1));
		Programs.tap(Programs.find(pick.getWindow().getDecorView(), Button.class));
		// The result code and data the picker set are passed to the form directly, since the form
		// does not receive them from Robolectric on its own.
		shadowOf(form).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
		// Expected text in the format cells builds: two loaded photos, then the add picture, each
		// cell 80 dp square.
		String shown = "photo 80x80dp, photo 80x80dp, 添加照片 80x80dp, ";
		try {
			Programs.await(() -> shown.equals(cells(strip)));
		} catch (AssertionError e) {
			assertEquals(shown, cells(strip));
		}
	}

	/** The strip's cells as a person sees them: each one's picture (a photo loaded, the add picture or none) and the cell's size. */
	private static String cells(ViewGroup strip) {
		float dp = strip.getResources().getDisplayMetrics().density;
		StringBuilder cells = new StringBuilder();
		for (int i = 0; i < strip.getChildCount(); i++) {
			View cell = strip.getChildAt(i);
			ImageView image = (ImageView) cell.findViewById(R.id.image);
			// Hidden cells are skipped, so a cell whose picture isn't shown adds nothing to the
			// text.
			if (image.isShown()) {
				Drawable picture = image.getDrawable();
				// A drawable made from the bt_creat_activity resource is the add picture; any
				// other drawable counts as a loaded photo.
				cells.append(picture == null ? "none" : shadowOf(picture).getCreatedFromResId() == R.drawable.bt_creat_activity ? "添加照片" : "photo");
				// Pixel sizes are divided by density and rounded; for example, 240 px at density
				// 3.0 reads as 80.
				cells.append(" " + Math.round(cell.getWidth() / dp) + "x" + Math.round(cell.getHeight() / dp) + "dp, ");
			}
		}
		return cells.toString();
	}
}
