/*
 * Shows the quick-shopping block. Building the holder finds its views, sets up the countdown and
 * click listeners, and sends the data request at once. The MQuickShopping reply then sets the
 * timer and up to four images. Each time the countdown stops, the data is requested again, so the
 * block keeps refreshing for as long as replies restart the timer.
 */
package com.daltetia.shop.item;

import com.daltetia.fx.proto.FxProtoApi;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.RushBuyCountDownTimerView;

import java.util.ArrayList;
import java.util.List;

public class QuickShoppingHolder extends BaseItem {
	public TextView titleText;
	public TextView timeText;
	public MImageView shoppingImage1;
	public MImageView shoppingImage2;
	public MImageView shoppingImage3;
	public MImageView shoppingImage4;
	public LinearLayout shoppingImageRow;
	public RelativeLayout shoppingClickArea;
	public RushBuyCountDownTimerView countDownView;

	/**
	 * Holds the latest reply. It stays null until the first response arrives.
	 */
	public MQuickShopping quickShopping;
	public List cachedItems = new ArrayList();

	public QuickShoppingHolder(final View v) {
		contentView = v;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate3(final Context context, final ViewGroup gr) {
		final View v = LayoutInflater.from(context).inflate(
				R.layout.v_quick_shopping, null);
		v.setTag(new QuickShoppingHolder(v));
		return v;
	}

	private void initViews() {
		contentView.setTag(this);
		titleText = (TextView) contentView.findViewById(R.id.titleText);
		timeText = (TextView) contentView.findViewById(R.id.timeText);
		shoppingImage1 = (MImageView) contentView.findViewById(R.id.image2);
		shoppingImage2 = (MImageView) contentView.findViewById(R.id.shoppingImage2);
		shoppingImage3 = (MImageView) contentView.findViewById(R.id.shoppingImage3);
		shoppingImage4 = (MImageView) contentView.findViewById(R.id.shoppingImage4);
		shoppingImageRow = (LinearLayout) contentView.findViewById(R.id.shoppingImageRow);
		shoppingClickArea = (RelativeLayout) contentView.findViewById(R.id.shoppingClickArea);
		countDownView = (RushBuyCountDownTimerView) contentView
				.findViewById(R.id.countDownView);
		// The stop listener is set before the request goes out, so a timer started by the very
		// first reply already triggers a reload when it ends.
		countDownView
				.setmOnStopListener(new QuickShoppingCountDownListener(this));
		FxProtoApi.newQuickShoppingRequest().execute(context, this, "MQuickShopping");
		shoppingClickArea.setOnClickListener(new QiangGouClickListener(this));
	}

	// Invoked by name as the "MQuickShopping" callback of the load request.
	public void MQuickShopping(final com.mdx.framework.server.api.ApiResponse res) {
		quickShopping = (MQuickShopping) res.getData();
		// The timer starts only when the reply has a title. A positive seconds value is used as it
		// is, so 90 counts down from 90. A negative value is added to minutes times 60, so minutes
		// 2 and seconds -30 give 120 - 30 = 90. Seconds of 0 starts nothing.
		if (quickShopping.title.size() > 0) {
			if (quickShopping.seconds > 0) {
				countDownView.start(quickShopping.seconds);
				timeText.setText("");
			} else if (quickShopping.seconds < 0) {
				timeText.setText("");
				countDownView.start((quickShopping.minutes * 60)
						+ (quickShopping.seconds));
			}
		}
		cachedItems = new ArrayList();
		// Each image slot takes the image at its index, or null when the list is shorter; with two
		// images, slots 3 and 4 are cleared. An empty list hides the whole row.
		if (quickShopping.imgs.size() > 0) {
			shoppingImage1.setObj(quickShopping.imgs.get(0));
			shoppingImage2.setObj(quickShopping.imgs.size() > 1 ? quickShopping.imgs.get(1) : null);
			shoppingImage3.setObj(quickShopping.imgs.size() > 2 ? quickShopping.imgs.get(2) : null);
			shoppingImage4.setObj(quickShopping.imgs.size() > 3 ? quickShopping.imgs.get(3) : null);
			shoppingImageRow.setVisibility(View.VISIBLE);
		} else {
			shoppingImageRow.setVisibility(View.GONE);
		}
	}

	public void setNote(String note) {

	}

}
