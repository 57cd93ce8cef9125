/*
 * Mutable left, top, right and bottom ints, all starting at zero, tied to one FixGridLayout.
 */
package com.daltetia.lcwh.view;

import com.daltetia.psocial.view.FixGridLayout;

class GridCell {
    final FixGridLayout gridLayout;

    GridCell(FixGridLayout gridLayout) {
        this.gridLayout = gridLayout;
    }

    int left;
    int top;
    int right;
    int bottom;
}
