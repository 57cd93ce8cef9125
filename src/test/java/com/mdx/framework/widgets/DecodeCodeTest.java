/*
 * Feeds built preview frames to DecodeCodeActivity through Robolectric's camera shadow. A blank
 * frame leaves the activity open. A frame holding a QR code finishes it with RESULT_OK and the
 * decoded text under "result".
 */
package com.mdx.framework.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mdx.framework.R;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.widget.decodecode.camera.CameraManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scanner reads a QR code from a camera frame (Robolectric's camera) and returns its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecodeCodeTest {
	@Test
	public void decodesQrFromCameraFrame() throws Exception {
		Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
		((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
		DecodeCodeActivity act = Robolectric.buildActivity(DecodeCodeActivity.class).setup().get();
		SurfaceView preview = (SurfaceView) act.findViewById(R.id.preview_view);
		// surfaceCreated is called by hand. CameraManager's private camera field is then read by
		// reflection to reach the Camera whose preview callback the shadow can fire.
		act.surfaceCreated(preview.getHolder());
		Field f = CameraManager.class.getDeclaredField("camera");
		f.setAccessible(true);
		Camera camera = (Camera) f.get(CameraManager.get());
		Camera.Size size = camera.getParameters().getPreviewSize();

		// a frame that shows no code asks for the next one
		shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(act.isFinishing());

		// The code is drawn size.height square so it fits within both preview dimensions.
		BitMatrix code = new QRCodeWriter().encode("http://127.0.0.1/m/goods/42", BarcodeFormat.QR_CODE, size.height, size.height);
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		for (int y = 0; y < size.height; y++)
			for (int x = 0; x < size.width; x++)
				frame[y * size.width + x] = (byte) (x < code.getWidth() && code.get(x, y) ? 0 : 255);
		shadowOf(camera).invokePreviewCallback(frame);
		shadowOf(Looper.getMainLooper()).idle();
		// Once the looper idles, the decoded result has finished the activity.
		assertTrue(act.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
		assertEquals("http://127.0.0.1/m/goods/42", shadowOf(act).getResultIntent().getStringExtra("result"));
	}
}
