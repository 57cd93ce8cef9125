/*
 * Compose screen whose mode comes from the intent. Mode 0 adds a topic with title, labels and
 * address, mode 1 sends an AddFriendCircleRequest, and mode 2 comments on the topic whose id is
 * mid. create reads the intent extras and sets the layout, which runs initView, setOnClick and
 * setData in order. Picked photos become ModelFaBuImage tiles kept in mObjects, while images of an
 * edited mSTopic are kept as strings in mImgs. Both lists share a limit of nine, enforced by
 * showing the add tile only below nine and by capping the picker. Server replies arrive in methods
 * named by string, and bus messages arrive in disposeMsg.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.handler.MessageHandler;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SLabel;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.request.LabelMiniListApi;
import com.daltetia.psocial.Dimen;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.item.LabelHolder;
import com.daltetia.psocial.item.MoreHolder;
import com.daltetia.psocial.model.LabelInfo;
import com.daltetia.psocial.model.ModelFaBuImage;
import com.daltetia.psocial.model.ModelText;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.ResultCallback;
import com.daltetia.psocial.view.TopicFields;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public class FraFaBu extends FraBase {
    private LinearLayout mLinearLayout_set;// 权限设置

    int mode = 0; // 0/一般的发帖 1/赴约 2/评论
    /**
     * Tiles for photos picked in this session, each carrying compressed bytes; counted together
     * with mImgs against the nine-image limit.
     */
    List mObjects = new ArrayList();
    /**
     * Bus handler tag that is sent message 9 after a successful add or update.
     */
    private String form = "";
    String mid = "";// 传入模式2时需要/要评论帖子的id
    String code = "";// 传入模式0时需要

    String labelId = null;// 传入模式0时，标签不为空需要

    public String d_sex = null;
    public STopic mSTopic = null;
    /**
     * Image strings of the topic being edited, filled from mSTopic.imgs in setData and reduced
     * when such a tile is deleted.
     */
    public List mImgs = new ArrayList();// 修改

    Headlayout mHeadlayout;
    TextView mTextView_canyuhuati_1;
    TextView mTextView_canyuhuati_2;
    ImageView mImageView_del;
    private LinearLayout mLinearLayout_huati;
    private FixGridLayout mFixGridLayout;
    FixGridLayout mFixGridLayout_2;
    private ModelText mModelText;
    TextView mTextView_address;
    EditText mEditText;
    EditText mEditText_title;
    private LinearLayout mLinearLayout_title;
    private ImageView mImageView_title;
    private LinearLayout mLinearLayout_address;

    private TextView mTextView_data;

    /**
     * Label callback created in setData before the label request is sent, so label holders bound
     * afterwards get a non-null callback.
     */
    public ResultCallback mCallBackOnly;

    public void MUploadFile(MRet mRet_image, ApiResponse api) {
        // Acts only on a response with status 0, then issues the request matching mode with
        // mRet_image.msg as the image data; every mode names SAddTopic as its reply method.
        if (api.getStatus() == 0) {
            switch (mode) {
                case 0:
                    if (mSTopic == null) {
                        new com.daltetia.common.proto.request.AddTopicRequest().sendAddTopic(getContext(), this,
                                "SAddTopic", code, mEditText_title.getText()
                                        .toString().trim(), mEditText.getText()
                                        .toString().trim(), mRet_image.msg,
                                mTextView_address.getText().toString().trim(), labelId);
                    } else {
                        String s = mRet_image.msg + ",";
                        for (int i = 0; i < mImgs.size(); i++) {
                            s += (String) mImgs.get(i) + ",";
                        }
                    }
                    break;
                case 1:
                    // The last argument is the global ReplyTextHelper.mode shifted by one, so
                    // global mode 0 sends 1.0.
                    new com.daltetia.common.proto.request.AddFriendCircleRequest().sendAddFriendCircle(getContext(),
                            this, "SAddTopic", mEditText.getText().toString()
                                    .trim(), mRet_image.msg, mTextView_address
                                    .getText().toString().trim(), Double.valueOf(ReplyTextHelper.mode + 1));
                    break;
                case 2:
                    new com.daltetia.common.proto.request.AddTopicCommentRequest().sendAddTopicComment(getContext(), this,
                            "SAddTopic", mid, mEditText.getText().toString()
                                    .trim(), mRet_image.msg, mTextView_address
                                    .getText().toString().trim());
                    break;
            }
        }
    }

    // 服务器返回消息处理
    public void SAddTopic(ApiResponse api) {
        // On success the screen closes and the keyboard is hidden. The form handler is sent
        // message 9 only when one is registered, since get(0) needs at least one. The publish
        // button is then enabled again.
        Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
        finish();
        ReplyTextHelper.hideKeyboard(getActivity());
        if (MessageBus.getHandlers(form).size() > 0) {
            MessageHandler receiver = (MessageHandler) MessageBus
                    .getHandlers(form).get(0);
            receiver.send(9, null);
        }
        mHeadlayout.setRightEnable(true);
    }

    // 服务器返回消息处理中间
    public void SLabelMiniList(ApiResponse api) {
        SLabelList mSLabelList = (SLabelList) api.getData();
        // Adds one LabelHolder per returned label, bound with its list index, then appends a
        // MoreHolder tile carrying code, which stays the grid's last child.
        for (int i = 0; i < mSLabelList.list.size(); i++) {
            View mView = LabelHolder.create(getContext(), null);
            mFixGridLayout_2.addView(mView);
            LabelHolder mLabelHolder = (LabelHolder) mView.getTag();
            mLabelHolder.bind((SLabel) mSLabelList.list.get(i), mCallBackOnly, i);
        }
        View mView = MoreHolder.create(getContext(), null);
        MoreHolder mLabelHolder = (MoreHolder) mView.getTag();
        mLabelHolder.setCode(code);
        mFixGridLayout_2.addView(mView);
    }

    // 服务器返回消息处理后面
    public void SUpdateTopic(ApiResponse api) {
        // Same completion steps as SAddTopic, with an edit message.
        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
        finish();
        ReplyTextHelper.hideKeyboard(getActivity());
        if (MessageBus.getHandlers(form).size() > 0) {
            MessageHandler receiver = (MessageHandler) MessageBus
                    .getHandlers(form).get(0);
            receiver.send(9, null);
        }
        mHeadlayout.setRightEnable(true);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        LoadingShow = true;// 加载界面
        // Extras are read before setContentView because setData, run from it, branches on mode and
        // mSTopic and uses code and labelId.
        mode = getActivity().getIntent().getIntExtra("mode", 0);
        form = getActivity().getIntent().getStringExtra("form");
        labelId = getActivity().getIntent().getStringExtra("labelId");
        mid = getActivity().getIntent().getStringExtra("mid");
        code = getActivity().getIntent().getStringExtra("code");
        mSTopic = (STopic) getActivity().getIntent().getSerializableExtra("mSTopic");
        super.setContentView(LayoutIds.fra_fabu);
    }

    @Override
    // 默认消息处理
    public void disposeMsg(int what, Object data) {
        switch (what) {
            case 100:
                // A label added from elsewhere goes just before the trailing MoreHolder tile: with
                // three labels and the More tile there are four children, so it is inserted at
                // index 3 and bound with position 3.
                LabelInfo mLabelInfo = (LabelInfo) data;
                View mView = LabelHolder.create(getContext(), null);
                int position = mFixGridLayout_2.getChildCount();
                mFixGridLayout_2.addView(mView, position - 1);
                LabelHolder mLabelHolder = (LabelHolder) mView.getTag();
                mLabelHolder.bind(mLabelInfo, mCallBackOnly, position - 1);
                break;
            case 0:
            	// Images from an edited topic carry a non-empty img string and are dropped from
            	// mImgs by that string; other tiles are dropped from mObjects.
            	ModelFaBuImage mModelFaBuImage_del=(ModelFaBuImage) data;
            	if (!mModelFaBuImage_del.getImg().equals("")) {
            		mImgs.remove(mModelFaBuImage_del.getImg());
				}else {
					mObjects.remove((ModelFaBuImage) data);
				}
                mFixGridLayout.removeView((ModelFaBuImage) data);
                // Once fewer than 9 images are left, the add tile is put back, removing it first
                // so it is never added twice.
                if (mObjects.size() + mImgs.size() < 9) {
                	mFixGridLayout.removeView(mModelText);
                	mFixGridLayout.addView(mModelText);
				}
                break;
            case 1:
                // Address picked in FraAddressChooseNew: its third text, the poi address, is shown
                // after ReplyTextHelper.emptyValue and a bullet.
                TopicFields mTopicFields = (TopicFields) data;
                mTextView_address.setText(ReplyTextHelper.emptyValue + "●"
                        + mTopicFields.getThirdText());
                break;
        }
    }

    @Override
    public void initView() {
        mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
        mTextView_data = (TextView) findViewById(ViewIds.mTextView_data);
        mTextView_canyuhuati_1 = (TextView) findViewById(ViewIds.mTextView_canyuhuati_1);
        mTextView_canyuhuati_2 = (TextView) findViewById(ViewIds.mTextView_canyuhuati_2);
        mImageView_del = (ImageView) findViewById(ViewIds.mImageView_del);
        mLinearLayout_huati = (LinearLayout) findViewById(ViewIds.mLinearLayout_huati);
        mFixGridLayout = (FixGridLayout) findViewById(ViewIds.mFixGridLayout);
        mFixGridLayout_2 = (FixGridLayout) findViewById(ViewIds.mFixGridLayout_2);
        mTextView_address = (TextView) findViewById(ViewIds.mTextView_address);
        mEditText = (EditText) findViewById(ViewIds.mEditText);
        // The add-photo tile is built in code rather than found in the layout; setData puts it in
        // the grid and gives it id 2.
        mModelText = new ModelText(getActivity());
        mEditText_title = (EditText) findViewById(ViewIds.mEditText_title);
        mLinearLayout_set = (LinearLayout) findViewById(ViewIds.mLinearLayout_set);
        mLinearLayout_title = (LinearLayout) findViewById(ViewIds.mLinearLayout_title);
        mImageView_title = (ImageView) findViewById(ViewIds.mImageView_title);
        mLinearLayout_address = (LinearLayout) findViewById(ViewIds.mLinearLayout_address);

        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setRText("发表");
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setTitle("发布");

        mFixGridLayout_2.setDividerCol((int) getResources().getDimension(
                Dimen.j10dp));
        mFixGridLayout_2.setDividerLine((int) getResources().getDimension(
                Dimen.j8dp));

        // Publishing is handled by PublishClickListener, wrapped by
        // ActivityUtil.wrapClickListener.
        mHeadlayout.setRightOnclicker(ActivityUtil
                .wrapClickListener(new PublishClickListener(this)));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != getActivity().RESULT_OK) {
            // Request 111 is the multi-photo picker started from onClick; its data extra holds the
            // chosen file paths.
            if (requestCode == 111) {
                if (data != null) {
                    List photos = (List) data.getSerializableExtra("data");
                    if (photos != null && photos.size() > 0) {
                        // The add tile is removed first so new photos go before it and it can be
                        // put back last.
                        mFixGridLayout.removeView(mModelText);
                        for (int i = 0; i < photos.size(); i++) {
                            ByteString bt = null;
                            try {
                                // If compression throws, the stack trace is printed and the tile
                                // keeps a null byte string.
                                bt = ByteString.of(ReplyTextHelper
                                        .compressImage((String) photos.get(i)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ModelFaBuImage mModelFaBuImage = new ModelFaBuImage(
                                    getActivity());
                            mModelFaBuImage.setData("file:" + (String) photos.get(i));
                            mModelFaBuImage.setFile((String) photos.get(i));
                            mModelFaBuImage.setBs(bt);
                            mObjects.add(mModelFaBuImage);
                            mFixGridLayout.addView(mModelFaBuImage);
                        }
                        // For example, two kept images plus seven new photos make nine, so the add
                        // tile is not put back.
                        if (mObjects.size() + mImgs.size() < 9) {
                            mFixGridLayout.addView(mModelText);
                        }
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.mLinearLayout_set) {// 权限设置
            ActivityUtil.startActivity(getContext(), FraQuanXianSet.class, NoTitleAct.class);
        } else if (view.getId() == ViewIds.mLinearLayout_address) {// 添加地址
            // The address picker opens only once ReplyTextHelper.latitude is nonzero; otherwise a
            // toast reports that no location was found.
            if (ReplyTextHelper.latitude != 0.0) {
                ActivityUtil.startActivity(getContext(), FraAddressChooseNew.class,
                        NoTitleAct.class);
            } else {
                Toast.makeText(getContext(), "未获取到本地信息",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == 1 || view.getId() == 2) {// 添加图片
            // Ids 1 and 2 open the picker, and the add tile has id 2. Max is the room left under
            // nine, so with three images the picker allows six more.
            ActivityUtil
                    .startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class,
                            NoTitleAct.class, new Object[]{"Max", 9 - (mObjects.size() + mImgs.size())});// 选取图片
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the server label on each resume from the global ReplyTextHelper.mode index,
        // but only once initView has bound the view.
        if (mTextView_data != null) {
            mTextView_data.setText(ReplyTextHelper.serverAddresses[ReplyTextHelper.mode]);

        }

    }

    @Override
    public void setData() {
        mCallBackOnly = new TopicImageCallBack(this);// 标签回调

        mImageView_del.setOnClickListener(new DelImageClickListener(this));// 删除标签

        // The add tile is the grid's first child before any images exist.
        mFixGridLayout.addView(mModelText);
        mModelText.setId(2);

        mTextView_data.setText(ReplyTextHelper.serverAddresses[ReplyTextHelper.mode]);
        mTextView_address.setText(ReplyTextHelper.cityName);// 地址
        switch (mode) {
            case 0:
                // In mode 0 the topic row is shown only when no labelId was passed. The first page
                // of 30 labels for code is requested, and the reply is handled in SLabelMiniList.
                mLinearLayout_set.setVisibility(View.GONE);

                if (TextUtils.isEmpty(labelId)) {
                    mLinearLayout_huati.setVisibility(View.VISIBLE);
                }

                LabelMiniListApi mLabelMiniListApi1 = ProtoFactory.createLabelMiniListApi();
                mLabelMiniListApi1.setPaged(true);
                mLabelMiniListApi1.setPageIndex(1L);
                mLabelMiniListApi1.setPageSize(30L);
                mLabelMiniListApi1.execute(getContext(), this,
                        "SLabelMiniList", code, "");
                break;
            case 1:
                mLinearLayout_title.setVisibility(View.GONE);
                mImageView_title.setVisibility(View.GONE);
                break;
            case 2:
                // Mode 2 keeps only the text and images: the title, address and permission rows
                // are hidden.
                mHeadlayout.setTitle("评论");
                mLinearLayout_set.setVisibility(View.GONE);
                mLinearLayout_address.setVisibility(View.GONE);
                mLinearLayout_title.setVisibility(View.GONE);
                mImageView_title.setVisibility(View.GONE);
                break;
        }
        // An mSTopic extra means editing. The button reads 修改, and non-empty title, content and
        // address are copied in. Each comma-separated entry of imgs becomes an mImgs string and a
        // tile marked with setImg, so deleting it goes through mImgs.
        if (mSTopic != null) {
            mHeadlayout.setRText("修改");
            if (!TextUtils.isEmpty(mSTopic.title)) {
                mEditText_title.setText(mSTopic.title);
            }
            if (!TextUtils.isEmpty(mSTopic.content)) {
                mEditText.setText(mSTopic.content);
            }
            if (!TextUtils.isEmpty(mSTopic.address)) {
                mTextView_address.setText(mSTopic.address);
            }
            mFixGridLayout.removeView(mModelText);
            for (int i = 0; i < mSTopic.imgs.split(",").length; i++) {
				mImgs.add(mSTopic.imgs.split(",")[i]);
				ModelFaBuImage mModelFaBuImage = new ModelFaBuImage(
                        getActivity());
				mModelFaBuImage.setData(mSTopic.imgs.split(",")[i]);
				mModelFaBuImage.setImg(mSTopic.imgs.split(",")[i]);
                mFixGridLayout.addView(mModelFaBuImage);
			}

            // As elsewhere, the add tile returns only while fewer than nine images are shown.
            if (mObjects.size() + mImgs.size() < 9) {
                mFixGridLayout.addView(mModelText);
            }
        }
    }

    @Override
    public void setOnClick() {
        // All three views route to onClick, which tells them apart by id.
        mLinearLayout_set.setOnClickListener(this);
        mLinearLayout_address.setOnClickListener(this);
        mModelText.setOnClickListener(this);
    }

}
