package com.daltetia.lcwha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;

/**
 * lcwh as a person meets it: started from its launcher on a fresh stand-in (its seed only, no one
 * signed in), the first-run guide passed; its tabs; seed user 9 signed in on the login screen.
 */
class LcwhaScreens {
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
		Programs.tap(tab(home, 4).findViewById(R.id.profileLayout));
		Programs.signIn(Programs.follow(home), "13800000009", "123456");
		return tab(home, 0);
	}

	/** The text tapped once the screen shows it (its list answered); the screen it opened. */
	static Activity open(Activity from, String text) throws Exception {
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
		screen.findViewById(pager).computeScroll();
		screen.findViewById(pager).computeScroll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A photo added on the form as a person adds one: its picture row's add cell tapped, the photo picker's answer a new picture. */
	static void addPhoto(Activity form) throws Exception {
		Programs.tap(((ViewGroup) form.findViewById(R.id.mHorizontalListView)).getChildAt(0).findViewById(R.id.image));
		ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
		File photo = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ArrayList<String> paths = new ArrayList<String>();
		paths.add(photo.getPath());
		shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("data", paths));
	}
}
