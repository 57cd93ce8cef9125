/*
 * Hosts a single ActivityItem2 inside the content layout and updates the title bar or the item
 * from the messages that reach disposeMsg.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MSocialActivity;
import com.daltetia.shop.item.ActivityItem2;

/**
 * Detail of one local activity (extra "id"): the ActivityItem2 header loads and shows it, with
 * apply, join-group and photo actions. Message 0 brings the loaded activity (its title goes to the
 * title bar), message 1 an application that went through (the activity is loaded again).
 */
public class FrgHuodongDetail extends BaseFrg {
	public ActivityItem2 header;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_huodong_detail);
		View view = ActivityItem2.create(getContext(), null);
		((LinearLayout) findViewById(R.id.mLinearLayout_content)).addView(view);
		// The item object comes from the created view's tag, so the view must be built by
		// ActivityItem2.create for this cast to hold.
		header = (ActivityItem2) view.getTag();
		header.loadActivity(getActivity().getIntent().getStringExtra("id"));
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 0:
			// For message 0, obj must be an MSocialActivity or the cast throws; message 1 needs
			// header, which create has already set.
			mHeadlayout.setTitle(((MSocialActivity) obj).title);
			break;
		case 1:
			header.reload();
			break;
		default:
			break;
		}
	}
}
