/*
 * Binds a header, three row layouts, a head image and a name text from frg_usermsginfo, then has
 * loaddata put a fixed asset image into the head image. Only the header gets a listener here; the
 * three rows are bound with no click handling.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgUsermsginfo extends BaseFrg {
	public RelativeLayout usermsginfo_relayoutinfo, usermsginfo_relayoutclear,
			usermsginfo_relayoutjubao;
	public MImageView usermsginfo_mimghead;
	public TextView usermsginfo_tvname;
	public Headlayout head;

	private void initView() {
		head = (Headlayout) super.findViewById(ViewIds.head);
		usermsginfo_relayoutinfo = (RelativeLayout) super
				.findViewById(ViewIds.usermsginfo_relayoutinfo);
		usermsginfo_mimghead = (MImageView) super
				.findViewById(ViewIds.usermsginfo_mimghead);
		usermsginfo_tvname = (TextView) super
				.findViewById(ViewIds.usermsginfo_tvname);
		usermsginfo_relayoutclear = (RelativeLayout) super
				.findViewById(ViewIds.usermsginfo_relayoutclear);
		usermsginfo_relayoutjubao = (RelativeLayout) super
				.findViewById(ViewIds.usermsginfo_relayoutjubao);
		head.setLeftListener(this.getActivity());
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		super.setContentView(Layout.frg_usermsginfo);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Must run after initView so that usermsginfo_mimghead is bound. It passes a string with
		// the ASSETS: prefix naming b.png, so the same picture is shown whatever the screen is
		// opened for.
		usermsginfo_mimghead.setObj("ASSETS:b.png");

	}

}
