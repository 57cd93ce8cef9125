/*
 * Shows one goods comment in a list row: the avatar, nickname, text, time, a five-star score and
 * up to four photos. create inflates item_comment and tags the view with a new holder whose
 * constructor caches every child view, so an adapter can call bind again on a recycled row. bind
 * maps the parsed score to star drawables and splits the comma-separated photo string into a list.
 * That list decides how many of the four image slots are shown and which click listener each slot
 * gets.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.lcwh.R;

import java.util.ArrayList;
import java.util.List;

public class CommentItem extends BaseItem {

	/**
	 * Each star is redrawn by swapping its background drawable, not its image source.
	 */
	public ImageView star1, star2, star3, star4, star5;
	public MImageView avatarImage, image1, image2, image3, image4;
	/**
	 * Parent of image1 to image4; it is hidden as a whole when the comment has no photos.
	 */
	public LinearLayout imageLayout;
	public TextView nicknameText, contentText, timeText;

	public CommentItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_comment, null);
		CommentItem item = new CommentItem(view);
		view.setTag(item);
		return view;
	}

	/**
	 * The lookups run once per inflated row, and bind relies on every id existing in item_comment,
	 * because findViewById returns null for an id that is not there.
	 */
	private void initViews() {
		view.setTag(this);
		avatarImage = (MImageView) view.findViewById(R.id.avatar_image);
		nicknameText = (TextView) view.findViewById(R.id.nickname_text);

		star1 = (ImageView) view.findViewById(R.id.star1);
		star2 = (ImageView) view.findViewById(R.id.star2);
		star3 = (ImageView) view.findViewById(R.id.star3);
		star4 = (ImageView) view.findViewById(R.id.star4);
		star5 = (ImageView) view.findViewById(R.id.star5);

		contentText = (TextView) view.findViewById(R.id.comment_content_text);
		timeText = (TextView) view.findViewById(R.id.time_text);
		imageLayout = (LinearLayout) view.findViewById(R.id.image_layout);
		image1 = (MImageView) view.findViewById(R.id.image1);
		image2 = (MImageView) view.findViewById(R.id.image2);
		image3 = (MImageView) view.findViewById(R.id.image3);
		image4 = (MImageView) view.findViewById(R.id.image4);

	}

	/**
	 * Rebinds every field, and photo slots in use are made visible again, so a recycled row
	 * that once had fewer photos shows all of its current ones.
	 */
	public void bind(MGoodsComment comment) {

		avatarImage.setObj(comment.headImg);
		nicknameText.setText(comment.nickName);
		contentText.setText(comment.content);
		timeText.setText(comment.time);
		// score is a decimal integer string; a null or non-numeric value counts as 0. Values
		// outside 1 to 5 show all stars unselected, and each case sets all five stars so no stale
		// state remains from reuse.
		switch (CommentItemHolder.parseScore(comment.score)) {
		case 1:
			star1.setBackgroundResource(R.drawable.icon_selected_star);
			star2.setBackgroundResource(R.drawable.icon_unselected_star);
			star3.setBackgroundResource(R.drawable.icon_unselected_star);
			star4.setBackgroundResource(R.drawable.icon_unselected_star);
			star5.setBackgroundResource(R.drawable.icon_unselected_star);

			break;
		case 2:
			star1.setBackgroundResource(R.drawable.icon_selected_star);
			star2.setBackgroundResource(R.drawable.icon_selected_star);
			star3.setBackgroundResource(R.drawable.icon_unselected_star);
			star4.setBackgroundResource(R.drawable.icon_unselected_star);
			star5.setBackgroundResource(R.drawable.icon_unselected_star);
			break;
		case 3:
			star1.setBackgroundResource(R.drawable.icon_selected_star);
			star2.setBackgroundResource(R.drawable.icon_selected_star);
			star3.setBackgroundResource(R.drawable.icon_selected_star);
			star4.setBackgroundResource(R.drawable.icon_unselected_star);
			star5.setBackgroundResource(R.drawable.icon_unselected_star);
			break;
		case 4:
			star1.setBackgroundResource(R.drawable.icon_selected_star);
			star2.setBackgroundResource(R.drawable.icon_selected_star);
			star3.setBackgroundResource(R.drawable.icon_selected_star);
			star4.setBackgroundResource(R.drawable.icon_selected_star);
			star5.setBackgroundResource(R.drawable.icon_unselected_star);
			break;
		case 5:
			star1.setBackgroundResource(R.drawable.icon_selected_star);
			star2.setBackgroundResource(R.drawable.icon_selected_star);
			star3.setBackgroundResource(R.drawable.icon_selected_star);
			star4.setBackgroundResource(R.drawable.icon_selected_star);
			star5.setBackgroundResource(R.drawable.icon_selected_star);
			break;
		default:
			star1.setBackgroundResource(R.drawable.icon_unselected_star);
			star2.setBackgroundResource(R.drawable.icon_unselected_star);
			star3.setBackgroundResource(R.drawable.icon_unselected_star);
			star4.setBackgroundResource(R.drawable.icon_unselected_star);
			star5.setBackgroundResource(R.drawable.icon_unselected_star);
			break;
		}

		// TextUtils.isEmpty is true for both null and "", so either value hides the whole photo
		// strip and skips the split.
		if (TextUtils.isEmpty(comment.imgs)) {
			imageLayout.setVisibility(View.GONE);
		} else {
			imageLayout.setVisibility(View.VISIBLE);

			// A fresh list is built on each bind, so no entries carry over from the previous
			// comment.
			List<String> images = new ArrayList<>();

			// The string is split on commas, so "a.jpg,b.jpg" gives two entries and picks case 2,
			// while a string without a comma is kept whole as one entry. String.split drops
			// trailing empty strings, so "a.jpg," yields one entry and "," yields none, which
			// falls to the default case.
			if (comment.imgs.contains(",")) {
				for (int i = 0; i < comment.imgs.split(",").length; i++) {
					images.add(comment.imgs.split(",")[i]);
				}
			} else {
				images.add(comment.imgs);
			}

			// The list size picks how many slots to fill, and slots past the count are set GONE so
			// a recycled row doesn't keep earlier photos visible. image1 is never hidden here,
			// because the strip as a whole is already hidden when there are no photos.
			switch (images.size()) {
			case 1:

				image1.setObj(images.get(0));
				image2.setVisibility(View.GONE);
				image3.setVisibility(View.GONE);
				image4.setVisibility(View.GONE);

				// Each listener is built with this holder and the full list, and a fresh one
				// replaces the listener left by an earlier bind.
				image1.setOnClickListener(new PhotoListClick(this, images));
				break;
			case 2:

				image1.setObj(images.get(0));
				image2.setObj(images.get(1));
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.GONE);
				image4.setVisibility(View.GONE);

				// The two slots get different listener classes, and which photo each one opens is
				// decided inside those classes.
				image1.setOnClickListener(new PhotoClickListener(this, images));
				image2.setOnClickListener(new PhotoClickListener2(this, images));
				break;
			case 3:

				image1.setObj(images.get(0));
				image2.setObj(images.get(1));
				image3.setObj(images.get(2));
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.GONE);
				
				image1.setOnClickListener(new FirstPhotoClickListener(this, images));
				image2.setOnClickListener(new SecondPhotoClickListener(this, images));
				image3.setOnClickListener(new ThirdPhotoClickListener(this, images));
				break;
			case 4:

				image1.setObj(images.get(0));
				image2.setObj(images.get(1));
				image3.setObj(images.get(2));
				image4.setObj(images.get(3));
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);

				// With four photos, the first three slots and the fourth use listener classes that
				// differ from those of the three-photo case.
				image1.setOnClickListener(new FirstThumbClickListener(this, images));
				image2.setOnClickListener(new SecondThumbClickListener(this, images));
				image3.setOnClickListener(new ThirdThumbClickListener(this, images));
				image4.setOnClickListener(new PhotoListListener(this, images));
				break;

			default:
				break;
			}

		}
	}
}
