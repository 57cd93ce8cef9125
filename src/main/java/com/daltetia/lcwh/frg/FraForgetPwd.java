/*
 * Password-reset screen. It binds the phone, code and two password fields, hides the framework
 * action bar in favour of its own header, and hands the two buttons to listener classes.
 * getMobileMsg and getForgetPassword send requests whose replies arrive by name at MobileMsg and
 * Register. A successful code request restarts a countdown from 60 posted through a new Handler,
 * and a successful reset closes the activity.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FraForgetPwd extends MFragment {
    EditText et_phone, et_code, et_pwd, et_repwd;
    Button btn_get_code;
    private Button btn_submit;

    /**
     * Countdown value shared with CountdownRunnable through this fragment; it is set back to 60
     * each time a code request succeeds.
     */
    int times = 60;

    /**
     * Each call creates a new Handler and runnable and posts the runnable at once, replacing the
     * previous ones held in the fields.
     */
    private void doTimer() {
        handler = new Handler();
        runnable = new CountdownRunnable(this);
        handler.post(runnable);
    }

    private Headlayout head;

    public void MobileMsg(MRet ret, ApiResponse response) {
        // The countdown restarts only when a reply object is present and the response code is 0.
        if (ret != null && response.getCode() == 0) {
            times = 60;
            doTimer();
        }
    }

    public void Register(MAccount acc, ApiResponse response) {
        if (acc != null && response.getCode() == 0) {
            getActivity().finish();
        }
    }

    @Override
    protected void create(Bundle bundle) {
        setContentView(R.layout.frg_forgetpwd);
        init();
    }

    Handler handler;

    Runnable runnable;

    final void getForgetPassword(String account, String code, String pwd) {
        // The string "Register" names the callback that receives the reply, so renaming that
        // method breaks the link; "android" is sent as the platform tag.
        ProtoFactory.createForgetPasswordRequest().execute(getActivity(), this, "Register", account, code, pwd, "android");
    }

    final void getMobileMsg(String mobile) {
        // This screen passes 2d where FraRegister passes 1d for the same code request; replies go
        // to MobileMsg.
        ProtoFactory.createGetMobileMsgRequest().execute(getActivity(), this, "MobileMsg", mobile, 2d);
    }

    void init() {
        head = (Headlayout) findViewById(R.id.head);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_repwd = (EditText) findViewById(R.id.et_repwd);
        btn_get_code = (Button) findViewById(R.id.btn_get_code);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        head.setTitle("");
        head.bindActivity(getActivity());
        head.setLeftBackground(R.drawable.ic_head_back);
        btn_get_code.setOnClickListener(new ResetCodeClickListener(this));
        btn_submit.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // The action bar is hidden because the layout carries its own Headlayout, set up in init.
        actionBar.setVisibility(View.GONE);
    }
}
