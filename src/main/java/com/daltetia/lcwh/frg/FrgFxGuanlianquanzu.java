/*
 * Lets the user pick one of their shared chat groups to link to an activity being created. The
 * paged list uses a GroupFormat tagged with this class's name. A message 0 carrying the chosen
 * group is forwarded as message 0 to FrgCreateHuodong, and then this screen closes.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.GroupFormat;

public class FrgFxGuanlianquanzu extends BaseFrg {
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_guanlianquanzu);
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("");
	}

	public void loaddata() {
		// The format receives this fragment's name, which lets the list items address their
		// messages to this screen.
		mMPageListView.setDataFormat(new GroupFormat("FrgFxGuanlianquanzu"));
		mMPageListView.setApiUpdate(ProtoFactory.createShareChatGroupListApi().loadAll());
		mMPageListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 0:
			// The picked object is passed on unchanged; finishing right after returns the user to
			// the creation screen.
			MessageBus.send("FrgCreateHuodong", 0, obj);
			this.finish();
			break;
		default:
			break;
		}
	}

}
