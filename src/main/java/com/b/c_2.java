/*
 * Collects optional blur and corner settings, and a(boolean) then builds the result. It makes a
 * mutable ARGB copy, blurs it first, then clips it to a rounded rectangle; the source is only
 * recycled on request, never changed.
 */
package com.b;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * A chain of bitmap effects: c_2.a(source).a(blur or corners)...a(recycleSource) gives the result.
 */
public class c_2 {
	private final Bitmap source;
	private a_2 blur;
	private d_2 corners;

	private c_2(Bitmap source) {
		this.source = source;
	}

	public static c_2 a(Bitmap source) {
		return new c_2(source);
	}

	public c_2 a(a_2 blur) {
		this.blur = blur;
		return this;
	}

	public c_2 a(d_2 corners) {
		this.corners = corners;
		return this;
	}

	/** The result; the source is recycled when asked. */
	public Bitmap a(boolean recycleSource) {
		Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
		if (blur != null) {
			// A radius of 0.3 rounds to 0 and is raised to 1, so a set blur always reaches at
			// least one neighbour each way.
			blur(out, Math.max(1, Math.round(blur.b)));
		}
		if (corners != null) {
			Bitmap round = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setShader(new BitmapShader(out, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			new Canvas(round).drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()), corners.x, corners.y, paint);
			// The blurred copy is recycled only after drawRoundRect has read it through the
			// shader.
			out.recycle();
			out = round;
		}
		if (recycleSource && out != source) {
			source.recycle();
		}
		return out;
	}

	/** A box blur of the radius, across then down. */
	static void blur(Bitmap bmp, int r) {
		int w = bmp.getWidth(), h = bmp.getHeight();
		int[] px = new int[w * h];
		bmp.getPixels(px, 0, w, 0, 0, w, h);
		px = pass(px, w, h, r, 1, w);
		px = pass(px, w, h, r, w, 1);
		bmp.setPixels(px, 0, w, 0, 0, w, h);
	}

	/** Averages each pixel with its neighbours up to r steps of size step; line moves to the next row or column. */
	private static int[] pass(int[] in, int w, int h, int r, int step, int line) {
		int[] out = new int[in.length];
		int lines = step == 1 ? h : w, len = step == 1 ? w : h;
		for (int l = 0; l < lines; l++) {
			for (int i = 0; i < len; i++) {
				int a = 0, rr = 0, g = 0, b = 0, n = 0;
				// The window is clipped at the edges and n counts the pixels taken: with r = 1,
				// the row 0, 90, 30 gives 45 at the left end and 40 in the middle.
				for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
					int p = in[l * line + k * step];
					a += p >>> 24;
					rr += (p >> 16) & 0xff;
					g += (p >> 8) & 0xff;
					b += p & 0xff;
				}
				out[l * line + i * step] = (a / n) << 24 | (rr / n) << 16 | (g / n) << 8 | b / n;
			}
		}
		return out;
	}
}
