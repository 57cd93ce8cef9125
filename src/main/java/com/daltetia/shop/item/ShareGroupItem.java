/*
 * Shows one chat group to share to, with a round avatar and its name. create inflates
 * item_share_group and tags the view with a new holder, and bind loads the group image and name.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.lcwh.R;

public class ShareGroupItem extends BaseItem {

	public MImageView avatarImage;
	public TextView nameText;

	public ShareGroupItem(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_share_group, null);
		convertView.setTag(new ShareGroupItem(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		avatarImage = (MImageView) contentView.findViewById(R.id.image);
		nameText = (TextView) contentView.findViewById(R.id.nameText);
	}
	
	public void bind(SShareChatGroup g){
		avatarImage.setObj(g.img);
		// Round display is set on each bind, not once in initViews as UserHeaderItem does for its
		// head image.
		avatarImage.setCircle(true);
		nameText.setText(g.name);
	}
}
