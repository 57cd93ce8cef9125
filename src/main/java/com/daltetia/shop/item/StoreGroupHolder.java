/*
 * Shows a group of up to four stores, each with a title and up to three images. The constructor
 * finds the views and attaches one listener to the image row and one to each store item. bind
 * keeps the ImageItem array and redraws from it. The four StoreDetail listeners read that array
 * when clicked, so the detail they open always follows the last bind.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.ImageItem;

public class StoreGroupHolder extends BaseItem {
	/**
	 * Images come in groups of three, one group per store slot: storeImage1 to 3 show the first
	 * entry, 4 to 6 the second, 7 to 9 the third and 10 to 12 the fourth. storeTitle1 to 4 show
	 * the entries' titles in the same order.
	 */
	public MImageView storeImage1;
	public LinearLayout storeImageRow;
	public RelativeLayout storeItem1;
	public MImageView storeImage2;
	public MImageView storeImage3;

	public TextView storeTitle1;
	public MImageView storeImage4;
	public MImageView storeImage5;
	public MImageView storeImage6;
	public TextView storeTitle2;
	public MImageView storeImage7;
	public MImageView storeImage8;
	public MImageView storeImage9;
	public TextView storeTitle3;
	public MImageView storeImage10;
	public MImageView storeImage11;
	public MImageView storeImage12;
	public TextView storeTitle4;
	public RelativeLayout storeItem2;
	public RelativeLayout storeItem3;
	public RelativeLayout storeItem4;
	/**
	 * Holds the array last passed to bind. Each StoreDetail listener picks the id for its own
	 * position from it.
	 */
	public ImageItem[] storeItems;

	public StoreGroupHolder(final View v) {
		contentView = v;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate2(final Context context, final ViewGroup gr) {
		final View v = LayoutInflater.from(context).inflate(R.layout.v_store_group, null);
		v.setTag(new StoreGroupHolder(v));
		return v;
	}

	private void initViews() {
		contentView.setTag(this);
		storeImage1 = (MImageView) contentView.findViewById(R.id.storeImage1);
		storeImageRow = (LinearLayout) contentView.findViewById(R.id.storeImageRow);
		storeItem1 = (RelativeLayout) contentView.findViewById(R.id.storeItem1);
		storeItem2 = (RelativeLayout) contentView.findViewById(R.id.storeItem2);
		storeItem3 = (RelativeLayout) contentView.findViewById(R.id.storeItem3);
		storeItem4 = (RelativeLayout) contentView.findViewById(R.id.storeItem4);
		storeImage2 = (MImageView) contentView.findViewById(R.id.storeImage2);
		storeImage3 = (MImageView) contentView.findViewById(R.id.storeImage3);
		storeTitle1 = (TextView) contentView.findViewById(R.id.storeTitle1);
		storeImage4 = (MImageView) contentView.findViewById(R.id.storeImage4);
		storeImage5 = (MImageView) contentView.findViewById(R.id.storeImage5);
		storeImage6 = (MImageView) contentView.findViewById(R.id.storeImage6);
		storeTitle2 = (TextView) contentView.findViewById(R.id.storeTitle2);
		storeImage7 = (MImageView) contentView.findViewById(R.id.storeImage7);
		storeImage8 = (MImageView) contentView.findViewById(R.id.storeImage8);
		storeImage9 = (MImageView) contentView.findViewById(R.id.storeImage9);
		storeTitle3 = (TextView) contentView.findViewById(R.id.storeTitle3);
		storeImage10 = (MImageView) contentView.findViewById(R.id.storeImage10);
		storeImage11 = (MImageView) contentView.findViewById(R.id.storeImage11);
		storeImage12 = (MImageView) contentView.findViewById(R.id.storeImage12);
		storeTitle4 = (TextView) contentView.findViewById(R.id.storeTitle4);

		// The image row opens FrgFxTuijiandian. Each store item opens the detail of the entry at
		// its position, but only if the last bind supplied that many entries.
		storeImageRow.setOnClickListener(new OpenTuijiandianListener(this));
		storeItem1.setOnClickListener(new StoreDetailOneListener(this));
		storeItem2.setOnClickListener(new StoreDetailTwoListener(this));
		storeItem3.setOnClickListener(new StoreDetailThreeListener(this));
		storeItem4.setOnClickListener(new StoreDetailFourListener(this));
	}

	/**
	 * The array is stored before drawing, so what the clicks open and what is shown come from the
	 * same entries.
	 */
	public void bind(ImageItem[] item) {
		storeItems = item;
		// Every title and image is cleared first because the view may have been bound before. A
		// slot whose entry is missing, or has no image, keeps this cleared state.
		for (TextView title : new TextView[] { storeTitle1, storeTitle2, storeTitle3, storeTitle4 }) {
			title.setText("");
		}
		for (MImageView image : new MImageView[] { storeImage1, storeImage2, storeImage3, storeImage4, storeImage5, storeImage6, storeImage7, storeImage8, storeImage9, storeImage10, storeImage11, storeImage12 }) {
			image.setObj(null);
		}
		// The number of entries picks the case, and each case fills the titles and image groups
		// for that many entries; three entries, for example, fill titles 1 to 3 and images 1 to 9.
		// A length of 0, or more than 4, matches no case and leaves everything cleared.
		switch (item.length) {
		case 1:
			storeTitle1.setText(item[0].getTitle());
			// getImg holds image references separated by commas. One to three parts fill that many
			// images of the entry's group in order, so "a,b" sets storeImage1 to a and storeImage2
			// to b and leaves storeImage3 cleared. Four or more parts match no case, and the group
			// stays empty. A null or empty value skips the split entirely. Java's split drops
			// trailing empty parts, so "a," counts as one part.
			if (!TextUtils.isEmpty(item[0].getImg())) {
				switch (item[0].getImg().split(",").length) {
				case 1:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					break;
				case 2:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					break;
				case 3:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					storeImage3.setObj(item[0].getImg().split(",")[2]);
					break;
				}
			}
			break;
		case 2:
			storeTitle1.setText(item[0].getTitle());
			storeTitle2.setText(item[1].getTitle());
			if (!TextUtils.isEmpty(item[0].getImg())) {
				switch (item[0].getImg().split(",").length) {
				case 1:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					break;
				case 2:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					break;
				case 3:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					storeImage3.setObj(item[0].getImg().split(",")[2]);
					break;
				}
			}
			// The second entry's parts go to storeImage4 to 6, following the same rule as the
			// first entry.
			if (!TextUtils.isEmpty(item[1].getImg())) {
				switch (item[1].getImg().split(",").length) {
				case 1:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					break;
				case 2:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					storeImage5.setObj(item[1].getImg().split(",")[1]);
					break;
				case 3:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					storeImage5.setObj(item[1].getImg().split(",")[1]);
					storeImage6.setObj(item[1].getImg().split(",")[2]);
					break;
				}
			}
			break;
		case 3:
			storeTitle1.setText(item[0].getTitle());
			storeTitle2.setText(item[1].getTitle());
			storeTitle3.setText(item[2].getTitle());
			if (!TextUtils.isEmpty(item[0].getImg())) {
				switch (item[0].getImg().split(",").length) {
				case 1:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					break;
				case 2:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					break;
				case 3:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					storeImage3.setObj(item[0].getImg().split(",")[2]);
					break;
				}
			}
			if (!TextUtils.isEmpty(item[1].getImg())) {
				switch (item[1].getImg().split(",").length) {
				case 1:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					break;
				case 2:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					storeImage5.setObj(item[1].getImg().split(",")[1]);
					break;
				case 3:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					storeImage5.setObj(item[1].getImg().split(",")[1]);
					storeImage6.setObj(item[1].getImg().split(",")[2]);
					break;
				}
			}
			// The third entry's parts go to storeImage7 to 9, following the same rule.
			if (!TextUtils.isEmpty(item[2].getImg())) {
				switch (item[2].getImg().split(",").length) {
				case 1:
					storeImage7.setObj(item[2].getImg().split(",")[0]);
					break;
				case 2:
					storeImage7.setObj(item[2].getImg().split(",")[0]);
					storeImage8.setObj(item[2].getImg().split(",")[1]);
					break;
				case 3:
					storeImage7.setObj(item[2].getImg().split(",")[0]);
					storeImage8.setObj(item[2].getImg().split(",")[1]);
					storeImage9.setObj(item[2].getImg().split(",")[2]);
					break;
				}
			}
			break;
		case 4:
			storeTitle1.setText(item[0].getTitle());
			storeTitle2.setText(item[1].getTitle());
			storeTitle3.setText(item[2].getTitle());
			storeTitle4.setText(item[3].getTitle());
			if (!TextUtils.isEmpty(item[0].getImg())) {
				switch (item[0].getImg().split(",").length) {
				case 1:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					break;
				case 2:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					break;
				case 3:
					storeImage1.setObj(item[0].getImg().split(",")[0]);
					storeImage2.setObj(item[0].getImg().split(",")[1]);
					storeImage3.setObj(item[0].getImg().split(",")[2]);
					break;
				}
			}
			if (!TextUtils.isEmpty(item[1].getImg())) {
				switch (item[1].getImg().split(",").length) {
				case 1:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					break;
				case 2:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					storeImage5.setObj(item[1].getImg().split(",")[1]);
					break;
				case 3:
					storeImage4.setObj(item[1].getImg().split(",")[0]);
					storeImage5.setObj(item[1].getImg().split(",")[1]);
					storeImage6.setObj(item[1].getImg().split(",")[2]);
					break;
				}
			}
			if (!TextUtils.isEmpty(item[2].getImg())) {
				switch (item[2].getImg().split(",").length) {
				case 1:
					storeImage7.setObj(item[2].getImg().split(",")[0]);
					break;
				case 2:
					storeImage7.setObj(item[2].getImg().split(",")[0]);
					storeImage8.setObj(item[2].getImg().split(",")[1]);
					break;
				case 3:
					storeImage7.setObj(item[2].getImg().split(",")[0]);
					storeImage8.setObj(item[2].getImg().split(",")[1]);
					storeImage9.setObj(item[2].getImg().split(",")[2]);
					break;
				}
			}
			// The fourth entry's parts go to storeImage10 to 12; this happens only when all four
			// entries are present.
			if (!TextUtils.isEmpty(item[3].getImg())) {
				switch (item[3].getImg().split(",").length) {
				case 1:
					storeImage10.setObj(item[3].getImg().split(",")[0]);
					break;
				case 2:
					storeImage10.setObj(item[3].getImg().split(",")[0]);
					storeImage11.setObj(item[3].getImg().split(",")[1]);
					break;
				case 3:
					storeImage10.setObj(item[3].getImg().split(",")[0]);
					storeImage11.setObj(item[3].getImg().split(",")[1]);
					storeImage12.setObj(item[3].getImg().split(",")[2]);
					break;
				}
			}
			break;
		}
	}

}
