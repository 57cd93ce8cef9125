/*
 * c_2 hands x and y to drawRoundRect as its corner radii.
 */
package com.b;

/**
 * Round-corner settings of a bitmap chain (c_2): the corner radii in pixels.
 */
public class d_2 {
	final int x;
	final int y;

	public d_2(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
