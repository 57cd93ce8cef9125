/*
 * Collects a new date posting and publishes it. Choices come back through three channels: picker
 * and date dialogs report to dialogCallback, an MStore for the address arrives in disposeMsg, and
 * the text input screen returns through onActivityResult. Publishing is a chain: upLoadPhoto shows
 * a progress indicator and uploads a JPEG, UpLoading stores the returned image reference and calls
 * addAppointment, which checks the form and sends the add request, and SocialDateAdd reports the
 * outcome and closes the screen on success. Every failing step dismisses the progress indicator
 * before the chain stops.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import okio.ByteString;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MStore;
import com.daltetia.social.yuehui.ContentFormatter;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.WeekdayFormatter;
import com.daltetia.social.yuehui.dialog.DatePickerDialogFragment;
import com.daltetia.social.yuehui.dialog.DialogCallback;
import com.daltetia.social.yuehui.dialog.PickerDialogFragment;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FrgReleaseAppointment extends BaseFrg implements DialogCallback {
    public RadioGroup rg;
    public RadioButton rbtn_kdy;
    public RadioButton rbtn_cg;
    public RadioButton rbtn_cx;
    public RadioButton rbtn_yd;
    public RelativeLayout rlayout_time;
    public TextView tv_time;
    public RelativeLayout rlayout_address;
    public TextView et_address;
    public RelativeLayout rlayout_take_photo;
    public RelativeLayout rlayout_has_friends;
    public RelativeLayout rlayout_appoint_type;
    public RelativeLayout rlayout_info;
    public TextView tv_has_friends;
    public TextView tv_appoint_type;
    public EditText et_info;
    public RelativeLayout rlayout_endtime;
    public TextView tv_endtime;
    public RadioButton rbtn_cf;
    /**
     * Date type label sent as the first field of the add request; it starts as 吃饭.
     */
    String type = "吃饭";
    private Date mDate,mDate_end;
    /**
     * Indexes last chosen in the friends and type pickers, passed to PickerDialogFragment when
     * each picker is opened again.
     */
    private int hasFrdSelected, appointmentSelected;
    private MStore mMStore;
    Bitmap bitmap;
    /**
     * The friends choice index as a double, sent as the last field of the add request; 0 until a
     * choice is made.
     */
    private double takeFriends;
    /**
     * Image reference from a successful upload, set only in UpLoading; otherwise it stays empty.
     */
    private String img="";

    /**
     * Compresses the bitmap at JPEG quality 30 into an in-memory buffer.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    /**
     * Reached by name from the upload request in upLoadPhoto. On success the reply's msg becomes
     * img and the chain continues to addAppointment; otherwise the progress indicator is dismissed
     * and a failure toast is shown.
     */
    public void UpLoading(ApiResponse request) {
        if (request.getCode() == 0 && request.getData() != null) {
            MRet mRet = (MRet) request.getData();
            img = mRet.msg;
            addAppointment();
        } else {
            pdismiss();
            ActivityUtil.showToast("上传失败", getContext());
        }

    }

    /**
     * The progress indicator is dismissed first on every path. A non-zero code leaves the form
     * open, while success notifies through ContentFormatter and closes the screen.
     */
    public void SocialDateAdd(ApiResponse request) {
            pdismiss();
            if (request.getCode() != 0) {
                ActivityUtil.showToast("发布失败", getContext());
                return;
            }
            ActivityUtil.showToast("发布成功", getContext());
            ContentFormatter.notifyPublished(getActivity());
            finish();
    }
    /**
     * Checks the fields in order and stops at the first empty one, dismissing the progress
     * indicator each time. Only when every check passes is the add request sent, and its reply
     * arrives in SocialDateAdd. The friends-or-type branch dismisses without a toast.
     */
    final void addAppointment() {
        // tv_endtime stays empty until the end picker returns through dialogCallback case 3, so
        // publishing is held back until an end time is chosen.
        if (TextUtils.isEmpty(tv_endtime.getText().toString())){
            pdismiss();
            ActivityUtil.showToast("请选择结束事件", getContext());
        }else if (TextUtils.isEmpty(et_address.getText().toString())){
            pdismiss();
            ActivityUtil.showToast("请填写地点", getContext());
        }else if (TextUtils.isEmpty(tv_has_friends.getText().toString())||TextUtils.isEmpty(tv_appoint_type.getText().toString())){
            pdismiss();
        }else if (TextUtils.isEmpty(et_info.getText().toString())){
            pdismiss();
            ActivityUtil.showToast("请填写约会说明", getContext());
        }else {
            // HH gives a 24-hour clock, so half past two in the afternoon is sent as 14:30:00
            // after the date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // mMStore comes from disposeMsg; the type label and info text are read straight from
            // their views.
            ProtoFactory.createSocialDateAddNew().send(getContext(),this,"SocialDateAdd",type, sdf.format(mDate), sdf.format(mDate_end), mMStore.id,-1d,tv_appoint_type.getText().toString(),et_info.getText().toString(),"","",img,takeFriends);
        }
    }

    // 格式：月日 + 星期 + 时分
    private String getTimeStr(Date date) {
        // Example: day 5 of March at 14:30 gives "03月05日 ", then the WeekdayFormatter text, a
        // space and "14:30"; the date part already ends in a space.
        String timeStr = "", dataStr, weekStr, hourStr;
        SimpleDateFormat sdfData = new SimpleDateFormat("MM月dd日 ");
        SimpleDateFormat sdfHour = new SimpleDateFormat("HH:mm");
        dataStr = sdfData.format(date);
        weekStr = WeekdayFormatter.format(date);
        hourStr = sdfHour.format(date);
        timeStr = dataStr + weekStr + " " + hourStr;
        return timeStr;
    }

    private void initView() {
        rg = (RadioGroup) findViewById(ResourceIds.rg);
        rbtn_cf = (RadioButton) findViewById(ResourceIds.rbtn_cf);
        rbtn_kdy = (RadioButton) findViewById(ResourceIds.rbtn_kdy);
        rbtn_cg = (RadioButton) findViewById(ResourceIds.rbtn_cg);
        rbtn_cx = (RadioButton) findViewById(ResourceIds.rbtn_cx);
        rbtn_yd = (RadioButton) findViewById(ResourceIds.rbtn_yd);
        rlayout_time = (RelativeLayout) findViewById(ResourceIds.rlayout_time);
        rlayout_endtime = (RelativeLayout) findViewById(ResourceIds.rlayout_endtime);
        tv_time = (TextView) findViewById(ResourceIds.tv_time);
        tv_endtime = (TextView) findViewById(ResourceIds.tv_endtime);
        rlayout_address = (RelativeLayout) findViewById(ResourceIds.rlayout_address);
        et_address = (TextView) findViewById(ResourceIds.et_address);
        rlayout_take_photo = (RelativeLayout) findViewById(ResourceIds.rlayout_take_photo);
        rlayout_has_friends = (RelativeLayout) findViewById(ResourceIds.rlayout_has_friends);
        rlayout_appoint_type = (RelativeLayout) findViewById(ResourceIds.rlayout_appoint_type);
        tv_appoint_type = (TextView) findViewById(ResourceIds.tv_appoint_type);
        tv_has_friends = (TextView) findViewById(ResourceIds.tv_has_friends);
        rlayout_info = (RelativeLayout) findViewById(ResourceIds.rlayout_info);
        et_info = (EditText) findViewById(ResourceIds.et_info);

        // Every listed row uses this fragment's onClick, which branches on the view id; the
        // address row and its text view lead to the same action.
        rlayout_time.setOnClickListener(this);
        rlayout_endtime.setOnClickListener(this);
        rlayout_address.setOnClickListener(this);
        et_address.setOnClickListener(this);
        rlayout_take_photo.setOnClickListener(this);
        rlayout_has_friends.setOnClickListener(this);
        rlayout_appoint_type.setOnClickListener(this);
        rlayout_info.setOnClickListener(this);

        rg.setOnCheckedChangeListener(new ReleaseTypeCheckListener(this));

        // Checked after the group listener is attached, so that listener also sees the initial
        // choice.
        rbtn_cf.setChecked(true);
    }

    /**
     * The index is the key dialogCallback switches on, 2 for the start time and 3 for the end
     * time; this overload passes null as the third configure argument.
     */
    private void selectTime(Date date, int index) {
        DatePickerDialogFragment dialogFragment = new DatePickerDialogFragment();
        dialogFragment.configure(date, index, null).setGravity(Gravity.BOTTOM).showDialog(getChildFragmentManager(), null);
    }
    /**
     * Used for the end time, passing the current start date as the third configure argument.
     */
    private void selectTime(Date date, int index,Date startTime) {
        DatePickerDialogFragment dialogFragment = new DatePickerDialogFragment();
        dialogFragment.configure(date, index, startTime).setGravity(Gravity.BOTTOM).showDialog(getChildFragmentManager(), null);
    }

    final void upLoadPhoto(Bitmap b) {
        byte[] d = Bitmap2Bytes(b);
        if (d != null) {
            // The progress shown here is dismissed in SocialDateAdd, or earlier if a step fails.
            pshow();
            // The upload carries a single MFile holding the JPEG bytes with an empty name; the
            // reply goes to UpLoading by name.
            MFileList mFileList = new MFileList();
            mFileList.file = new ArrayList<>();
            MFile mFile = new MFile(ByteString.of(d), "");
            mFileList.file.add(mFile);
            new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(getContext(), this, "UpLoading", mFileList);
        }
    }

    @Override
    protected void create(Bundle bundle) {
        setContentView(LayoutIds.frg_release_appointment);
        initView();
        // initData runs after initView because it writes the start time into tv_time.
        initData();
        loaddata();
    }

    @Override
    public void dialogCallback(int index, Object... obj) {
        // The index matches the one given to the picker or date dialog, and unknown indexes are
        // ignored. For the pickers, obj[0] is the chosen Integer index and obj[1] its label.
        switch (index) {
            case 1:
                appointmentSelected = ((Integer) obj[0]).intValue();
                tv_appoint_type.setText((String) obj[1]);
                break;
            case 0:
                hasFrdSelected = ((Integer) obj[0]).intValue();
                // The same index is also kept as a double for the add request, e.g. choice 1
                // becomes 1.0.
                takeFriends=((Integer) obj[0]).doubleValue();
                tv_has_friends.setText((String) obj[1]);
                break;
            case 2:
                mDate = (Date) obj[0];
                tv_time.setText(getTimeStr(mDate));
                break;
            case 3:
                mDate_end = (Date) obj[0];
                tv_endtime.setText(getTimeStr(mDate_end));
                break;
        }
    }

    @Override
    public void disposeMsg(int what, Object arg1) {
        // Only message 0 is handled; a null argument leaves the store and the address text as they
        // were.
        switch (what) {
            case 0:
                if (arg1 != null) {
                    mMStore = (MStore) arg1;
                    et_address.setText(mMStore.title);
                }
                break;
        }
    }

    public void initData() {
        // Both dates start at the current time, but only the start text is shown, so an end time
        // must still be picked before addAppointment lets the request through.
        hasFrdSelected = 0;
        appointmentSelected = 0;
        mDate = new Date();
        mDate_end = new Date();
        tv_time.setText(getTimeStr(mDate));
    }

    public void loaddata() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the input screen opened from rlayout_info: result code 0 fills the
        // address and 1 fills the info text, and a missing result intent is ignored.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    String content = data.getStringExtra("content");
                    if (resultCode == 0) {
                        et_address.setText(content);
                    } else if (resultCode == 1) {
                        et_info.setText(content);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.rlayout_time) {
            selectTime(mDate, 2);
        } else if (v.getId()==ResourceIds.rlayout_endtime){
            // The end picker gets the current start date along with the current end date.
            selectTime(mDate_end, 3,mDate);
        }else if (v.getId() == ResourceIds.rlayout_address||v.getId()==ResourceIds.et_address) {
            if (ContentFormatter.listener != null){
                ContentFormatter.listener.handle(null);
            }
        } else if (v.getId() == ResourceIds.rlayout_take_photo) {
            // The picked photo is handed to PhotoPickedListener, which holds this fragment.
            ActivityUtil.getPhoto(getContext(), new PhotoPickedListener(this),
                    10, 10, 640, 640);
        } else if (v.getId() == ResourceIds.rlayout_has_friends) {
            // The first argument is the dialogCallback key (0 friends, 1 type), and the second is
            // the last chosen index.
            new PickerDialogFragment(0, hasFrdSelected)
                    .setGravity(Gravity.BOTTOM).showDialog(getChildFragmentManager(), null);
        } else if (v.getId() == ResourceIds.rlayout_appoint_type) {
            new PickerDialogFragment(1, appointmentSelected)
                    .setGravity(Gravity.BOTTOM).showDialog(getChildFragmentManager(), null);
        } else if (v.getId() == ResourceIds.rlayout_info) {
            // Request code 1 matches the case handled in onActivityResult.
            ActivityUtil.startActivityForResult(getActivity(), 1, FrgInput.class, TitleAct.class, new ReleaseParamMap(this));
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // The title is fixed; the right-hand text is set before its click listener is attached.
        headlayout.setTitle("发布约会");
        headlayout.setRText("完成");
        // The right-hand "完成" button submits through ReleaseClickListener.
        headlayout.setRightOnclicker(new ReleaseClickListener(this));
    }
}
