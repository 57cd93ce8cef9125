/*
 * Shows a screen with like and dislike buttons. On creation it requests a list of users through a
 * ShareMeetUser API, and the reply arrives in SShareMeetUser. The request is sent once from
 * create, after initView has found the views and attached this fragment as the click listener for
 * both buttons.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.SShareMeetUsers;
import com.daltetia.common.proto.request.ShareMeetUser;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgOuyu extends BaseFrg {
	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(Layout.frg_ouyu);
        initView();
        loaddata();
    }
	public Headlayout head;
	public Button ouyu_btndislike;
	public Button ouyu_btnlike;
	private ShareMeetUser apiusers;
    private void initView(){
    	head = (Headlayout) findViewById(ViewIds.head);
    	ouyu_btndislike = (Button) findViewById(ViewIds.ouyu_btndislike);
    	ouyu_btnlike = (Button) findViewById(ViewIds.ouyu_btnlike);
    	head.setLeftListener(getActivity());
    	ouyu_btndislike.setOnClickListener(this);
    	ouyu_btnlike.setOnClickListener(this);
    }
	@Override
	public void onClick(View view) {
    	if (ViewIds.ouyu_btndislike==view.getId()) {
    		
    	}else if (ViewIds.ouyu_btnlike==view.getId()) {
    		
    	}
	}
	
	@Override
	public void disposeMsg(int what, Object data) {
	}
	public void loaddata(){
		LoadingShow = true;
		apiusers = ProtoFactory.createShareMeetUser();
		// The string argument names the callback method below that receives the ApiResponse; the
		// -1 arguments are passed through as given.
		apiusers.send(getActivity(), this, "SShareMeetUser", -1.0d,"-1","-1","-1"); 
	}
	
	public void SShareMeetUser(ApiResponse response){
		// Only a response with code 0 and non-null data is handled; every other response is
		// ignored.
		if(response.getCode() ==0&&response.getData()!=null){
			SShareMeetUsers rents = (SShareMeetUsers) response.getData();
			// rents.user is treated as a List of SShareMeetUser through an unchecked cast.
			for (SShareMeetUser ren : (java.util.List<SShareMeetUser>) rents.user) {
				
			}
		}
			
		
	}
}
