/*
 * Uses the same paging scheme as the reply detail loader, without a topic id. pageNo starts at 1,
 * grows by each response's reply count and is sent as "page", and reset returns it to 1.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.psocial.adapter.ReplyAdapter;

public class ReplyPageLoader implements DataFormat {

	int count, pageNo = 1;

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		count = ((SReplyList) apiResponse.getData()).replys.size();
		pageNo += count;
		// The threshold here is 5. A first page of 7 replies makes pageNo 8 with count 7, so code
		// 16 goes to the first "FraHuiFuPengYouQuan" handler.
		if (count < 10 && pageNo > 5) {
			MessageBus.getHandlers("FraHuiFuPengYouQuan").get(0).send(16, null);
		}
		return new ReplyAdapter(context, ((SReplyList) apiResponse.getData()).replys);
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
