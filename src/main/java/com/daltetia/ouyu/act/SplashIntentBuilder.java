/*
 * Builds an Intent for ActOuyusplash from a Context, a platform Fragment or a support Fragment.
 * For either fragment type the context is the fragment's host activity, so the fragment must
 * already be attached for getActivity to supply it. The fragment fields record which source each
 * constructor was given.
 */
package com.daltetia.ouyu.act;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

public class SplashIntentBuilder {

	private Context context;
	private final Intent intent;

	private Fragment fragment;
	private android.support.v4.app.Fragment supportFragment;

	public SplashIntentBuilder(Context context) {
		this.context = context;
		intent = new Intent(context, ActOuyusplash.class);
	}

	public SplashIntentBuilder(Fragment fragment) {
		this.fragment = fragment;
		context = fragment.getActivity();
		intent = new Intent(context, ActOuyusplash.class);
	}

	public SplashIntentBuilder(android.support.v4.app.Fragment fragment) {
		supportFragment = fragment;
		context = fragment.getActivity();
		intent = new Intent(context, ActOuyusplash.class);
	}

}
