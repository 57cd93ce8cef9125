/*
 * Runs a form for creating an activity with name, poster, start and end times, address, linked
 * group, category, remark and up to nine photos. Picks come back through disposeMsg codes 0 to 3
 * and through onActivityResult with request code 111. Submission is a chain of callbacks named by
 * string. MUploadFile1 keeps the poster URL and uploads the photo list, MUploadFile2 sends the add
 * request with both results, and MSocialActivityAdd notifies two other screens and closes this
 * one.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landetia.newMenu.DateDfSelectDialog;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.act.ActChooseAddress;
import com.daltetia.lcwh.adapter2.StringPositionAdapter;
import com.daltetia.lcwh.proto.MSocialActivityCategory;
import com.daltetia.lcwh.view.OptionDetails;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class FrgCreateHuodong extends BaseFrg {
	/**
	 * Set by disposeMsg code 0 and sent in MUploadFile2.
	 */
	public String groupId;// 群组id
	/**
	 * Set by disposeMsg code 1 and sent in MUploadFile2.
	 */
	public String cateCode;// 活动类别id
	public EditText mEditText_name;
	public MImageView mMImageView_haibao;
	public TextView clk_mTextView_startime, clk_mTextView_endtime;
	public LinearLayout clk_mLinearLayout_address;
	public LinearLayout clk_mLinearLayout_guanlian, clk_mLinearLayout_leibie;
	public TextView mTextView_address, mTextView_qunzu, mTextView_leibie;
	public EditText mEditText_remark;
	public HorizontalListView mHorizontalListView;
	public StringPositionAdapter mAdaLxTianjiaTupian;
	/**
	 * Path list shown by the photo strip; it starts with two extra entries besides any picked
	 * photos.
	 */
	public List data_paizha = new ArrayList();
	/**
	 * mMFileList_zhaopian is filled in onActivityResult and uploaded in MUploadFile1.
	 */
	public MFileList mMFileList_haibao = new MFileList(),
			mMFileList_zhaopian = new MFileList();
	/**
	 * Written by MUploadFile1 and read by MUploadFile2, so it is only set once the first upload
	 * has returned.
	 */
	public String haibaoImg;

	@Override
	protected void create(Bundle savedInstanceState) {
		this.setContentView(R.layout.frg_create_huodong);
		LoadingShow = true;
		initView();
		loaddata();
	}

	private void initView() {
		// Both dialogs are built before their listeners are attached at the end of this method.
		mDateSelectDialog = new DateDfSelectDialog(getContext(), null);
		mDateSelectDialog2 = new DateDfSelectDialog(getContext(), null);
		mEditText_name = (EditText) findViewById(R.id.mEditText_name);
		mMImageView_haibao = (MImageView) findViewById(R.id.mMImageView_haibao);
		clk_mTextView_startime = (TextView) findViewById(R.id.clk_mTextView_startime);
		clk_mTextView_endtime = (TextView) findViewById(R.id.clk_mTextView_endtime);
		clk_mLinearLayout_address = (LinearLayout) findViewById(R.id.clk_mLinearLayout_address);
		clk_mLinearLayout_guanlian = (LinearLayout) findViewById(R.id.clk_mLinearLayout_guanlian);
		clk_mLinearLayout_leibie = (LinearLayout) findViewById(R.id.clk_mLinearLayout_leibie);
		mTextView_address = (TextView) findViewById(R.id.mTextView_address);
		mTextView_qunzu = (TextView) findViewById(R.id.mTextView_qunzu);
		mTextView_leibie = (TextView) findViewById(R.id.mTextView_leibie);
		mEditText_remark = (EditText) findViewById(R.id.mEditText_remark);
		mHorizontalListView = (HorizontalListView) findViewById(R.id.mHorizontalListView);

		clk_mTextView_startime.setOnClickListener(this);
		clk_mTextView_endtime.setOnClickListener(this);
		clk_mLinearLayout_address.setOnClickListener(this);
		clk_mLinearLayout_guanlian.setOnClickListener(this);
		clk_mLinearLayout_leibie.setOnClickListener(this);
		mMImageView_haibao.setOnClickListener(new PhotoClickListener(this));
		mDateSelectDialog.setOnSelected(new StartDateSelectListener(this));
		mDateSelectDialog2.setOnSelected(new EndDateSelectListener(this));
	}

	public DateDfSelectDialog mDateSelectDialog;
	public DateDfSelectDialog mDateSelectDialog2;

	public void loaddata() {
		data_paizha.add("");
		data_paizha.add("");
		mAdaLxTianjiaTupian = new StringPositionAdapter(getContext(),
				data_paizha);
		mHorizontalListView.setAdapter(mAdaLxTianjiaTupian);
	}

	@Override
	public void onClick(View v) {
		// Each tap clears and reopens its own dialog; the chosen value is handled by
		// StartDateSelectListener or EndDateSelectListener.
		if(v.getId()==R.id.clk_mTextView_startime){
			mDateSelectDialog.clear();
			mDateSelectDialog.show();
		}else if (v.getId() == R.id.clk_mTextView_endtime) {
			mDateSelectDialog2.clear();
			mDateSelectDialog2.show();
		} else if (v.getId() == R.id.clk_mLinearLayout_guanlian) {
			ActivityUtil.startActivity(getContext(), FrgFxGuanlianquanzu.class,
					TitleAct.class);
		} else if (v.getId() == R.id.clk_mLinearLayout_leibie) {
			ActivityUtil
					.startActivity(getContext(), FrgLcLeiBieChoose.class, TitleAct.class);
		} else if(v.getId()==R.id.clk_mLinearLayout_address){
			startActivity(new Intent(getActivity(), ActChooseAddress.class));
		}
	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context context) {
		super.setActionBar(mActionBar, context);
		mHeadlayout.setTitle("");
		mHeadlayout.setRText("");
		mHeadlayout.setRightOnclicker(new RightClickListener(this));
	}

	@Override
	public void disposeMsg(int t, Object param) {
		switch (t) {
		// Each case casts param to the type it expects, so a message with a mismatched param type
		// throws ClassCastException.
		case 0:
			SShareChatGroup mSShareChatGroup = (SShareChatGroup) param;
			mTextView_qunzu.setText(mSShareChatGroup.name);
			groupId = mSShareChatGroup.id;
			break;
		case 1:
			MSocialActivityCategory mMSocialActivityCategory = (MSocialActivityCategory) param;
			mTextView_leibie.setText(mMSocialActivityCategory.title);
			cateCode = mMSocialActivityCategory.code;
			break;
		case 2:
			// Request code 111 and the limit of 9 match the check in onActivityResult.
			ActivityUtil.startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class,NoTitleAct.class, "Max", 9);
			break;
		case 3:
			OptionDetails option = (OptionDetails) param;
			mTextView_address.setText(option.getText());
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Activity a = getActivity();
		// Any result other than OK returns before the super call.
		if (resultCode != a.RESULT_OK) {
			return;
		}
		if (requestCode == 111 && data != null) {
			List<String> Data = (List<String>) data
					.getSerializableExtra("data");
			if (Data != null && Data.size() > 0) {
				// Clearing first means a new pick replaces the earlier photos instead of adding to
				// them.
				mMFileList_zhaopian.file.clear();
				for (int i = 0; i < Data.size(); i++) {
					ByteString file = null;
					try {
						// If compression throws, the trace is printed and the entry is still added
						// with a null file.
						file = ByteString.of(AppState.compressImageToBytes(Data.get(i)));
					} catch (Exception e) {
						e.printStackTrace();
					}
					MFile m = new MFile();
					m.file = file;
					m.fileName = "1.png";
					mMFileList_zhaopian.file.add(m);

				}
				// The two extra entries go in after the upload list is built, so picking 3 photos
				// shows 5 items in the strip while 3 files are uploaded.
				Data.add("");
				Data.add("");
				mAdaLxTianjiaTupian.clearItems();
				mAdaLxTianjiaTupian.appendItems(Data);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// /-----------------api--------------
	public void MUploadFile1(ApiResponse api) {
		// Expects the response data to be an MRet whose msg holds the uploaded poster reference.
		MRet mRet = (MRet) api.getData();
		haibaoImg = mRet.msg;
		new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(getContext(), this, "MUploadFile2", mMFileList_zhaopian);
	}

	public void MUploadFile2(ApiResponse api) {
		MRet mRet = (MRet) api.getData();
		// Each picked time gets ":00:00" appended, so "T" is sent as "T:00:00". Coordinates come
		// from the AppState defaults, not from the chosen address, and the photo upload's msg is
		// the last argument.
		ProtoFactory.createSocialActivityAddRequest().sendRequest(getContext(), this, "MSocialActivityAdd", mEditText_name.getText().toString().trim(), haibaoImg, clk_mTextView_startime.getText().toString().trim()+":00:00", clk_mTextView_endtime.getText().toString().trim()+":00:00", mTextView_address.getText().toString().trim(), AppState.defaultLatitude, AppState.defaultLongitude, groupId, cateCode, mEditText_remark.getText().toString().trim(), mRet.msg);
	}
	public void MSocialActivityAdd(ApiResponse pase) {
		ActivityUtil.showToast(("") , getContext());
		// Sends code 0 to the two screens named in the comma-separated string before this screen
		// closes.
		MessageBus.send("FrgFujiaHuodong,FrgFxWodehuodong", 0, null);
		finish();
	}

}
