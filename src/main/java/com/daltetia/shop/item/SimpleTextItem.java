/*
 * Single-text row: create inflates the layout and tags it with the holder, and setText writes into
 * the view with id first_title.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;

public class SimpleTextItem extends BaseItem {

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_simple_text, null);
		SimpleTextItem item = new SimpleTextItem(view);
		view.setTag(item);
		return view;
	}

	public SimpleTextItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	public TextView contentText, titleText;

	private void bindViews() {
		contentView.setTag(this);
		contentText = (TextView) contentView.findViewById(R.id.first_title);
		titleText = (TextView) contentView.findViewById(R.id.title_text);

	}

	public void setText(String s) {
		// Concatenation turns a null argument into the text "null" rather than clearing the view.
		contentText.setText("" + s + "");
	}

	
}
