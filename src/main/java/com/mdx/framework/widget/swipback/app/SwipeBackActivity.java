/*
 * Ties an activity to the framework for its lifetime. onCreate reports the activity to Framework
 * and registers its handler on MessageBus under id, then calls initcreate and create. onDestroy
 * undoes both in reverse order. Messages reaching the handler go to disposeMsg. dispatchTouchEvent
 * sees every touch before the views do, so it can finish the screen on an edge swipe.
 */
package com.mdx.framework.widget.swipback.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.mdx.framework.Framework;
import com.mdx.framework.handler.HandlerMessage;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;

/**
 * Base of the framework's activities: initcreate then create build the screen; the screen gets
 * messages sent to its id (its class name unless setId changes it) in disposeMsg; a swipe from
 * the left edge to the right closes it while swipe-back is enabled.
 */
public abstract class SwipeBackActivity extends FragmentActivity {
	public boolean LoadingShow = false;
	/**
	 * The key the handler is registered under; change it only through setId, so the old
	 * registration is removed.
	 */
	private String id = getClass().getSimpleName();
	private boolean swipeBackEnable = true;
	private float downX = -1;
	private final MessageHandler handler = new MessageHandler(this) {
		@Override
		public void onMessage(Context context, HandlerMessage msg) {
			disposeMsg(msg.what, msg.data);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Framework.opened(this);
		MessageBus.register(id, handler);
		initcreate(savedInstanceState);
		create(savedInstanceState);
	}

	protected void initcreate(Bundle savedInstanceState) {
	}

	protected abstract void create(Bundle savedInstanceState);

	public void disposeMsg(int what, Object obj) {
	}

	public void setId(String id) {
		MessageBus.unregister(this.id, handler);
		this.id = id;
		MessageBus.register(id, handler);
	}

	public Context getContext() {
		return this;
	}

	public Activity getActivity() {
		return this;
	}

	public void setSwipeBackEnable(boolean enable) {
		swipeBackEnable = enable;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (swipeBackEnable) {
			// Only a touch that starts within 20dp of the left edge arms the swipe; at density 3
			// that is 60 px.
			float edge = 20 * getResources().getDisplayMetrics().density;
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				// downX = -1 means no swipe is armed; each new DOWN either arms the swipe or
				// clears it.
				downX = ev.getX() < edge ? ev.getX() : -1;
			} else if (ev.getAction() == MotionEvent.ACTION_UP && downX >= 0
					&& ev.getX() - downX > getWindow().getDecorView().getWidth() / 3) {
				// Reached when the release lies more than a third of the window width to the right
				// of the armed start, e.g. beyond 360 px on a 1080 px window. The UP is consumed
				// and never reaches the views.
				downX = -1;
				finish();
				return true;
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onDestroy() {
		MessageBus.unregister(id, handler);
		Framework.closed(this);
		super.onDestroy();
	}
}
