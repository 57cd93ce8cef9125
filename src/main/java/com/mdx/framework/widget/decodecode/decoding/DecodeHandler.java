/*
 * Runs a scan loop on the main looper. The constructor sets the reader's hints, starts the preview
 * and asks for a first frame. Each DECODE message carries one frame's bytes in obj, its width in
 * arg1 and its height in arg2. The frame goes through ZXing, and then either the result goes to
 * the activity or another frame is requested. quitSynchronously ends the loop by clearing running,
 * which every step checks, and by dropping queued frames.
 */
package com.mdx.framework.widget.decodecode.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.widget.decodecode.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Asks the camera for frames one at a time and reads each with ZXing; a code found goes to the
 * activity, a frame without one asks for the next.
 */
public class DecodeHandler extends Handler {
	/**
	 * The what of frame messages; handleMessage drops every other message.
	 */
	static final int DECODE = 1;
	private final DecodeCodeActivity activity;
	private final MultiFormatReader reader = new MultiFormatReader();
	private boolean running = true;

	public DecodeHandler(DecodeCodeActivity activity, Vector formats, String characterSet) {
		super(Looper.getMainLooper());
		this.activity = activity;
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		// When formats is null or empty, POSSIBLE_FORMATS is left out so the reader tries every
		// format it knows.
		if (formats != null && !formats.isEmpty())
			hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
		if (characterSet != null)
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		reader.setHints(hints);
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message msg) {
		// After quitSynchronously, a frame already being delivered is ignored, so neither a result
		// nor a new request follows.
		if (!running || msg.what != DECODE)
			return;
		Result result = decode((byte[]) msg.obj, msg.arg1, msg.arg2);
		if (result != null)
			activity.handleDecode(result, null);
		else
			restartPreviewAndDecode();
	}

	/**
	 * The whole frame is the scan area, with no crop offset and no mirroring. A frame without a
	 * code gives null instead of an exception.
	 */
	private Result decode(byte[] data, int width, int height) {
		try {
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
			return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			return null;
		} finally {
			// reset runs after success and failure alike, so state from decodeWithState does not
			// carry over to the next frame.
			reader.reset();
		}
	}

	public void restartPreviewAndDecode() {
		if (running) {
			CameraManager.get().requestPreviewFrame(this, DECODE);
			activity.drawViewfinder();
		}
	}

	public void quitSynchronously() {
		running = false;
		CameraManager.get().stopPreview();
		removeMessages(DECODE);
	}
}
