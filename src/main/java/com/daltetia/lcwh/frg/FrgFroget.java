/*
 * Binds a form with phone, code, password and repeated-password fields, plus a header and a left
 * image. Only the code and submit buttons get this fragment as their click listener, so only they
 * reach onClick.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgFroget extends BaseFrg {
	public Headlayout head;
	public ImageView left;
	public EditText et_phone;
	public Button btn_get_code;
	public EditText et_code;
	public EditText et_pwd;
	public EditText et_repwd;
	public Button btn_submit;

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		// left and head are only looked up here; this class attaches no listener to them.
		left = (ImageView) findViewById(R.id.left);
		et_phone = (EditText) findViewById(R.id.et_phone);
		btn_get_code = (Button) findViewById(R.id.btn_get_code);
		et_code = (EditText) findViewById(R.id.et_code);
		et_pwd = (EditText) findViewById(R.id.et_pwd);
		et_repwd = (EditText) findViewById(R.id.et_repwd);
		btn_submit = (Button) findViewById(R.id.btn_submit);
		btn_get_code.setOnClickListener(this);
		btn_submit.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_froget);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_get_code:
			break;
		case R.id.btn_submit:
			break;
		default:
			break;
		}
	}
}
