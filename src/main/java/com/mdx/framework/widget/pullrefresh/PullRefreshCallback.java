/*
 * Called at each change of the pull with the offset, the pull-down range and the refresh state.
 */
package com.mdx.framework.widget.pullrefresh;

/**
 * A pull header told how far the list is pulled; refreshState is 0 while pulling and 1 once refreshing.
 */
public interface PullRefreshCallback {
	void onPullChanged(float offset, int pullDownRefreshRange, int refreshState);
}
