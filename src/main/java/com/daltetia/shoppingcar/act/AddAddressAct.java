/*
 * Form screen for creating or editing one delivery address. initView reads the "ischeck" and
 * "addressid" intent extras and wires the views. When an id is present, it also pre-fills the
 * fields from ShoppingCarUtil.selectedAddress. The area text comes from either the region
 * DataSelectDialog through onSelected or bus message 100 in disposeMsg. doSubmit checks the fields
 * in a fixed order, then sends an EditAddressRequest. Its reply lands in MEditAddress, which
 * closes the screen and sends code 101 to three screen ids.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.dialog.DataSelectDialog;
import com.mdx.framework.dialog.OnSelectedListener;
import com.mdx.framework.geo.region.RegionItemProvider;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.EditAddressRequest;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.StringResourceIds;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class AddAddressAct extends MActivity implements View.OnClickListener, OnSelectedListener {
    private RelativeLayout relayout_choicearea;
    private EditText edt_addressinfo, edt_name, edt_phone, edt_youbian;
    private Button btn_confrim;
    private CheckBox mCheckbox_default;
    private ItemCartHeadLayout head;
    /**
     * Default flag sent with the request, where 1 means default and 0 not; seeded from the
     * "ischeck" extra in initView.
     */
    int isDefult = 0;//1为默认
    /**
     * An empty or null id means a new address; a non-empty id from the intent switches initView
     * into edit mode and is sent back with the request.
     */
    private String addressId = "";
    private String str_assresschoice;
    /**
     * Value of the "ischeck" extra, 0 when absent; read only in initView to choose the checkbox's
     * starting state.
     */
    private int fromisCheck;//0为不选中，1为选中
    private EditAddressRequest apiedtaddress;
    private DataSelectDialog addressdialog;

    private TextView tv_addresschoice;

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("AddAddressAct");
        setContentView(LayoutRes.act_addaddress);
        initView();
    }

    /**
     * doSubmit passes the string "MEditAddress" to execute, so that string must stay equal to this
     * method's name. Only a zero error code with non-null data counts as success; any other reply
     * leaves the form open and unchanged.
     */
    public void MEditAddress(ApiResponse rb) {
        if (rb.getErrorCode() == 0 && rb.getData() != null) {
            LoadingShow = false;
            getActivity().finish();
            // Each of the three screen ids gets code 101 with an empty payload once the save
            // succeeds.
            MessageBus.send("DeliveryAddressAct", 101, "");
            MessageBus.send("MyAddressListAct", 101, "");
            MessageBus.send("FrgGeren", 101, "");
        }
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            // Code 100 carries an area string that replaces the shown area, the same as a pick in
            // onSelected.
            case 100:
                str_assresschoice = msg.toString();
                tv_addresschoice.setText(msg.toString());
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in the order area, detail, name, phone, zip, and stop at the first failure with
     * one toast. Phone and zip only have a minimum trimmed length, so "1380013800" (10 characters)
     * fails while 11 or more pass, and a 5-character zip such as "10001" fails while 6 or more
     * pass.
     */
    public void doSubmit() {
        // An area counts as unchosen while the text still equals the xuanzequyu string resource.
        if (tv_addresschoice.getText().toString().trim() == null
                || tv_addresschoice.getText().toString().trim()
                .equals(getResources().getString(StringResourceIds.xuanzequyu))) {
            Toast.makeText(getActivity(), "请选择地址", Toast.LENGTH_LONG).show();
        } else {
            if (edt_addressinfo.getText().toString().trim().equals("")) {
                Toast.makeText(getActivity(), "请填写详细地址", Toast.LENGTH_LONG).show();
            } else {
                if (edt_name.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "请填写姓名", Toast.LENGTH_LONG).show();
                } else {
                    if (edt_phone.getText().toString().trim().equals("")) {
                        Toast.makeText(getActivity(), "请填写联系电话", Toast.LENGTH_LONG)
                                .show();
                    } else {
                        if (edt_phone.getText().toString().trim().length() < 11) {
                            Toast.makeText(getActivity(), "联系电话格式错误", Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            if (edt_youbian.getText().toString().trim().equals("")) {
                                Toast.makeText(getActivity(), "邮编不能为空",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                if (edt_youbian.getText().toString().trim().length() < 6) {
                                    Toast.makeText(getActivity(), "邮编格式错误",
                                            Toast.LENGTH_LONG).show();
                                } else {
                                    // getStringExtra gives null when "addressid" was not supplied,
                                    // so the request then gets an empty id.
                                    if (addressId == null) {
                                        addressId = "";
                                    }
                                    // Every text value is trimmed before sending, and isDefult is
                                    // widened to a double, so 1 becomes 1.0.
                                    apiedtaddress.execute(getActivity(), this,
                                            "MEditAddress",
                                            tv_addresschoice.getText().toString()
                                                    .trim(),
                                            edt_addressinfo.getText().toString()
                                                    .trim(),
                                            edt_phone.getText().toString().trim(),
                                            edt_name.getText().toString().trim(),
                                            edt_youbian.getText().toString().trim(),
                                            addressId, Double.valueOf(isDefult));

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void initView() {
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);
        fromisCheck = getActivity().getIntent().getIntExtra("ischeck", 0);
        addressId = getActivity().getIntent().getStringExtra("addressid");
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);
        head.getBtn_right().setVisibility(View.GONE);
        head.setLeftClickListener(new FinishAddressListener(this));
        relayout_choicearea = (RelativeLayout) findViewById(ViewIds.addaddress_relayoutquyu);
        edt_addressinfo = (EditText) findViewById(ViewIds.addaddress_edtaddress);
        edt_name = (EditText) findViewById(ViewIds.addaddress_edtname);
        edt_phone = (EditText) findViewById(ViewIds.addaddress_edtphone);
        edt_youbian = (EditText) findViewById(ViewIds.addaddress_edtyoubian);
        mCheckbox_default = (CheckBox) findViewById(ViewIds.addaddress_checkboxdefault);
        btn_confrim = (Button) findViewById(ViewIds.addaddress_btnconfrim);
        tv_addresschoice = (TextView) findViewById(ViewIds.addaddress_tvaddresschoice);
        // Set here and cleared only in MEditAddress after a successful reply.
        LoadingShow = true;
        apiedtaddress = ProtoFactory.createEditAddressRequest();
        RegionItemProvider provider = new RegionItemProvider();
        addressdialog = new DataSelectDialog(getActivity(), provider);
        addressdialog.setOnSelected(this);
        btn_confrim.setOnClickListener(this);
        relayout_choicearea.setOnClickListener(this);
        // The listener is detached before setChecked, so the starting state does not fire
        // DefaultAddressCheckedListener and isDefult is set directly instead.
        if (fromisCheck == 0) {
            mCheckbox_default.setOnCheckedChangeListener(null);
            mCheckbox_default.setChecked(false);
            isDefult = 0;
        } else {
            mCheckbox_default.setOnCheckedChangeListener(null);
            mCheckbox_default.setChecked(true);
            isDefult = 1;
        }
        mCheckbox_default
                .setOnCheckedChangeListener(new DefaultAddressCheckedListener(this));
        // Edit mode needs ShoppingCarUtil.selectedAddress to hold the address being edited before
        // this screen starts, since each field is copied from it.
        if (addressId == null || addressId.equals("")) {
            head.setTitle("新增地址");
            btn_confrim.setText("新增收货地址");
        } else {
            tv_addresschoice.setText(ShoppingCarUtil.selectedAddress.area);
            edt_addressinfo.setText(ShoppingCarUtil.selectedAddress.address);
            edt_name.setText(ShoppingCarUtil.selectedAddress.name);
            edt_phone.setText(ShoppingCarUtil.selectedAddress.phone);
            edt_youbian.setText(ShoppingCarUtil.selectedAddress.zipCode);
            head.setTitle("修改地址");
            btn_confrim.setText("修改收货地址");
            // These setChecked calls run after the listener is attached, so a change of state here
            // goes through DefaultAddressCheckedListener.
            if (ShoppingCarUtil.selectedAddress.isDefault == 1) {
                mCheckbox_default.setChecked(true);
            } else {
                mCheckbox_default.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.addaddress_btnconfrim) {
            doSubmit();
        } else if (v.getId() == ViewIds.addaddress_relayoutquyu) {
            addressdialog.show();
        }
    }

    /**
     * The three parts are joined with no separator, so "A", "B" and "C" show as "ABC".
     */
    @Override
    public void onSelected(Dialog dialog, String strCar, String strTopic,
                           String strMount) {
        str_assresschoice = strCar + strTopic + strMount;
        tv_addresschoice.setText(strCar + strTopic + strMount);
    }

}
