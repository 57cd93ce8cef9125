/*
 * Passes the order string through unchanged as the selection result; cancelling does nothing.
 */
package com.mdx.framework.server.api.result;

import com.mdx.framework.core.Cancellable;

public class ResultSelector implements Cancellable {

	public String selectData(String api, String url, String order,
			String[][] data) {
		return order;
	}

	@Override
	public void cancel() {

	}
}
