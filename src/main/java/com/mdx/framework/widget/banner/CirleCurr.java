/*
 * Hosts an MViewPager that fills the frame and draws page dots over it in dispatchDraw.
 * Auto-advance goes through CirleCurrHandler as message 0. schedule replaces any pending message
 * and is called on setAdapter, on attach and when auto-scroll is turned on; detach removes the
 * message. next wraps to page 0 after the last page.
 */
package com.mdx.framework.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ViewPagerAdapter;
import com.mdx.framework.widget.MViewPager;

/**
 * A banner: the adapter's rows as pages, turned one page every interval while autoScroll is on (and
 * back to the first after the last), with a row of dots under them marking the current page.
 */
public class CirleCurr extends FrameLayout {
	public boolean autoScroll = true;
	public long interval = 4000;
	private final MViewPager pager;
	private final CirleCurrHandler handler = new CirleCurrHandler(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int fillColor = 0xFFFFFFFF;

	public CirleCurr(Context context) {
		this(context, null);
	}

	public CirleCurr(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new MViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setWillNotDraw(false);
		// A page change only redraws, so the highlighted dot follows the page.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				invalidate();
			}
		});
	}

	public void setAdapter(IndexedListAdapter adapter) {
		pager.setAdapter(new ViewPagerAdapter(getContext(), adapter));
		schedule(interval);
	}

	public void setAutoScroll(boolean value) {
		autoScroll = value;
		if (value)
			schedule(interval);
		else
			handler.removeMessages(0);
	}

	public void setFillColor(int color) {
		fillColor = color;
		invalidate();
	}

	public int getCurrentItem() {
		return pager.getCurrentItem();
	}

	public void next() {
		int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
		if (count > 1)
			pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
		invalidate();
	}

	public void schedule(long delay) {
		// Removing first keeps at most one message pending.
		handler.removeMessages(0);
		if (autoScroll)
			handler.sendEmptyMessageDelayed(0, delay);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		schedule(interval);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeMessages(0);
		super.onDetachedFromWindow();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
		// Radius 4 dp, dots 16 dp apart, row centred. Example: at density 2, width 720 and 5
		// pages, r is 8 and step 32, so x starts at 296 and y is height-24.
		float r = 4 * getResources().getDisplayMetrics().density, step = 4 * r;
		float x = (getWidth() - (count - 1) * step) / 2, y = getHeight() - 3 * r;
		for (int i = 0; i < count; i++) {
			// Unselected dots use a half-transparent grey.
			paint.setColor(i == pager.getCurrentItem() ? fillColor : 0x80808080);
			canvas.drawCircle(x + i * step, y, r, paint);
		}
	}
}
