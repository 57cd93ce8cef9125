package com.daltetia.lcwh.act;

import android.os.Handler;
import android.os.Message;

import com.daltetia.lcwh.adapter2.ShowcaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the raw reply text from the geocode and place-search tasks and fills the activity's
 * address list.
 */
class SearchResultHandler extends Handler {
	final ActChooseAddress activity;

	SearchResultHandler(ActChooseAddress parm1) {
		super();
		this.activity = parm1;
	}

	@Override
	public void handleMessage(Message msg) {
		List result = null;

		// what 0 is the reverse-geocode reply and 1 the keyword search; parseResults receives the
		// same flag.
		switch (msg.what) {
		case 0: {
			String str = msg.obj.toString();
			result = ActChooseAddress.parseResults(activity, str, msg.what);
			break;
		}
		case 1: {
			String str = msg.obj.toString();
			result = ActChooseAddress.parseResults(activity, str, msg.what);
			break;
		}
		default:
			break;
		}

		activity.progressDialog.dismiss();

		// Any other what (a failed fetch), like a reply that does not parse, leaves result null: the
		// list is emptied.
		ShowcaseAdapter adapter = new ShowcaseAdapter(activity, result == null ? new ArrayList() : result);
		activity.addressList.setAdapter(adapter);
	}
}
