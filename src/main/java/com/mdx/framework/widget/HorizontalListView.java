/*
 * Lays out every adapter row in one horizontal strip on each layout pass, and adds as children
 * only the rows that overlap the window at the current scroll offset. The touch and gesture
 * listeners set in the constructor drive onDown and onFling. A fling runs on the Scroller;
 * onLayout reads its position, clamps it to 0..maxX, and posts another pass while it is still
 * running. reset clears the offset, the bounds and the cached cells whenever the adapter is
 * replaced. Scroll state changes reach the ScrollStateListener only when the state really changes.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list laid out left to right: nextX is the scroll offset asked for, the children shown are the
 * adapter rows that fall in the view from leftViewAdapterIndex on. Drags and flings move nextX.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
	ListAdapter adapter;
	/**
	 * When true, the next onLayout drops the cached cells and the measured bound before it lays
	 * out again.
	 */
	boolean dataChanged;
	boolean hasNotifiedRunningLowOnData;
	boolean blockTouchAction;
	int leftViewAdapterIndex;
	int nextX;
	private int currentX;
	/**
	 * Largest scroll offset; it stays unbounded until a layout pass has summed the row widths, so
	 * a fling before the first layout has no upper limit.
	 */
	private int maxX = Integer.MAX_VALUE;
	private View touchedChild;
	private final Scroller scroller;
	final GestureDetector gestureDetector;
	OnClickListener onClickListener;
	private ScrollState scrollState = ScrollState.SCROLL_STATE_IDLE;
	private ScrollStateListener scrollStateListener;
	private final DataSetObserver observer = new HorizontalListDataObserver(this);
	/** Each position's cell, handed back to the adapter as its convertView until the data changes. */
	private final SparseArray<View> cells = new SparseArray<View>();

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new HorizontalListGestureListener(this));
		setOnTouchListener(new HorizontalListTouchListener(this));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter value) {
		// The old adapter stops notifying this view's observer, so its changes can no longer
		// trigger a layout here.
		if (adapter != null)
			adapter.unregisterDataSetObserver(observer);
		adapter = value;
		if (adapter != null)
			adapter.registerDataSetObserver(observer);
		// Reset before requesting layout so the new adapter is laid out from offset 0 with no
		// stale cells.
		reset(this);
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnClickListener(OnClickListener listener) {
		onClickListener = listener;
	}

	public void setOnScrollStateChangedListener(ScrollStateListener listener) {
		scrollStateListener = listener;
	}

	static void reset(HorizontalListView view) {
		view.currentX = view.nextX = 0;
		view.leftViewAdapterIndex = 0;
		view.maxX = Integer.MAX_VALUE;
		// Stopping the scroller keeps the next layout from reading a fling position computed for
		// the old data.
		view.scroller.forceFinished(true);
		view.removeAllViewsInLayout();
		view.cells.clear();
	}

	/** Data replaced: start again from the first row. */
	static void access$7500(HorizontalListView view) {
		reset(view);
	}

	/** While dragging, the parent list must not take the touch away. */
	static void access$7300(HorizontalListView view, boolean disallow) {
		if (view.getParent() != null)
			view.getParent().requestDisallowInterceptTouchEvent(disallow);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null)
			return;
		if (dataChanged) {
			dataChanged = false;
			maxX = Integer.MAX_VALUE;
			cells.clear();
		}
		// computeScrollOffset advances a running fling; while it returns true, the fling's current
		// x replaces whatever offset was asked for.
		if (scroller.computeScrollOffset())
			nextX = scroller.getCurrX();
		// maxX comes from the previous pass. Example: content 1000 wide in a 400-wide view gives
		// maxX 600, so 700 becomes 600 and -50 becomes 0.
		nextX = Math.max(0, Math.min(nextX, maxX));
		currentX = nextX;
		removeAllViewsInLayout();
		int height = bottom - top, x = 0, width = right - left;
		// -1 means no visible row yet; the first row that overlaps the window sets it.
		leftViewAdapterIndex = -1;
		// Every row is fetched and measured on every pass, even off screen, because x must add up
		// all widths to give maxX.
		for (int i = 0; i < adapter.getCount(); i++) {
			View child = adapter.getView(i, cells.get(i), this);
			cells.put(i, child);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			if (lp == null)
				lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// Width is unspecified up to the view's width, so wrap_content rows take their own
			// width; height is exactly the view's height.
			child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), 0, lp.width),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
			int w = child.getMeasuredWidth();
			// A row covering [x, x+w) is shown when it overlaps [currentX, currentX+width).
			// Example: with currentX 150, a row at x 100, w 100 is shown and laid out from -50 to
			// 50.
			if (x + w > currentX && x < currentX + width) {
				if (leftViewAdapterIndex < 0)
					leftViewAdapterIndex = i;
				addViewInLayout(child, -1, lp, true);
				child.layout(x - currentX, 0, x - currentX + w, height);
			}
			x += w;
		}
		// An empty adapter, or no overlapping row, leaves the index at 0.
		if (leftViewAdapterIndex < 0)
			leftViewAdapterIndex = 0;
		// Total width minus view width; 0 when the content is narrower than the view.
		maxX = Math.max(0, x - width);
		// While the scroller runs, HorizontalListLayoutRunnable is posted. Once it has finished, a
		// fling state drops to idle.
		if (!scroller.isFinished())
			post(new HorizontalListLayoutRunnable(this));
		else if (scrollState == ScrollState.SCROLL_STATE_FLING)
			setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
	}

	boolean onDown(MotionEvent event) {
		// A down during a fling only stops the fling; blockTouchAction then keeps the touched
		// child from being pressed.
		blockTouchAction = !scroller.isFinished();
		scroller.forceFinished(true);
		setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
		int index = getChildIndex((int) event.getX(), (int) event.getY());
		if (index >= 0 && !blockTouchAction) {
			touchedChild = getChildAt(index);
			touchedChild.setPressed(true);
		}
		return true;
	}

	boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
		// Velocity is negated: a swipe to the right moves the offset towards 0. The fling is
		// bounded to 0..maxX.
		scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		setCurrentScrollState(ScrollState.SCROLL_STATE_FLING);
		requestLayout();
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On up or cancel, unpress the child and let the parent intercept again; the state goes
		// idle only if no fling was started.
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			unpressTouchedChild();
			access$7300(this, false);
			if (scroller.isFinished())
				setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
		}
		return super.onTouchEvent(event);
	}

	void unpressTouchedChild() {
		if (touchedChild != null) {
			touchedChild.setPressed(false);
			touchedChild = null;
		}
	}

	/**
	 * Returns the first child whose hit rect, in this view's coordinates, contains the point, or
	 * -1 when none does.
	 */
	int getChildIndex(int x, int y) {
		Rect rect = new Rect();
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).getHitRect(rect);
			if (rect.contains(x, y))
				return i;
		}
		return -1;
	}

	void setCurrentScrollState(ScrollState state) {
		// The listener hears only real changes, but the state is stored even when no listener is
		// set.
		if (scrollState != state && scrollStateListener != null)
			scrollStateListener.onScrollStateChanged(state);
		scrollState = state;
	}

	/** Dragging past either end just stops there. */
	void updateOverscrollAnimation(int distance) {
		if (nextX < 0 || nextX > maxX)
			nextX = Math.max(0, Math.min(nextX, maxX));
	}
}
