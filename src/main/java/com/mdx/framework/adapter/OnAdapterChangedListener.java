/*
 * Callback that IndexedListAdapter.notifyChanged calls after its observers, passing the adapter
 * itself.
 */
package com.mdx.framework.adapter;

public interface OnAdapterChangedListener {
	void onAdapterChanged(IndexedListAdapter adapter);
}
