/*
 * Login screen. The account and password fields and three third-party login buttons are wired to
 * listener classes, and server replies come back by method name. A successful Login saves id and
 * verify, then requests user info. UserInfo stores the user, notifies several screens over the
 * message bus, starts chat, and logs into the IM kit behind a progress dialog, with
 * LoginSampleCallback2 handling the result. mOauthLogin takes the same user-info path after a
 * third-party login, and SGetUserInfo stores the social user and closes the activity.
 */
package com.daltetia.lcwh.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.igexin.sdk.PushManager;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.psocial.ReplyTextHelper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class FraLogin extends MFragment {

    private ImageView iv_sina, iv_qq, iv_weixin;
    private Headlayout head;
    private Button btn_login;
    private TextView tv_forget;
    EditText et_username, et_pwd;
    IYWConversationService mConversationService;

    /**
     * Runs LoginRequestTask on a new thread and blocks until it returns; failures arrive wrapped
     * in ExecutionException.
     */
    public static String getRequest(String url) throws InterruptedException, ExecutionException {
        FutureTask<String> task = new FutureTask<String>(new LoginRequestTask(url));
        Thread thread = new Thread(task);
        thread.start();
        return task.get();
    }

    private void getUse() {
        ProtoFactory.createGetUserInfoRequest().execute(getActivity(), this, "UserInfo");
    }

    final void goLogin(String account, String pwd) {
        // Sends the push client id for this context along with the credentials and platform tag;
        // "Login" names the callback.
        ProtoFactory.createLoginRequest().execute(getActivity(), this, "Login", account, pwd, "android",
                PushManager.getInstance().getClientid(getContext()));
    }

    /**
     * Writes the id and password to the IM preferences under the keys userId and password.
     */
    final void saveIdPasswordToLocal(String userid, String password) {
        IMPrefsTools.setStringPrefs(getContext(), "userId", userid);
        IMPrefsTools.setStringPrefs(getContext(), "password", password);
    }

    public void Login(MAccount account, ApiResponse response) {
        // The login is saved before user info is requested; the keyboard is hidden here, whatever
        // the later user-info reply turns out to be.
        if (account != null && response.getCode() == 0) {
            AppState.saveLogin(account.id, account.verify);
            getUse();
            AppState.hideKeyboard(getActivity());
        }
    }

    /**
     * Sets the social module's current user even when info is null, then closes the activity.
     */
    public void SGetUserInfo(SUser info, ApiResponse response) {
        ReplyTextHelper.currentUser = info;
        getActivity().finish();
    }

    public void UserInfo(MUser userInfo, ApiResponse response) {
        if (userInfo != null && response.getCode() == 0) {
            AppState.currentUser = userInfo;
            // Each named screen gets its own code (10, 100, 2, 0); changing a code means changing
            // the receiver that handles it.
            MessageBus.send("FrgWode", 10, "");
            MessageBus.send("FrgGoodsDetail", 100, "");
            MessageBus.send("ShoppingCarAct", 2, "");
            MessageBus.send("FrgShejiao", 0, "");
            // The chat, IM init and IM login steps below all use AppState.userId, and login_Sample
            // takes it as both id and password.
            AppState.initChat(AppState.userId, getContext());
            final ProgressDialog dlg = new ProgressDialog(getContext());
            dlg.setMessage("登录中,请稍后...");
            dlg.show();
            LoginSampleHelper.getInstance().initIMKit(AppState.userId);
            mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
            final IYWConversationUnreadChangeListener listener = new UnreadChangeListener2(this);
            // The listener is called once by hand so the current unread state is processed before
            // it is registered for later changes.
            listener.onUnreadChange();
            mConversationService.addTotalUnreadChangeListener(listener);
            LoginSampleHelper.getInstance().login_Sample(AppState.userId, AppState.userId, new LoginSampleCallback2(this, dlg));
        }
    }

    private String opendid = "";
    private String token = "";

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_login);
        // Unlike the BaseFrg screens, this one keeps the framework loading indicator on, and it
        // takes the id FraLogin, the same string FraRegister passes to setNextPage.
        LoadingShow = true;
        setId("FraLogin");
        init();
    }

    private static final int GUEST = 1;

    void init() {
        head = (Headlayout) findViewById(R.id.head);
        et_username = (EditText) findViewById(R.id.et_username);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        btn_login = (Button) findViewById(R.id.btn_login);
        tv_forget = (TextView) findViewById(R.id.tv_forget);
        iv_sina = (ImageView) findViewById(R.id.iv_sina);
        iv_qq = (ImageView) findViewById(R.id.iv_qq);
        iv_weixin = (ImageView) findViewById(R.id.iv_weixin);

        head.setTitle("");
        head.setRText("");
        head.bindActivity(getActivity());
        head.setLeftBackground(R.drawable.ic_head_back);
        head.setRightOnclicker(new RightClickListener2(this));

        tv_forget.setOnClickListener(new ForgetPwdClickListener(this));
        iv_sina.setOnClickListener(new SinaLoginClickListener(this));
        iv_qq.setOnClickListener(new QqLoginClickListener(this));
        iv_weixin.setOnClickListener(new WeixinLoginClickListener(this));
        btn_login.setOnClickListener(new LoginClickListener(this));
    }

    public void mOauthLogin(MAccount account, ApiResponse response) {
        // Unlike Login, nothing is saved here; it notifies FrgWode and then reuses the user-info
        // path, which ends by closing the activity.
        if (account != null && response.getCode() == 0) {
            MessageBus.send("FrgWode", 10, "");
            getUse();
        }
    }
}
