/*
 * Shows and edits the signed-in user's profile: nickname, sex, avatar, a date field and the
 * default delivery address. create loads the layout and wires the views, then loaddata fires two
 * requests whose replies land in UserInfo and MyAddress, the handlers named by the string each
 * request passes. Nickname, sex and avatar edits each send one update carrying only the changed
 * field, and UpdateUser stores the returned user in AppState and notifies another screen over
 * MessageBus. The avatar path runs picker, background compression, upload, then UpLoading, which
 * feeds the uploaded id into a second update.
 */
package com.daltetia.lcwh.frg;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.UploadFileRequest;
import okio.ByteString;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FrgGeren extends BaseFrg {

    public RelativeLayout clkrel_touxiang, clkrel_name, clkrel_sex;
    public LinearLayout clkrel_age;
    public MImageView iv_touxing;
    public TextView mEditText_age, tv_name, tv_sex;

    public LinearLayout clkrel_address;
    public TextView tv_address;
    /**
     * Set on the upload thread to the decoded photo; null when the picked path could not be
     * decoded.
     */
    Bitmap bitmap;
    /**
     * JPEG bytes of the picked photo, filled on the upload thread next to bitmap.
     */
    byte[] phoneBytes;

    /**
     * Requests the user's address list; the reply arrives in MyAddress. disposeMsg also calls this
     * on message 101.
     */
    private void getMyAddress() {
        ProtoFactory.createMyAddressListRequest().execute(getActivity(), this, "MyAddress");
    }

    /**
     * Shows the area followed by the street address of the first entry whose isDefault is 1. With
     * no entries, or entries but none marked default, str stays empty and the add-address prompt
     * is shown with no area prefix. Example: entries [non-default, default with area A and address
     * B] give the text A followed by B.
     */
    public void MyAddress(MUserAddressList ret, ApiResponse pair) {
        String str="",address="";
        if (ret.address != null && ret.address.size() > 0) {

            for (int i = 0; i < ret.address.size(); i++) {
                if (ret.address.get(i).isDefault == 1) {
                    str = ret.address.get(i).address;
                    address=ret.address.get(i).area;
                    break;
                }
            }
        }
        else{
            str="请添加收货地址 ";
        }
        // Also catches a default entry whose address is empty; its area is still prepended to the
        // prompt in that case.
        if(TextUtils.isEmpty(str)){
            str="请添加收货地址 ";
        }
        tv_address.setText(address+str);
    }

    /**
     * Image reference from the last successful upload, copied from ret.msg in UpLoading; starts
     * empty.
     */
    private String photoId = "";

    /**
     * Each caller fills only the field it edits and passes null for the rest: the name dialog
     * passes a nickname, the sex sheet passes "1" or "2", UpLoading passes the image reference.
     * The reply goes to UpdateUser.
     */
    final void getUpdateUser(String nickName, String headImg, String sex) {
        new com.daltetia.common.proto.request.UpdateUserRequest().sendUpdateUser(getActivity(), this, "UpdateUser", nickName, headImg, sex, null);
    }

    private void getUserInfo() {
        ProtoFactory.createGetUserInfoRequest().execute(getActivity(), this, "UserInfo");
    }

    @Override
    public void disposeMsg(int what, Object object) {
        // Only 101 is handled, and it re-requests the address list; other codes are ignored.
        switch (what) {
            case 101:
                getMyAddress();
                break;
            default:
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.bindActivity(getActivity());
        head.setLeftBackground(R.drawable.lcwh_sanhang);
        head.setTitle("我");
    }

    private void initView() {
        mEditText_age = (TextView) findViewById(R.id.mEditText_age);
        clkrel_touxiang = (RelativeLayout) findViewById(R.id.clkrel_touxiang);
        clkrel_age = (LinearLayout) findViewById(R.id.clkrel_age);
        iv_touxing = (MImageView) findViewById(R.id.iv_touxing);
        clkrel_name = (RelativeLayout) findViewById(R.id.clkrel_name);
        tv_name = (TextView) findViewById(R.id.tv_name);
        clkrel_sex = (RelativeLayout) findViewById(R.id.clkrel_sex);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        clkrel_address = (LinearLayout) findViewById(R.id.clkrel_address);
        tv_address = (TextView) findViewById(R.id.tv_address);
        iv_touxing.setCircle(true);
        clkrel_touxiang.setOnClickListener(this);
        clkrel_name.setOnClickListener(this);
        clkrel_sex.setOnClickListener(this);
        clkrel_address.setOnClickListener(this);
        // The date row gets its own listener instead of going through this fragment's onClick.
        clkrel_age.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date each time, not on the date currently in the
                // field.
                DatePickerDialog dialog = new DatePickerDialog(FrgGeren.this.getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        // Starts from the current time and overwrites only year, month and day, so
                        // the formatted text depends only on the picked date; months are
                        // zero-based in both DatePicker and Calendar. The result is only shown in
                        // the field; no request is sent from here.
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR, view.getYear());
                        c.set(Calendar.MONTH, view.getMonth());
                        c.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                        mEditText_age.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime()));
                    }
                }, Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_gerenziliao);
        this.LoadingShow = true;
        initView();
        loaddata();
    }

    /**
     * Fires both profile requests; each reply updates its own views, so neither depends on the
     * other.
     */
    public void loaddata() {
        getUserInfo();
        getMyAddress();
    }


    /**
     * Sex codes 1 and 2 pick the two labels; any other code leaves tv_sex unchanged. people.age
     * fills the date field.
     */
    public void UserInfo(MUser people, ApiResponse response) {
        tv_name.setText(people.nickName);
        iv_touxing.setObj(people.headImg);
        mEditText_age.setText(people.age);
        switch (people.sex) {
            case 1:
                tv_sex.setText("男");
                break;
            case 2:
                tv_sex.setText("女");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_touxiang) {
            changeBigPic();
        } else if (v.getId() == R.id.clkrel_name) {
            // tv_name changes at once, before UpdateUser runs; an empty entry is sent as an empty
            // nickname.
            final Dialog dialog = new Dialog(getContext(), R.style.lcwh_input_dialog);
            dialog.setContentView(R.layout.alert_addname);
            dialog.setCanceledOnTouchOutside(true);
            final EditText mEditText_sure = (EditText) dialog.findViewById(R.id.mEditText);
            TextView tv_queding = (TextView) dialog.findViewById(R.id.tv_queding);
            TextView tv_quxiao = (TextView) dialog.findViewById(R.id.tv_quxiao);
            tv_queding.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    String koulin = mEditText_sure.getText().toString();

                    tv_name.setText(koulin);
                    getUpdateUser(koulin, null, null);
                    dialog.dismiss();
                }
            });
            tv_quxiao.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } else if (v.getId() == R.id.clkrel_sex) {
            showDialog();
        }
        else if (v.getId() == R.id.clkrel_address) {
            startActivity(new Intent(getActivity(), DeliveryAddressAct.class));
        }
    }

    /**
     * Bottom sheet spanning the display width; the two choices send sex codes "1" and "2", the
     * same codes UserInfo reads as ints.
     */
    public void showDialog() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.ad_head_alert, null);

        TextView tv_boss = (TextView) layout.findViewById(R.id.tv_boss);
        TextView tv_Staff = (TextView) layout.findViewById(R.id.tv_Staff);
        TextView cancle = (TextView) layout.findViewById(R.id.cancle);
        final Dialog dialog = new Dialog(getActivity(),
                R.style.CustomProgressDialog);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Display.getWidth is in pixels; putting it in the window attributes makes the dialog as
        // wide as the screen, and Gravity.BOTTOM pins it to the bottom edge.
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth(); // 宽度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        dialog.show();
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消

        tv_boss.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                tv_sex.setText("男");
                getUpdateUser(null, null, "1");
                dialog.dismiss();
            }
        });

        tv_Staff.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                tv_sex.setText("女");
                getUpdateUser(null, null, "2");
                dialog.dismiss();
            }
        });
        cancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reached after any of the three kinds of update. Code 10 is sent to the FrgWode target, then
     * the returned user replaces AppState.currentUser and saveUser persists it.
     */
    public void UpdateUser(MUser user, ApiResponse response) {
        ActivityUtil.showToast("资料完善成功", getContext());
        MessageBus.send("FrgWode", 10, "");

        AppState.currentUser = user;
        AppState.saveUser(getActivity());

    }

    /**
     * The picked path is handed to a new thread so decoding and JPEG compression happen off the UI
     * thread; the upload reply arrives in UpLoading.
     */
    protected void changeBigPic() {
        ActivityUtil.getPhoto(getContext(), new PhotoPickListener() {
            @Override
            public void onPhotoPicked(final String string, int width, int height) {
                try {
                    Thread uploadThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // A null bitmap means the path could not be decoded, and then no
                                // upload is made.
                                bitmap = ActivityUtil.getBitmap(string);
                                if (bitmap != null) {
                                    phoneBytes = Bitmap2Bytes(bitmap);

                                    new UploadFileRequest().sendUploadFile(getActivity(), FrgGeren.this, "UpLoading",
                                            new MFile(ByteString.of(Bitmap2Bytes(bitmap)), ""));

                                } else {
                                    ActivityUtil.showToast("上传图片失败", getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    });
                    uploadThread.start();

                } catch (Exception e) {
                }
            }
        }, 10, 10, 640, 640);
    }

    /**
     * JPEG at quality 30 out of 100, trading image quality for a smaller upload. Static and free
     * of fragment state, so it can run on the upload thread.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    /**
     * Accepts the upload only when ret is non-null, the response error code is 0 and ret.code is
     * 1; ret.msg is then bound to the avatar and sent as headImg.
     */
    public void UpLoading(MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0 && ret.code == 1) {
            photoId = ret.msg;
            iv_touxing.setObj(ret.msg);
            iv_touxing.setCircle(true);
            getUpdateUser(null, photoId, null);
        }

    }


}
