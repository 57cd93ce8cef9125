/*
 * Both callbacks have empty bodies, so the listener has no effect whatever it receives; it only
 * holds the layout that created it.
 */
package com.daltetia.ouyu.item;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * The card stack's accelerometer listener. The layout makes it but registers it with no sensor
 * manager, so no event reaches it.
 */
class CardSensorListener implements SensorEventListener {
	final CardFrameLayout layout;

	CardSensorListener(CardFrameLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
