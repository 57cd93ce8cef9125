/*
 * Logs a user in. loaddata checks the user name and password fields, hashes the trimmed password
 * with MD5 and sends a LoginRequest whose reply arrives in MLogin. On success MLogin stores the
 * account id and verify value in AppConfig and AppState. loginMeg then initializes the IM kit and
 * logs into it before FrgLoading is started. A local broadcast receiver for
 * AUTO_LOGIN_STATE_ACTION is registered from initView and unregistered in onDestroy.
 */
package com.daltetia.ouyu.frg;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.mobileim.YWChannel;
import com.alibaba.mobileim.login.YWLoginState;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.crypto.HexDigest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.LoginRequest;
import com.daltetia.lcwh.AppState;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgPersonlogin extends BaseFrg {
	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(Layout.frg_personlogin);
        initView();
    }
	 public Headlayout head;
	 public EditText login_edtuser;
	 public EditText login_edtpassword;
	 public Button login_btnlogin;
	 private LoginRequest apilogin;
	 private LoginSampleHelper loginHelper;
	 
	 /**
	  * Senders must use this exact action string for mAutoLoginStateReceiver to receive their
	  * broadcasts.
	  */
	 public static final String AUTO_LOGIN_STATE_ACTION = "com.openim.autoLoginStateActionn";
	 private static final String USER_ID = "userId";
	    private static final String PASSWORD = "password";
	 
    private void initView(){
    	 head = (Headlayout) findViewById(ViewIds.head);
    	 login_edtuser = (EditText) findViewById(ViewIds.login_edtuser);
    	 login_edtpassword = (EditText) findViewById(ViewIds.login_edtpassword);
    	 login_btnlogin = (Button) findViewById(ViewIds.login_btnlogin);
    	 head.setTitle("登录");
    	 LoadingShow = true;
    	myRegisterReceiver();
    	 
    	 login_btnlogin.setOnClickListener(ActivityUtil.wrapClickListener(this));
    	
    }
    
    @Override
    public void onDestroy() {
     	super.onDestroy();
    	myUnregisterReceiver();
    }
    
  
    private void myRegisterReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AUTO_LOGIN_STATE_ACTION);
        // Registration and removal both go through the LocalBroadcastManager for
        // YWChannel.getApplication(), so unregistering reaches the same manager.
        LocalBroadcastManager.getInstance(YWChannel.getApplication()).
                registerReceiver(mAutoLoginStateReceiver, intentFilter);
    }
    private void myUnregisterReceiver() {
        LocalBroadcastManager.getInstance(YWChannel.getApplication()).unregisterReceiver(mAutoLoginStateReceiver);
    }

    private void init(String userSig){
        LoginSampleHelper.getInstance().initIMKit(userSig);
        UserProfileSampleHelper.initProfileCallback(getActivity());
        NotificationInitSampleHelper.init();
    }
    /**
     * Created when the fragment is constructed, so it already exists when initView registers it.
     */
    private BroadcastReceiver mAutoLoginStateReceiver = new AutoLoginStateReceiver(this);
    final void handleAutoLoginState(int result){
        if (result == YWLoginState.logining.getValue()) {
        }
        else if (result == YWLoginState.success.getValue()) {
        }
    }
    final void saveIdPasswordToLocal(String userId, String passWord){
        // Both strings are stored as given, under the USER_ID and PASSWORD keys.
        IMPrefsTools.setStringPrefs(getActivity(), USER_ID, userId);
        IMPrefsTools.setStringPrefs(getActivity(), PASSWORD, passWord);
    }
	public void loaddata(){
		// A new LoginRequest is built on every attempt, including attempts that the checks below
		// reject.
		apilogin = ProtoFactory.createLoginRequest();
		// The fields are checked in order and only the first blank one is reported;
		// whitespace-only input counts as blank.
		if (login_edtuser.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入用户名", Toast.LENGTH_LONG).show();
		}else if (login_edtpassword.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入密码", Toast.LENGTH_LONG).show();
		}else {
			try {
				String pass;
				// The password is trimmed before hashing, so leading and trailing spaces are
				// dropped. The request carries the hex digest in place of the typed text, with
				// "android" as its last argument.
				pass = HexDigest.md5(login_edtpassword.getText().toString().trim());
				apilogin.execute(getActivity(), this, "MLogin", login_edtuser.getText().toString().trim(), pass, "android");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void MLogin(ApiResponse response){
		if(response.getCode() ==0&&response.getData()!=null){
			MAccount rent = (MAccount) response.getData();
			// AppConfig.userId has to be set before loginMeg runs, because loginMeg reads it for
			// the IM login.
			AppConfig.userId = rent.id;
			AppConfig.verify = rent.verify;
			AppState.saveLogin(rent.id, rent.verify);
			loginMeg();
			ActivityUtil.startActivity(getActivity(), FrgLoading.class, NoTitleAct.class);
		}
	}
	
	
	public void loginMeg(){
		loginHelper = LoginSampleHelper.getInstance();
        init(AppConfig.userId);
        // The account id is passed as both the IM user id and the IM password; init above also
        // receives it as the userSig.
        loginHelper.login_Sample(AppConfig.userId, AppConfig.userId, new LoginCallbackListener(this));

	}
     
	@Override
	public void onClick(View view) {
    	if (ViewIds.login_btnlogin==view.getId()) {
    		loaddata();
    	}
	}
}
