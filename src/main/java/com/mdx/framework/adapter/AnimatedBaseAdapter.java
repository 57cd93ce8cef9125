package com.mdx.framework.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import com.mdx.framework.Framework;
import com.mdx.framework.R;

import java.util.HashMap;

/**
 * Base adapter that runs enterAnimation on a row the first time a position beyond all earlier
 * animated ones is shown.
 */
public abstract class AnimatedBaseAdapter implements ListAdapter, SpinnerAdapter {

	private final DataSetObservable observable = new DataSetObservable();

	/**
	 * Stores the position of the last item that was given a listing animation,
	 * to avoid repeating animations when items are reloaded.
	 * 
	 * Any initial value will work, as long as it's not equal to any position.
	 */
	protected long lastAnimatedPosition = -1;

	/**
	 * The listing animation to run for each added item
	 */
	public int enterAnimation = R.anim.animation_list_enter;

	public boolean animationEnabled = false;

	/**
	 * Must return a view when animation is enabled, because getView calls startAnimation on the
	 * result.
	 */
	public View createView(final int position, View convertView,
			ViewGroup parent) {
		return null;
	}

	public void setAnimationEnabled(boolean animationEnabled) {
		this.animationEnabled = animationEnabled;
	}

	public boolean areAllItemsEnabled() {
		return true;
	}

	public void notifyChanged() {
		observable.notifyChanged();
	}

	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent);
	}

	public int getItemViewType(int position) {
		return 0;
	}

	/**
	 * Shared key/value map; appendFrom and prependFrom merge the other adapter's entries into it.
	 */
	public HashMap extras = new HashMap();

	public View getView(int position, View convertView, ViewGroup parent) {
		// Add a list item animation if it was just added
		if (animationEnabled) {
			View view = createView(position, convertView, parent);
			// Only positions past the highest animated one animate, so scrolling back shows rows
			// without replaying the animation.
			if (position > lastAnimatedPosition) {
				// Remember the position so we don't animate again
				lastAnimatedPosition = position;

				// Configure the animation parameters
				Animation animation = AnimationUtils.loadAnimation(
						Framework.context, enterAnimation);
				// Start the animation
				view.startAnimation(animation);
			}
			return view;
		} else {
			return createView(position, convertView, parent);
		}
	}

	/**
	 * Matches getItemViewType's constant 0; a subclass changing one must change both.
	 */
	public int getViewTypeCount() {
		return 1;
	}

	public boolean hasStableIds() {
		return false;
	}

	public boolean isEmpty() {
		return getCount() == 0;
	}

	public boolean isEnabled(int position) {
		return true;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		this.observable.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		this.observable.unregisterObserver(observer);
	}
}
