/*
 * A list-backed adapter that keeps its own copy of the items and supplies count, item and id
 * lookups for AnimatedBaseAdapter. Add, append, prepend, remove and clear each change the list and
 * then call notifyChanged. The adding methods also call the onDataChanged hook first.
 * notifyChanged informs the registered DataSetObservers and then the optional
 * OnAdapterChangedListener, so the listener sees the list after each change.
 */
package com.mdx.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("UseSparseArrays")
public abstract class IndexedListAdapter extends AnimatedBaseAdapter {

	private Context context;
	private List items = new ArrayList();
	private LayoutInflater inflater;
	protected HashMap cache = new HashMap();
	private int flags = 0;
	protected int visibleCount = 1;
	private OnAdapterChangedListener listener;

	public IndexedListAdapter(Context context, List items) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		// Copies the element references into the adapter's own list, so later changes to the
		// caller's list are not seen here.
		this.items.addAll(items);
	}

	public IndexedListAdapter(Context context, List items, int flags) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.items.addAll(items);
		this.flags = flags;
	}

	/**
	 * A hook for subclasses, called after items are added but before observers are told.
	 */
	public void onDataChanged() {
	}

	public void removeItem(int pos) {
		getItems().remove(pos);
		notifyChanged();
	}

	public void addItem(int pos, Object obj) {
		getItems().add(pos, obj);
		onDataChanged();
		notifyChanged();
	}

	public void appendFrom(IndexedListAdapter adpt) {
		for (int i = 0; i < adpt.getCount(); i++) {
			Object obj = adpt.getItemAt(i);
			items.add(obj);
			if (adpt.extras != null) {
				extras.putAll(adpt.extras);
			}
		}
		onDataChanged();
		notifyChanged();
	}

	public void setListener(OnAdapterChangedListener listener) {
		this.listener = listener;
	}

	public void appendItems(List list) {
		items.addAll(list);
		onDataChanged();
		notifyChanged();
	}

	public Object getItemAt(int idx) {
		return items.get(idx);
	}

	public void clearItems() {
		getItems().clear();
		// getView animates only positions above this marker, so after a clear position 0 appears
		// without animation and position 1 onward animates.
		lastAnimatedPosition = 0;
		notifyChanged();
	}

	public void prependFrom(IndexedListAdapter adpt) {
		// Walks the source backwards and inserts each element at 0, which keeps the source order.
		// For example, source [a,b] with items [x] gives [b,x] and then [a,b,x].
		for (int i = adpt.getCount() - 1; i >= 0; i--) {
			Object obj = adpt.getItemAt(i);
			items.add(0, obj);
			if (adpt.extras != null) {
				extras.putAll(adpt.extras);
			}
		}
		onDataChanged();
		notifyChanged();
	}

	@Override
	public void notifyChanged() {
		super.notifyChanged();
		if (listener != null) {
			listener.onAdapterChanged(this);
		}
	}

	public void refresh() {
		notifyChanged();
	}

	public Context getContext() {
		return context;
	}

	public List getItems() {
		return items;
	}

	public int getCount() {
		return this.items.size();
	}

	public Object getItem(int position) {
		return this.items.get(position);
	}

	/**
	 * The id depends on the position, not the item. For example, position 3 gives 99900003. This
	 * matches hasStableIds returning false.
	 */
	public long getItemId(int position) {
		return 99900000 + position;
	}

}
