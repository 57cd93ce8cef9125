/*
 * Runnable whose only effect is requesting a new layout pass of its HorizontalListView.
 */
package com.mdx.framework.widget;

class HorizontalListLayoutRunnable
  implements Runnable
{
  final HorizontalListView listView;

  HorizontalListLayoutRunnable(HorizontalListView listView)
  {
    this.listView = listView;
  }

  @Override
  public void run()
  {
    this.listView.requestLayout();
  }
}
