/*
 * Abstract swipe-back activity base with an action bar, whose initcreate hook does nothing.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

import com.mdx.framework.widget.swipback.app.SwipeBackActivityActionBar;

public abstract class MActivityActionbar extends SwipeBackActivityActionBar {
	@Override
	protected void initcreate(Bundle savedInstanceState) {
	}

}
