/*
 * Presents a name field and a search control, with the fragment itself as the control's click
 * listener. The action bar reuses the base class setup and then sets the title and the right-hand
 * text.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;

public class FrgTxAddFriend extends BaseFrg {
	public EditText et_name;
	public TextView clktv_chazhao;

	private void initView() {
		et_name = (EditText) findViewById(R.id.et_name);
		clktv_chazhao = (TextView) findViewById(R.id.clktv_chazhao);
		clktv_chazhao.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tx_add_friend);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clktv_chazhao) {
		}

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		// Called first so the base setup runs before mHeadlayout is given its title and right-hand
		// text.
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("添加好友");
		mHeadlayout.setRText("添加");
	}

}
