/*
 * Turns GestureDetector callbacks into actions on a HorizontalListView. Down and fling go to the
 * view's own methods, scrolls shift its nextX offset and request layout, and taps and long presses
 * map touch coordinates to a child and then to an adapter position. The long-press, scroll and tap
 * handlers release any pressed child. blockTouchAction stops click and long-click callbacks but
 * not scrolling.
 */
package com.mdx.framework.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener
{
  final HorizontalListView listView;

  HorizontalListGestureListener(HorizontalListView listView)
  {
    this.listView = listView;
  }

  @Override
  public boolean onDown(MotionEvent event)
  {
    return this.listView.onDown(event);
  }

  @Override
  public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY)
  {
    return this.listView.onFling(start, end, velocityX, velocityY);
  }

  @Override
  public void onLongPress(MotionEvent event)
  {
    this.listView.unpressTouchedChild();
    int childIndex = this.listView.getChildIndex((int)event.getX(), (int)event.getY());
    if ((childIndex >= 0) && (!this.listView.blockTouchAction))
    {
      View child = this.listView.getChildAt(childIndex);
      AdapterView.OnItemLongClickListener longClickListener = this.listView.getOnItemLongClickListener();
      if (longClickListener != null)
      {
        // The child index is offset by leftViewAdapterIndex: child 2 with leftViewAdapterIndex 10
        // gives adapter position 12.
        int position = childIndex + this.listView.leftViewAdapterIndex;
        // Haptic feedback 0, the long-press kind, fires only when the listener reports it consumed
        // the press.
        if (longClickListener.onItemLongClick(this.listView, child, position, this.listView.adapter.getItemId(position)))
          this.listView.performHapticFeedback(0);
      }
    }
  }

  @Override
  public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY)
  {
    HorizontalListView.access$7300(this.listView, true);
    this.listView.setCurrentScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
    this.listView.unpressTouchedChild();
    // distanceX is truncated here but rounded for the overscroll update, so 2.7 adds 2 to nextX
    // and passes 3.
    this.listView.nextX += (int)distanceX;
    this.listView.updateOverscrollAnimation(Math.round(distanceX));
    this.listView.requestLayout();
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event)
  {
    this.listView.unpressTouchedChild();
    AdapterView.OnItemClickListener clickListener = this.listView.getOnItemClickListener();
    int childIndex = this.listView.getChildIndex((int)event.getX(), (int)event.getY());
    if ((childIndex >= 0) && (!this.listView.blockTouchAction))
    {
      View child = this.listView.getChildAt(childIndex);
      int position = childIndex + this.listView.leftViewAdapterIndex;
      if (clickListener != null)
      {
        clickListener.onItemClick(this.listView, child, position, this.listView.adapter.getItemId(position));
        // True only when an item listener handled a hit child; otherwise control falls to the view
        // click listener and returns false even if it ran.
        return true;
      }
    }
    if ((this.listView.onClickListener != null) && (!this.listView.blockTouchAction))
      this.listView.onClickListener.onClick(this.listView);
    return false;
  }
}
