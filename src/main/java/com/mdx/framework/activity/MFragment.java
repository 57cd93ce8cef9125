/*
 * onCreate registers a handler under the fragment's id on the message bus, then runs initcreate.
 * onCreateView stores the inflater and container so create can call setContentView, then returns
 * the view create left. setId moves the registration to a new id, and onDestroy removes it.
 */
package com.mdx.framework.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.handler.HandlerMessage;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.ActionBar;

/**
 * A screen: initcreate then create build it (create calls setContentView); a BaseActivity host
 * then hands it the action bar in setActionBar. Messages sent to its id (its class name unless
 * setId changes it) arrive in disposeMsg on the main thread.
 */
public abstract class MFragment extends Fragment {
	public boolean LoadingShow = false;
	/**
	 * Set per instance from the runtime class, so each subclass gets its own name by default.
	 */
	private String id = getClass().getSimpleName();
	protected MessageHandler handler;
	private LayoutInflater inflater;
	private ViewGroup container;
	private View contentView;
	private ProgressDialog progress;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new MessageHandler(getActivity()) {
			@Override
			public void onMessage(Context context, HandlerMessage msg) {
				// Forwards the message's what and data unchanged.
				disposeMsg(msg.what, msg.data);
			}
		};
		// Registered before initcreate, so messages sent during it can already arrive.
		MessageBus.register(id, handler);
		initcreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		// create must call setContentView; otherwise contentView stays null and the fragment shows
		// no view.
		create(savedInstanceState);
		// Only the host's own fragment configures the bar; other fragments in the same activity
		// skip it.
		if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).fragment == this) {
			BaseActivity host = (BaseActivity) getActivity();
			setActionBar(host.actionbar, host);
			// Lays the container out again after setActionBar may have hidden or resized the bar.
			host.actionBarInit();
		}
		return contentView;
	}

	protected void initcreate(Bundle savedInstanceState) {
	}

	protected abstract void create(Bundle savedInstanceState);

	public void setActionBar(ActionBar actionBar, Context context) {
	}

	public void disposeMsg(int what, Object obj) {
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	public void setContentView(int layout) {
		// Only valid from create, since inflater and container are set in onCreateView; false
		// leaves attaching to the fragment manager.
		contentView = inflater.inflate(layout, container, false);
	}

	public void setContentView(View view) {
		contentView = view;
	}

	/** A pager drops the page's view; the page builds a new one when shown again. */
	public void clearView() {
		// Dropping the reference lets a later create build a new view.
		contentView = null;
	}

	/** Shows the screen's wait dialog (pdismiss closes it). */
	public void pshow() {
		// A second call while the dialog is open does nothing.
		if (progress == null) {
			progress = ProgressDialog.show(getActivity(), null, "请稍候…");
		}
	}

	public void pdismiss() {
		if (progress != null) {
			progress.dismiss();
			// Cleared so the next pshow makes a new dialog.
			progress = null;
		}
	}

	public View getContextView() {
		return contentView;
	}

	public View findViewById(int id) {
		// Looks only in this fragment's view; before create has set a view this throws
		// NullPointerException.
		return contentView.findViewById(id);
	}

	public Context getContext() {
		// Null once the fragment is detached.
		return getActivity();
	}

	public void finish() {
		Activity activity = getActivity();
		if (activity != null) {
			activity.finish();
		}
	}

	public void setId(String id) {
		// Unregistering the old id first keeps the handler from receiving messages for both ids.
		MessageBus.unregister(this.id, handler);
		this.id = id;
		MessageBus.register(id, handler);
	}

	/** Support-v4 r7 has no child fragments: dialogs go to the activity's manager. */
	public FragmentManager getChildFragmentManager() {
		// Returns the same manager as getFragmentManager, so fragments shown through it belong to
		// the activity.
		return getFragmentManager();
	}

	public String getHId() {
		return id;
	}

	@Override
	public void onDestroy() {
		// Unregistered before the superclass teardown, so no later message reaches this fragment.
		MessageBus.unregister(id, handler);
		super.onDestroy();
	}
}
