/*
 * Hosts a frame layout for chat list content: create sets the layout and finds that container, and
 * loaddata does nothing.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgLiaotianlist  extends BaseFrg{

	/**
	 * Public keys for the message tab and the group tab.
	 */
	public final static String TAB_MESSAGE = "message";
	public final static String TAB_TRIBE = "tribe";

	public FrameLayout liaotianlist_flayoutcontent;

	private void initView() {
		liaotianlist_flayoutcontent = (FrameLayout) findViewById(ViewIds.liaotianlist_flayoutcontent);
		
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(Layout.frg_liaotianlist);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

}
