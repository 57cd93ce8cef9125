/*
 * Touch listener that feeds every touch event to the list view's gestureDetector and reports
 * whether the detector consumed it.
 */
package com.mdx.framework.widget;

import android.view.MotionEvent;
import android.view.View;

class HorizontalListTouchListener
  implements View.OnTouchListener
{
  final HorizontalListView listView;

  HorizontalListTouchListener(HorizontalListView listView)
  {
    this.listView = listView;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    return this.listView.gestureDetector.onTouchEvent(event);
  }
}
