/*
 * Callback handed an empty Bundle to fill with extras before the screen starts.
 */
package com.mdx.framework.util;

import android.os.Bundle;

/**
 * Fills the extras of a screen that ActivityUtil opens.
 */
public interface ExtrasCallback {
	void onAction(Bundle bundle);
}
