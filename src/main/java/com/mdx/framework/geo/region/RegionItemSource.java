/*
 * Contract mapping grouped list positions to int ids for groups and children.
 */
package com.mdx.framework.geo.region;

public interface RegionItemSource
{
	int getGroupLayoutId();

	int getGroupId(int groupPosition, Object group);

	int getChildId(int groupPosition, Object group, int childPosition, Object child);
}
