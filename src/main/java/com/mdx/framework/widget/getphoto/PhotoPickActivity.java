/*
 * Runs one photo pick as a screen with no view of its own. onCreate starts the camera or the
 * gallery for a result; onActivityResult decodes the returned image, crops and scales it, writes
 * it as JPEG into a cache file, reports that file's path and size to the listener held in
 * PhotoPicker.pending, then finishes. The cache file is chosen once and kept across recreation
 * through the saved state.
 */
package com.mdx.framework.widget.getphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a photo from the camera or the device's media store, crops it to the aspect and scales it
 * to the size PhotoPicker was given, writes it to the cache and hands its path to the listener.
 */
public class PhotoPickActivity extends Activity {
	private File file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When recreated while the camera or gallery is open, only the path is restored; returning
		// here keeps a second pick from starting.
		if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
			file = new File(savedInstanceState.getString("file"));
			return;
		}
		file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
		Intent intent;
		if (getIntent().getBooleanExtra("camera", false)) {
			// The camera writes into this content URI, which PhotoPickProvider maps by name to the
			// cache file; the grant lets the camera app open it.
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.parse("content://" + getPackageName() + ".photopick/" + file.getName()))
					.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		} else {
			intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		}
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("file", file.getPath());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Taking and clearing the listener first means it is called at most once, even when
		// decoding fails.
		PhotoPickListener listener = PhotoPicker.pending;
		PhotoPicker.pending = null;
		Bitmap bitmap = null;
		try {
			if (resultCode == RESULT_OK && data != null && data.getData() != null) {
				InputStream in = getContentResolver().openInputStream(data.getData());
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			} else if (resultCode == RESULT_OK) {
				// A camera result given EXTRA_OUTPUT may carry no data, so the image is read back
				// from the file it wrote.
				bitmap = BitmapFactory.decodeFile(file.getPath());
			}
			if (bitmap != null) {
				bitmap = fit(bitmap);
				OutputStream out = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.close();
			}
		} catch (Exception e) {
			// Any failure in reading, fitting or writing is reported as a null path with 0 by 0.
			bitmap = null;
		}
		if (listener != null) {
			if (bitmap == null)
				listener.onPhotoPicked(null, 0, 0);
			else
				listener.onPhotoPicked(file.getPath(), bitmap.getWidth(), bitmap.getHeight());
		}
		finish();
	}

	private Bitmap fit(Bitmap bitmap) {
		Bundle p = getIntent().getExtras();
		int ax = p.getInt("aspectX"), ay = p.getInt("aspectY"), ox = p.getInt("outputX"), oy = p.getInt("outputY");
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		if (ax > 0 && ay > 0) {
			// Centre crop to the aspect: for 400x300 at 1:1, cw = min(400, 300) = 300 and ch =
			// min(300, 400) = 300, cut from x = 50, y = 0.
			int cw = Math.min(w, h * ax / ay), ch = Math.min(h, w * ay / ax);
			bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
		}
		if (ox > 0 && oy > 0)
			bitmap = Bitmap.createScaledBitmap(bitmap, ox, oy, true);
		return bitmap;
	}
}
