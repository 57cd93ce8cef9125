/*
 * Entry screen of buttons, each of which opens one chat or social feature. create installs
 * StrictMode policies, inflates the layout and wires every button to onClick through the framework
 * wrapper. onClick dispatches on the view id and starts the matching activity or fragment host.
 * Fragments open inside NoTitleAct through ActivityUtil.startActivity, while the splash and the
 * conversation list start from plain intents.
 */
package com.daltetia.ouyu.frg;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.OpenConversationSampleHelper;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.ouyu.act.ActOuyusplash;
import com.daltetia.social.Layout;
import com.daltetia.social.R;

public class FrgLoading  extends BaseFrg{

	public Button loading_btnouyu;
	public Button loading_btnliaotian;
	public Button loading_btnliaotianlist;
	public Button loading_btnfriendlist,loading_btnjianqun,loading_btnqunliebiao,loading_btnstranger;
	private LoginSampleHelper loginHelper;// 登录注册辅助工具类

	/**
	 * 启动流程示例代码：
	 */
	private void initTabIntents() {
		// Starts the IM conversation list with default flags, unlike the SINGLE_TOP start in
		// onClick.
		Intent Esbintent = OpenConversationSampleHelper.getOpenConversationListIntent_Sample(getActivity());
		startActivity(Esbintent);
	}

	private void initView() {
		loading_btnouyu = (Button) findViewById(R.id.loading_btnouyu);
		loading_btnliaotian = (Button) findViewById(R.id.loading_btnliaotian);
		loading_btnliaotianlist = (Button) findViewById(R.id.loading_btnliaotianlist);
		loading_btnfriendlist = (Button) findViewById(R.id.loading_btnfriendlist);
		loading_btnjianqun = (Button) findViewById(R.id.loading_btnjianqun);
		loading_btnqunliebiao=(Button) findViewById(R.id.loading_btnqunliebiao);
		loading_btnstranger = (Button) findViewById(R.id.loading_btnstranger);
		
		
		// All the buttons share one onClick, with the wrapper applied to each button separately.
		loading_btnstranger.setOnClickListener(ActivityUtil.wrapClickListener(this));
		loading_btnouyu.setOnClickListener(ActivityUtil.wrapClickListener(this));
		loading_btnliaotian.setOnClickListener(ActivityUtil.wrapClickListener(this));
		loading_btnliaotianlist.setOnClickListener(ActivityUtil.wrapClickListener(this));
		loading_btnjianqun.setOnClickListener(ActivityUtil.wrapClickListener(this));
		loading_btnqunliebiao.setOnClickListener(ActivityUtil.wrapClickListener(this));
		loading_btnfriendlist.setOnClickListener(ActivityUtil.wrapClickListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// The thread policy logs disk reads, disk writes and network access made on this thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();  
		StrictMode.setThreadPolicy(policy);  
	   // The VM policy logs a leaked SQLite object that was never closed and then kills the
	   // process.
	   StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder ().detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());  
		setContentView(Layout.frg_loading);
        initView();
        
		loaddata();
	}

	public void loaddata() {
	}

	@Override
	public void onClick(View v) {
		
		if (R.id.loading_btnouyu == v.getId()) {
			Intent ouyu=new Intent(getActivity(), ActOuyusplash.class);
			startActivity(ouyu);
		} else if (R.id.loading_btnliaotian == v.getId()) {
			// Opens FrgPersoninfo in a host without a title bar, passing the current
			// AppConfig.userId under the "id" key.
			ActivityUtil.startActivity(getActivity(), FrgPersoninfo.class,NoTitleAct.class,"id",AppConfig.userId);
		} else if (R.id.loading_btnliaotianlist == v.getId()) {
			Intent Esbintent = OpenConversationSampleHelper.getOpenConversationListIntent_Sample(getActivity());
			// SINGLE_TOP reuses the conversation list when it is already at the top of the task,
			// instead of stacking a second copy.
			Esbintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);    
			getActivity().startActivity(Esbintent);
		} else if (R.id.loading_btnfriendlist == v.getId()) {
			ActivityUtil.startActivity(getActivity(), FrgFriendsSortlistview.class,NoTitleAct.class);
		} else if (R.id.loading_btnjianqun == v.getId()) {
			// No "mid" extra is passed, so FrgCreattribe opens in create mode.
			ActivityUtil.startActivity(getActivity(), FrgCreattribe.class,NoTitleAct.class);
		} else if (R.id.loading_btnqunliebiao == v.getId()) {
		} else if (R.id.loading_btnstranger == v.getId()) {
			ActivityUtil.startActivity(getActivity(), FrgStrangeradd.class,NoTitleAct.class);
		} 
	}

}
