/*
 * Shows one image view and builds a shared-element transition for it from the launching activity's
 * intent, keeping it in exitTransition.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.ImageView;

import com.transition.activity.SharedElementTransition;
import com.transition.activity.SharedElementTransitionBuilder;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgOuyuinfo extends BaseFrg {
	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(Layout.frg_ouyuinfo);
        initView();
        loaddata();
        // Runs after initView, so setTarget receives the found ImageView rather than null.
        // savedInstanceState is passed through to build.
        exitTransition = SharedElementTransitionBuilder
                .fromIntent(getActivity().getIntent())
                .setTarget(ouyuinfo_imageView)
                .build(savedInstanceState);
    }

	private SharedElementTransition exitTransition;
	public ImageView ouyuinfo_imageView;
	 
    private void initView(){
    	ouyuinfo_imageView = (ImageView) findViewById(ViewIds.ouyuinfo_imageView);
    	 
 
    	 
    }
    
    public void loaddata(){
    	 
    }
     
}
