/*
 * Draws over a camera preview a centred square whose side is two thirds of the view's shorter
 * side, dims the four bands around it and strokes its edge.
 */
package com.mdx.framework.widget.decodecode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the preview around a centred square where the code is to be held, framed in a line.
 */
public class ViewfinderView extends View {
	private final Paint paint = new Paint();

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void drawViewfinder() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth(), h = getHeight(), side = Math.min(w, h) * 2 / 3;
		// Example: 1080x1920 gives side 720 and a frame of 180,600 to 900,1320.
		Rect frame = new Rect((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x60000000);
		// The top and bottom bands span the full width and the side bands only the frame's height,
		// so no area is dimmed twice and the frame stays clear.
		canvas.drawRect(0, 0, w, frame.top, paint);
		canvas.drawRect(0, frame.bottom, w, h, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFF33CC33);
		canvas.drawRect(frame, paint);
	}
}
