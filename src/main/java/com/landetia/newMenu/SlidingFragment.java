/*
 * Builds its layout in code: a weighted content frame above a RadioGroup with one tab per added
 * page. Checking a tab runs one transaction that hides every added page and shows or adds the
 * chosen one, then tells the owner and the page. Pages may be added before or after the view
 * exists; the lists pages, titles and icons stay index-aligned, and the tab at index i belongs to
 * pages.get(i). onStart selects the first tab once.
 */
package com.landetia.newMenu;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The home frame: a content area over a bar of tab buttons. Each tab shows one page fragment
 * (added to the host activity's fragment manager inside the content area, kept while hidden); a
 * page that is an ICallback loads its data each time it is shown. The owner hears of every tab
 * change.
 */
public class SlidingFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
	/**
	 * Checked with instanceof on each switch; an owner implementing neither interface hears
	 * nothing.
	 */
	private final Object owner;
	private final List<Fragment> pages = new ArrayList<Fragment>();
	private final List<String> titles = new ArrayList<String>();
	private final List<Integer> icons = new ArrayList<Integer>();
	/** 0: the tab bar shows under the content; any other mode hides it. */
	private int mode;
	/**
	 * Index of the shown page; -1 until the first switch, which lets onStart pick tab 0 once and
	 * lets onCheckedChanged skip a repeat of the same tab.
	 */
	private int current = -1;
	/**
	 * Generated in onCreateView; pages are added into the frame with this id.
	 */
	private int contentId;
	public RadioGroup tabs;

	/** owner: an OnPageSelseTedListener and/or OnCheckedChangeListener, told of tab changes. */
	public SlidingFragment(Object owner) {
		this.owner = owner;
	}

	/**
	 * Before onCreateView the tab is built later from the lists; after it the tab is appended at
	 * once.
	 */
	public void addContentView(Fragment page, String title, int icon) {
		pages.add(page);
		titles.add(title);
		icons.add(icon);
		if (tabs != null) {
			addTab(pages.size() - 1);
		}
	}

	/**
	 * May be called before the view exists; onCreateView applies the stored mode.
	 */
	public void setMode(int mode) {
		this.mode = mode;
		if (tabs != null) {
			tabs.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		FrameLayout content = new FrameLayout(getActivity());
		// A freshly generated id cannot clash with ids in the host's layout; generateViewId needs
		// API 17.
		content.setId(contentId = View.generateViewId());
		// Height 0 with weight 1 lets the content take all the space the tab bar leaves.
		root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
		tabs = new RadioGroup(getActivity());
		tabs.setOrientation(LinearLayout.HORIZONTAL);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		root.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
		for (int i = 0; i < pages.size(); i++) {
			addTab(i);
		}
		setMode(mode);
		tabs.setOnCheckedChangeListener(this);
		return root;
	}

	private void addTab(int index) {
		RadioButton tab = new RadioButton(getActivity());
		tab.setId(View.generateViewId());
		// Removing the radio circle leaves only the icon above the text, so the button looks like
		// a tab.
		tab.setButtonDrawable(null);
		tab.setGravity(Gravity.CENTER);
		tab.setText(titles.get(index));
		tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(index), 0, 0);
		// Width 0 with weight 1 gives every tab an equal share of the bar.
		tabs.addView(tab, new RadioGroup.LayoutParams(0, -2, 1));
	}

	@Override
	public void onStart() {
		// Not in onActivityCreated: that runs inside the host's pending transactions, where the
		// tab switch may not execute its own.
		super.onStart();
		// Only the first start picks a page; later starts keep the current one.
		if (current < 0 && !pages.isEmpty()) {
			goWhere(0);
		}
	}

	/** Shows the page at index (its tab checked). */
	public void goWhere(int index) {
		// Ignored before the view exists or for an index with no tab; checking the already checked
		// tab fires no change.
		if (tabs != null && index < tabs.getChildCount()) {
			tabs.check(tabs.getChildAt(index).getId());
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The listener gives a view id; its position in the group is the page index.
		int index = group.indexOfChild(group.findViewById(checkedId));
		// An uncheck reports -1, which finds no child and gives index -1.
		if (index < 0 || index == current) {
			return;
		}
		FragmentManager fm = getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Hiding every added page, not only the current one, leaves exactly one visible.
		for (Fragment page : pages) {
			if (page.isAdded()) {
				ft.hide(page);
			}
		}
		Fragment page = pages.get(index);
		if (page.isAdded()) {
			ft.show(page);
		} else {
			// The first show adds the page into the content frame; later shows reuse it with its
			// state.
			ft.add(contentId, page);
		}
		ft.commit();
		// Runs the switch now, so the page is added and its view built before it is told to load
		// data.
		fm.executePendingTransactions();
		// Set after the transaction and before the callbacks.
		current = index;
		if (owner instanceof OnCheckedChangeListener) {
			((OnCheckedChangeListener) owner).onCheckedChanged(checkedId, index);
		}
		if (owner instanceof OnPageSelseTedListener) {
			((OnPageSelseTedListener) owner).OnPageSelseTed(index);
		}
		// Runs on every show, not only the first.
		if (page instanceof ICallback) {
			((ICallback) page).dataLoad_ICallback();
		}
	}
}
