/*
 * Accessibility delegate that presents an MVViewPager as a standard ViewPager. It reports the
 * pager as scrollable only when the adapter has more than one page. It offers forward and backward
 * scroll actions in the directions the pager can scroll and performs them by moving currentItem
 * one page.
 */
package com.mdx.framework.widget;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityRecord;

class ViewPagerAccessibilityDelegate extends View.AccessibilityDelegate
{
  final MVViewPager pager;

  ViewPagerAccessibilityDelegate(MVViewPager pager)
  {
    this.pager = pager;
  }

  private boolean hasMultiplePages()
  {
    return (this.pager.adapter != null) && (this.pager.adapter.getCount() > 1);
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info)
  {
    super.onInitializeAccessibilityNodeInfo(view, info);
    // The support ViewPager class name lets accessibility services treat this view as a ViewPager.
    info.setClassName(ViewPager.class.getName());
    info.setScrollable(hasMultiplePages());
    if (this.pager.canScroll(1))
      info.addAction(4096);
    if (this.pager.canScroll(-1))
      info.addAction(8192);
  }

  @Override
  public boolean performAccessibilityAction(View view, int action, Bundle arguments)
  {
    boolean handled = true;
    // Actions the base delegate handles return true without reaching the pager.
    if (super.performAccessibilityAction(view, action, arguments))
      return handled;
    switch (action)
    {
    default:
      return false;
    case 4096:
      if (this.pager.canScroll(1))
        this.pager.setCurrentItem(1 + this.pager.currentItem);
      else
        return false;
      break;
    case 8192:
      if (this.pager.canScroll(-1))
        this.pager.setCurrentItem(-1 + this.pager.currentItem);
      else
        return false;
      break;
    }
    return handled;
  }

  @Override
  public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event)
  {
    super.onInitializeAccessibilityEvent(view, event);
    event.setClassName(ViewPager.class.getName());
    AccessibilityRecord record = event;
    record.setScrollable(hasMultiplePages());
    // Here 4096 is the scrolled event type; from and to index both report the current page, for
    // example page 3 of 5.
    if ((event.getEventType() == 4096) && (this.pager.adapter != null))
    {
      record.setItemCount(this.pager.adapter.getCount());
      record.setFromIndex(this.pager.currentItem);
      record.setToIndex(this.pager.currentItem);
    }
  }
}
