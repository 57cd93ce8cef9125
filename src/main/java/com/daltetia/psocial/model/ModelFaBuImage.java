/*
 * Image tile for a compose screen. setData shows an image path, and the file, img and ByteString
 * fields are plain holders that callers set and read. A long press reveals the delete button,
 * gives it id 1 and makes this view its click listener. Tapping that button then posts this tile
 * over MessageBus.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ModelFaBuImage extends LinearLayout implements
		View.OnClickListener, View.OnLongClickListener {
	private String file = "";
	private String img = "";
	private okio.ByteString bs;

	private MImageView imgPhoto;
	private ImageView imgDelete;

	public okio.ByteString getBs() {
		return bs;
	}

	public String getFile() {
		return file;
	}

	public String getImg() {
		return img;
	}

	public ModelFaBuImage(Context context) {
		super(context);
		initView();
		initListeners();
	}

	public ModelFaBuImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {

		LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_fabu,
				this);
		imgPhoto = (MImageView) this.findViewById(ViewIds.mMImageView);
		imgDelete = (ImageView) this.findViewById(ViewIds.mImageView);
	}

	private void initListeners() {
		this.setOnLongClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case 1:
			// Id 1 is the value showDeleteButton assigns. The tile is sent to "FraFaBu" with code
			// 0 and to "FrgYsErshoufabu" with code 2.
			MessageBus.send("FraFaBu", 0, this);// 给哪个FRA发送
			MessageBus.send("FrgYsErshoufabu", 2, this);
			break;
		}
	}

	@Override
	public boolean onLongClick(View v) {// 在本类的长按事件里面调用 该方法显示删除按钮
		showDeleteButton();
		// Returning false reports the long press as not consumed.
		return false;
	}

	public void setBs(okio.ByteString bs) {
		this.bs = bs;
	}

	public void setData(String path) {
		imgPhoto.setObj(path);
	}

	public void setFile(String file) {
		this.file = file;
	}

	public void setImg(String img) {
		this.img = img;
	}

	private void showDeleteButton() {//显示删除图片
		imgDelete.setVisibility(View.VISIBLE);
		imgDelete.setId(1);
		imgDelete.setOnClickListener(this);
	}
}
