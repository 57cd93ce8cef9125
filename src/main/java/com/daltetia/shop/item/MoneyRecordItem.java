/*
 * Shows one balance record with its remark, time and a signed amount. create inflates
 * item_money_record and tags the view with a new holder, and bind takes the sign from the record
 * type.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MMoney;
import com.daltetia.lcwh.R;

public class MoneyRecordItem extends BaseItem{
	
	public TextView remarkText;
	public TextView amountText;
	public TextView timeText;
	
	
	public MoneyRecordItem(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_money_record, null);
		convertView.setTag(new MoneyRecordItem(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		remarkText = (TextView) contentView.findViewById(R.id.remarkText);
		amountText = (TextView) contentView.findViewById(R.id.amountText);
		timeText = (TextView) contentView.findViewById(R.id.timeText);
	}
	
	public void bind(MMoney m){
		remarkText.setText(m.remark);
		timeText.setText(m.time);
		// Type 1 prints a plus and type 2 a minus, so price 20 with type 2 shows -20. Any other
		// type leaves the amount text from the previous bind.
		switch (m.type) {
		case 1:
			amountText.setText("+" + m.price);
			break;
		case 2:
			amountText.setText("-" + m.price);
			break;
		}
	}
}
