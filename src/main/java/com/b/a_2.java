/*
 * c_2 rounds this radius and never uses less than 1.
 */
package com.b;

/**
 * Blur settings of a bitmap chain (c_2): b is the radius in pixels.
 */
public class a_2 {
	public float b = 1f;
}
