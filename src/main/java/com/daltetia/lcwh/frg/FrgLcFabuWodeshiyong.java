/*
 * Lets the user write a remark on a trial item, attach up to nine photos and post them as a
 * comment. The item id arrives as the "mid" intent extra. Picked photos are compressed into
 * mMFileList_zhaopian and shown in a horizontal strip. The upload answer in MUploadFile supplies a
 * msg, which is sent with mid and the remark to the comment request, and MMyTryCenterComment then
 * closes the screen. Message 2 opens the picker.
 */
package com.daltetia.lcwh.frg;

import okio.ByteString;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布我的试用
 * */
public class FrgLcFabuWodeshiyong extends BaseFrg {
    public EditText mEditText_remark;
    public HorizontalListView mHorizontalListView;
    /**
     * Item id from the intent, sent as the first argument of the comment request.
     */
    public String mid;

    private void initView(){
        mEditText_remark = (EditText) findViewById(R.id.mEditText_remark);
        mHorizontalListView = (HorizontalListView) findViewById(R.id.mHorizontalListView);
    }

    public MFileList mMFileList_zhaopian = new MFileList();

    /**
     * Comment callback: shows a toast, hides the keyboard and finishes, and sends no reload
     * message.
     */
    public void MMyTryCenterComment(ApiResponse api) {
        ActivityUtil.showToast("评论成功", getContext());
        AppState.hideKeyboard(getActivity());
        finish();
    }

    /**
     * Upload callback: the returned MRet's msg becomes the comment's third argument, with mid and
     * the remark as trimmed at this moment.
     */
    public void MUploadFile(ApiResponse api) {
        MRet mRet = (MRet) api.getData();
        new com.daltetia.fx.proto.request.MyTryCenterCommentRequest().execute(getContext(), this, "MMyTryCenterComment",
                mid,
                mEditText_remark.getText().toString().trim(),
                mRet.msg
        );
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_lc_fabu_wodeshiyong);
        LoadingShow = true;
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int pos, Object data) {
        switch (pos) {
            // Request code 111 ties the picker result to onActivityResult, and "Max" caps the pick
            // at 9 photos.
            case 2:
                //选择相册
                ActivityUtil.startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class, NoTitleAct.class, "Max", 9);
                break;
        }
    }

    public com.daltetia.lcwh.adapter2.StringPositionAdapter mAdaLxTianjiaTupian;
    /**
     * Two blank strings give the strip two empty slots before any photo exists.
     */
    public List data_paizha = new ArrayList();

    public void loaddata(){
        data_paizha.add("");
        data_paizha.add("");
        mAdaLxTianjiaTupian = new com.daltetia.lcwh.adapter2.StringPositionAdapter(getContext(), data_paizha);
        mHorizontalListView.setAdapter(mAdaLxTianjiaTupian);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns early and keeps the earlier photos.
        if (resultCode != getActivity().RESULT_OK) {
            return;
        }
        if (requestCode == 111) {
            if (data != null) {
                List imgPaths = (List) data.getSerializableExtra("data");
                if (imgPaths != null && imgPaths.size() > 0) {
                    // Each new pick replaces the earlier photos.
                    mMFileList_zhaopian.file.clear();
                    for (int i = 0; i < imgPaths.size(); i++) {
                        ByteString fileData = null;
                        try {
                            // A failed compression still adds an entry with null data, keeping one
                            // entry per picked path.
                            fileData = ByteString.of(AppState.compressImageToBytes((String) imgPaths.get(i)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MFile mMFile = new MFile();
                        mMFile.file = fileData;
                        mMFile.fileName = "1.png";
                        mMFileList_zhaopian.file.add(mMFile);
                    }
                    // Two blanks are appended after the paths, e.g. 3 photos give the strip 5
                    // items.
                    imgPaths.add("");
                    imgPaths.add("");
                    mAdaLxTianjiaTupian.clearItems();
                    mAdaLxTianjiaTupian.appendItems(imgPaths);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setActionBar(ActionBar headLayout, Context act) {
        super.setActionBar(headLayout, act);
        mHeadlayout.setTitle("我的试用");
        mHeadlayout.setRightBacgroud(R.drawable.fabu_icon);
        mHeadlayout.setRightOnclicker(new FabuWodeshiyongPublishListener(this));
    }
}
