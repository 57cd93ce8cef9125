/*
 * Shows another user's profile, identified by the "userid" intent extra, and makes one button
 * either an apply request or a chat launcher. loaddata sends UserInfoApi, and SGetUserInfo fills
 * the header image, name, area and info fields and copies isFocus into isFriends. onClick reads
 * isFriends: 1 opens the IM kit's chatting activity for userId, and 0 sends a ShareMeetAddApply
 * request whose reply is checked in SShareMeetAddApply.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.ShareMeetAddApply;
import com.daltetia.common.proto.request.UserInfoApi;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgPersonmsginfo extends BaseFrg {
	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(Layout.frg_personmsginfo);
        initView();
        loaddata();
    }
	public Headlayout head;
	public MImageView personmsginfo_mimghead;
	public TextView personmsginfo_tvname;
	public TextView personmsginfo_tvaddress;
	public TextView personmsginfo_tvqianming;
	public RelativeLayout personmsginfo_relayoutxiangce;
	public TextView personmsginfo_tvxiangce;
	public MImageView personmsginfo_mimga;
	public MImageView personmsginfo_mimgb;
	public MImageView personmsginfo_mimgc;
	public ImageView personmsginfo_imgvxiangce;
	public TextView personmsginfo_tvnicheng;
	public Button personmsginfo_btnsendmsg;
	private UserInfoApi apiuserinfo;
	private ShareMeetAddApply apiuserapply;
	private String userId;
	/**
	 * Stays 0 until a successful info response arrives, so a click before then sends an apply
	 * request.
	 */
	private int isFriends;
	
    private void initView(){
    	userId = getActivity().getIntent().getStringExtra("userid");
    	head = (Headlayout) findViewById(ViewIds.head);
    	personmsginfo_mimghead = (MImageView) findViewById(ViewIds.personmsginfo_mimghead);
    	personmsginfo_tvname = (TextView) findViewById(ViewIds.personmsginfo_tvname);
    	personmsginfo_tvaddress = (TextView) findViewById(ViewIds.personmsginfo_tvaddress);
    	personmsginfo_tvqianming = (TextView) findViewById(ViewIds.personmsginfo_tvqianming);
    	personmsginfo_relayoutxiangce = (RelativeLayout) findViewById(ViewIds.personmsginfo_relayoutxiangce);
    	personmsginfo_tvxiangce = (TextView) findViewById(ViewIds.personmsginfo_tvxiangce);
    	personmsginfo_mimga = (MImageView) findViewById(ViewIds.personmsginfo_mimga);
    	personmsginfo_mimgb = (MImageView) findViewById(ViewIds.personmsginfo_mimgb);
    	personmsginfo_mimgc = (MImageView) findViewById(ViewIds.personmsginfo_mimgc);
    	personmsginfo_imgvxiangce = (ImageView) findViewById(ViewIds.personmsginfo_imgvxiangce);
    	personmsginfo_tvnicheng = (TextView) findViewById(ViewIds.personmsginfo_tvnicheng);
    	personmsginfo_btnsendmsg = (Button) findViewById(ViewIds.personmsginfo_btnsendmsg);
    	
    	LoadingShow = true;
    	apiuserinfo = ProtoFactory.createUserInfoApi();
    	apiuserapply = ProtoFactory.createShareMeetAddApply();
    	head.setLeftListener(getActivity());
    	personmsginfo_mimghead.setCircle(true);
     	personmsginfo_btnsendmsg.setOnClickListener(ActivityUtil.wrapClickListener(this));
    	
    }
    
    public void loaddata(){
    	apiuserinfo.execute(getActivity(), this, "SGetUserInfo", userId);
    }
    
    public void SGetUserInfo(ApiResponse response){
    	if(response.getCode() ==0&&response.getData()!=null){
    		SUser rent = (SUser) response.getData();
    		// isFocus values 0 and 1 pick the two button labels. Any other value leaves the
    		// layout's label and makes the button do nothing in onClick.
    		isFriends = rent.isFocus;
    		if (isFriends==0) {
    			personmsginfo_btnsendmsg.setText("加好友");
			}else if (isFriends==1) {
				personmsginfo_btnsendmsg.setText("发消息");
			}
    		personmsginfo_mimghead.setObj(rent.headImg);
    		personmsginfo_tvname.setText(rent.nickName);
    		personmsginfo_tvaddress.setText(rent.area);
    		personmsginfo_tvqianming.setText(rent.info);
    		// The same nickName fills both the name and the nicheng text views.
    		personmsginfo_tvnicheng.setText(rent.nickName);
    	}
    }
	@Override
	public void onClick(View view) {
    	if (ViewIds.personmsginfo_btnsendmsg==view.getId()) {
    		if (isFriends==1) {
    			// Opens a chat with the raw intent userId, using the IM kit held by
    			// LoginSampleHelper, which FrgPersonlogin.loginMeg initializes at login.
    			startActivity(LoginSampleHelper.getInstance().getIMKit().getChattingActivityIntent(userId));
			}else if (isFriends==0) {
				// isFriends is not changed after this request, so the button keeps sending apply
				// requests until a new info load.
				apiuserapply.send(getActivity(), this, "SShareMeetAddApply", userId);
			}
    	}
	}
	
	public void SShareMeetAddApply(ApiResponse response){
		if(response.getCode() ==0&&response.getData()!=null){
    		MRet rent = (MRet) response.getData();
    		// The toast needs both a code 0 response and MRet.code 1; any other result shows
    		// nothing.
    		if (rent.code==1) {
    			Toast.makeText(getActivity(), "申请已发送", Toast.LENGTH_LONG).show();
			}
    		
    	}
	}
}
