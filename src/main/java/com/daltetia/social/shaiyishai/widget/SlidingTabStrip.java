/*
 * Tab container that paints the selection indicator under its children. setSelectionState records
 * the current tab and the fraction scrolled toward the next one, and onDraw slides and blends the
 * indicator between those two tabs. Colors come from a custom TabColorizer when set, else from a
 * SimpleTabColorizer. A bottom border is drawn in a translucent form of the theme's colorPrimary.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetia.social.shaiyishai.Attrs;

public class SlidingTabStrip extends LinearLayout {
    private final int borderColor;
    private final int bottomBorderHeight;
    private final Paint bottomBorderPaint;
    private TabColorizer customColorizer;
    private final SimpleTabColorizer defaultColorizer;
    private int selectedPosition;
    private float selectionOffset;
    private final int selectedIndicatorThickness;
    private final Paint selectedIndicatorPaint;


    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // LinearLayout skips onDraw by default; this turns it on so the indicator gets painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(Attrs.colorPrimary, outValue, true);
        // Keeps colorPrimary's RGB and replaces its alpha with 0x26, which is 38 of 255.
        borderColor = withAlpha(outValue.data, (byte) 0x26);
        defaultColorizer = new SimpleTabColorizer();
        defaultColorizer.setIndicatorColors(new int[]{0xFF33B5E5});
        // 0 times the density is always 0, so the border rectangle has no height.
        bottomBorderHeight = (int) (0.0f * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(borderColor);
        selectedIndicatorThickness = (int) (3.0f * density);
        selectedIndicatorPaint = new Paint();
    }

    /**
     * Keeps the color's RGB and swaps in the given alpha.
     */
    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * ratio weights color1 and 1 - ratio weights color2, and the result is always opaque. For
     * example red and blue at 0.25 give (63, 0, 191).
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * offset is the fraction of the way toward position + 1, as onDraw uses it; invalidate
     * schedules the redraw.
     */
    void setSelectionState(int position, float positionOffset) {
        this.selectedPosition = position;
        this.selectionOffset = positionOffset;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int childCount = getChildCount();
        TabColorizer tabColorizer = customColorizer != null ? customColorizer : defaultColorizer;
        if (childCount > 0) {
            // selectedPosition must index an existing child, or getChildAt returns null and the
            // next line throws.
            View selectedTitle = getChildAt(selectedPosition);
            int selectedLeft = selectedTitle.getLeft(),
                    selectedRight = selectedTitle.getRight(),
                    color = tabColorizer.getIndicatorColor(selectedPosition);

            // Interpolation runs only while moving toward a tab that exists. For example, at
            // offset 0.5 with left edges 100 and 200, the indicator's left edge is 150.
            if (selectionOffset > 0f && selectedPosition < (childCount - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                if (color != nextColor) {
                    // nextColor is passed first so the offset weights the next tab's color.
                    color = blendColors(nextColor, color, selectionOffset);
                }

                View nextTitle = getChildAt(selectedPosition + 1);
                selectedLeft = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset) * selectedLeft);
                selectedRight = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset) * selectedRight);
            }

            selectedIndicatorPaint.setColor(color);
            // The indicator fills the bottom selectedIndicatorThickness pixels (3dp) between the
            // interpolated edges.
            canvas.drawRect(selectedLeft, height - selectedIndicatorThickness, selectedRight, height, selectedIndicatorPaint);
        }

        // Drawn even when there are no tabs.
        canvas.drawRect(0, height - bottomBorderHeight, getWidth(), height, bottomBorderPaint);
    }

    /**
     * Wins over the default colorizer until setSelectedIndicatorColors clears it.
     */
    void setCustomTabColorizer(TabColorizer customTabColorizer) {
        customColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * Clears any custom colorizer, so whichever of the two setters ran last decides the colors.
     */
    void setSelectedIndicatorColors(int... colors) {
        customColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }
}
