/*
 * GridView that measures itself to the full height of all its rows, so it can sit inside a
 * scrolling parent without scrolling on its own.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridView extends GridView {
    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size
        // it can carry; AT_MOST with it lets every row be measured.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
