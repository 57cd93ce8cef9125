package com.mdx.framework.activity;

import android.media.MediaPlayer;

/**
 * Winds the scan beep back to its start once it has played, ready for the next code.
 */
class BeepListener implements MediaPlayer.OnCompletionListener {
	final DecodeCodeActivity activity;

	BeepListener(DecodeCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Rewinds after each play so the next start plays the sound from the beginning.
		player.seekTo(0);
	}
}
