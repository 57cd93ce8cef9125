/*
 * Takes a typed keyword and opens a stranger list screen for it. A click on the send button
 * reaches onClick, which checks the trimmed text. If it is empty, a toast asks for a keyword;
 * otherwise it starts FrgStrangerlist inside NoTitleAct and passes the keyword under the extra key
 * "msg".
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgStrangeradd extends BaseFrg {
	public Headlayout head;
	public EditText strangeradd_edtname;
	public Button strangeradd_btnsendmsg;

	private void initView() {
		head = (Headlayout) super.findViewById(ViewIds.head);
		strangeradd_edtname = (EditText) super
				.findViewById(ViewIds.strangeradd_edtname);
		strangeradd_btnsendmsg = (Button) super
				.findViewById(ViewIds.strangeradd_btnsendmsg);
		head.setLeftListener(this.getActivity());
		strangeradd_btnsendmsg.setOnClickListener(ActivityUtil
				.wrapClickListener(this));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (ViewIds.strangeradd_btnsendmsg == id) {
			// Whitespace-only input counts as empty, so "  " shows the toast and starts nothing.
			if (strangeradd_edtname.getText().toString().trim().equals("")) {
				Toast.makeText(FrgStrangeradd.this.getActivity(), "请输入关键字\t",
						Toast.LENGTH_LONG).show();
			} else {
				ActivityUtil.startActivity(getActivity(),
						FrgStrangerlist.class,
						NoTitleAct.class,
						"msg",
						strangeradd_edtname.getText().toString().trim());
				// The field is cleared only after a search has been started, so coming back to
				// this screen shows an empty box.
				strangeradd_edtname.setText("");
			}

		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		super.setContentView(Layout.frg_strangeradd);
		initView();
	}

}
