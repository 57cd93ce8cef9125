/*
 * Binds the login form's views and routes login button clicks to onClick, which branches on the
 * clicked view's id. The form has username and password fields, a login button, a forgot-password
 * text and three image buttons. Only the login button receives a click listener here.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgLogin extends BaseFrg {
	/**
	 * The form uses its own header view, found by the login_head id.
	 */
	public Headlayout head;
	public EditText et_username;
	public EditText et_pwd;
	public Button btn_login;
	public TextView tv_forget;
	public ImageView iv_sina, iv_qq, iv_weixin;

	private void initView() {
		head = (Headlayout) findViewById(R.id.login_head);
		et_username = (EditText) findViewById(R.id.et_username);
		et_pwd = (EditText) findViewById(R.id.et_pwd);
		btn_login = (Button) findViewById(R.id.btn_login);
		tv_forget = (TextView) findViewById(R.id.tv_forget);
		iv_sina = (ImageView) findViewById(R.id.iv_sina);
		iv_qq = (ImageView) findViewById(R.id.iv_qq);
		iv_weixin = (ImageView) findViewById(R.id.iv_weixin);

		// The other views bound above get no listeners in this class.
		btn_login.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_yusheng_login);
		initView();
		loaddata();

	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:

			break;

		default:
			break;
		}

	}
}
