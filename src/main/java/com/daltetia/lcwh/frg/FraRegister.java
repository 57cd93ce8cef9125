/*
 * Registration screen with phone, code, two password fields, an invitation code and an agreement
 * checkbox, using its own header in place of the action bar. A successful code request restarts a
 * countdown from 60. A successful Register saves the login, sets the next page to FraLogin and
 * requests user info. UserInfo then stores the user, notifies three screens and closes the
 * activity. Replies reach MobileMsg, Register and UserInfo by the names passed with each request.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FraRegister extends MFragment {
    EditText et_phone, et_code, et_pwd, et_repwd, et_yqm;
    Button btn_get_code;
    private Button btn_register;
    CheckBox cb_read;
    private TextView tv_read;
    /**
     * Countdown value shared with CountdownRunnable2 through this fragment; it is set back to 60
     * on each successful code request.
     */
    int times = 60;

    /**
     * A new Handler and runnable replace the old ones on each call, and the runnable is posted
     * immediately.
     */
    private void doTimer() {
        handler = new Handler();
        runnable = new CountdownRunnable2(this);
        handler.post(runnable);
    }

    Handler handler;

    Runnable runnable;

    final void getMobileMsg(String mobile) {
        // 1d here, versus 2d in FraForgetPwd for the same code request.
        ProtoFactory.createGetMobileMsgRequest().execute(getActivity(), this, "MobileMsg", mobile, 1d);
    }

    private void getUse() {
        ProtoFactory.createGetUserInfoRequest().execute(getActivity(), this, "UserInfo");
    }

    final void goRegister(String mobile, String code, String pwd, String tuijianma) {
        // Uses RegisterRequest directly rather than ProtoFactory, with the invitation code passed
        // last after the platform tag.
        new com.daltetia.common.proto.request.RegisterRequest().sendRegister(getActivity(), this, "Register", mobile, code, pwd, "android", "", tuijianma);
    }

    public void MobileMsg(MRet ret, ApiResponse response) {
        if (ret != null && response.getCode() == 0) {
            times = 60;
            doTimer();
        }
    }

    public void Register(MAccount account, ApiResponse response) {
        // The login is saved and the next page set before user info is requested, so UserInfo can
        // close the activity right away.
        if (account != null && response.getCode() == 0) {
            AppState.saveLogin(account.id, account.verify);
            AppState.setNextPage("FraLogin");
            getUse();
        }
    }

    private Headlayout head;

    public void UserInfo(MUser userInfo, ApiResponse response) {
        // Unlike FraLogin.UserInfo, this starts no chat or IM login and sends nothing to
        // FrgShejiao; it just closes the activity.
        if (userInfo != null && response.getCode() == 0) {
            AppState.currentUser = userInfo;
            MessageBus.send("FrgWode", 10, "");
            MessageBus.send("FrgGoodsDetail", 100, "");
            MessageBus.send("ShoppingCarAct", 2, "");
            getActivity().finish();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_register);
        // Keeps the framework loading indicator on during the requests, as FraLogin does.
        LoadingShow = true;
        init();
    }

    void init() {
        head = (Headlayout) findViewById(R.id.head);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_repwd = (EditText) findViewById(R.id.et_repwd);
        et_yqm = (EditText) findViewById(R.id.et_yqm);
        btn_get_code = (Button) findViewById(R.id.btn_get_code);
        btn_register = (Button) findViewById(R.id.btn_register);
        cb_read = (CheckBox) findViewById(R.id.cb_read);
        tv_read = (TextView) findViewById(R.id.tv_read);
        head.setTitle("");
        head.bindActivity(getActivity());
        head.setLeftBackground(R.drawable.ic_head_back);
        btn_get_code.setOnClickListener(new GetCodeClickListener(this));
        btn_register.setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }
}
