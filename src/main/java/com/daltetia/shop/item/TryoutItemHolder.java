/*
 * Shows up to three tryouts, each with an image and a title, plus four clickable link rows. The
 * constructor finds the views and attaches one listener to each row. bind stores the array and
 * fills the slots. The detail listeners read the stored array when clicked, so they follow the
 * last bind.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.TryoutItem;

public class TryoutItemHolder extends BaseItem {
	public MImageView tryoutImage1;
	public TextView tryoutTitle1;
	public MImageView tryoutImage2;
	public TextView tryoutTitle2;
	public MImageView tryoutImage3;
	public TextView tryoutTitle3;
	public LinearLayout tryoutLinkRow1;
	public LinearLayout tryoutLinkRow2;
	public LinearLayout tryoutLinkRow3;
	public LinearLayout tryoutLinkRow4;
	/**
	 * Holds the array from the latest bind. TryoutDetailOne, Two and Three take the ids for their
	 * positions from it.
	 */
	public TryoutItem[] tryouts;

	public TryoutItemHolder(final View v) {
		contentView = v;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate5(final Context context, final ViewGroup gr) {
		final View v = LayoutInflater.from(context).inflate(
				R.layout.v_try_out_item, null);
		v.setTag(new TryoutItemHolder(v));
		return v;
	}

	private void initViews() {
		contentView.setTag(this);
		tryoutImage1 = (MImageView) contentView.findViewById(R.id.image1);
		tryoutTitle1 = (TextView) contentView.findViewById(R.id.tryoutTitle1);
		tryoutImage2 = (MImageView) contentView.findViewById(R.id.image2);
		tryoutTitle2 = (TextView) contentView.findViewById(R.id.tryoutTitle2);
		tryoutImage3 = (MImageView) contentView.findViewById(R.id.image3);
		tryoutTitle3 = (TextView) contentView.findViewById(R.id.tryoutTitle3);
		tryoutLinkRow1 = (LinearLayout) contentView.findViewById(R.id.tryoutLinkRow1);
		tryoutLinkRow2 = (LinearLayout) contentView.findViewById(R.id.tryoutLinkRow2);
		tryoutLinkRow3 = (LinearLayout) contentView.findViewById(R.id.tryoutLinkRow3);
		tryoutLinkRow4 = (LinearLayout) contentView.findViewById(R.id.tryoutLinkRow4);
		// The first row opens FrgTxShiyong without arguments. Rows 2 to 4 open the detail for
		// tryouts 0 to 2, and each opens only if that entry exists.
		tryoutLinkRow1.setOnClickListener(new TryoutShiyongListener(this));
		tryoutLinkRow2.setOnClickListener(new TryoutDetailOneListener(this));
		tryoutLinkRow3.setOnClickListener(new TryoutDetailTwoListener(this));
		tryoutLinkRow4.setOnClickListener(new TryoutDetailThreeListener(this));
	}

	/**
	 * A slot beyond the array's length gets an empty string for both title and image, so binding
	 * two items fills the first two slots and clears the third.
	 */
	public void bind(TryoutItem[] items) {
		tryouts = items;
		tryoutTitle1.setText(items.length > 0 ? items[0].getTitle() : "");
		tryoutTitle2.setText(items.length > 1 ? items[1].getTitle() : "");
		tryoutTitle3.setText(items.length > 2 ? items[2].getTitle() : "");
		tryoutImage1.setObj(items.length > 0 ? items[0].getImg() : "");
		tryoutImage2.setObj(items.length > 1 ? items[1].getImg() : "");
		tryoutImage3.setObj(items.length > 2 ? items[2].getImg() : "");
	}

}
