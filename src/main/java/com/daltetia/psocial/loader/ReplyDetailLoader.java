/*
 * Requests SReplyList pages for one topic. The "page" parameter is pageNo, which starts at 1 and
 * grows by each response's reply count, so it equals the number of replies received plus one.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.psocial.adapter.ReplyDetailAdapter;

public class ReplyDetailLoader implements DataFormat {

	int count, pageNo = 1;
	String topicId;

	public ReplyDetailLoader(String topicId) {
		this.topicId = topicId;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((SReplyList) apiResponse.getData()).replys.size();
		pageNo += count;
		// Sends code 16 to the first "FraHuiFuTieZiDetail" handler on a short page once ten or
		// more replies have arrived in total. For example, pages of 10 then 4 give pageNo 11 then
		// 15 and send it.
		if (count < 10 && pageNo > 10) {
			MessageBus.getHandlers("FraHuiFuTieZiDetail").get(0)
					.send(16, null);
		}
		return new ReplyDetailAdapter(context,
				((SReplyList) apiResponse.getData()).replys, topicId);
	}

	@Override
	public boolean hasMore() {
		return count >= 10;
	}

	@Override
	public String[][] getParams() {
		return new String[][] { { "page", new StringBuilder().append(pageNo)
				.toString() } };
	}

	@Override
	public void reset() {
		pageNo = 1;
	}

}
