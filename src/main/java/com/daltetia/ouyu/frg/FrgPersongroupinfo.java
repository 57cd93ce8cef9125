/*
 * Shows a chat group's details for the id in the "mid" intent extra. The user can apply to join or
 * quit; the group's owner can also edit its notice and name. loaddata sends ShareChatGroupInfoApi,
 * and the reply in SShareChatGroupInfo fills the views, stores the group in rent and builds the
 * member grid adapter. Quitting, and disposeMsg codes 0 and 1001, repeat the same request, so the
 * screen is rebuilt from fresh server data. Code 1002 removes one member from the existing
 * adapter.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.common.proto.request.ShareChatGroupApplyApi;
import com.daltetia.common.proto.request.ShareChatGroupInfoApi;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.ouyu.adapter.ChatGroupUserAdapter;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.ouyu.item.MyGridViews;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgPersongroupinfo extends BaseFrg {
	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(Layout.frg_persongroupinfo);
        // initView overrides this and sets LoadingShow back to true before loaddata runs.
        LoadingShow = false;
        initView();
        loaddata();
    }
	private ChatGroupUserAdapter adauser;
	public Headlayout head;
	public MImageView persongroupinfo_mimghead;
	public TextView persongroupinfo_tvname;
	public TextView mTextView_leibie;
	public EditText mTextView_gonggao;
	public MyGridViews persongroupinfo_gridvuser;
	public TextView persongroupinfo_tvqunhao;
	public EditText persongroupinfo_tvqunming;
	public RelativeLayout persongroupinfo_relayoutclear;
	public RelativeLayout mRelativeLayout_guanlianhuodong;
	public RelativeLayout persongroupinfo_relayoutjubao;
	public Button persongroupinfo_btncancle;
	public Button persongroupinfo_btnshenqingjiaru;
	SShareChatGroup rent;
	String tribeId;
	private ShareChatGroupInfoApi apiinfo;
	private ShareChatGroupApplyApi apiapply;
	 
    private void initView(){
    	// tribeId is the group key sent with every request here; it is null if the extra is
    	// missing.
    	tribeId = getActivity().getIntent().getStringExtra("mid");
    	 head = (Headlayout) findViewById(ViewIds.head);
    	head.setTitle("群组信息");
    	persongroupinfo_mimghead = (MImageView) findViewById(ViewIds.persongroupinfo_mimghead);
    	persongroupinfo_tvname = (TextView) findViewById(ViewIds.persongroupinfo_tvname);
    	mTextView_leibie = (TextView) findViewById(ViewIds.mTextView_leibie);
    	mTextView_gonggao = (EditText) findViewById(ViewIds.mTextView_gonggao);
    	persongroupinfo_gridvuser = (MyGridViews) findViewById(ViewIds.persongroupinfo_gridvuser);
    	persongroupinfo_tvqunhao = (TextView) findViewById(ViewIds.persongroupinfo_tvqunhao);
    	persongroupinfo_tvqunming = (EditText) findViewById(ViewIds.persongroupinfo_tvqunming);
    	persongroupinfo_relayoutclear = (RelativeLayout) findViewById(ViewIds.persongroupinfo_relayoutclear);
    	mRelativeLayout_guanlianhuodong = (RelativeLayout) findViewById(ViewIds.mRelativeLayout_guanlianhuodong);
    	persongroupinfo_relayoutjubao = (RelativeLayout) findViewById(ViewIds.persongroupinfo_relayoutjubao);
    	persongroupinfo_btncancle = (Button) findViewById(ViewIds.persongroupinfo_btncancle);
    	persongroupinfo_btnshenqingjiaru = (Button) findViewById(ViewIds.persongroupinfo_btnshenqingjiaru);
    	 
    	LoadingShow = true;
    	// Both APIs are built once and reused for every info reload and join request, while the
    	// quit API is created anew on each click.
    	apiinfo = ProtoFactory.createShareChatGroupInfoApi();
    	apiapply = ProtoFactory.createShareChatGroupApplyApi();
    	head.setLeftListener(getActivity());
    	persongroupinfo_btncancle.setOnClickListener(ActivityUtil.wrapClickListener(this));
    	persongroupinfo_btnshenqingjiaru.setOnClickListener(ActivityUtil.wrapClickListener(this));
    	mRelativeLayout_guanlianhuodong.setOnClickListener(ActivityUtil.wrapClickListener(this));
    	mTextView_gonggao.addTextChangedListener(new NoticeTextWatcher(this));
    	persongroupinfo_tvqunming.addTextChangedListener(new NameTextWatcher(this));
    	
    	persongroupinfo_relayoutclear.setOnClickListener(new ClearClickListener(this));
    	
    }
    @Override
	public void disposeMsg(int what, Object data) {
    	if(what==1001){
    		loaddata();
    	}
    	else if (what==1002) {
    		// data must print as an integer index; for example "3" removes item 3. adauser exists
    		// only after a successful info response, so this code assumes one has already arrived.
    		int i = Integer.valueOf(data.toString());
			adauser.removeItem(i);
			adauser.refresh();
		}else if (what==0) {
			apiinfo.execute(getActivity(), this, "SShareChatGroupInfo", tribeId);
		}
	}
    public void loaddata(){
     	apiinfo.execute(getActivity(), this, "SShareChatGroupInfo", tribeId);
     	  
    }
    
    public void SShareChatGroupInfo(ApiResponse response){
    	
    	// A response with a non-zero code or no data leaves the views, rent and adauser as they
    	// were.
    	if(response.getCode() ==0&&response.getData()!=null){
    		rent = (SShareChatGroup) response.getData();
    		persongroupinfo_mimghead.setObj(rent.img);
    		persongroupinfo_tvname.setText(rent.name);
    		mTextView_leibie.setText(rent.cateName);
    		mTextView_gonggao.setText(rent.notice);
    		persongroupinfo_tvqunhao.setText(rent.id);
    		persongroupinfo_tvqunming.setText(rent.name); 
    		//是否参加	
    		if (rent.isJoin==1) {
    			persongroupinfo_btnshenqingjiaru.setVisibility(View.GONE);
    			persongroupinfo_btncancle.setVisibility(View.VISIBLE);
			}else {
				persongroupinfo_btnshenqingjiaru.setVisibility(View.VISIBLE);
				persongroupinfo_btncancle.setVisibility(View.GONE);
			}
    		
    		if (rent.userId.equals(AppConfig.userId)) {
    			(rent.user = new java.util.ArrayList<SShareChatGroupUser>(rent.user)).add(new SShareChatGroupUser());
    			adauser = new ChatGroupUserAdapter(getContext(),rent.user,rent.id,this);
    			adauser.setShowLastItem(true);
    			 
    			persongroupinfo_btnshenqingjiaru.setVisibility(View.GONE);
    			persongroupinfo_btncancle.setVisibility(View.GONE);
    			persongroupinfo_relayoutclear.setVisibility(View.VISIBLE);
    			mTextView_gonggao.setEnabled(true);
    			persongroupinfo_tvqunming.setEnabled(true);
			}else {
				adauser = new ChatGroupUserAdapter(getContext(),rent.user,rent.id,this);
				adauser.setShowLastItem(false);
				mTextView_gonggao.setEnabled(false);
				persongroupinfo_tvqunming.setEnabled(false);
			}
    		// The adapter gets rent.id through its constructor and the intent's tribeId here.
    		adauser.setGroupId(tribeId);
    		persongroupinfo_gridvuser.setAdapter(adauser);
    	    
    	}
    }
    
	@Override
	public void onClick(View view) {
    	if (ViewIds.persongroupinfo_btncancle==view.getId()) {
			// Its callback re-fetches group info whatever the quit result is.
			ProtoFactory.createShareChatGroupQuitApi().execute(getContext(), this, "SShareChatGroupQuit", tribeId);
    	}else if (ViewIds.persongroupinfo_btnshenqingjiaru==view.getId()) {
    		// A successful apply only shows a toast; the join and quit buttons change only on a
    		// later info reload.
    		apiapply.execute(getActivity(), this, "SShareChatGroupApply", tribeId);
    	} else if (ViewIds.mRelativeLayout_guanlianhuodong==view.getId()) {
    		try {
    			// rent stays null until the first successful info response. Any exception here,
    			// including a NullPointerException from that or from a null loginCallback, is
    			// caught and printed.
    			AppConfig.loginCallback.onValue(this.rent.id);
			} catch (Exception e) {
				e.printStackTrace();
			}
    	}
    	
	}
	
	public void SShareChatGroupQuit(ApiResponse response){
		// Reloads whatever the quit response code is, so the buttons follow the server's isJoin
		// value.
		apiinfo.execute(getActivity(), this, "SShareChatGroupInfo", tribeId);
	}
	
	public void SShareChatGroupAdd(ApiResponse response){
		
	}
	public void SShareChatGroupApply(ApiResponse response){
		if(response.getCode() ==0&&response.getData()!=null){
			Toast.makeText(getActivity(), "申请已提交", Toast.LENGTH_LONG).show();
		}
	}
}
