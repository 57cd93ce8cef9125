/*
 * Routes adapter notifications into a HorizontalListView's fields and then asks the view to redraw
 * and lay out again.
 */
package com.mdx.framework.widget;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver
{
  final HorizontalListView listView;

  HorizontalListDataObserver(HorizontalListView listView)
  {
    this.listView = listView;
  }

  @Override
  public void onChanged()
  {
    // Unlike onInvalidated, this path raises dataChanged and skips access$7500; both paths reset
    // hasNotifiedRunningLowOnData and release any pressed child first.
    this.listView.dataChanged = true;
    this.listView.hasNotifiedRunningLowOnData = false;
    this.listView.unpressTouchedChild();
    this.listView.invalidate();
    this.listView.requestLayout();
  }

  @Override
  public void onInvalidated()
  {
    this.listView.hasNotifiedRunningLowOnData = false;
    this.listView.unpressTouchedChild();
    HorizontalListView.access$7500(this.listView);
    this.listView.invalidate();
    this.listView.requestLayout();
  }
}
