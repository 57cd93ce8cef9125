/*
 * Collects a transfer-out request from four fields: platform, account, user name and amount.
 * onClick checks the fields in order and shows a toast for the first one that fails. Only when
 * every check passes does it send the request through getExportMoney. ExportMoney handles the
 * reply: it shows a success toast and sends code 11 to "FrgYue" and "FrgWode" through MessageBus.
 * setActionBar adds a title and a right header button handled by RollOutRightClickListener.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;

/*转出*/
public class FrgRollOut extends BaseFrg {
    public EditText et_pt;
    public EditText et_account;
    public EditText et_name;
    public EditText et_jine;
    public Button btn_roll_out;

    /**
     * money goes to the API as a double, parsed from the amount field by onClick.
     */
    private void getExportMoney(String account,String bank,double money,String name){
        // Passes this fragment and the name "ExportMoney", which is the name of the reply handler
        // below; the other arguments follow in the order of the parameters.
        FxProtoApi.newExportMoneyRequest().execute(getActivity(),this,"ExportMoney",account,bank,money,name);
    }

    /**
     * Returns 0 for text that is not a number, such as "12a" or ".", so onClick treats such input
     * like a zero amount. Double.parseDouble ignores spaces at either end, so " 5 " gives 5.0.
     */
    private double parseMoney(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initView() {
        et_pt = (EditText) findViewById(R.id.et_pt);
        et_account = (EditText) findViewById(R.id.et_account);
        et_name = (EditText) findViewById(R.id.et_name);
        et_jine = (EditText) findViewById(R.id.et_jine);
        btn_roll_out = (Button) findViewById(R.id.btn_roll_out);
        btn_roll_out.setOnClickListener(this);
    }

    public void ExportMoney(MRet ret, ApiResponse response) {
        // If the reply is null or has a nonzero error code, nothing is shown and the fields keep
        // what was typed.
        if (ret != null && response.getErrorCode() == 0) {
            ActivityUtil.showToast("提交成功，我们会尽快处理", getContext());
            // Both screens receive the same code 11 with an empty payload.
            MessageBus.send("FrgYue",11,"");
            MessageBus.send("FrgWode", 11, "");
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_roll_out);
        LoadingShow = true;
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_roll_out) {
            // Only the first failing field is reported on each tap. TextUtils.isEmpty only checks
            // the length, so a lone space counts as filled.
            if (TextUtils.isEmpty(et_pt.getText().toString())) {
                ActivityUtil.showToast("请输入转出平台", getContext());
            } else if (TextUtils.isEmpty(et_account.getText().toString())) {
                ActivityUtil.showToast("请输入转出账号", getContext());
            } else if(TextUtils.isEmpty(et_name.getText().toString())){
                ActivityUtil.showToast("请输入转出用户名", getContext());
            } else if (TextUtils.isEmpty(et_jine.getText().toString())) {
                ActivityUtil.showToast("请输入转出金额", getContext());
            } else if (parseMoney(et_jine.getText().toString()) == 0) {
                ActivityUtil.showToast("请输入转出金额", getContext());
            } else {
                // The amount text is parsed again here and gives the same value that passed the
                // check above.
                getExportMoney(et_pt.getText().toString(), et_account.getText().toString(),parseMoney(et_jine.getText().toString()),et_name.getText().toString());
            }
        }
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        super.setActionBar(mActionBar, context);
        mHeadlayout.setTitle("转出");
        mHeadlayout.setRightBacgroud(R.drawable.roll_out_k);
        // The right-button listener is given this fragment.
        mHeadlayout.setRightOnclicker(new RollOutRightClickListener(this));
    }
}
