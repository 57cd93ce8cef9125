/*
 * Feeds a ViewPager either from a wrapped IndexedListAdapter, whose getView builds each page, or
 * from a plain list. With a plain list, the list only sets the count and getItemAt, and every page
 * is a new MImageView. Pages removed in destroyItem go onto a stack, and instantiateItem pops one
 * as the convertView for the next page. getItemPosition reports every page as gone, so
 * notifyDataSetChanged rebuilds all live pages.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mdx.framework.widget.MImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ViewPagerAdapter extends PagerAdapter {

	private Context context;
	private IndexedListAdapter adapter;
	private ViewPager pager;
	private Stack recycled = new Stack();
	private List items = new ArrayList();

	public ViewPagerAdapter(Context context, IndexedListAdapter adapter) {
		this.context = context;
		this.adapter = adapter;
	}

	public ViewPagerAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	public Context getContext() {
		return context;
	}

	public View getPageView(int position, View convertView) {
		if (adapter != null) {
			// There is no parent ViewGroup to pass here, so null goes in its place.
			return adapter.getView(position, convertView, null);
		} else {
			// convertView is ignored on this path, so a recycled view is dropped.
			return new MImageView(getContext());
		}
	}

	public Object getItemAt(int idx) {
		if (adapter != null) {
			return adapter.getItemAt(idx);
		} else {
			return items.get(idx);
		}
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
		pager = (ViewPager) container;
		recycled.push((View) object);
	}

	@Override
	public int getCount() {
		if (adapter != null) {
			return adapter.getCount();
		} else {
			return items.size();
		}
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager destroy and re-instantiate each page after a data change.
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		pager = ((ViewPager) container);
		View view = getPageView(position,
				(recycled.size() > 0) ? (View) recycled.pop() : null);
		pager.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object key) {
		// The page view itself serves as the key returned by instantiateItem, so identity is the
		// match.
		return view == key;
	}

}
