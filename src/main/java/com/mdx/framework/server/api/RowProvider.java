/*
 * Supplies a table of strings, as rows of String arrays, built from the given arguments.
 */
package com.mdx.framework.server.api;

public interface RowProvider {
	public String[][] fetchRows(Object... args);
}
