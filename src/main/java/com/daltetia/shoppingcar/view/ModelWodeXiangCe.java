package com.daltetia.shoppingcar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MRet;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.widget.ItemPingLun;

/**
 * One photo cell in a comment's image strip. Tapping the cell opens a photo picker through
 * PhotoPickClick, and PhotoCropListener shows the picked file, compresses it and uploads it. The
 * server's answer comes back in MUploadFile, which records the returned URL and tells the
 * ItemPingLun to swap the previous URL for the new one. Tapping the delete icon removes the cell
 * from its container and its URL from the comment. The container and comment item are set only by
 * the three-argument constructor, and both the delete click and MUploadFile rely on them.
 */
public class ModelWodeXiangCe extends LinearLayout implements View.OnClickListener,
		View.OnLongClickListener {

	MImageView imageView;
	/**
	 * Package-visible so PhotoCropListener can set it directly.
	 */
	String filePath = "";
	private String imgUrl = "";
	private String prevImgUrl = "";
	private ImageView deleteIcon;
	private ViewGroup container;
	private ItemPingLun commentItem;

	public ModelWodeXiangCe(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
		bindClick();
	}

	public ModelWodeXiangCe(Context context, ViewGroup imagesContainer,
			ItemPingLun commentItem) {
		super(context);
		container = imagesContainer;
		this.commentItem = commentItem;
		initViews();
		bindClick();
	}

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(LayoutRes.item_wode_xiangce, this);
		imageView = (MImageView) findViewById(ViewIds.mMImageView);
		// Setting the id to 1 lets onClick tell the delete icon apart from other clicks.
		deleteIcon = (ImageView) findViewById(ViewIds.mImageView);
		// id 1 marks the delete icon in onClick
		deleteIcon.setId(1);
		deleteIcon.setOnClickListener(this);
		// The delete icon is visible from the start.
		showDeleteIcon();
	}

	private void bindClick() {
		setOnClickListener(new PhotoPickClick(this));
	}

	/**
	 * Called by name as the "MUploadFile" response handler; ret.msg is taken as the uploaded image
	 * URL.
	 */
	public void MUploadFile(ApiResponse response) {
		MRet ret = (MRet) response.getData();
		// Keeps the old URL so the comment can replace that entry rather than add a second one,
		// starting from "" on the first upload.
		prevImgUrl = imgUrl;
		imgUrl = ret.msg;
		commentItem.replaceImage(prevImgUrl, imgUrl);
	}

	public void showDeleteIcon() {
		deleteIcon.setVisibility(View.VISIBLE);
	}

	public String getFile() {
		return filePath;
	}

	public String getImg() {
		return imgUrl;
	}

	MFile mediaFile;

	public MFile getmMFile() {
		return mediaFile;
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		switch (viewId) {
		case 1:
			// Detaches this cell first, then drops its current URL from the comment's image list.
			container.removeView(this);
			commentItem.removeImage(imgUrl);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning true consumes long presses.
		return true;
	}

	public void setData(String path) {
		// Unlike ModelAdd.setData, this stores the path as well as showing it.
		this.filePath = path;
		imageView.setObj(path);
	}

	public void setFile(String file) {
		this.filePath = file;
	}

	public void setImg(String img) {
		this.imgUrl = img;
	}

	public void setmMFile(MFile mediaFile) {
		this.mediaFile = mediaFile;
	}

}
