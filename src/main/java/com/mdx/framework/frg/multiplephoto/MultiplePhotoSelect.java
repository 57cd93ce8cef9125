/*
 * Queries the media store for image file paths, newest added first, then builds in code a Done
 * button above a three-column grid. The adapter draws each path into an MImageView and dims the
 * checked ones. A click toggles its path in selected, refreshes the grid and updates the count on
 * Done. Done puts the list into the result intent and finishes the activity.
 */
package com.mdx.framework.frg.multiplephoto;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to "Max" photos of the device's media store, newest first; a tap checks or unchecks
 * one. Done returns the paths checked, in the order checked, as the "data" extra.
 */
public class MultiplePhotoSelect extends MFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
	final ArrayList<String> selected = new ArrayList<String>();
	private int max;
	private Button done;
	private IndexedListAdapter adapter;

	@Override
	protected void create(Bundle savedInstanceState) {
		// Max defaults to 9 when the extra is missing.
		max = getActivity().getIntent().getIntExtra("Max", 9);
		List<String> paths = new ArrayList<String>();
		Cursor c = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		// A null cursor leaves the list, and so the grid, empty.
		while (c != null && c.moveToNext())
			paths.add(c.getString(0));
		if (c != null)
			c.close();
		LinearLayout root = new LinearLayout(getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		done = new Button(getContext());
		done.setOnClickListener(this);
		root.addView(done);
		GridView grid = new GridView(getContext());
		grid.setNumColumns(3);
		adapter = new IndexedListAdapter(getContext(), paths) {
			@Override
			public View createView(int position, View view, ViewGroup parent) {
				// Reuses a recycled cell when one is given; the cast holds because this adapter
				// only ever creates MImageViews.
				MImageView image = view == null ? new MImageView(getContext()) : (MImageView) view;
				// square cells; the layout params stay those the grid gives, so a reused cell is attached again
				image.setMinimumHeight(parent.getWidth() / 3);
				image.setObj(getItemAt(position));
				// Checked photos are drawn at half opacity. contains is a linear search of
				// selected, so each cell's cost grows with the number checked.
				image.setAlpha(selected.contains(getItemAt(position)) ? 0.5f : 1f);
				return image;
			}
		};
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);
		showCount();
	}

	private void showCount() {
		// Shows the checked count over max, e.g. 完成(3/9). done must exist before the first call,
		// which is why create calls this last.
		done.setText("完成(" + selected.size() + "/" + max + ")");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String path = (String) adapter.getItemAt(position);
		// Unchecking always works. Checking a new path is ignored once max paths are checked, e.g.
		// a tenth tap with Max 9 does nothing.
		if (selected.contains(path))
			selected.remove(path);
		else if (selected.size() < max)
			selected.add(path);
		// Redraws the cells so their alpha matches the new selection.
		adapter.refresh();
		showCount();
	}

	@Override
	public void onClick(View v) {
		// Sent even when nothing is checked, as an empty ArrayList under "data".
		getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("data", selected));
		getActivity().finish();
	}
}
