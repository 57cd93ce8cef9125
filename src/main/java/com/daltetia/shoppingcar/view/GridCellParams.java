package com.daltetia.shoppingcar.view;

import com.daltetia.psocial.view.FixGridLayout;

/**
 * Holds a row index, column index and row and column spans for a cell, tied to one FixGridLayout.
 */
class GridCellParams {
	final FixGridLayout gridLayout;

	int rowIndex;
	int columnIndex;
	int rowSpan;
	int columnSpan;

	GridCellParams(FixGridLayout gridLayout) {
		this.gridLayout = gridLayout;
	}
}
