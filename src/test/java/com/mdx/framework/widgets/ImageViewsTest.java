/*
 * Runs an ApiServer serving two generated PNGs, 40 and 60 px. MImageView must load from a URL and
 * from a "file:" path, drop a superseded load and clear on null. PhotoShow must open at the given
 * photo with index text. Loads finish off the main thread, so tests poll with await, which idles
 * the main looper between sleeps.
 */
package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.mdx.framework.Framework;
import com.mdx.framework.R;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;

import standin.api.ApiServer;

/** MImageView shows images the stand-in serves; the photo viewer opens on the photo it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageViewsTest {
	ApiServer server;
	Activity activity;

	@Before
	public void start() throws Exception {
		server = new ApiServer();
		server.start(0);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Framework.init(activity.getApplication());
		// The two sizes differ so the shown image can be identified by its intrinsic width.
		server.files.put("a.png", png(40));
		server.files.put("b.png", png(60));
	}

	@After
	public void stop() {
		server.stop();
	}

	static byte[] png(int size) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A blank square ARGB bitmap compressed to PNG; quality 100 is passed, and PNG compression
		// is lossless.
		Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/**
	 * Waits at most 500 rounds of 10 ms; on failure it reports "timed out".
	 */
	static void await(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", done.call());
	}

	MImageView shown() {
		MImageView view = new MImageView(activity);
		// Attaches the view at 100 by 100 and idles so layout completes before any setObj call.
		activity.setContentView(view, new ViewGroup.LayoutParams(100, 100));
		shadowOf(Looper.getMainLooper()).idle();
		return view;
	}

	@Test
	public void showsImageFromServer() throws Exception {
		final MImageView view = shown();
		view.setObj(server.baseUrl + "/files/a.png");
		await(() -> view.getDrawable() != null);
		assertEquals(40, view.getDrawable().getIntrinsicWidth());
	}

	/** Screens show a picked photo as "file:" and its path. */
	@Test
	public void showsLocalFile() throws Exception {
		java.io.File file = new java.io.File(activity.getCacheDir(), "picked.png");
		java.nio.file.Files.write(file.toPath(), png(60));
		final MImageView view = shown();
		view.setObj("file:" + file.getPath());
		await(() -> view.getDrawable() != null);
		assertEquals(60, view.getDrawable().getIntrinsicWidth());
	}

	/** A load finishing after the view was given another image is not shown. */
	@Test
	public void staleLoadIsDropped() throws Exception {
		final MImageView view = shown();
		// b is requested first, then a. Whichever answer arrives last, only a (40 px) may be
		// shown.
		view.setObj(server.baseUrl + "/files/b.png");
		view.setObj(server.baseUrl + "/files/a.png");
		await(() -> view.getDrawable() != null);
		// Waits another 300 ms and idles so a late b answer has had its chance to replace a.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(40, view.getDrawable().getIntrinsicWidth());
		// setObj(null) clears the drawable at once, with no await.
		view.setObj(null);
		assertNull(view.getDrawable());
	}

	@Test
	public void photoViewerOpensOnGivenPhoto() throws Exception {
		String a = server.baseUrl + "/files/a.png", b = server.baseUrl + "/files/b.png";
		// a + "?2" is a distinct URL, so the list has three entries. Starting at b gives current
		// item 1 and the text "2/3", a one-based position over the count.
		new PhotoShow(activity, Arrays.asList(a, b, a + "?2"), b).show();
		PhotoShow dialog = (PhotoShow) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(1, dialog.getCurrentItem());
		assertEquals("2/3", ((TextView) dialog.findViewById(R.id.photoshow_index)).getText().toString());
	}
}
