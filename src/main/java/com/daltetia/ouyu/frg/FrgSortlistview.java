/*
 * Binds a search box, a search button, a list, a text view and a SideBar from the frg_sortlistview
 * layout, and routes clicks on the search button back to this fragment's onClick. create sets the
 * layout first, then binds the views, then calls loaddata, so the lookups in initView rely on the
 * content view already being set.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.sortlistview.SideBar;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgSortlistview extends BaseFrg {
	public EditText sortlistview_edtsearch;
	public Button sortlistview_btnsearch;
	public ListView sortlistview_lvcountry;
	public TextView sortlistview_dialog;
	public SideBar sortlistview_sidrbar;

	/**
	 * Looks up each view by its id. The casts assume the layout holds views of these types under
	 * these ids.
	 */
	private void initView() {
		sortlistview_edtsearch = (EditText) super
				.findViewById(ViewIds.sortlistview_edtsearch);
		sortlistview_btnsearch = (Button) super
				.findViewById(ViewIds.sortlistview_btnsearch);
		sortlistview_lvcountry = (ListView) super
				.findViewById(ViewIds.sortlistview_lvcountry);
		sortlistview_dialog = (TextView) super
				.findViewById(ViewIds.sortlistview_dialog);
		sortlistview_sidrbar = (SideBar) super
				.findViewById(ViewIds.sortlistview_sidrbar);
		sortlistview_btnsearch.setOnClickListener(ActivityUtil
				.wrapClickListener(this));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (ViewIds.sortlistview_btnsearch == id) {
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		super.setContentView(Layout.frg_sortlistview);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

}
