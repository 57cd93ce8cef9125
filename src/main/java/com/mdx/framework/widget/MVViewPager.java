/*
 * Wraps a support ViewPager and mirrors its adapter, current item and scroll state in package
 * fields that helper classes read. The accessibility delegate is set in init, the pair callback is
 * told when the adapter changes, and ViewPagerResetRunnable is posted after a data change. The
 * pager's own page-change listener is used internally, so a caller's listener is stored and called
 * from inside it.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pager that keeps its adapter and page at hand for its helpers: accessibility paging, adapter
 * change callbacks and a relayout after the data changes.
 */
public class MVViewPager extends ViewPager {
	PagerAdapter adapter;
	int currentItem;
	int scrollState;
	ViewPagerPairCallback pairCallback;
	private OnPageChangeListener pageListener;

	public MVViewPager(Context context) {
		super(context);
		init();
	}

	public MVViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setAccessibilityDelegate(new ViewPagerAccessibilityDelegate(this));
		// Calls super because setOnPageChangeListener here only stores the caller's listener.
		super.setOnPageChangeListener(new OnPageChangeListener() {
			public void onPageScrolled(int position, float offset, int pixels) {
				if (pageListener != null)
					pageListener.onPageScrolled(position, offset, pixels);
			}

			public void onPageSelected(int position) {
				// Updated before the caller's listener runs, so it already reads the new page.
				currentItem = position;
				if (pageListener != null)
					pageListener.onPageSelected(position);
			}

			public void onPageScrollStateChanged(int state) {
				setScrollState(state);
				if (pageListener != null)
					pageListener.onPageScrollStateChanged(state);
			}
		});
	}

	@Override
	public void setOnPageChangeListener(OnPageChangeListener listener) {
		pageListener = listener;
	}

	@Override
	public void setAdapter(PagerAdapter value) {
		// The old adapter is kept so the pair callback gets both the old and the new one.
		PagerAdapter old = adapter;
		adapter = value;
		super.setAdapter(value);
		// Read back from the pager, which may have chosen the item while taking the new adapter.
		currentItem = getCurrentItem();
		if (pairCallback != null)
			pairCallback.onPairChanged(old, value);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
		currentItem = getCurrentItem();
	}

	/** Whether a page lies in the direction: negative for back, positive for forward. */
	boolean canScroll(int direction) {
		if (adapter == null)
			return false;
		// Example: 5 pages at item 4 can go back but not forward. An empty adapter gives a last
		// index of -1, so it never goes forward.
		return direction < 0 ? currentItem > 0 : currentItem < adapter.getCount() - 1;
	}

	void dataSetChanged() {
		// Clamped to the last page; with no pages, min gives -1 and max brings it to 0.
		currentItem = Math.max(0, Math.min(getCurrentItem(), adapter == null ? 0 : adapter.getCount() - 1));
		post(new ViewPagerResetRunnable(this));
	}

	void setScrollState(int state) {
		scrollState = state;
	}

	void populate() {
		requestLayout();
	}

	public static class LayoutParams extends ViewPager.LayoutParams {
		public int position;
	}

	/** The pager's page, kept across a restore. */
	public static class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());
		int position;

		SavedState(Parcel in, ClassLoader loader) {
			super(in);
			// Read in the order writeToParcel writes: the superclass state, then the position.
			position = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(position);
		}
	}
}
