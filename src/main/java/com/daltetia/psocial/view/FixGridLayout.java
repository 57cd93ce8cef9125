/*
 * One placing pass, place, serves both onMeasure and onLayout. onMeasure only reads the right and
 * bottom edges the pass reaches; onLayout also positions each visible child. A child moves to a
 * new row when it would cross the right padding.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right in rows, wrapping at the right edge, with dividerCol pixels
 * between the cells of a row and dividerLine pixels between rows (photo grids, label grids).
 */
public class FixGridLayout extends ViewGroup {
	private int dividerCol;
	private int dividerLine;

	public FixGridLayout(Context context) {
		super(context);
	}

	public FixGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDividerCol(int dividerCol) {
		this.dividerCol = dividerCol;
		requestLayout();
	}

	public void setDividerLine(int dividerLine) {
		this.dividerLine = dividerLine;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Integer.MAX_VALUE stands for no width limit, so place never wraps a row; children are
		// then measured without a limit, and otherwise with the given width as their maximum.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			width = Integer.MAX_VALUE;
		}
		measureChildren(MeasureSpec.makeMeasureSpec(width == Integer.MAX_VALUE ? 0 : width, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		GridCell end = place(width, false);
		// An exact width is kept as given, since the right padding taken off here is added back
		// below. Otherwise the furthest right edge plus the right padding is used.
		int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width - getPaddingRight() : end.right;
		setMeasuredDimension(w + getPaddingRight(), resolveSize(end.bottom + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		place(r - l, true);
	}

	/** Places (or only measures) the children; answers the used right and bottom edges. */
	private GridCell place(int width, boolean layout) {
		GridCell cell = new GridCell(this);
		int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
			// The first test keeps a child wider than the row on its row when it comes first, so
			// no row stays empty. E.g. with width 300, no padding, dividerCol 10 and children 100
			// wide, x goes 0, 110, 220; the third would end at 320 > 300, so it wraps.
			if (x > getPaddingLeft() && x + cw > width - getPaddingRight()) {
				x = getPaddingLeft();
				y += rowHeight + dividerLine;
				rowHeight = 0;
			}
			if (layout) {
				child.layout(x, y, x + cw, y + ch);
			}
			cell.right = Math.max(cell.right, x + cw);
			x += cw + dividerCol;
			rowHeight = Math.max(rowHeight, ch);
			cell.bottom = y + rowHeight;
		}
		return cell;
	}
}
