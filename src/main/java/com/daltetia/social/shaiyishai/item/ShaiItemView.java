/*
 * Row view for one SShareItem in a list. The constructor inflates item_shaiyishai_1 and caches its
 * views. bindItem then fills the title, status, type icon and up to three images from list element
 * index, and installs a ShaiItemClick. Rows can be rebound, so bindItem sets or resets every part
 * it touches. onMeasure asks for square image slots.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ShaiItemView extends LinearLayout
{

	public ShaiItemView(Context context)
	{
		super(context);
		// Type icons indexed by type - 1, so types 1 to 4 map to these four drawables in order.
		typeIcons = (new int[] { DrawableIds.sj_ic_shaitu,
				DrawableIds.sj_ic_tongcheng, DrawableIds.sj_ic_lei,
				DrawableIds.sj_ic_jiang });
		LayoutInflater.from(context)
				.inflate(LayoutIds.item_shaiyishai_1, this, true);
		titleText = (TextView) findViewById(ResourceIds.tv_title);
		stateText = (TextView) findViewById(ResourceIds.tv_state);
		image1 = (MImageView) findViewById(ResourceIds.mimage_1);
		image2 = (MImageView) findViewById(ResourceIds.mimage_2);
		image3 = (MImageView) findViewById(ResourceIds.mimage_3);
		imageList = new ArrayList();
		imageList.add(image1);
		imageList.add(image2);
		imageList.add(image3);
		flagIcon = (ImageView) findViewById(ResourceIds.iv_flag);
	}

	public void bindItem(int index, List list)
	{
		// Only the first row (index 0) shows the flag icon; other rows hide it but keep its space.
		if (index == 0)
			flagIcon.setVisibility(View.VISIBLE);
		else
			flagIcon.setVisibility(View.INVISIBLE);
		titleText.setText(((SShareItem) list.get(index)).name);
		// A positive leftDay shows the join count followed by "人参与", e.g. join 12 gives "12人参与";
		// zero or negative shows "已结束".
		if (((SShareItem) list.get(index)).leftDay.intValue() > 0)
			stateText.setText((new StringBuilder())
					.append(((SShareItem) list.get(index)).join).append("人参与")
					.toString());
		else
			stateText.setText("已结束");
		// Types outside 1 to 4 clear the left drawable so a reused row keeps no old icon; e.g.
		// type 3 selects typeIcons[2].
		if (((SShareItem) list.get(index)).type.intValue() >= 1
				&& ((SShareItem) list.get(index)).type.intValue() <= 4)
			titleText.setCompoundDrawablesWithIntrinsicBounds(
					typeIcons[((SShareItem) list.get(index)).type.intValue() - 1],
					0, 0, 0);
		else
			titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		// imgs is comma-separated and split drops trailing empty strings, so "a,,b,c,d" gives five
		// entries while "a,b," gives two.
		String imageUrls[] = ((SShareItem) list.get(index)).imgs.split(",");
		// All three slots are hidden first, so a reused row shows only this item's images.
		for (int j = 0; j < imageList.size(); j++)
			((MImageView) imageList.get(j)).setVisibility(View.INVISIBLE);
		int i = 0;
		// show at most the first three images
		do
		{
			// The bound is min(length, 3): for "a,,b,c,d" slot 0 gets a, slot 1 stays hidden, slot
			// 2 gets b, and c and d are ignored.
			if (i >= (imageUrls.length <= 3 ? imageUrls.length : 3))
				break;
			// Slots for empty or missing URLs stay hidden from the reset above.
			if (!TextUtils.isEmpty(imageUrls[i]))
			{
				((MImageView) imageList.get(i)).setVisibility(View.VISIBLE);
				((MImageView) imageList.get(i)).setObj(imageUrls[i]);
			}
			i++;
		} while (true);
		// The listener keeps the list and index rather than the item, and reads the entry when
		// clicked.
		setOnClickListener(new ShaiItemClick(this, list, index));
	}

	@Override
	protected void onMeasure(int i, int j)
	{
		// After the normal measure, each image's layout height is set to its measured width to ask
		// for square slots.
		super.onMeasure(i, j);
		image1.getLayoutParams().height = image1.getMeasuredWidth();
		image2.getLayoutParams().height = image2.getMeasuredWidth();
		image3.getLayoutParams().height = image3.getMeasuredWidth();
	}

	private int typeIcons[];
	private TextView titleText;
	private TextView stateText;
	private MImageView image1;
	private MImageView image2;
	private MImageView image3;
	private ImageView flagIcon;
	private List imageList;
}
