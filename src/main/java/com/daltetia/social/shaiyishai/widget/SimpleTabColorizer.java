/*
 * Cycles through a caller-supplied color array to pick each tab's indicator color.
 */
package com.daltetia.social.shaiyishai.widget;

class SimpleTabColorizer
        implements TabColorizer {
    private int[] colors;

    SimpleTabColorizer() {
    }

    @Override
    public final int getIndicatorColor(int position) {
        // Wraps around, so with three colors position 4 uses index 1.
        return this.colors[(position % this.colors.length)];
    }

    void setIndicatorColors(int... colors) {
        this.colors = colors;
    }
}
