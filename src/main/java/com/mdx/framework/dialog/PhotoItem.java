/*
 * Plain holder for one photo; the pager displays only imageUrl.
 */
package com.mdx.framework.dialog;

public class PhotoItem {
    public String imageUrl;
    public String thumbUrl;
    public String name;
}
