/*
 * Takes SLabel responses, sends the whole SLabel object with code 501 to the MessageBus target
 * named by key on every response, and builds a TieZiListAdapter from its list, the same key and
 * its title.
 */
package com.daltetia.psocial.loader;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.adapter.TieZiListAdapter;

public class LabelListLoader implements DataFormat {

	int count = 1;
	public String key;

	public LabelListLoader(String key) {
		this.key = key;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apiResponse,
			int index) {
		// Only the size of this latest list matters to hasMore: ten or more items means another
		// page may follow.
		count = ((SLabel) apiResponse.getData()).list.size();
		MessageBus.send(key, 501, ((SLabel) apiResponse.getData()));
		return new TieZiListAdapter(context, ((SLabel) apiResponse.getData()).list, key, ((SLabel) apiResponse.getData()).title);
	}

	@Override
	public boolean hasMore() {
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
