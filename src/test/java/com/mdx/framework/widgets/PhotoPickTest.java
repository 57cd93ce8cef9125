/*
 * Tests PhotoPicker under Robolectric: a picker dialog is shown on a plain host activity, and
 * tapping one of its options records an intent for PhotoPickActivity. Robolectric only records
 * started activities, so each test builds PhotoPickActivity from that recorded intent. It then
 * answers the gallery or camera request with a generated PNG. The listener copies the picked path
 * and size into the shared fields, and the assertions read them afterwards.
 */
package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.testing.Programs;
import com.mdx.framework.widget.getphoto.PhotoPickActivity;
import com.mdx.framework.widget.getphoto.PhotoPicker;
import com.mdx.framework.widget.getphoto.PhotoPickListener;

/** A photo chosen from the gallery comes back cut to the asked aspect and size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPickTest {
	/**
	 * Filled only when the listener fires; a callback that never arrives leaves path null, which
	 * assertNotNull catches.
	 */
	String path;
	int width, height;

	@Test
	public void galleryPhotoIsCroppedAndScaled() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		PhotoPicker picker = new PhotoPicker(host, null);
		// A 1:1 aspect and a 64×64 output: the 200-pixel source image must come back as exactly 64
		// by 64.
		picker.setParam("aspectX", 1);
		picker.setParam("aspectY", 1);
		picker.setParam("outputX", 64);
		picker.setParam("outputY", 64);
		picker.setListener(new PhotoPickListener() {
			public void onPhotoPicked(String p, int w, int h) {
				path = p;
				width = w;
				height = h;
			}
		});
		picker.show();
		// Finds the dialog option by its visible text and taps it.
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
		Intent start = shadowOf(host).getNextStartedActivity();
		PhotoPickActivity pick = Robolectric.buildActivity(PhotoPickActivity.class, start).setup().get();
		Intent gallery = shadowOf(pick).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());

		Uri photo = Uri.parse("content://media/external/images/media/7");
		// The content resolver serves these PNG bytes when the picked URI is opened, standing in
		// for the gallery's stored image.
		shadowOf(pick.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(ImageViewsTest.png(200)));
		shadowOf(pick).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
		// Once the result is handled, the activity finishes itself.
		assertTrue(pick.isFinishing());
		assertNotNull(path);
		assertEquals(64, width);
		assertEquals(64, height);
	}

	/** The screen turned while the camera is open: the photo taken still comes back. */
	@Test
	public void cameraPhotoSurvivesRecreate() throws Exception {
		Activity host = cameraChosen();
		ActivityController<PhotoPickActivity> controller = Robolectric.buildActivity(PhotoPickActivity.class,
				shadowOf(host).getNextStartedActivity()).setup();
		Intent camera = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
		// Simulates a screen rotation while the camera is open; the output URI taken from the
		// earlier intent must still be where the recreated activity reads the photo.
		controller.recreate();
		Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		OutputStream photo = controller.get().getContentResolver().openOutputStream(out); // as the camera app writes it
		photo.write(ImageViewsTest.png(50));
		photo.close();
		// The camera writes to EXTRA_OUTPUT, so its result carries no data intent.
		shadowOf(controller.get()).receiveResult(camera, Activity.RESULT_OK, null);
		assertNotNull(path);
		assertEquals(50, width);
	}

	/** On the systems the app targets (7.0 on: no file:// address may leave the app) the camera opens and its photo comes back. */
	@Test
	public void cameraPhotoOnCurrentSystems() throws Exception {
		Activity host = cameraChosen();
		assertTrue(host.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N);
		StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null); // what Android does for such an app
		PhotoPickActivity pick;
		try {
			pick = Robolectric.buildActivity(PhotoPickActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
		} finally {
			StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
		}
		Intent camera = shadowOf(pick).getNextStartedActivityForResult().intent;
		Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Without the write grant, the camera app could not write to the content URI it was
		// handed.
		assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
		OutputStream photo = pick.getContentResolver().openOutputStream(out);
		photo.write(ImageViewsTest.png(40));
		photo.close();
		shadowOf(pick).receiveResult(camera, Activity.RESULT_OK, null);
		assertNotNull(path);
		assertEquals(40, width);
	}

	/** A host screen's picker shown and 拍照 tapped; the photo picked lands in path and width. */
	private Activity cameraChosen() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		PhotoPicker picker = new PhotoPicker(host, null);
		picker.setListener(new PhotoPickListener() {
			public void onPhotoPicked(String p, int w, int h) {
				path = p;
				// Height is not recorded here, so the camera tests assert only the width.
				width = w;
			}
		});
		picker.show();
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
		return host;
	}
}
