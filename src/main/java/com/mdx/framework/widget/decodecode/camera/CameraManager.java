/*
 * Keeps one instance for the whole process; init creates it and get returns it, or null before
 * init. Calls go in order: openDriver, then startPreview, then requestPreviewFrame for each frame
 * wanted. stopPreview clears any pending frame callback, and closeDriver stops the preview and
 * releases the camera.
 */
package com.mdx.framework.widget.decodecode.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The scanner's camera: opens it on the preview surface and hands single preview frames (NV21,
 * with their width and height) to a handler on request.
 */
public class CameraManager {
	private static CameraManager instance;
	private Camera camera;
	private boolean previewing;

	public static void init(Context context) {
		if (instance == null)
			instance = new CameraManager();
	}

	public static CameraManager get() {
		return instance;
	}

	public void openDriver(SurfaceHolder holder, SurfaceView view) throws IOException {
		if (camera == null) {
			// Camera.open opens the first back-facing camera and returns null when there is none.
			camera = Camera.open();
			if (camera == null)
				throw new IOException("no camera");
			camera.setPreviewDisplay(holder);
		}
	}

	public void closeDriver() {
		if (camera != null) {
			stopPreview();
			camera.release();
			camera = null;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// Clears the one-shot callback so no frame is delivered after the preview stops.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
		}
	}

	/** The next preview frame goes to handler as message what: arg1 width, arg2 height, obj the bytes. */
	public void requestPreviewFrame(final Handler handler, final int what) {
		// Before the preview starts, a request does nothing and no message is sent.
		if (camera == null || !previewing)
			return;
		camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
			@Override
			public void onPreviewFrame(byte[] data, Camera cam) {
				// The size is read from the camera's parameters when the frame arrives.
				Camera.Size size = cam.getParameters().getPreviewSize();
				handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
			}
		});
	}
}
