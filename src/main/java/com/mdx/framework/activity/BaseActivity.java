/*
 * Finds the shell views, measures the system status and navigation bar heights, then creates or
 * restores the single fragment in the container. MFragment.onCreateView calls back into
 * actionBarInit after the fragment's setActionBar, so the container margins match the bar as the
 * fragment left it. Key presses and activity results go to the fragment first.
 */
package com.mdx.framework.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mdx.framework.R;
import com.mdx.framework.widget.ActionBar;

/**
 * Hosts one MFragment, named by the Intent extra "className" (or, for a launcher, by the
 * activity's meta-data "className"), in the container of the shell layout that create() sets;
 * the other extras stay on the Intent for the fragment to read. The action bar sits above the
 * container, with status and navigation spacers around them.
 */
public abstract class BaseActivity extends MActivityActionbar {
	public ActionBar actionbar;
	public int actionbarh;
	public View topWidget;
	public View bottomWidget;
	public ViewGroup defautltContainer;
	public boolean statusBarEnable = false;
	public int statush;
	public boolean navigationbarEnable = false;
	public int navigationbarh;
	public boolean isSkipNavigation = false;
	public boolean isSkipStatus = false;
	public MFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The lookups below need the shell layout to be in place once super.onCreate returns.
		super.onCreate(savedInstanceState);
		actionbar = (ActionBar) findViewById(R.id.ActionbarWidget);
		topWidget = findViewById(R.id.topWidget);
		bottomWidget = findViewById(R.id.bottomWidget);
		defautltContainer = (ViewGroup) findViewById(R.id.defautlt_container);
		// Read from the platform's dimen resources; a missing one gives 0.
		statush = dimen("status_bar_height");
		navigationbarh = dimen("navigation_bar_height");
		// Runs once now with the flags' defaults, before any fragment has changed them.
		actionBarInit();
		String className = getIntent().getStringExtra("className");
		try {
			if (className == null) {
				// Launcher entries carry no extras, so the class name comes from the manifest
				// meta-data; missing meta-data throws and is reported below.
				className = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("className");
			}
			// On recreation the fragment manager has already restored the fragment, so a second
			// one must not be added.
			if (savedInstanceState == null) {
				// The class needs a public no-argument constructor.
				fragment = (MFragment) Class.forName(className).newInstance();
				getSupportFragmentManager().beginTransaction().add(R.id.defautlt_container, fragment).commit();
			} else {
				fragment = (MFragment) getSupportFragmentManager().findFragmentById(R.id.defautlt_container);
			}
		} catch (Exception e) {
			// Any failure, including a class that is not an MFragment, ends onCreate with this
			// exception.
			throw new IllegalArgumentException("no fragment " + className, e);
		}
	}

	private int dimen(String name) {
		int id = getResources().getIdentifier(name, "dimen", "android");
		// getIdentifier returns 0 when the name is unknown.
		return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
	}

	/** Lays the spacers, the bar and the container out; the fragment's setActionBar runs first. */
	protected void actionBarInit() {
		if (actionbar == null) {
			return;
		}
		// Uses the declared layout height, not a measured one.
		actionbarh = actionbar.getLayoutParams().height;
		topWidget.getLayoutParams().height = statusBarEnable ? statush : 0;
		bottomWidget.getLayoutParams().height = navigationbarEnable ? navigationbarh : 0;
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
		lp.bottomMargin = navigationbarEnable ? navigationbarh : 0;
		// e.g. statush 63 and actionbarh 144 with both shown give a top margin of 207; a GONE bar
		// leaves 63.
		lp.topMargin = (statusBarEnable ? statush : 0) + (actionbar.getVisibility() != View.GONE ? actionbarh : 0);
		// Set again so the new margins take effect in layout.
		defautltContainer.setLayoutParams(lp);
	}

	public void skipNavigation(boolean skip) {
		isSkipNavigation = skip;
	}

	public void skipStatus(boolean skip) {
		isSkipStatus = skip;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// true from the fragment consumes the key; false falls through to the default handling
		// such as back.
		if (fragment != null && fragment.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** A result for the host (the screens start others through ActivityUtil with the host activity) goes on to its fragment. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Requests made by a support fragment carry its index in the upper 16 bits and reach it
		// through the fragment manager; only plain activity requests, with those bits 0, are
		// forwarded here, so none arrives twice.
		if (fragment != null && (requestCode >> 16) == 0) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
