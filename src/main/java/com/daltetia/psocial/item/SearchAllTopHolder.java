/*
 * Builds the top of the combined search screen: a block of past search terms and a section
 * heading. The constructor reads the stored history once and splits it on commas. It adds one
 * label per term to the grid, each bound with its index and a shared selection callback. That
 * callback unchecks the other labels and sends the event on the message bus to FrgSearchAll. The
 * delete icon clears the stored history and hides the block, and bind only sets the heading from a
 * MessageModel.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ResourceIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.model.MessageModel;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.psocial.view.ResultCallback;

public class SearchAllTopHolder extends ItemHolder {

	public SearchAllTopHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				LayoutIds.item_search_all_top, null);
		view.setTag(new SearchAllTopHolder(view));

		return view;
	}

	private void bindViews() {
		itemView.setTag(this);

		mLinearLayout = (LinearLayout) itemView
				.findViewById(ViewIds.mLinearLayout);
		mLinearLayout_hist = (LinearLayout) itemView
				.findViewById(ViewIds.mLinearLayout_hist);
		mImageView_del = (ImageView) itemView
				.findViewById(ViewIds.mImageView_del);
		mFixGridLayout = (FixGridLayout) itemView
				.findViewById(ViewIds.mFixGridLayout);
		mTextView_name = (TextView) itemView
				.findViewById(ViewIds.mTextView_name);

		mImageView_del.setOnClickListener(new SearchAllTopClickListener(this));

		// One callback instance is shared by all labels. It needs this holder to reach the grid
		// and reset every label other than the one just checked.
		callback = new SearchAllSelectionCallback(this);

		// History is read only here, at construction. bind never touches it, so a later change to
		// the stored history shows only in a newly created holder.
		if (TextUtils.isEmpty(ReplyTextHelper.getSearchHistory())) {
			mLinearLayout_hist.setVisibility(View.GONE);
		} else {
			mLinearLayout_hist.setVisibility(View.VISIBLE);

			String[] searchArray = ReplyTextHelper.getSearchHistory()
					.split(",");

			for (int i = 0; i < searchArray.length; i++) {
				View v = LabelHolder.create(context, null);
				mFixGridLayout.addView(v);

				LabelHolder holder = (LabelHolder) v.getTag();
				// The index i is the label's position in the grid, which the selection callback
				// compares with child indexes. For a history of a,b,c, the labels get 0, 1 and 2.
				holder.bind(searchArray[i], callback, i);
			}
		}
	}

	public void hideHistory() {
		mLinearLayout_hist.setVisibility(View.GONE);
	}

	public void bind(Object data) {
		this.data = (MessageModel) data;

		// For type 0 and type 1, a null text picks that type's fixed heading, colour and icon;
		// otherwise the text is shown with the tyE3 colour and the lt_ic_xght icon. Any other type
		// leaves the heading as it was.
		if (this.data.getType() == 0) {
			if (this.data.getText() == null) {
				mTextView_name.setText("精品帖子");
				mTextView_name
						.setTextColor(context.getResources().getColor(
								ResourceIds.tyE9));
				mTextView_name.setCompoundDrawablesWithIntrinsicBounds(
						DrawableResources.lt_ic_jptz, 0, 0, 0);
			} else {
				mTextView_name.setText(this.data.getText());
				mTextView_name
						.setTextColor(context.getResources().getColor(
								ResourceIds.tyE3));
				mTextView_name.setCompoundDrawablesWithIntrinsicBounds(
						DrawableResources.lt_ic_xght, 0, 0, 0);
			}
		} else if (this.data.getType() == 1) {
			if (this.data.getText() == null) {
				mTextView_name.setText("热门话题");
				mTextView_name
						.setTextColor(context.getResources().getColor(
								ResourceIds.tyE7));
				mTextView_name.setCompoundDrawablesWithIntrinsicBounds(
						DrawableResources.py_ic_rmht, 0, 0, 0);
			} else {
				mTextView_name.setText(this.data.getText());
				mTextView_name
						.setTextColor(context.getResources().getColor(
								ResourceIds.tyE3));
				mTextView_name.setCompoundDrawablesWithIntrinsicBounds(
						DrawableResources.lt_ic_xght, 0, 0, 0);
			}
		}
	}

	public LinearLayout mLinearLayout;
	public LinearLayout mLinearLayout_hist;
	public ImageView mImageView_del;
	public FixGridLayout mFixGridLayout;
	public TextView mTextView_name;

	public MessageModel data;
	public ResultCallback callback;
}
