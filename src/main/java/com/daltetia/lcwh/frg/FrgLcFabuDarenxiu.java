/*
 * Lets the user write a name and a remark, pick up to three photos and publish them as a weitao
 * post. Photos chosen in the picker are compressed into mMFileList_zhaopian and shown in a
 * horizontal strip. The upload answer arrives in MUploadFile, whose msg is sent with both texts to
 * the add request. MWeitaoAdd then closes the screen and makes the list reload. Message 2 opens
 * the picker.
 */
package com.daltetia.lcwh.frg;

import okio.ByteString;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.message.MessageBus;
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
 * 发布达人秀
 * */
public class FrgLcFabuDarenxiu extends BaseFrg {
    public EditText mEditText_name;
    public EditText mEditText_remark;
    public HorizontalListView mHorizontalListView;

    private void initView(){
        mEditText_name = (EditText) findViewById(R.id.mEditText_name);
        mEditText_remark = (EditText) findViewById(R.id.mEditText_remark);
        mHorizontalListView = (HorizontalListView) findViewById(R.id.mHorizontalListView);
    }

    /**
     * Compressed photos from the latest pick; each new pick replaces the whole list.
     */
    public MFileList mMFileList_zhaopian = new MFileList();

    /**
     * Upload callback: the msg of the returned MRet becomes the add request's third argument,
     * alongside the name and remark as trimmed at this moment.
     */
    public void MUploadFile(ApiResponse api) {
        MRet mRet = (MRet) api.getData();
        ProtoFactory.createWeitaoAddRequest().execute(getContext(), this, "MWeitaoAdd",
                mEditText_name.getText().toString().trim(),
                mEditText_remark.getText().toString().trim(),
                mRet.msg);
    }

    /**
     * Runs after a successful add: the screen finishes, then message 0 makes FrgLcDarenxiu reload
     * so the new post appears.
     */
    public void MWeitaoAdd(ApiResponse api) {
        ActivityUtil.showToast("发布成功", getContext());
        AppState.hideKeyboard(getActivity());
        finish();
        MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 0, null);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_lc_fabu_darenxiu);
        LoadingShow = true;
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int pos, Object data) {
        switch (pos) {
            // Message 2 opens the multi-photo picker with request code 111, which onActivityResult
            // matches, and "Max" caps the pick at 3 photos.
            case 2:
                //选择相册
                ActivityUtil.startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class, NoTitleAct.class, "Max", 3);
                break;
        }
    }

    public com.daltetia.lcwh.adapter2.StringPositionAdapter mAdaLxTianjiaTupian;
    /**
     * Starts with two blank strings, giving the strip two empty slots before any photo is chosen.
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
        // A cancelled pick returns here and leaves the earlier photos as they were.
        if (resultCode != getActivity().RESULT_OK) {
            return;
        }
        if (requestCode == 111) {
            if (data != null) {
                List imgPaths = (List) data.getSerializableExtra("data");
                if (imgPaths != null && imgPaths.size() > 0) {
                    // A new pick replaces the earlier photos rather than adding to them.
                    mMFileList_zhaopian.file.clear();
                    for (int i = 0; i < imgPaths.size(); i++) {
                        ByteString fileData = null;
                        try {
                            // If compression throws, the entry is still added with null data, so
                            // there is one entry per picked path.
                            fileData = ByteString.of(AppState.compressImageToBytes((String) imgPaths.get(i)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MFile mMFile = new MFile();
                        mMFile.file = fileData;
                        // Every upload entry carries the same file name.
                        mMFile.fileName = "1.png";
                        mMFileList_zhaopian.file.add(mMFile);
                    }
                    // Two blank strings follow the picked paths, as in loaddata, e.g. 2 photos
                    // give the strip 4 items.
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
        mHeadlayout.setTitle("发布");
        mHeadlayout.setRightBacgroud(R.drawable.fabu_icon);
        mHeadlayout.setRightOnclicker(new FabuDarenxiuPublishListener(this));
    }
}
