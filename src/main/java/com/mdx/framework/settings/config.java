/*
 * Static image settings; getImageParams passes ImageConfig's format through unchanged.
 */
package com.mdx.framework.settings;

import com.mdx.framework.config.ImageConfig;

/**
 * The image settings the loaders read: the size parameters sent with a network image and the lowest
 * device level that loads network images at all (0: every device).
 */
public class config {
	/**
	 * DeviceInfo.getLevel never returns less than 0, so a minimum of 0 lets every device load.
	 */
	public static int getMinLevel() {
		return 0;
	}

	public static String getImageParams() {
		return ImageConfig.getFormat();
	}
}
