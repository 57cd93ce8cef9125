/*
 * Hands the job list of an MJobList response to JobAdapter, and records its size so hasMore can
 * judge whether another page of 10 may exist.
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.lcwh.adapter2.JobAdapter;
import com.daltetia.lcwh.proto.MJobList;

public class TalentListFormat implements DataFormat {
	@Override
	public boolean hasMore() {
		// False until getAdapter has stored a count of 10 or more.
		return itemCount >= 10;
	}

	@Override
	public void reset() {

	}

	int itemCount = 1;

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		itemCount = ((MJobList) apidata.getData()).job.size();
		JobAdapter listAdapter = new JobAdapter(context, ((MJobList) apidata.getData()).job);
		return listAdapter;
	}
}
