/*
 * Plugs a response format into paged loading. getAdapter builds each page's rows, hasMore and
 * getParams shape the next request, and reset clears state before reloading.
 */
package com.mdx.framework.widget.util;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;

/**
 * Turns one page of an MPageListView's response into rows, and tells the list how to page on.
 */
public interface DataFormat {
	/** Rows of the page just loaded; page is 1 for the first page. */
	IndexedListAdapter getAdapter(Context context, ApiResponse response, int page);

	/** Extra request parameters for the next page, or null to send the page number. */
	String[][] getParams();

	/**
	 * Whether another page should be requested after the one just loaded.
	 */
	boolean hasMore();

	/** Called before a reload starts again from the first page. */
	void reset();
}
