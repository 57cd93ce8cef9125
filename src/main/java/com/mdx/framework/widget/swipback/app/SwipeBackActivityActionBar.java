package com.mdx.framework.widget.swipback.app;

/**
 * The swipe-back activity that the action-bar hosts (BaseActivity and its kinds) start from.
 */
public abstract class SwipeBackActivityActionBar extends SwipeBackActivity {
}
