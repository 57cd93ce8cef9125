/*
 * Turns an SSocialDateList response into a MyReleaseAdapter over its date list and remembers the
 * size for hasMore; getParams adds no parameters and reset does nothing.
 */
package com.daltetia.social.yuehui.provider;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SSocialDateList;
import com.daltetia.social.yuehui.adapter.MyReleaseAdapter;

public class DateListProvider implements DataFormat {

	int count = 1;

	public DateListProvider() {
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiobj,
			int page) {

		this.count = ((SSocialDateList) apiobj.getData()).date.size();
		return new MyReleaseAdapter(context,
				((SSocialDateList) apiobj.getData()).date);
	}

	@Override
	public boolean hasMore() {
		// A list size never exceeds Integer.MAX_VALUE, so this holds only for a page of exactly
		// that many entries, and paging effectively stops after each load.
		return count >= Integer.MAX_VALUE;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {

	}

}
