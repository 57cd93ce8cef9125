/*
 * Full-screen shopping cart page: the action bar is hidden, and the cart content comes from a
 * ShoppingCarAct fragment added into ll_content. create only sets the layout, so the cart appears
 * once dataload runs.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;
import com.daltetia.shoppingcar.act.ShoppingCarAct;

public class FrgShoppingCar extends MFragment {
	ShoppingCarAct shoppingCarAct;
	private FragmentManager m_frgMager;
	private FragmentTransaction m_frgTras;

	private void initFragment() {
		m_frgMager = getFragmentManager();
		m_frgTras = m_frgMager.beginTransaction();
		shoppingCarAct = new ShoppingCarAct();
		m_frgTras.add(R.id.ll_content, shoppingCarAct);
		m_frgTras.commit();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_shoppingcar_main);
	}

	/**
	 * Each call adds another ShoppingCarAct in a new transaction, so calling it twice stacks two
	 * of them in ll_content.
	 */
	public void dataload() {
		initFragment();
	}



	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		actionBar.setVisibility(View.GONE);
	}
}
