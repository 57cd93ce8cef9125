/*
 * Looks up a location on a background thread, sending latitude and longitude to the geocoder
 * service. The raw reply goes to the screen's handler with what 0.
 */
package com.daltetia.lcwh.act;

import android.os.Message;

class ReverseGeocodeTask implements Runnable {
	final ActChooseAddress activity;
	private final double latitude;
	private final double longitude;

	ReverseGeocodeTask(ActChooseAddress parm1, double parm2, double parm4) {
		super();
		this.activity = parm1;
		this.latitude = parm2;
		this.longitude = parm4;
	}

	@Override
	public void run() {
		try {
			Message msg = new Message();
			// Coordinates go in latitude first, then longitude: 39.9 and 116.4 give
			// location=39.9,116.4.
			msg.obj = ActChooseAddress
					.fetchText(ActChooseAddress.base() + "geocoder/v1/?location="
							+ latitude
							+ ","
							+ longitude
							+ "&key=YOUR_MAP_API_KEY&get_poi=1");
			msg.what = 0;
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			// On failure only the progress dialog is dismissed; no message is sent, so the address
			// list stays as it was.
			e.printStackTrace();
			activity.progressDialog.dismiss();
		}
	}
}
