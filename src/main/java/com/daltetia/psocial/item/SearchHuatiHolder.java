/*
 * Holds one topic row in the search results and fills it from an SLabel, including a grid of image
 * thumbnails that is rebuilt on every bind. Each thumbnail gets its position as its view id and a
 * click listener over the full URL list. A tap therefore opens a photo viewer at that image.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.model.ModelImage2;
import com.daltetia.psocial.view.FixGridLayout;

public class SearchHuatiHolder extends ItemHolder {

	public SearchHuatiHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				LayoutIds.item_search_huati, null);
		view.setTag(new SearchHuatiHolder(view));

		return view;
	}

	private void bindViews() {
		itemView.setTag(this);

		mLinearLayout = (LinearLayout) itemView
				.findViewById(ViewIds.mLinearLayout);
		mTextView_huati = (TextView) itemView
				.findViewById(ViewIds.mTextView_huati);
		mTextView_num = (TextView) itemView
				.findViewById(ViewIds.mTextView_num);
		mTextView_remark = (TextView) itemView
				.findViewById(ViewIds.mTextView_remark);
		mFixGridLayout = (FixGridLayout) itemView
				.findViewById(ViewIds.mFixGridLayout);
	}

	public void bind(SLabel data) {
		if (!TextUtils.isEmpty(data.title))
			mTextView_huati.setText("#" + data.title);
		// The count is always overwritten. The remark's visibility follows whether it has text,
		// and its text is set in either case.
		mTextView_num.setText(data.cnt + "人参与");

		if (TextUtils.isEmpty(data.remark)) {
			mTextView_remark.setVisibility(View.GONE);
		} else {
			mTextView_remark.setVisibility(View.VISIBLE);
		}

		mTextView_remark.setText(data.remark);

		// The grid is cleared before thumbnails are added, so binding a reused view again
		// shows only this topic's images.
		mFixGridLayout.removeAllViews();
		if (ReplyTextHelper.isBlank(data.imgs)) {
			mFixGridLayout.setVisibility(View.GONE);
		} else {
			mFixGridLayout.setVisibility(View.VISIBLE);
			// imgs is a comma-separated URL list. For a,b,c, three thumbnails are added at
			// positions 0, 1 and 2, and showSmallImage tells each of them the total of 3.
			String[] picArray = data.imgs.split(",");

			for (int i = 0; i < picArray.length; i++) {
				ModelImage2 image = new ModelImage2(context);
				mFixGridLayout.addView(image);

				// Since the grid was emptied above, the child at i is the image that was just
				// added.
				ModelImage2 iv = (ModelImage2) mFixGridLayout.getChildAt(i);
				iv.showSmallImage(picArray[i], picArray.length);
				// The id doubles as the index that ImageClickListener uses into picArray, so it
				// must match the image's position in that array.
				image.setId(i);

				image.setOnClickListener(new ImageClickListener(this, picArray));
			}
		}
	}

	public LinearLayout mLinearLayout;
	public TextView mTextView_huati;
	public TextView mTextView_num;
	public TextView mTextView_remark;
	public FixGridLayout mFixGridLayout;

}
