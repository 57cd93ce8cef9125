/*
 * TextView drawn rotated 45 degrees clockwise about the point one third across and one third down
 * its measured size; its layout bounds stay unrotated.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class RotateTextView extends TextView {
    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.rotate(45, getMeasuredWidth() / 3, getMeasuredHeight() / 3);
        super.onDraw(canvas);
    }
}
