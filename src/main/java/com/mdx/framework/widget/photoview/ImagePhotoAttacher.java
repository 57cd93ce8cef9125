/*
 * Drives an ImageView in MATRIX mode from one Matrix. fit sets the matrix to a centered fit of the
 * view, pinches post scaling about the fingers' focus, and one-finger moves post translation.
 * apply pushes the matrix to the view after each change. scale tracks the zoom relative to the fit
 * and decides whether panning and click are allowed. If the view has no width yet, fitting waits
 * for the first layout that gives it one.
 */
package com.mdx.framework.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes an image view zoomable: the image starts fitted to the view, two fingers zoom it (1x to 4x)
 * and one finger moves a zoomed image. A tap still reaches the view's click listener.
 */
public class ImagePhotoAttacher implements View.OnTouchListener {
	private final ImageView view;
	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector detector;
	/**
	 * scale is the product of the applied factors and stays within 1 to 4. lastX and lastY hold
	 * the previous event's position, used for the pan deltas.
	 */
	private float scale = 1f, lastX, lastY;
	private final ImageView.ScaleType oldType;

	public ImagePhotoAttacher(ImageView view) {
		this.view = view;
		oldType = view.getScaleType();
		detector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector d) {
				// Clamps the resulting zoom, then turns it back into a step. For example, at scale
				// 3.5 a gesture factor of 1.5 gives min(4, 5.25) / 3.5 ≈ 1.14, which lands exactly
				// on 4.
				float factor = Math.max(1f, Math.min(4f, scale * d.getScaleFactor())) / scale;
				scale *= factor;
				matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
				apply();
				return true;
			}
		});
		if (view.getDrawable() != null && view.getWidth() > 0) {
			fit();
		} else if (view.getDrawable() != null) {
			view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int orr, int ob) {
					if (v.getWidth() <= 0 || ImagePhotoAttacher.this.view.getDrawable() == null)
						return;
					v.removeOnLayoutChangeListener(this);
					fit();
					apply();
				}
			});
		}
		view.setScaleType(ImageView.ScaleType.MATRIX);
		apply();
		view.setOnTouchListener(this);
	}

	private void apply() {
		view.setImageMatrix(matrix);
	}

	private void fit() {
		RectF src = new RectF(0, 0, view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
		matrix.setRectToRect(src, new RectF(0, 0, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
	}

	public float getScale() {
		return scale;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		detector.onTouchEvent(event);
		// Pans only while zoomed and with one pointer, so the moves of a pinch do not also pan.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && event.getPointerCount() == 1) {
			matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			apply();
		}
		// Updated on every event, DOWN included, so the first move's delta starts from the touch
		// point.
		lastX = event.getX();
		lastY = event.getY();
		// A release at fit size counts as a tap. Once zoomed, a release only ends a pan and no
		// click fires.
		if (event.getActionMasked() == MotionEvent.ACTION_UP && scale <= 1f)
			v.performClick();
		return true;
	}

	/** Detaches from the view and gives it back its scale type. */
	public void onCancel() {
		view.setOnTouchListener(null);
		view.setScaleType(oldType);
	}
}
