/*
 * Row view for one SShareMessage. The constructor inflates item_msg and caches its views. setData
 * fills the head image, picture, name and time, then attaches MessageImageClick to the picture and
 * MessageUserClick to the head.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

public class ShareMessageItemView extends LinearLayout
{

	public ShareMessageItemView(Context context)
	{
		super(context);
		LayoutInflater.from(context)
				.inflate(LayoutIds.item_msg, this, true);
		headImage = (MImageView) findViewById(ResourceIds.iv_head);
		imageView = (MImageView) findViewById(ResourceIds.mimage);
		timeText = (TextView) findViewById(ResourceIds.tv_time);
		nameText = (TextView) findViewById(ResourceIds.tv_name);
		typeIcon = (ImageView) findViewById(ResourceIds.iv_type);
	}

	public void setData(SShareMessage sshareMessage)
	{
		headImage.setObj(sshareMessage.headImg);
		imageView.setObj(sshareMessage.img);
		nameText.setText(sshareMessage.nickName);
		timeText.setText(sshareMessage.time);
		// The listener captures this message, so tapping the picture shows this row's img.
		imageView.setOnClickListener(new MessageImageClick(this,
				sshareMessage));
		// Type 1 sets the sj_ic_pinglun background and 2 sets sj_ic_zan; any other type leaves
		// whatever background the icon already had, including one from an earlier setData on a
		// reused row.
		switch (sshareMessage.type)
		{
			case 1: // '\001'
				typeIcon.setBackgroundResource(DrawableIds.sj_ic_pinglun);
				break;

			case 2: // '\002'
				typeIcon.setBackgroundResource(DrawableIds.sj_ic_zan);
				break;

		}
		headImage.setOnClickListener(new MessageUserClick(this, sshareMessage));
	}

	private MImageView headImage;
	private MImageView imageView;
	private TextView nameText;
	private TextView timeText;
	private ImageView typeIcon;
}
