/*
 * A menu screen with three rows, each of which opens another fragment inside a TitleAct activity
 * through ActivityUtil: the income log, the recommended-store screen and FrgWodeTuiguangshang. The
 * fragment registers itself as the click listener for all three rows, and onClick picks the target
 * by view id. loaddata loads nothing.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgTuiguang extends BaseFrg {
	public RelativeLayout clkrel_shouyi;
	public RelativeLayout clkrel_zhuanyuan;
	public RelativeLayout clkrel_tuiguangshang;

	private void initView() {
		clkrel_shouyi = (RelativeLayout) findViewById(R.id.clkrel_shouyi);
		clkrel_zhuanyuan = (RelativeLayout) findViewById(R.id.clkrel_zhuanyuan);
		clkrel_tuiguangshang = (RelativeLayout) findViewById(R.id.clkrel_tuiguangshang);
		clkrel_shouyi.setOnClickListener(this);
		clkrel_zhuanyuan.setOnClickListener(this);
		clkrel_tuiguangshang.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tuiguang);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		// Ids matched by no branch are ignored.
		if (v.getId() == R.id.clkrel_shouyi) {

			// No intent extras are passed; FrgTuiguangshouyi and FrgTgzy read none from the
			// intent.
			ActivityUtil.startActivity(getContext(), FrgTuiguangshouyi.class, TitleAct.class);
		} else if (v.getId() == R.id.clkrel_zhuanyuan) {
			ActivityUtil.startActivity(getContext(), FrgTgzy.class, TitleAct.class);
		} else if (v.getId() == R.id.clkrel_tuiguangshang) {
			ActivityUtil
					.startActivity(getContext(), FrgWodeTuiguangshang.class, TitleAct.class);
		}

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("推广中心");
	}

}
