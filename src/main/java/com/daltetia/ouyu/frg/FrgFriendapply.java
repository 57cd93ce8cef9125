/*
 * Shows one friend request or group join request and lets the user accept or reject it. create
 * runs initView, which reads the request type and id from the intent and wires both buttons, and
 * then loaddata fetches the request details, which SShareChatApplyInfo renders. A button press
 * sends an update. Its handler, SShareChatApplyUpdate, fetches the details again to refresh the
 * screen and sends a message naming three other screens.
 */
package com.daltetia.ouyu.frg;

import com.mdx.framework.message.MessageBus;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.Framework;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.request.ShareChatApplyInfoApi;
import com.daltetia.common.proto.request.ShareChatApplyUpdateApi;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgFriendapply  extends BaseFrg{
	
	public Headlayout head;
	public MImageView friendapply_mimghead;
	public TextView friendapply_tvname;
	public TextView friendapply_tvtime;
	public Button friendapply_btnjujue;
	public Button friendapply_btntongyi;
	private ShareChatApplyInfoApi apiinfo;
	private ShareChatApplyUpdateApi apiapply;
	/**
	 * Request id from the intent, used by both the info call and the update call.
	 */
	private String applyId;
	/**
	 * Value sent with the update: 1 to agree, 2 to reject.
	 */
	private double applystate;
	public TextView friendapply_tvtype;
	/**
	 * Request type from the intent, defaulting to 2; types 2 and 4 show the friend request text, 5
	 * shows the group join text, and any other value leaves the layout's own text.
	 */
	private int type;
	private TextView friendapply_tvcontent;
	
	

	private void initView() {
		type = getActivity().getIntent().getIntExtra("type", 2);
		applyId = getActivity().getIntent().getStringExtra("applyId");
		head = (Headlayout) findViewById(ViewIds.head);
		friendapply_mimghead = (MImageView) findViewById(ViewIds.friendapply_mimghead);
		friendapply_tvname = (TextView) findViewById(ViewIds.friendapply_tvname);
		friendapply_tvtime = (TextView) findViewById(ViewIds.friendapply_tvtime);
		friendapply_btnjujue = (Button) findViewById(ViewIds.friendapply_btnjujue);
		friendapply_btntongyi = (Button) findViewById(ViewIds.friendapply_btntongyi);
		friendapply_tvtype = (TextView) findViewById(ViewIds.friendapply_tvtype);
		// Nothing in this class shows the type label again; only friendapply_tvcontent carries the
		// type text.
		friendapply_tvtype.setVisibility(View.GONE);
		friendapply_tvcontent = (TextView) findViewById(ViewIds.friendapply_tvcontent);
		// Both buttons go through the framework wrapper to this fragment's onClick.
		friendapply_btnjujue.setOnClickListener(ActivityUtil.wrapClickListener(this));
		friendapply_btntongyi.setOnClickListener(ActivityUtil.wrapClickListener(this));
		LoadingShow = true;
		apiinfo = ProtoFactory.createShareChatApplyInfoApi();
		apiapply = ProtoFactory.createShareChatApplyUpdateApi();
		if(type==2){
			friendapply_tvcontent.setText("申请成为您的好友");
		}else if(type==4){
			friendapply_tvcontent.setText("申请成为您的好友");
		}else if(type==5){
			friendapply_tvcontent.setText("申请加入群组");
		}
		head.setLeftListener(getActivity());
	}

	/**
	 * Its name is the string passed to apiinfo.execute, so the two must be kept in step. A failed
	 * or empty response leaves the screen unchanged.
	 */
	public void SShareChatApplyInfo(ApiResponse api){
		if(api.getErrorCode()==0&&api.getData()!=null){
			SShareChatApply obj=(SShareChatApply)api.getData();
			// State 1 is pending: both buttons show and the text hides. Any other state hides the
			// buttons with INVISIBLE, which keeps their space, and shows 2 as agreed and 3 as
			// rejected; any other value keeps the earlier type text.
			if(obj.state==1){//初始状态
				friendapply_btnjujue.setVisibility(View.VISIBLE);
				friendapply_btntongyi.setVisibility(View.VISIBLE);
				friendapply_tvcontent.setVisibility(View.GONE);
			}else{
				friendapply_btnjujue.setVisibility(View.INVISIBLE);
				friendapply_btntongyi.setVisibility(View.INVISIBLE);
				friendapply_tvcontent.setVisibility(View.VISIBLE);
				if(obj.state==2){//同意
					friendapply_tvcontent.setText("已同意");
				}else if(obj.state==3){//拒绝
					friendapply_tvcontent.setText("已拒绝");
				}
			}
			friendapply_mimghead.setObj(obj.img);
			friendapply_tvname.setText(obj.targetName);
			friendapply_tvtime.setText(obj.time);

		}
		
	}
	
	/**
	 * Runs after each update whatever its error code, reloading the request so that the buttons
	 * and status show the new state.
	 */
	public void SShareChatApplyUpdate(ApiResponse api){
		apiinfo.execute(getActivity(), this, "SShareChatApplyInfo", applyId);
		
		// Three fragment names are joined with commas into one target string, sent with code 0 and
		// no payload.
		MessageBus.send("FrgTxFriendList," +
				"FrgTxFriendDetail," +
				"FrgPersongroupinfo" ,0,null);
	}
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(Layout.frg_friendapply);
		initView();
		loaddata();
	}
	
	public void loaddata(){
		apiinfo.execute(getActivity(), this, "SShareChatApplyInfo", applyId);
		
	}

	@Override
	public void onClick(View v) {
		// Reject and agree differ only in the state value they send.
		if (ViewIds.friendapply_btnjujue == v.getId()) {
			applystate=2;
			apiapply.execute(getActivity(), this, "SShareChatApplyUpdate", applyId,applystate);
		} else if (ViewIds.friendapply_btntongyi == v.getId()) {
			applystate=1;
			apiapply.execute(getActivity(), this, "SShareChatApplyUpdate", applyId,applystate);
		}
	}

}
