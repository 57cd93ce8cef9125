/*
 * Parameter map for the my-appointment detail screen; it takes "id" from the listener's holder
 * when the map is built.
 */
package com.daltetia.social.yuehui.holder;

import java.util.HashMap;

class MyReleaseParams extends HashMap {
	final MyReleaseClickListener holder;

	MyReleaseParams(MyReleaseClickListener myReleaseClickListener) {
		this.holder = myReleaseClickListener;
		this.put("id", this.holder.holder.appointmentId);
	}
}
