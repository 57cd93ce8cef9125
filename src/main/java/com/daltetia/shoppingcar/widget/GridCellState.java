/*
 * Mutable record of one cell's row, column and spans, tied to the FixGridLayout given at
 * construction.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.psocial.view.FixGridLayout;

/** 格子状态信息 */
class GridCellState {

    final FixGridLayout layout;
    int rowIndex;
    int colIndex;
    int rowSpan;
    int colSpan;


    GridCellState(FixGridLayout layout) { this.layout = layout; }
}
