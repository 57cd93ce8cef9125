/*
 * Abstract swipe-back activity base whose initcreate hook is overridden to do nothing.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

import com.mdx.framework.widget.swipback.app.SwipeBackActivity;

public abstract class MActivity extends SwipeBackActivity {

	@Override
	protected void initcreate(Bundle savedInstanceState) {
	}

}
