/*
 * Caches a row's header and name TextViews so getView skips findViewById when a view is reused.
 */
package com.daltetia.ouyu.sortlistview;

import android.widget.TextView;

/**
 * ListView Item设置
 */
final class ViewHolder {
	TextView catalogText;
	TextView titleText;
}
