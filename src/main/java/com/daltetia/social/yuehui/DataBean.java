/*
 * Plain mutable record of a position, height, width and text.
 */
package com.daltetia.social.yuehui;

public class DataBean {
    public int position;
    public int height;
    public int width ;
    public String text;
}
