/*
 * Holds one cell's left, top, right and bottom edges, tied to its FixGridLayout.
 */
package com.daltetia.psocial.view;

class GridCell
{
	final FixGridLayout grid;
	int bottom;
	int top;
	int right;
	int left;

	GridCell(FixGridLayout aGrid)
	{
		grid = aGrid;
	}
}
