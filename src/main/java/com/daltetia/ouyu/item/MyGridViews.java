/*
 * GridView whose only change is in onMeasure, where the parent's height limit is replaced.
 */
package com.daltetia.ouyu.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridViews extends GridView{

    public MyGridViews(Context context) {
		super(context);
	}
 
	public MyGridViews(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public MyGridViews(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Measures with an unbounded height so every row is shown
	@Override
	protected void onMeasure(int widthMeasureSpec ,int heightMeasureSpec){
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's 30 size bits;
        // AT_MOST lets the grid take its full content height up to that limit.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,  
                MeasureSpec.AT_MOST);                
        super.onMeasure(widthMeasureSpec,expandSpec);    
    }

}
