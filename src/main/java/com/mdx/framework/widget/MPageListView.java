/*
 * Pages through an API. loadApiFrom sets the page index and the data format's extra parameters on
 * the ApiBase's request and runs it through ApiCaller; the answer arrives in a MessageHandler.
 * onPageLoaded replaces the adapter for page 1 and appends later pages, updates page and havepage
 * from the data format, and tells the listeners. The internal scroll listener calls loadNext when
 * the last row is on screen. onTouchEvent moves the pull header by changing its top padding, and
 * endPull hides it again. While a request is out, loading blocks both a next-page load and a pull.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.handler.HandlerMessage;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;

/**
 * A list fed page by page from an API: it sends its ApiBase's request with the page number (and
 * the data format's parameters), hands each answer to the data format, shows the first page and
 * appends the next ones. Scrolling to the end loads the next page while the format says there is
 * more; a pull on the top or reload() starts again from page 1. The pull view is the list's
 * first header, so item clicks come one past the adapter's index.
 */
public class MPageListView extends ListView {
	public interface OnDataLoadeded {
		void onDataLoaded(MPageListView view);
	}

	public interface OnReLoadInterface {
		void refreshData(int page);
	}

	private ApiBase api;
	private DataFormat dataFormat;
	private IndexedListAdapter listAdapter;
	/**
	 * Changed only by a successful answer; failures leave the last good page.
	 */
	private int page;
	/** The loads sent: an answer shows only while its load is the latest. */
	private int loads;
	/**
	 * False until the first page succeeds, so scrolling cannot ask for page 2 before page 1 has
	 * arrived.
	 */
	private boolean havepage;
	private boolean loading;
	private boolean pageAble = true;
	private boolean canPull = true;
	private PullRefreshHeader pullView;
	/**
	 * -1 means no down has been seen in this gesture.
	 */
	private float downY = -1;
	private float pulled;
	private final FootLoadingView footView;
	private OnScrollListener scrollListener;
	private OnDataLoadeded onDataLoaded;
	private DataLoadListener dataLoadListener;
	private OnReLoadInterface onReLoad;
	private ScrollChecker reloadCheck;

	public MPageListView(Context context) {
		this(context, null);
	}

	public MPageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		footView = new FootLoadingView(context);
		setPullView(new PullRefreshHeader(context));
		// The view keeps the real scroll listener for itself; setOnScrollListener is overridden to
		// store the caller's listener, so both run.
		super.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int state) {
				if (scrollListener != null)
					scrollListener.onScrollStateChanged(view, state);
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				if (scrollListener != null)
					scrollListener.onScroll(view, first, visible, total);
				// The total includes header and footer rows. Example: first 10, visible 6, total
				// 16 calls loadNext.
				if (total > 0 && first + visible >= total)
					loadNext();
			}
		});
	}

	public void setApiUpdate(ApiBase value) {
		api = value;
	}

	public void setDataFormat(DataFormat value) {
		dataFormat = value;
	}

	public DataFormat getDataFormat() {
		return dataFormat;
	}

	public IndexedListAdapter getListAdapter() {
		return listAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// A plain ListAdapter leaves listAdapter null, so the next page replaces the list instead
		// of appending to it.
		listAdapter = adapter instanceof IndexedListAdapter ? (IndexedListAdapter) adapter : null;
		super.setAdapter(adapter);
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	public void setPullView(PullRefreshHeader view) {
		if (pullView != null)
			removeHeaderView(pullView);
		pullView = view;
		// A top padding of -10000 keeps the header in the list but far above its own top, so
		// nothing of it shows.
		pullView.setPadding(0, -10000, 0, 0);
		// The header is not selectable and takes position 0, so every row's position is one more
		// than its adapter index.
		addHeaderView(pullView, null, false);
	}

	public void setOnDataLoaded(OnDataLoadeded listener) {
		onDataLoaded = listener;
	}

	public void setOnDataLoaded(DataLoadListener listener) {
		dataLoadListener = listener;
	}

	public void setOnReLoad(OnReLoadInterface listener) {
		onReLoad = listener;
	}

	public void setOnReLoad(ScrollChecker check) {
		reloadCheck = check;
	}

	public void setPageAble(boolean value) {
		pageAble = value;
	}

	public void setCanPull(boolean value) {
		canPull = value;
	}

	public boolean isHavepage() {
		return havepage;
	}

	/** The last page loaded. */
	public int getPage() {
		return page;
	}

	/** Starts again from the first page. */
	public void reload() {
		if (reloadCheck != null)
			reloadCheck.hasContent();
		if (onReLoad != null)
			onReLoad.refreshData(1);
		if (dataFormat != null)
			dataFormat.reset();
		loadApiFrom(1);
	}

	void reloadWithOutCatch() {
		reload();
	}

	/** Reloads showing the pull view as refreshing, as after a pull. */
	public void pullLoad() {
		if (pullView != null && canPull) {
			pullView.setPadding(0, 0, 0, 0);
			// Reports a pull one pixel past the header's height with state 1, as a release past
			// the threshold does.
			pullView.onPullChanged(pullView.getHeight() + 1, 0, 1);
		}
		reload();
	}

	private void loadNext() {
		// Skipped when paging is off, the format has no more pages, or a request is already out.
		if (pageAble && havepage && !loading)
			loadApiFrom(page + 1);
	}

	/** Sends the request for the given page; the answer lands on the UI thread. */
	public void loadApiFrom(final int from) {
		if (api == null || api.getRequest() == null || dataFormat == null)
			return;
		ApiRequest request = api.getRequest();
		request.setPageIndex(from);
		String[][] params = dataFormat.getParams();
		// Each parameter is a name and value pair, put into the request's extra parameters on
		// every load.
		for (int i = 0; params != null && i < params.length; i++)
			request.getExtraParams().put(params[i][0], params[i][1]);
		loading = true;
		if (dataLoadListener != null)
			dataLoadListener.onLoadStart();
		// The loading footer is added only for pages after the first, and only once.
		if (from > 1 && getFooterViewsCount() == 0)
			addFooterView(footView, null, false);
		// Each load is numbered. Example: a reload sent while page 3 is out takes number 6 and
		// page 3 had 5, so page 3's answer is dropped.
		final int load = ++loads;
		ApiCaller.run(request, new MessageHandler(getContext()) {
			@Override
			public void onMessage(Context context, HandlerMessage msg) {
				if (load == loads)
					onPageLoaded(from, (ApiResponse) msg.data);
			}
		});
	}

	void onPageLoaded(int from, ApiResponse response) {
		loading = false;
		removeFooterView(footView);
		endPull();
		// An error or missing data stops paging but keeps the rows and page already shown.
		if (response.getErrorCode() != 0 || response.getData() == null) {
			havepage = false;
			return;
		}
		IndexedListAdapter adapter = dataFormat.getAdapter(getContext(), response, from);
		page = from;
		havepage = dataFormat.hasMore();
		// Page 1, or a list with no indexed adapter, replaces the adapter; otherwise the new rows
		// are appended.
		if (from == 1 || listAdapter == null)
			setAdapter(adapter);
		else if (adapter != null)
			listAdapter.appendFrom(adapter);
		if (dataLoadListener != null)
			dataLoadListener.onDataLoaded(response);
		if (onDataLoaded != null)
			onDataLoaded.onDataLoaded(this);
	}

	private void endPull() {
		if (pullView != null) {
			pullView.onPullChanged(0, pullView.getHeight(), 0);
			pullView.setPadding(0, -10000, 0, 0);
		}
		pulled = 0;
	}

	/**
	 * Pulling down at the top shows the pull view; let go past its height and the list reloads.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (pullView == null || !canPull)
			return super.onTouchEvent(ev);
		// At least 1, so a header that has not been measured still gives a threshold.
		int range = Math.max(pullView.getHeight(), 1);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (downY < 0)
				downY = ev.getY();
			if (getFirstVisiblePosition() == 0 && !loading && ev.getY() - downY > 0) {
				// The header moves half as far as the finger. Example: a 300 px drag with a 120 px
				// header gives pulled 150 and top padding 30, fully shown.
				pulled = (ev.getY() - downY) / 2;
				pullView.setPadding(0, (int) pulled - range, 0, 0);
				pullView.onPullChanged(pulled, range, 0);
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			downY = -1;
			// A release past the header's height keeps it open and posts PullListReloadRunnable; a
			// shorter pull closes it. Both consume the event so the list does not see a click.
			if (pulled > range) {
				pullView.setPadding(0, 0, 0, 0);
				pullView.onPullChanged(pulled, range, 1);
				post(new PullListReloadRunnable(this));
				return true;
			} else if (pulled > 0) {
				endPull();
				return true;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
