/*
 * Form for creating a group: name, remark, location text, category and an image. Location text
 * arrives as `disposeMsg` code 0 or 3, and the category as code 1 from `FrgFxCreateQunLeibie`.
 * `NextStepListener` is attached to the header's "next" button. When code 8 delivers the group id,
 * `mList` is uploaded. `MUploadFile` then submits the group details with the upload result.
 * `SShareChatGroupAddLcwh` notifies the group-list screens and closes the form.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCate;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.OptionDetails;

import java.util.ArrayList;
import java.util.List;

public class FrgFxCreateQunFirst extends BaseFrg {


    public TextView mTextView_data, mTextView_fujin, mTextView_top, mTextView_leibie, mTextView_shangchuan;
    public LinearLayout mLinearLayout_top, mLinearLayout_1, mLinearLayout_2, mLinearLayout_3, mLinearLayout_4;
    public EditText mEditText, mEditText_remark;
    public ImageView mImageView_del;
    public RelativeLayout mRelativeLayout_bottom;
    public MImageView mMImageView;
    /**
     * `qun_id` comes from code 8. `cateCode` stays null until a category is picked, and is then
     * sent as is.
     */
    public String qun_id, cateCode;
    public int step = 0;

    /**
     * Handed unchanged to the upload request when code 8 arrives.
     */
    public MFileList mList = new MFileList();//用来传递图片参数

    public List ids = new ArrayList<>();

    private void initView() {
        mLinearLayout_top = (LinearLayout) findViewById(R.id.linearLayout_top);
        mLinearLayout_1 = (LinearLayout) findViewById(R.id.linearLayout_1);
        mLinearLayout_2 = (LinearLayout) findViewById(R.id.linearLayout_2);
        mLinearLayout_3 = (LinearLayout) findViewById(R.id.linearLayout_3);
        mLinearLayout_4 = (LinearLayout) findViewById(R.id.linearLayout_4);
        mEditText = (EditText) findViewById(R.id.editText);
        mImageView_del = (ImageView) findViewById(R.id.imageView_del);
        mTextView_fujin = (TextView) findViewById(R.id.textView_fujin);
        mTextView_top = (TextView) findViewById(R.id.textView_top);
        mTextView_leibie = (TextView) findViewById(R.id.textView_leibie);
        mEditText_remark = (EditText) findViewById(R.id.editText_remark);
        mRelativeLayout_bottom = (RelativeLayout) findViewById(R.id.rel_bottom);
        mMImageView = (MImageView) findViewById(R.id.mImageView_home);
        mTextView_data = (TextView) findViewById(R.id.textView_data);
        mTextView_shangchuan = (TextView) findViewById(R.id.textView_shangchuan);

        //设置附近
        mTextView_fujin.setOnClickListener(new FujinClickListener(this));
        //设置类别的点击
        mLinearLayout_3.setOnClickListener(new LeibieClickListener(this));
        //清空自己的点击
        mImageView_del.setOnClickListener(new ClearInputListener(this));
        //上传的点击
        mTextView_shangchuan.setOnClickListener(new UploadClickListener(this));
    }

    //当图片上传成功后
    public void MUploadFile(ApiResponse api) {
        // The upload reply's `msg` is sent as the image argument, alongside trimmed name and
        // remark, an empty string, null, the default coordinates, the location text and
        // `cateCode`.
        MRet mr = (MRet) api.getData();
        //提交群信息
        ProtoFactory.createShareChatGroupAddLcwhApi().execute(getContext(), this, "SShareChatGroupAddLcwh", qun_id,
                mEditText.getText().toString().trim(), "", mEditText_remark.getText().toString().trim(), mr.msg, null, AppState.defaultLatitude, AppState.defaultLongitude, mTextView_fujin.getText().toString().trim(), cateCode);

    }

    public void SShareChatGroupAddLcwh(ApiResponse api) {
        ActivityUtil.showToast("创建成功", getContext());
        AppState.hideKeyboard(getActivity());
        // Code 0 goes to both group-list screens before this screen finishes.
        MessageBus.send("FrgFxWodequn,FrgFxFujindequn", 0, null);
        finish();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_createqun_first);
        LoadingShow = true;
        // The current user id is the first entry in `ids`.
        ids.add(AppState.userId);//将当前用户id设置进去
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int code, Object obj) {
        switch (code) {
            case 0:
                mTextView_fujin.setText(((OptionDetails) obj).getText());
                break;
            case 1:
                //设置类别
                MCate mMCate = (MCate) obj;
                mTextView_leibie.setText(mMCate.title);
                // The category's id, not its title, is what gets submitted.
                cateCode = mMCate.id;//加入类别的code
                break;
            case 3:
                mTextView_fujin.setText(((OptionDetails) obj).getText());
                break;
            case 8:
                //收到群id后上传图片
                qun_id = obj.toString();
                new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(getContext(), this, "MUploadFile", mList);
                break;


            default:
                break;
        }
    }

    public void loaddata() {
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("创建群");
        mHeadlayout.setRText("下一步");
        mHeadlayout.setRightOnclicker(new NextStepListener(this));
    }


}
