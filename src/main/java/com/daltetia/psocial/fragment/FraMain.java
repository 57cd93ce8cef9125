/*
 * Home screen: create inflates the main layout, requests the logged-in user's profile while no id
 * is cached, and starts LocService if it is not already running. initView binds five buttons,
 * setOnClick makes this object their listener, and onClick opens the matching screen hosted in
 * NoTitleAct. setOnClick needs initView to have run first, or it calls methods on null fields. The
 * profile reply comes back by name to SGetUserInfo, which fills the shared
 * ReplyTextHelper.currentUser.
 */
package com.daltetia.psocial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.psocial.frg.FrgWodeXinquanzi;
import com.daltetia.psocial.service.LocService;

public class FraMain extends FraBase {
	
	private Button mButton_pengyouquan, mButton_gerenziliao, mButton_haoyou, mButton_shejiao, mButton_wode;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		super.setContentView(LayoutIds.act_main);
		// The request is sent only while the cached user id is blank, so this screen does not
		// fetch the profile again once one has loaded.
		if (ReplyTextHelper.isBlank(ReplyTextHelper.currentUser.id))
			ProtoFactory.createUserInfoApi().execute(getContext(), this, "SGetUserInfo", ReplyTextHelper.userId);
		// The check by service name keeps startService from being called again each time this
		// screen is created.
		if (!ReplyTextHelper.isServiceRunning(getContext(), "LocService"))
			getActivity().startService(new Intent(getContext(), LocService.class));
	}

	@Override
	public void initView() {
		mButton_shejiao = (Button) findViewById(ViewIds.mButton_shejiao);
		mButton_pengyouquan=(Button) findViewById(ViewIds.mButton_pengyouquan);
		mButton_gerenziliao=(Button) findViewById(ViewIds.mButton_gerenziliao);
		mButton_haoyou=(Button) findViewById(ViewIds.mButton_haoyou);
		mButton_wode=(Button) findViewById(ViewIds.mButton_wode);
		
	}

	

	@Override
	public void setData() {
		
	}

	@Override
	public void onClick(View v) {
		// Each branch opens a target class hosted in NoTitleAct. Only the gerenziliao button adds
		// an extra: "uId" set to the logged-in user id, which FrageRenZiLiao compares against to
		// hide its bottom bar.
		if(v.getId() == ViewIds.mButton_shejiao){
			ActivityUtil.startActivity(getContext(), FrgLuntan.class, NoTitleAct.class);
		}else if(v.getId()==ViewIds.mButton_pengyouquan){
			ActivityUtil.startActivity(getContext(), FraPengYouQuan.class, NoTitleAct.class);
		}else if(v.getId()==ViewIds.mButton_gerenziliao){
			ActivityUtil.startActivity(getContext(), FrageRenZiLiao.class, NoTitleAct.class, "uId", ReplyTextHelper.userId);
		}else if(v.getId()==ViewIds.mButton_haoyou){
			ActivityUtil.startActivity(getContext(), FrgTixing.class, NoTitleAct.class);
		}else if(v.getId()==ViewIds.mButton_wode){
			ActivityUtil.startActivity(getContext(), FrgWodeXinquanzi.class, NoTitleAct.class);
		}
	}

	@Override
	public void setOnClick() {
		mButton_shejiao.setOnClickListener(this);
		mButton_pengyouquan.setOnClickListener(this);
		mButton_gerenziliao.setOnClickListener(this);
		mButton_haoyou.setOnClickListener(this);
		mButton_wode.setOnClickListener(this);
	}
	
	// Invoked by name as the "SGetUserInfo" callback.
	public void SGetUserInfo(final SUser sUser, ApiResponse pbResponse) {
		// A failed reply leaves currentUser as it was, so its id stays blank and the next create
		// sends the request again.
		if (pbResponse.getErrorCode() == 0)
			ReplyTextHelper.currentUser = sUser;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key shows a short toast, then still falls through to the superclass, so the
		// toast does not consume the key press.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(getContext(), "dsadsa", Toast.LENGTH_SHORT).show();
		}
			
		return super.onKeyDown(keyCode, event);
	}
}
