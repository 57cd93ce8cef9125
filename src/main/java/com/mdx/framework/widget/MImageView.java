/*
 * Shows an image for any object given to setObj, using its toString as the key, through the shared
 * ImageLoader, which talks back through the ImageTarget methods here. setObj detaches any earlier
 * request and clears loadid. The loader hands over an id through setLoadid and the bitmap through
 * show; show drops the bitmap unless the id is the latest, then posts ImageLoadRunnable.
 * access$5900 builds the drawable, puts back the tint and tells OnImageLoaded.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mdx.framework.server.image.ImageLoader;
import com.mdx.framework.server.image.api.ImageTarget;
import com.mdx.framework.widget.photoview.ImagePhotoAttacher;

/**
 * An image view that shows what setObj names: a URL, a file path, an asset or a resource id. The
 * framework's image loader fetches it off the UI thread at the view's size (cut round with
 * setCircle), and the result is shown only if the view still names the same thing.
 */
public class MImageView extends ImageView implements ImageTarget {
	/** One loader for all image views, so requests for the same image share one load. */
	public static final ImageLoader loader = new ImageLoader();

	/**
	 * The object exactly as given; it goes back to OnImageLoaded as the key.
	 */
	private Object obj;
	String currentUrl;
	Object imageData;
	boolean zoomable;
	ImagePhotoAttacher photoAttacher;
	private boolean circle;
	private boolean reload;
	private Integer tocolor;
	private OnImageLoaded onImageLoaded;
	private String loadid;

	public MImageView(Context context) {
		super(context);
	}

	public MImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setObj(Object value) {
		obj = value;
		imageData = null;
		loadid = null;
		// Detaching first keeps a request for the previous object from delivering into this view.
		loader.detachRequest(this);
		if (value == null) {
			currentUrl = null;
			setImageDrawable(null);
			return;
		}
		// Every kind of source becomes a string key; a resource id becomes its decimal text.
		currentUrl = value.toString();
		// Not laid out yet: load once the view has its size.
		if (getWidth() == 0)
			post(new ImageRefreshRunnable(this));
		else
			refreshImage();
	}

	public Object getObj() {
		return obj;
	}

	/** Loads the image again, from memory if it is held there at this size, else from its source. */
	public void refreshImage() {
		if (currentUrl == null)
			return;
		Bitmap cached = loader.getCachedBitmap(this);
		// A bitmap the loader already holds is shown at once on the calling thread, without the
		// loadid check.
		if (cached != null) {
			imageData = cached;
			access$5900(this, false, cached, 0);
		} else {
			// Once set, reload stays true for this view.
			reload = true;
			loader.load(this);
		}
	}

	public void setCircle(boolean value) {
		circle = value;
	}

	/** Paints the image in one colour, keeping its shape. */
	public void setTocolor(int color) {
		tocolor = color;
		setColorFilter(color, PorterDuff.Mode.SRC_IN);
	}

	public void setScaleAble(boolean value) {
		zoomable = value;
	}

	public void setOnImageLoaded(OnImageLoaded listener) {
		onImageLoaded = listener;
	}

	static void access$5900(MImageView view, boolean loaded, Object data, int fromDisk) {
		// data must be a Bitmap.
		Drawable drawable = new BitmapDrawable(view.getResources(), (Bitmap) data);
		view.setImageDrawable(drawable);
		// The tint from setTocolor is applied again after each new drawable.
		if (view.tocolor != null)
			view.setColorFilter(view.tocolor, PorterDuff.Mode.SRC_IN);
		if (view.onImageLoaded != null)
			view.onImageLoaded.onImageLoaded(view.obj, drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	@Override
	public void show(Bitmap bitmap, String loadId, int fromDisk) {
		// A null bitmap, no id yet, or an id from an earlier request is ignored; the display
		// itself is posted to the UI thread.
		if (bitmap == null || loadid == null || !loadid.equals(loadId))
			return;
		imageData = bitmap;
		post(new ImageLoadRunnable(this, currentUrl, fromDisk));
	}

	@Override
	public int getLoadType() {
		return 0;
	}

	@Override
	public boolean isReload() {
		return reload;
	}

	/** Cut round (ActivityUtil.transform) before it is shown. */
	@Override
	public boolean isMemoryOnly() {
		return circle;
	}

	/** Whether the cached copy must be fetched anew. */
	@Override
	public boolean isLocal() {
		return false;
	}

	@Override
	public int getImageWidth() {
		// Before layout, the screen's size stands in for the view's.
		return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int getImageHeight() {
		return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
	}

	@Override
	public int getBlur() {
		return 0;
	}

	@Override
	public void setLoadid(String id) {
		loadid = id;
	}

	/** Whether the load may use the disk cache. */
	@Override
	public boolean isCancelled() {
		return true;
	}
}
