/*
 * Fills the type block inside a row: bind looks up the DataBean registered for date.item and shows
 * its icon and name. It then rebuilds a list of AppointmentSingleInfo lines, chosen by the mode
 * argument.
 */
package com.daltetia.social.yuehui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.ActivityOptions;
import com.daltetia.social.yuehui.DataBean;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.view.AppointmentSingleInfo;

public class BaseInfoHolder extends BaseHolder {

	public ImageView typeIcon;
	public TextView typeText;
	public LinearLayout infoList;

	public BaseInfoHolder(View view) {
		this.view = view;
		this.context = view.getContext();
		initViews();
	}

	private void initViews() {
		view.setTag(this);
		typeIcon = (ImageView) view
				.findViewById(ResourceIds.iv_type);
		typeText = (TextView) view
				.findViewById(ResourceIds.tv_type);
		infoList = (LinearLayout) view
				.findViewById(ResourceIds.llayout_info_list);
	}

	public void bind(int type, SSocialDate date) {
		// With no entry for date.item, dataBean is null, so the first use below throws into the
		// empty catch and the block keeps whatever a previous bind left.
		DataBean dataBean = (DataBean) ActivityOptions.typeHandlers
				.get(date.item);
		try {
			typeIcon.setBackgroundResource(dataBean.width);
			typeText.setText("约人" + dataBean.text);
			// The list is cleared before lines are added, so a recycled row never shows lines from
			// its previous date.
			infoList.removeAllViews();

			// Mode 0 shows address, info and time, each only when non-empty, plus a friend line;
			// mode 1 shows only info; any other mode leaves the list empty.
			if (type == 0) {
				if (!TextUtils.isEmpty(date.address)) {
					AppointmentSingleInfo addrInfo = new AppointmentSingleInfo(
							context);
					addrInfo.setInfo(date.address, dataBean.height);
					infoList.addView(addrInfo);
				}

				if (!TextUtils.isEmpty(date.info)) {
					AppointmentSingleInfo infoText = new AppointmentSingleInfo(
							context);
					infoText.setInfo(date.info, dataBean.height);
					infoList.addView(infoText);
				}

				if (!TextUtils.isEmpty(date.time)) {
					AppointmentSingleInfo timeText = new AppointmentSingleInfo(
							context);
					timeText.setInfo(date.time, dataBean.height);
					infoList.addView(timeText);
				}

				AppointmentSingleInfo takePeopleText = new AppointmentSingleInfo(
						context);
				// takeFriend 0 or 1 sets the text; any other value still adds the line, with no
				// text set.
				switch (date.takeFriend) {
				case 0:
					takePeopleText.setInfo("不允许带朋友",
							dataBean.height);
					break;
				case 1:
					takePeopleText.setInfo("允许带朋友",
							dataBean.height);
					break;
				}
				infoList.addView(takePeopleText);
			} else if (type == 1) {
				if (!TextUtils.isEmpty(date.info)) {
					AppointmentSingleInfo others = new AppointmentSingleInfo(
							context);
					others.setInfo(date.info, dataBean.height);
					infoList.addView(others);
				}
			}

		} catch (Exception e) {
		}
	}
}
