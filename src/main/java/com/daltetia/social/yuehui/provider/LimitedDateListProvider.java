/*
 * Turns an SSocialDateList response into an AppointmentPeopleAdapter and, unlike its sibling
 * providers, keeps asking for more pages while they come back full.
 */
package com.daltetia.social.yuehui.provider;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SSocialDateList;
import com.daltetia.social.yuehui.adapter.AppointmentPeopleAdapter;

public class LimitedDateListProvider implements DataFormat {

	int count = 1;

	public LimitedDateListProvider() {
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiobj,
			int page) {

		this.count = ((SSocialDateList) apiobj.getData()).date.size();
		return new AppointmentPeopleAdapter(context,
				((SSocialDateList) apiobj.getData()).date);
	}

	@Override
	public boolean hasMore() {
		// A page of 10 or more dates means another page may follow: 10 gives true and 7 gives
		// false. Before the first load, count is 1, so this is false.
		return count >= 10;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
