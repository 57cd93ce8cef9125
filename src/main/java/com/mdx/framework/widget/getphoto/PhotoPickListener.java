/*
 * Receives one pick's outcome: a path and a size, or a null path with size 0 x 0.
 */
package com.mdx.framework.widget.getphoto;

/**
 * Told the picked photo: the path of its file and its size, or a null path if none was picked.
 */
public interface PhotoPickListener {
	void onPhotoPicked(String path, int width, int height);
}
