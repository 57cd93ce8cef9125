/*
 * Comment entry row for one ordered good. It shows the good's picture, title, count, spec and
 * price, and collects a star rating, comment text and uploaded images. Watchers on the text field
 * and rating bar, and a click listener on the add tile, are built with this row. Uploaded image
 * paths are kept in imageList and, after each add, remove or replace, joined with commas into the
 * bound comment's imgs field. For that reason, bindGoods must run before any image is removed or
 * replaced.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.psocial.view.FixGridLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MRet;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.view.ModelAdd;
import com.daltetia.shoppingcar.view.ModelWodeXiangCe;

import java.util.ArrayList;
import java.util.List;

public class ItemPingLun extends LinearLayout implements View.OnClickListener {

	private MImageView goodsImage;
	private TextView titleText;
	private TextView priceText;
	private TextView numText;
	private TextView infoText;
	private EditText commentEdit;
	private RatingBar ratingBar;
	ModelAdd addModel;
	ModelWodeXiangCe imageModel;
	FixGridLayout imageGrid;
	MCartComment comment;
	/**
	 * Rebuilt from imageList on each change; it is empty when no image is held.
	 */
	private String imagePaths = "";
	private List imageList = new ArrayList();

	public ItemPingLun(Context context) {
		super(context);
		initViews();
	}

	public ItemPingLun(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	@Override
	public void onClick(View v) {
	}

	public void MUploadFile(ApiResponse response) {
		// A null result returns early and leaves the list and imgs unchanged. A path already in
		// the list is not added again, so a repeated upload result keeps a single entry.
		MRet ret = (MRet) response.getData();
		if (ret == null) {
			return;
		}
		imageModel.setImg(ret.msg);
		if (!imageList.contains(ret.msg)) {
			imageList.add(ret.msg);
		}
		imagePaths = "";
		// As an example, the list [a, b] builds "a,b," and the trailing comma is cut to give
		// "a,b". An empty list gives an empty string and skips the cut.
		for (int i = 0; i < imageList.size(); i++) {
			imagePaths += imageList.get(i) + ",";
		}
		if (imagePaths.length() > 0) {
			imagePaths = imagePaths.substring(0, imagePaths.length() - 1);
		}
		if (this.comment != null) {
			this.comment.imgs = imagePaths;
		}
	}

	public void initViews() {
		LayoutInflater.from(getContext()).inflate(LayoutRes.item_pinglun, this);

		infoText = (TextView) findViewById(ViewIds.goodscomment_tvother);
		titleText = (TextView) findViewById(ViewIds.goodscomment_tvname);
		goodsImage = (MImageView) findViewById(ViewIds.goodscomment_mimg);
		priceText = (TextView) findViewById(ViewIds.goodscomment_tvxianjia);
		numText = (TextView) findViewById(ViewIds.goodscomment_tvnum);
		commentEdit = (EditText) findViewById(ViewIds.goodscomment_edtcomment);
		ratingBar = (RatingBar) findViewById(ViewIds.goodscomment_ratingbar);
		imageGrid = (FixGridLayout) findViewById(ViewIds.mLinearLayout_content);
		commentEdit.addTextChangedListener(new CommentTextWatcher(this));
		ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
		addModel = new ModelAdd(getContext());
		imageGrid.addView(addModel);
		addModel.setOnClickListener(new PhotoPickClickListener(this));
	}

	public void bindGoods(MOrderGoods orderGoods, MCartComment cartComment) {
		this.comment = cartComment;
		// Writes the goods id into the caller's comment object, so cartComment must be non-null
		// and is changed in place.
		this.comment.detailId = orderGoods.id;
		// The bar shows the comment's star count.
		ratingBar.setRating(cartComment.stars);
		titleText.setText(orderGoods.title);
		goodsImage.setObj(orderGoods.img);
		numText.setText("x" + orderGoods.num);
		infoText.setText(orderGoods.info);
		priceText.setText("￥" + orderGoods.oldPrice);
	}

	public void removeImage(String path) {
		if (imageList.contains(path)) {
			imageList.remove(path);
		}
		imagePaths = "";
		for (int i = 0; i < imageList.size(); i++) {
			imagePaths += imageList.get(i) + ",";
		}
		if (imagePaths.length() > 0) {
			imagePaths = imagePaths.substring(0, imagePaths.length() - 1);
		}
		// Requires a bound comment. A path that is not in the list leaves the joined string as it
		// was.
		this.comment.imgs = imagePaths;
	}


	public void replaceImage(String oldPath, String newPath) {
		if (imageList.contains(oldPath)) {
			imageList.remove(oldPath);
			// The new path is appended at the end, so the order shifts: replacing a in [a, b, c]
			// with d gives "b,c,d". If oldPath is absent, newPath is not added.
			imageList.add(newPath);
		}
		imagePaths = "";
		for (int i = 0; i < imageList.size(); i++) {
			imagePaths += imageList.get(i) + ",";
		}
		if (imagePaths.length() > 0) {
			imagePaths = imagePaths.substring(0, imagePaths.length() - 1);
		}
		this.comment.imgs = imagePaths;
	}

	

}
