/*
 * Grid cell for one SShareUser. The constructor inflates item_shaiyishai_6 and caches its views.
 * bindUser fills them from the given user, installs a profile click on the head image and a bus
 * click on the content image, and stores the key that UserImageClick reads on click. onMeasure
 * asks for a square content image.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

// Referenced classes of package com.daltetia.social.shaiyishai.item:
//            UserProfileClick, UserImageClick

public class ShaiUserItemView extends LinearLayout
{

	public ShaiUserItemView(Context context)
	{
		super(context);
		LayoutInflater.from(context)
				.inflate(LayoutIds.item_shaiyishai_6, this, true);
		headImage = (MImageView) findViewById(ResourceIds.mimage_head);
		headImage.setCircle(true);
		contentImage = (MImageView) findViewById(ResourceIds.mimage);
		nameText = (TextView) findViewById(ResourceIds.tv_name);
		zanText = (TextView) findViewById(ResourceIds.tv_zan_num);
		replyText = (TextView) findViewById(ResourceIds.tv_pinglun_num);
		flagIcon = (ImageView) findViewById(ResourceIds.iv_flag);
	}

	/**
	 * Unlike ShaiUserDetailView, the counts appear as raw numbers even when zero, and the
	 * listeners capture the user object itself rather than a list index.
	 */
	public void bindUser(final String key, int i, SShareUser user)
	{
		this.key = key;
		headImage.setOnClickListener(new UserProfileClick(this, user));
		headImage.setObj(user.headImg);
		contentImage.setObj(user.img);
		contentImage.setOnClickListener(new UserImageClick(this, user));
		nameText.setText(user.nickName);
		zanText.setText((new StringBuilder()).append(user.praiseCnt).toString());
		replyText.setText((new StringBuilder()).append(user.replyCnt).toString());
		// sex 0 adds sj_ic_female and 1 adds sj_ic_male to the right of the name; other values
		// clear it for reused cells.
		switch (user.sex)
		{
			case 0: // '\0'
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						DrawableIds.sj_ic_female, 0);
				break;

			case 1: // '\001'
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						DrawableIds.sj_ic_male, 0);
				break;

			default:
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
		}
	}

	@Override
	protected void onMeasure(int i, int j)
	{
		super.onMeasure(i, j);
		contentImage.getLayoutParams().height = contentImage.getMeasuredWidth();
	}

	private MImageView headImage;
	private MImageView contentImage;
	private TextView nameText;
	private TextView zanText;
	private TextView replyText;
	private ImageView flagIcon;
	/**
	 * MessageBus key that UserImageClick sends to.
	 */
	String key;
}
