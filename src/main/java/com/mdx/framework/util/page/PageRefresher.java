/*
 * Callback interface for a page that reloads its own content.
 */
package com.mdx.framework.util.page;

/**
 * A page that can reload itself (AppState.refreshView).
 */
public interface PageRefresher {
	void refresh();
}
