/*
 * Applies loaded image data to an MImageView only when the view still shows the requested url. For
 * zoomable views it then cancels any existing photo attacher and replaces it with a new one.
 */
package com.mdx.framework.widget;

class ImageLoadRunnable implements Runnable
{
    final MImageView view;
	private final String url;
	private final int index;

	ImageLoadRunnable(MImageView view, String url, int index)
    {
        this.view = view;
		this.url = url;
		this.index = index;
	}

	@Override
	public void run() {
		if (view.currentUrl == null
				|| !view.currentUrl.equals(this.url)) {
			return;
		}

		MImageView.access$5900(view, true, view.imageData, this.index);
		if (view.zoomable) {
			if (view.photoAttacher != null) {
				view.photoAttacher.onCancel();
			}
			view.photoAttacher = new com.mdx.framework.widget.photoview.ImagePhotoAttacher(view);
		}
	}
}
