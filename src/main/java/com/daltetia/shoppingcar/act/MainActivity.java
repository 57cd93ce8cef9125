/*
 * Bare activity that sets its layout in onCreate and inflates the menu from IdRes.main.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.Menu;

import com.mdx.framework.activity.MActivity;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.IdRes;

public class MainActivity extends MActivity {
	@Override
	protected void create(Bundle savedInstanceState) {
	
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set here after super.onCreate, so the create override is left empty.
		setContentView(LayoutRes.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(IdRes.main, menu);
		// Returning true lets the inflated menu show.
		return true;
	}

}
