/*
 * Downloads an image over HTTP through ApiClientBase, posts progress events, and decodes the
 * result into a Bitmap that is also saved to the disk cache. fetchBitmap and fetchBitmapSized
 * store the target, flags and size limits in fields before calling get, and decodeResponse, which
 * parseResponse delegates to, reads those fields, so one instance must not serve overlapping
 * downloads. Failures surface as ApiException codes, thrown unchecked.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.mdx.framework.Framework;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.core.ApiException;
import com.mdx.framework.event.EventDispatcher;
import com.mdx.framework.event.FrameEvent;
import com.mdx.framework.server.ApiClientBase;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.traffic.TrafficStats;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;

public class NetImageDownloader extends ApiClientBase {

	private Object target;
	private boolean cropToBounds;
	private float maxWidth, maxHeight;
	private int flags;

	private void reportProgress(Object target, long loaded, long count) {
		FrameEvent event = new FrameEvent(
				"com.mdx.download.image", target, null, 0, null);
		event.loaded = loaded;
		event.total = count;
		EventDispatcher.post(event);
	}

	public Bitmap fetchBitmap(
			String url,
			Object target,
			int flags,
			boolean cropToBounds,
			float maxWidth,
			float maxHeight,
			String[][] headers) {
		networkType = "ImageNetDown";
		this.target = target;
		this.flags = flags;
		this.cropToBounds = cropToBounds;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		reportProgress(target, 0, 2048);
		return (Bitmap) super.get(url, headers);
	}

	@Override
	public Object parseResponse(
			HttpResponse postexecute,
			String imageurl,
			String[][] headers) {

		return decodeResponse(postexecute, imageurl, headers);
	}

	public Bitmap fetchBitmapSized(
			String url,
			Object target,
			int flags,
			boolean cropToBounds,
			float maxWidth,
			float maxHeight,
			String[][] headers) {
		networkType = "ImageNetDown";
		this.target = target;
		this.flags = flags;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.cropToBounds = cropToBounds;
		reportProgress(target, 0, 2048);
		return (Bitmap) super.get(url, headers);
	}

	public Bitmap decodeResponse(
			HttpResponse response,
			String imageurl,
			String[][] headers) {
		try {
			try {
				if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					throw new ApiException(98);
				}
				// A missing or zero length falls back to 2048, and count grows with the bytes read
				// so progress never passes the total; after 5000 bytes of a body of unknown
				// length, count is 5000.
				long count = response.getEntity().getContentLength();
				if (count <= 0) {
					count = 2048;
				}
				reportProgress(target, 512, count);
				long lastime = System.currentTimeMillis();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				final byte[] buffer = new byte[1024 * 16];
				long transferred = 0;
				int bytesreed;
				InputStream stream = response.getEntity().getContent();
				while ((bytesreed = stream.read(buffer)) >= 0 && !isAborted()) {
					baos.write(buffer, 0, bytesreed);
					transferred += bytesreed;
					if (transferred > count) {
						count = transferred;
					}
					// Progress events are throttled to one per 500 ms while reading.
					if (System.currentTimeMillis() - lastime > 500) {
						lastime = System.currentTimeMillis();
						reportProgress(target, transferred, count);
					}
				}
				reportProgress(target, transferred, count);
				baos.flush();
				baos.close();
				stream.close();
				// Leaving the loop with a non-negative read count means isAborted stopped it
				// before the end of the stream, which is reported as code 97 "stop".
				if (bytesreed != -1 || isAborted()) {
					throw new ApiException(97, "stop");
				}

				reportProgress(target, count, count);
				TrafficStats.record(networkType, 0, baos.size() + measureResponse(response));
				if (cropToBounds) {

					// Bit 1 of flags, as in flags = 2 or 3, forces a full-size decode; otherwise
					// the image bounds are read first.
					if (((flags >> 1) & 0x01) == 1) {
						maxWidth = 0;
						maxHeight = 0;
					} else {
						Rect rect = BitmapUtil.getBounds(baos.toByteArray());
						// If the image is smaller than the requested box scaled back by
						// Framework.scale, it is decoded at full size instead of being scaled.
						if (rect.right < maxWidth / Framework.scale && rect.height() < maxHeight / Framework.scale) {
							maxWidth = 0;
							maxHeight = 0;
						}
					}
				}
				Bitmap bitmap = BitmapUtil.decodeBytes(baos.toByteArray(), (int) maxWidth, (int) maxHeight);

				if (bitmap != null) {
					// Only images that decode are saved, keyed by the target's string and the size
					// limits, which may have been set to zero above.
					DiskCache.save(target.toString(), baos.toByteArray(), maxWidth, maxHeight);
					reportProgress(target, count, count);

				}
				return bitmap;
			} catch (ApiException e) {
				throw e;
			} catch (Exception e) {

				// Unexpected failures are wrapped as code 98; ApiException is passed on
				// unchanged above.
				throw new ApiException(98, e);
			}
		} catch (Throwable t) {
			// Throwables other than ApiException, including Errors, pass through unchanged; the
			// throw on the result only satisfies the compiler, since rethrow never returns.
			throw rethrow(t);
		}
	}

	// passes the checked exception on without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
