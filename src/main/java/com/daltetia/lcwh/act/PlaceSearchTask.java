package com.daltetia.lcwh.act;

import android.os.Message;

import com.daltetia.lcwh.AppState;

/**
 * Posts the raw place-search reply with what 1; on an exception (no reply) an empty message with
 * what -1, which empties the list.
 */
class PlaceSearchTask implements Runnable {
	final ActChooseAddress activity;
	private final String keyword;

	PlaceSearchTask(ActChooseAddress parm1, String parm2) {
		super();
		this.activity = parm1;
		this.keyword = parm2;
	}

	@Override
	public void run() {
		try {
			Message msg = new Message();
			msg.obj = ActChooseAddress
					.fetchText(ActChooseAddress.base() + "place/v1/search?boundary=region("
							+ AppState.defaultCity
							+ ",0)&keyword="
							+ keyword
							+ "&key=YOUR_MAP_API_KEY");
			msg.what = 1;
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(-1);
		}
	}
}
