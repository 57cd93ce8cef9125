/*
 * Builds an intent for the host activity, adds extras from key/value varargs, a map or an
 * ExtrasCallback, and starts it with or without a result. Every start path goes through intent,
 * which sets className and, when needed, the new-task flag. Each value then goes through put,
 * which picks the extra type. Extras are added after className, so an extra named "className"
 * replaces the fragment name. The remaining methods are small picture and UI helpers.
 */
package com.mdx.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;
import java.util.Map;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.mdx.framework.widget.getphoto.PhotoPicker;

/**
 * Opens screens the framework's way: the host activity gets the fragment's class name as the
 * "className" extra, plus the key/value extras given; and the small helpers screens share.
 */
public class ActivityUtil {

	/**
	 * Android requires the new-task flag to start an activity from a context that is not an
	 * Activity, so service and application contexts work too.
	 */
	static Intent intent(Context context, Class<?> fragment, Class<?> activity) {
		Intent intent = new Intent(context, activity);
		intent.putExtra("className", fragment.getName());
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		return intent;
	}

	/** extras: key, value, key, value... */
	public static void startActivity(Context context, Class<?> fragment, Class<?> activity, Object... extras) {
		// A trailing key without a value is dropped; for example, ("id", 5, "name") sends only id.
		context.startActivity(put(intent(context, fragment, activity), extras));
	}

	public static void startActivity(Context context, int flags, Class<?> fragment, Class<?> activity, Object... extras) {
		// flags are added to the new-task flag when that flag was set, not in place of it.
		context.startActivity(put(intent(context, fragment, activity), extras).addFlags(flags));
	}

	public static void startActivity(Context context, Class<?> fragment, Class<?> activity, Map<String, ?> extras) {
		context.startActivity(put(intent(context, fragment, activity), extras));
	}

	public static void startActivity(Context context, Class<?> fragment, Class<?> activity, ExtrasCallback callback) {
		Bundle bundle = new Bundle();
		// The callback fills an empty bundle, whose keys are merged in after className.
		callback.onAction(bundle);
		context.startActivity(intent(context, fragment, activity).putExtras(bundle));
	}

	public static void startActivityForResult(Activity context, int requestCode, Class<?> fragment, Class<?> activity, Object... extras) {
		context.startActivityForResult(put(intent(context, fragment, activity), extras), requestCode);
	}

	public static void startActivityForResult(Activity context, int requestCode, Class<?> fragment, Class<?> activity, Map<String, ?> extras) {
		context.startActivityForResult(put(intent(context, fragment, activity), extras), requestCode);
	}

	/**
	 * context must be an Activity, or the cast throws ClassCastException; this form sends no
	 * extras.
	 */
	public static void startActivityForResult(Context context, Class<?> fragment, Class<?> activity, int requestCode) {
		((Activity) context).startActivityForResult(intent(context, fragment, activity), requestCode);
	}

	static Intent put(Intent intent, Map<String, ?> extras) {
		for (Map.Entry<String, ?> e : extras.entrySet()) {
			put(intent, e.getKey(), e.getValue());
		}
		return intent;
	}

	static Intent put(Intent intent, Object... extras) {
		// The test i + 1 < length keeps pairs whole. Keys pass through String.valueOf, so a null
		// key becomes "null".
		for (int i = 0; i + 1 < extras.length; i += 2) {
			put(intent, String.valueOf(extras[i]), extras[i + 1]);
		}
		return intent;
	}

	static void put(Intent intent, String key, Object value) {
		// The order of checks decides the extra type. Parcelable is tried before Serializable, and
		// String or null also before Serializable, so a null value is stored as a null String. A
		// value matching none of the types is sent as its toString text.
		if (value instanceof Integer) intent.putExtra(key, (Integer) value);
		else if (value instanceof Double) intent.putExtra(key, (Double) value);
		else if (value instanceof Long) intent.putExtra(key, (Long) value);
		else if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
		else if (value instanceof Float) intent.putExtra(key, (Float) value);
		else if (value instanceof Parcelable) intent.putExtra(key, (Parcelable) value);
		else if (value instanceof String || value == null) intent.putExtra(key, (String) value);
		else if (value instanceof Serializable) intent.putExtra(key, (Serializable) value);
		else intent.putExtra(key, value.toString());
	}

	public static void showToast(CharSequence text, Context context) {
		// Toast needs a thread with a Looper, normally the main thread.
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static View.OnClickListener wrapClickListener(View.OnClickListener listener) {
		// Returns the same listener unchanged.
		return listener;
	}

	/** Asks for a photo from the camera or the gallery, cropped to aspectX:aspectY, scaled to outputX x outputY (null: as it is). */
	public static void getPhoto(Context context, PhotoPickListener listener, Integer aspectX, Integer aspectY, Integer outputX, Integer outputY) {
		// Null sizes are simply not set on the picker. The listener is set before show, so it is
		// in place when the result comes back.
		PhotoPicker picker = new PhotoPicker(context, null);
		String[] keys = { "aspectX", "aspectY", "outputX", "outputY" };
		Integer[] values = { aspectX, aspectY, outputX, outputY };
		for (int i = 0; i < keys.length; i++) {
			if (values[i] != null) {
				picker.setParam(keys[i], values[i]);
			}
		}
		picker.setListener(listener);
		picker.show();
	}

	public static Bitmap getBitmap(String path) {
		// Decodes at full size; returns null when the file is missing or not a picture.
		return BitmapFactory.decodeFile(path);
	}

	/** The bitmap cut to the largest circle in its middle. */
	public static Bitmap transform(Bitmap bitmap) {
		// For example, 300x200 gives size 200, a crop starting at x 50 and y 0, and a circle of
		// radius 100 centred at (100, 100). Pixels outside the circle stay transparent in the new
		// ARGB bitmap.
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
				(bitmap.getHeight() - size) / 2, size, size), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return out;
	}
}
