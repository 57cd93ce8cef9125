/*
 * Detail card for one SShareUser in a list. The constructor inflates item_shaiyishai_2 and caches
 * its views. bindUser fills them from list element position and wires click handlers for head,
 * photo, praise, reply and share. bindUser also stores key, position and list, which
 * UserPhotoClick and the praise response read later. A praise click sends a request through
 * ZanClick, and the response lands in zan, which writes the new state back into the shared list
 * element and refreshes the praise text and icon.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

import java.util.List;

// Referenced classes of package com.daltetia.social.shaiyishai.item:
//            UserHeadClick, UserPhotoClick, ZanClick, ShaiReplyClick, 
//            ShareClick

public class ShaiUserDetailView extends LinearLayout
{

	public ShaiUserDetailView(Context context)
	{
		super(context);
		LayoutInflater.from(context)
				.inflate(LayoutIds.item_shaiyishai_2, this, true);
		zanButton = (FrameLayout) findViewById(ResourceIds.bt_zan);
		replyButton = (FrameLayout) findViewById(ResourceIds.bt_pinglun);
		shareButton = (FrameLayout) findViewById(ResourceIds.bt_fenxiang);
		headImage = (MImageView) findViewById(ResourceIds.mimage_head);
		nameText = (TextView) findViewById(ResourceIds.tv_name);
		contentImage = (MImageView) findViewById(ResourceIds.mimage);
		zanText = (TextView) findViewById(ResourceIds.tv_zan_num);
		replyText = (TextView) findViewById(ResourceIds.tv_pinglun_num);
		infoText = (TextView) findViewById(ResourceIds.tv_info);
		// Set once here, since bindUser only changes the image source.
		headImage.setCircle(true);
	}

	/**
	 * Shows the count when positive, e.g. 7 gives "7"; zero or a negative value falls back to the
	 * label "赞".
	 */
	private String formatPraiseCount(int praiseCount)
	{
		return praiseCount > 0 ? String.valueOf(praiseCount) : "赞";
	}

	/**
	 * Status 0 sets the sj_bt_zan_n icon and 1 sets sj_bt_zan_h; any other value leaves the
	 * current icon, and nothing happens while zanText is null.
	 */
	private void setPraiseStatus(int status)
	{
		if (zanText != null)
		{
			switch (status)
			{
				case 0: // '\0'
					zanText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
					break;

				case 1: // '\001'
					zanText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
					break;
			}
		}
	}

	public void bindUser(String key, int position, List list)
	{
		// These three fields are the state that zan and UserPhotoClick read later, so they must
		// describe the entry bound here.
		tag = key;
		this.position = position;
		users = list;
		headImage.setObj(((SShareUser) list.get(position)).headImg);
		nameText.setText(((SShareUser) list.get(position)).nickName);
		infoText.setText(((SShareUser) list.get(position)).info);
		// sex 1 puts sj_ic_male and 0 puts sj_ic_female at the right of the name; any other value
		// clears it so a reused view drops an old icon.
		switch (((SShareUser) list.get(position)).sex)
		{
			case 1: // '\001'
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						DrawableIds.sj_ic_male, 0);
				break;

			case 0: // '\0'
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						DrawableIds.sj_ic_female, 0);
				break;

			default:
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
		}
		contentImage.setObj(((SShareUser) list.get(position)).img);
		zanText.setText(formatPraiseCount(((SShareUser) list.get(position)).praiseCnt
				.intValue()));
		// A positive replyCnt shows the number, e.g. 3 gives "3"; otherwise the label "评论" is
		// shown.
		if (((SShareUser) list.get(position)).replyCnt.intValue() > 0)
			replyText.setText((new StringBuilder()).append(
					((SShareUser) list.get(position)).replyCnt).toString());
		else
			replyText.setText("评论");
		setPraiseStatus(((SShareUser) list.get(position)).isPraise);
		// Fresh listeners replace those from any earlier bind, so each click refers to the entry
		// bound here.
		headImage.setOnClickListener(new UserHeadClick(this, list, position));
		contentImage.setOnClickListener(new UserPhotoClick(this, position));
		zanButton.setOnClickListener(new ZanClick(this, list, position));
		replyButton.setOnClickListener(new ShaiReplyClick(this, list, position));
		shareButton.setOnClickListener(new ShareClick(this));
	}

	@Override
	protected void onMeasure(int i, int j)
	{
		super.onMeasure(i, j);
		// Sets the content image's layout height to its measured width, asking for a square
		// picture.
		contentImage.getLayoutParams().height = contentImage.getMeasuredWidth();
	}

	// Callback for the praise request, looked up by its name "zan"
	public void zan(ApiResponse apiresponse)
	{
		// Only a zero error code with data present changes anything; otherwise the view and list
		// stay as they were.
		if (apiresponse.getErrorCode() == 0 && apiresponse.getData() != null)
		{
			// MRet.code becomes the new isPraise and msg the new count; e.g. code 1 with msg "8"
			// stores isPraise 1 and praiseCnt 8, shows sj_bt_zan_h and the text "8". msg must hold
			// a decimal integer for Integer.valueOf.
			MRet mret = (MRet) apiresponse.getData();
			((SShareUser) users.get(position)).isPraise = mret.code;
			setPraiseStatus(mret.code);
			((SShareUser) users.get(position)).praiseCnt = Integer
					.valueOf(((MRet) apiresponse.getData()).msg);
			// Writing back into the list element first keeps a later bindUser of the same entry
			// consistent with what is shown here.
			zanText.setText(formatPraiseCount(Integer
					.valueOf(((MRet) apiresponse.getData()).msg).intValue()));
		}
	}

	private MImageView headImage;
	private TextView nameText;
	private MImageView contentImage;
	private TextView zanText;
	private TextView replyText;
	private FrameLayout zanButton;
	private FrameLayout replyButton;
	private FrameLayout shareButton;
	private TextView infoText;
	/**
	 * Bus key passed to bindUser, read by UserPhotoClick as the send target.
	 */
	String tag;
	/**
	 * Index of the bound entry in users, which zan uses to update that entry.
	 */
	private int position;
	private List users;
}
