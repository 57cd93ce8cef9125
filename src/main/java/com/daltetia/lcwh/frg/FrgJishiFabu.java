/*
 * Drives the post form. create wires the clickable fields and requests the market categories. The
 * buy-or-sell choice returns as message 0, the end date comes from DateDfSelectDialog, and the
 * photos come from the picker's activity result. The title bar's right text calls publish, which
 * uploads any photos and only then sends the post, using the upload's returned msg as the images
 * value. Each reply arrives at the method named in its request.
 */
package com.daltetia.lcwh.frg;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landetia.newMenu.DateDfSelectDialog;
import com.landetia.newMenu.OnDateSelectListener;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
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
import com.daltetia.lcwh.adapter2.StringPositionAdapter;
import com.daltetia.lcwh.proto.MSocalActCategoryList;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * 集市发布: a second-hand post (title, description, price, phone, buy or sell from FrgMaiMaiChoose,
 * a market category, an end date, photos). The photos go up first (MUploadFile), then
 * MSecondMallAdd; the market list (FrgFxJishi, message 0) reloads.
 */
public class FrgJishiFabu extends BaseFrg implements DialogInterface.OnClickListener, OnDateSelectListener {
	public EditText mEditText_title, mEditText_info, mEditText_price, mEditText_phone;
	public TextView clk_mTextView_type, clk_mTextView_leibie, clk_mTextView_endtime;
	public HorizontalListView mHorizontalListView;
	public StringPositionAdapter mAdapter;
	/**
	 * Holds the compressed photos waiting to upload; each new pick replaces its whole content.
	 */
	public MFileList mMFileList_zhaopian = new MFileList();
	/**
	 * Stays null until the category reply arrives, and taps on the category field do nothing until
	 * then.
	 */
	public MSocalActCategoryList categories;
	public DateDfSelectDialog mDateSelectDialog;
	/**
	 * Stays null until a category is picked in the dialog; publish will not send without it.
	 */
	public String cateCode;
	/** 1 buy, 2 sell; 0 until chosen. */
	public double type;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_jishi_fabu);
		LoadingShow = true;
		mEditText_title = (EditText) findViewById(R.id.mEditText_title);
		mEditText_info = (EditText) findViewById(R.id.mEditText_info);
		mEditText_price = (EditText) findViewById(R.id.mEditText_price);
		mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
		clk_mTextView_type = (TextView) findViewById(R.id.clk_mTextView_type);
		clk_mTextView_leibie = (TextView) findViewById(R.id.clk_mTextView_leibie);
		clk_mTextView_endtime = (TextView) findViewById(R.id.clk_mTextView_endtime);
		mHorizontalListView = (HorizontalListView) findViewById(R.id.mHorizontalListView);
		clk_mTextView_type.setOnClickListener(this);
		clk_mTextView_leibie.setOnClickListener(this);
		clk_mTextView_endtime.setOnClickListener(this);
		// One dialog instance is kept and cleared before each show.
		mDateSelectDialog = new DateDfSelectDialog(getContext(), null);
		mDateSelectDialog.setOnSelected(this);
		// The form starts with no photos, so the strip shows only the two trailing cells.
		showPhotos(new ArrayList<String>());
		ProtoFactory.createSecondMallCategoryRequest().sendRequest(getContext(), this, "MSecondMallCategory");
	}

	/** The picked photos, then the two cells StringPositionAdapter keeps at the end (add, hint). */
	private void showPhotos(List<String> paths) {
		// The two empty strings are the trailing cells. They are appended to the given list
		// itself, so callers pass a fresh list.
		paths.add("");
		paths.add("");
		mAdapter = new StringPositionAdapter(getContext(), paths);
		mHorizontalListView.setAdapter(mAdapter);
	}

	public void MSecondMallCategory(ApiResponse response) {
		// The response data is cast straight to MSocalActCategoryList.
		categories = (MSocalActCategoryList) response.getData();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mTextView_type) {
			ActivityUtil.startActivity(getContext(), FrgMaiMaiChoose.class, TitleAct.class);
		} else if (v.getId() == R.id.clk_mTextView_leibie && categories != null) {
			// Titles are built in categories.cate order, so a dialog row index is also an index
			// into cate.
			String[] titles = new String[categories.cate.size()];
			for (int i = 0; i < titles.length; i++) {
				titles[i] = categories.cate.get(i).title;
			}
			new AlertDialog.Builder(getContext()).setTitle("请选择分类").setItems(titles, this).show();
		} else if (v.getId() == R.id.clk_mTextView_endtime) {
			mDateSelectDialog.clear();
			mDateSelectDialog.show();
		} else if (v == mHeadlayout.rightText) {
			publish();
		}
	}

	/** A category picked from the dialog. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the tapped row's index; the same index gives both the code and the title.
		cateCode = categories.cate.get(which).code;
		clk_mTextView_leibie.setText(categories.cate.get(which).title);
	}

	@Override
	public void onDateSelected(Dialog dialog, String date) {
		clk_mTextView_endtime.setText(date);
	}

	/** Checks the form in order; only the first missing field is told, and nothing is sent. */
	void publish() {
		// The phone is trimmed, so padding spaces do not count, and only its length of 11 is
		// checked.
		String phone = mEditText_phone.getText().toString().trim();
		if (AppState.isBlank(mEditText_title.getText().toString())) {
			ActivityUtil.showToast("请输入标题", getContext());
		} else if (AppState.isBlank(mEditText_info.getText().toString())) {
			ActivityUtil.showToast("请输入描述", getContext());
		} else if (AppState.isBlank(mEditText_price.getText().toString())) {
			ActivityUtil.showToast("请输入价格", getContext());
		} else if (type == 0) {
			ActivityUtil.showToast("请选择买卖", getContext());
		} else if (cateCode == null) {
			ActivityUtil.showToast("请选择分类", getContext());
		} else if (phone.length() != 11) {
			ActivityUtil.showToast("手机号格式错误", getContext());
		} else if (mMFileList_zhaopian.file.isEmpty()) {
			// With no photos, the post goes straight out with an empty images value.
			add("");
		} else {
			new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(getContext(), this, "MUploadFile", mMFileList_zhaopian);
		}
	}

	public void MUploadFile(ApiResponse response) {
		// The upload reply's msg becomes the post's images value.
		add(((MRet) response.getData()).msg);
	}

	private void add(String imgs) {
		String end = clk_mTextView_endtime.getText().toString().trim();
		// The first argument is always "". A picked end date text D is sent as D + ":00:00", and
		// an empty field sends "". The price goes out as trimmed text.
		ProtoFactory.createSecondMallAddRequest().sendRequest(getContext(), this, "MSecondMallAdd", "", mEditText_title.getText().toString().trim(),
				mEditText_info.getText().toString().trim(), imgs, mEditText_price.getText().toString().trim(), cateCode,
				mEditText_phone.getText().toString().trim(), type, end.length() == 0 ? "" : end + ":00:00");
	}

	public void MSecondMallAdd(ApiResponse response) {
		// After the add reply, this shows a toast, sends message 0 to FrgFxJishi so it reloads,
		// and closes the form.
		ActivityUtil.showToast("发布成功", getContext());
		MessageBus.send("FrgFxJishi", 0, null);
		finish();
	}

	/** 0: buy or sell from FrgMaiMaiChoose (1 or 2); 2: the add-photo cell (CreateHuodongClickListener). */
	@Override
	public void disposeMsg(int what, Object obj) {
		if (what == 0) {
			// obj must be an Integer; it is unboxed and widened to double. Any value other than 1
			// shows "卖".
			type = (Integer) obj;
			clk_mTextView_type.setText(type == 1 ? "买" : "卖");
		} else if (what == 2) {
			// Request code 111 ties the picker's result to onActivityResult, and the picker allows
			// at most 9 photos.
			ActivityUtil.startActivityForResult(getActivity(), 111, MultiplePhotoSelect.class, NoTitleAct.class, "Max", 9);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
			// The picker returns the chosen paths as a serializable list under "data"; an empty or
			// missing list leaves the current photos as they are.
			List<String> paths = (List<String>) data.getSerializableExtra("data");
			if (paths != null && paths.size() > 0) {
				mMFileList_zhaopian.file.clear();
				for (String path : paths) {
					MFile file = new MFile();
					try {
						// If compression throws, the exception is printed and the loop goes on.
						file.file = ByteString.of(AppState.compressImageToBytes(path));
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Every photo is uploaded under the name "1.png", whatever its source.
					file.fileName = "1.png";
					mMFileList_zhaopian.file.add(file);
				}
				// A copy is passed because showPhotos appends the two trailing cells to the list
				// it receives.
				showPhotos(new ArrayList<String>(paths));
			}
		}
		// super runs for every request code, so other results still reach the base class.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("发布");
		// Giving the right text a word makes it visible, so publish can be reached.
		mHeadlayout.setRText("发布");
		mHeadlayout.setRightOnclicker(this);
	}
}
