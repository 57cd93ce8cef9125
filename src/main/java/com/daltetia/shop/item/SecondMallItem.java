/*
 * Shows one MSecondMall entry with its first image, title, time, price, view count and a follow
 * icon. bind stores the entry and the list adapter. The follow icon goes through
 * SecondMallFocusListener, whose two reply handlers set isFocus and call refresh on the adapter.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.lcwh.proto.MSecondMall;

public class SecondMallItem extends BaseItem {
	public MImageView logoImage;
	public TextView titleText;
	public TextView timeText;
	public ImageView focusButton;
	public TextView priceText;
	public TextView visitText;
	public IndexedListAdapter refresher;
	public MSecondMall mall;

	public SecondMallItem(View paramView) {
		this.contentView = paramView;
		this.context = paramView.getContext();
		initView();
	}

	@SuppressLint("InflateParams")
	public static View create(Context paramContext, ViewGroup paramViewGroup) {
		View localView = LayoutInflater.from(paramContext).inflate(
				R.layout.lc_item_secondmall, null);
		SecondMallItem localSecondMallItem = new SecondMallItem(localView);
		localView.setTag(localSecondMallItem);
		return localView;
	}

	private void initView() {
		this.contentView.setTag(this);
		this.logoImage = ((MImageView) this.contentView.findViewById(R.id.logo));
		this.titleText = ((TextView) this.contentView.findViewById(R.id.info));
		this.timeText = ((TextView) this.contentView.findViewById(R.id.time));
		this.focusButton = ((ImageView) this.contentView.findViewById(R.id.focus));
		this.priceText = ((TextView) this.contentView.findViewById(R.id.price));
		this.visitText = ((TextView) this.contentView.findViewById(R.id.seetime));
		focusButton.setOnClickListener(new SecondMallFocusListener(this));
	}

	/**
	 * Reply to a follow request sent with 1, which marks the entry followed. No view changes here;
	 * the icon follows isFocus the next time bind runs.
	 */
	public void MSecondMallFocus1(ApiResponse paramApiResponse) {
		mall.isFocus = 1;
		refresher.refresh();
	}

	/**
	 * Reply to the request sent with 2, which marks the entry not followed and uses the same
	 * refresh step.
	 */
	public void MSecondMallFocus2(ApiResponse paramApiResponse) {
		mall.isFocus = 0;
		refresher.refresh();
	}

	public void bind(MSecondMall paramMSecondMall,
			IndexedListAdapter paramContractRefresh) {
		mall = paramMSecondMall;
		refresher = paramContractRefresh;
		// imgs is comma-separated, and only its first entry is shown. "a.jpg,b.jpg" loads "a.jpg",
		// and an empty value leaves the image untouched.
		if (!TextUtils.isEmpty(paramMSecondMall.imgs))
			logoImage.setObj(paramMSecondMall.imgs.split(",")[0]);
		titleText.setText(paramMSecondMall.title);
		timeText.setText(paramMSecondMall.time);
		// isFocus 1 draws the followed icon, and any other value the unfollowed one.
		if (paramMSecondMall.isFocus == 1) {
			focusButton.setImageResource(R.drawable.lc_focus2);
		} else {
			focusButton.setImageResource(R.drawable.lc_focus1);
		}
		// A visit count of 5 reads "5人已浏览" followed by a tab.
		priceText.setText("￥" + paramMSecondMall.price);
		visitText.setText(paramMSecondMall.visitCnt + "人已浏览\t");
	}
}
