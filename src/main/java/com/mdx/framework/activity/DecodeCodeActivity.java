/*
 * Runs a barcode scan screen. On resume it waits for the preview surface, then opens the camera
 * through the shared CameraManager and creates a DecodeHandler, which decodes frames and calls
 * back into handleDecode. handleDecode drops a repeat of the same text within three seconds.
 * Otherwise it sends the text on the MessageBus, stores the text and barcode bitmap as the
 * activity result, and beeps and vibrates. With the "continuation" intent extra the preview
 * restarts for another scan; without it the activity finishes. onPause stops the handler and
 * closes the camera, so onResume has to open both again.
 */
package com.mdx.framework.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.Result;
import com.mdx.framework.R;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.decodecode.ViewfinderView;
import com.mdx.framework.widget.decodecode.camera.CameraManager;
import com.mdx.framework.widget.decodecode.decoding.DecodeHandler;
import com.mdx.framework.widget.decodecode.decoding.InactivityTimer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

public class DecodeCodeActivity extends Activity
		implements SurfaceHolder.Callback {
	private InactivityTimer inactivityTimer;
	private Vector decodeFormats;
	private String characterSet;
	private boolean playBeep;
	private MediaPlayer mediaPlayer;
	private boolean vibrate;
	/**
	 * Read from the "continuation" intent extra in onCreate; when true, scanning goes on after
	 * each result instead of finishing.
	 */
	private boolean continuation = false;
	/**
	 * Maps each scanned text to the time in milliseconds it was last accepted; the shown code
	 * never removes entries.
	 */
	private HashMap lastScanTimes = new HashMap();

	private boolean hasSurface;
	private SurfaceView previewView;
	private DecodeHandler decodeHandler;
	private ViewfinderView viewfinderView;

	/**
	 * If the camera fails to open, this returns before a handler exists, so getHandler stays null
	 * and no decoding starts. The handler is made once and kept until onPause clears it.
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			CameraManager.get().openDriver(surfaceHolder, previewView);
		} catch (IOException ioe) {
			return;
		} catch (RuntimeException e) {
			return;
		}
		if (decodeHandler == null) {
			decodeHandler = new DecodeHandler(this, decodeFormats,
					characterSet);
		}
	}

	private final MediaPlayer.OnCompletionListener beepListener = new BeepListener(this);

	/**
	 * Builds the beep player only when beeping is allowed and none exists yet. If loading fails,
	 * mediaPlayer is left null, which playBeepAndVibrate treats as no sound.
	 */
	private void initBeepSound() {
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources()
					.openRawResourceFd(R.raw.decodecode_beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				file.close();
				mediaPlayer.setVolume(0.10f, 0.10f);
				mediaPlayer.prepare();
			} catch (IOException e) {
				mediaPlayer = null;
			}
		}
	}

	private void playBeepAndVibrate() {
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(200);
		}
	}

	public void initContentView() {
		setContentView(R.layout.decodecode_act_scan);
	}

	public void handleDecode(Result result, Bitmap barcode) {
		inactivityTimer.onActivity();
		String s = result.getText();
		// the same code scanned again within three seconds is ignored
		if ((!lastScanTimes.containsKey(s))
				|| (System.currentTimeMillis() - (Long) lastScanTimes.get(s) > 3000L)) {
			// The time is refreshed only when a scan is accepted. For example, accepted at 0 ms, a
			// repeat at 2500 or 3000 ms is ignored (not > 3000), and one at 3001 ms is accepted.
			lastScanTimes.put(s, System.currentTimeMillis());
			// Empty text still records a time and beeps, but sends no message and sets no result.
			if (!s.equals("")) {
				MessageBus.send("RECEIVE_DECODE_CODE", 0, s);
				Intent localIntent = new Intent();
				Bundle localBundle = new Bundle();
				localBundle.putString("result", s);
				localBundle.putParcelable("bitmap", barcode);
				localIntent.putExtras(localBundle);
				// -1 is Activity.RESULT_OK.
				setResult(-1, localIntent);
			}
			playBeepAndVibrate();
		}
		// Also runs for ignored repeats, so without continuation any decode ends the activity.
		if (continuation) {
			CameraManager.get().startPreview();
			decodeHandler.restartPreviewAndDecode();
		} else {
			finish();
		}
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public Handler getHandler() {
		return decodeHandler;
	}

	public void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContentView();
		CameraManager.init(getApplication());
		viewfinderView = ((ViewfinderView) findViewById(R.id.viewfinder_view));
		continuation = getIntent().getBooleanExtra("continuation",
				continuation);
		// Set to true by surfaceCreated and back to false by surfaceDestroyed.
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
	}

	protected void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	protected void onPause() {
		super.onPause();
		if (decodeHandler != null) {
			decodeHandler.quitSynchronously();
			decodeHandler = null;
		}
		// The camera is closed even when no handler was ever created.
		CameraManager.get().closeDriver();
	}

	protected void onResume() {
		super.onResume();
		previewView = ((SurfaceView) findViewById(R.id.preview_view));
		SurfaceHolder surfaceHolder = previewView.getHolder();
		// If the surface is still alive from before the pause, the camera opens now; otherwise it
		// waits for the surfaceCreated callback.
		if (hasSurface)
			initCamera(surfaceHolder);
		else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Silent and vibrate ringer modes turn the beep off for this session.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeepSound();
		vibrate = true;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}
}
