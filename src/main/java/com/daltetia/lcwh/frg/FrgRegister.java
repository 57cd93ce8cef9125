/*
 * Binds the views of a registration form: a phone field, a verification-code field, two password
 * fields, an agreement checkbox with its text, and the get-code and register buttons. create
 * inflates the layout, binds the views and then calls loaddata. Clicks from the two buttons reach
 * this fragment's onClick.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgRegister extends BaseFrg {
    public Headlayout head;
    public ImageView left;
    public EditText et_phone;
    public Button btn_get_code;
    public EditText et_code;
    public EditText et_pwd;
    public EditText et_repwd;
    public Button btn_register;
    public CheckBox cb_read;
    public TextView tv_read;

    /**
     * Only the two buttons get click listeners. The header, the left image, the checkbox and the
     * agreement text are bound without any.
     */
    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        left = (ImageView) findViewById(R.id.left);
        et_phone = (EditText) findViewById(R.id.et_phone);
        btn_get_code = (Button) findViewById(R.id.btn_get_code);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_repwd = (EditText) findViewById(R.id.et_repwd);
        btn_register = (Button) findViewById(R.id.btn_register);
        cb_read = (CheckBox) findViewById(R.id.cb_read);
        tv_read = (TextView) findViewById(R.id.tv_read);
        // Both buttons share this fragment as their listener, so onClick tells them apart by view
        // id.
        btn_get_code.setOnClickListener(this);
        btn_register.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_register);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        // Branches are chosen by view id, so any other view that gets this listener is ignored.
        if (v.getId() == R.id.btn_get_code) {

        } else if (v.getId() == R.id.btn_register) {

        }
    }
}
