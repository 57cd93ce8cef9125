/*
 * Abstract base fragment whose empty onClick lets each subclass register itself as a click
 * listener and override onClick only when it needs to.
 */
package com.daltetia.ouyu.frg;

import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.activity.MFragment;

public abstract class BaseFrg  extends MFragment implements OnClickListener{

	@Override
	public void onClick(View v) {
		
	}
	
}
