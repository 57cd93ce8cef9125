/*
 * Public interface with no members, so it can serve only as a type marker.
 */
package com.mdx.framework.widget;

public interface EmptyMarker {
}
