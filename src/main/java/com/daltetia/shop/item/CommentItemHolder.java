/*
 * Shows the first comment of a goods item in a list row. bind stores the goods id and requests
 * page 1 of the comments with a page size of 1. The reply lands in Comment, which fills in the
 * avatar, name, text, time, star rating and up to four photos, or hides the box when the list is
 * empty. A tap on a photo opens a PhotoShow over the comment's photos, starting at the tapped one.
 * A tap on the box or on moreLayout opens FrgComment inside TitleAct with the goods id under
 * "mid".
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

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.common.proto.request.CommentListRequest;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgComment;

import java.util.ArrayList;
import java.util.List;

public class CommentItemHolder extends BaseItem {
	public CommentItemHolder(View view) {
		this.contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View createView(Context c, ViewGroup parent) {
		View view = LayoutInflater.from(c).inflate(
				R.layout.item_shop_comment_list, null);
		CommentItemHolder holder = new CommentItemHolder(view);
		view.setTag(holder);
		return view;
	}

	/**
	 * Looks up every child view once and registers this holder as moreLayout's click handler, so
	 * onClick only has to switch on the view id.
	 */
	private void initViews() {
		contentView.setTag(this);
		commentBox = (LinearLayout) contentView.findViewById(R.id.commentBox);
		headImg = (MImageView) contentView.findViewById(R.id.headImg);
		nickName = (TextView) contentView.findViewById(R.id.nickName);
		timeText = (TextView) contentView.findViewById(R.id.timeText);
		contentText = (TextView) contentView.findViewById(R.id.contentText);
		moreLayout = (LinearLayout) contentView.findViewById(R.id.moreLayout);
		star1 = (ImageView) contentView.findViewById(R.id.star1);
		star2 = (ImageView) contentView.findViewById(R.id.star2);
		star3 = (ImageView) contentView.findViewById(R.id.star3);
		star4 = (ImageView) contentView.findViewById(R.id.star4);
		star5 = (ImageView) contentView.findViewById(R.id.star5);
		photosLayout = (LinearLayout) contentView.findViewById(R.id.photosLayout);
		photo1 = (MImageView) contentView.findViewById(R.id.photo1);
		photo2 = (MImageView) contentView.findViewById(R.id.photo2);
		photo3 = (MImageView) contentView.findViewById(R.id.photo3);
		photo4 = (MImageView) contentView.findViewById(R.id.photo4);

		moreLayout.setOnClickListener(this);
	}

	/**
	 * Set by bind before the request goes out and read by both click paths that open the full
	 * comment list, so it is null until bind has run.
	 */
	public String goodsId;

	public LinearLayout commentBox;
	public MImageView headImg;
	public TextView nickName;
	public TextView timeText;
	public TextView contentText;
	public LinearLayout moreLayout;
	public ImageView star1;
	public ImageView star2;
	public ImageView star3;
	public ImageView star4;
	public ImageView star5;
	public LinearLayout photosLayout;
	public MImageView photo1;
	public MImageView photo2;
	public MImageView photo3;
	public MImageView photo4;

	// Loads the first comment of the goods; the result arrives in Comment()
	private void requestComment(String goodsId) {
		// Page 1 with size 1 returns at most one comment; the string passed to execute has to keep
		// matching the callback's name, Comment.
		CommentListRequest comment = FxProtoApi.newCommentListRequest();
		comment.setPaged(true);
		comment.setPageIndex(1);
		comment.setPageSize(1);
		comment.execute(context, this, "Comment", goodsId);
	}

	// Unreadable scores count as 0 so the switch falls to the gray default.
	static int parseScore(String score) {
		try {
			return Integer.parseInt(score);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public void Comment(MGoodsCommentList response, com.mdx.framework.server.api.ApiResponse error) {
		// Nothing changes when response is null or the error code is nonzero, so the box keeps
		// whatever visibility it had; error is only read after response has passed the null test.
		if (response != null && error.getErrorCode() == 0) {
			if (response.list.size() > 0) {
				commentBox.setVisibility(View.VISIBLE);
				headImg.setObj(response.list.get(0).headImg);
				nickName.setText(response.list.get(0).nickName);
				contentText.setText(response.list.get(0).content);
				timeText.setText(response.list.get(0).time);

				// Score n lights the first n stars and grays the rest. For example, 3 lights star1
				// to star3 and leaves star4 and star5 gray. Anything outside 1 to 5 grays all
				// five.
				switch (parseScore(response.list.get(0).score)) {
				case 1:
					star1.setBackgroundResource(R.drawable.star);
					star2.setBackgroundResource(R.drawable.star_gray);
					star3.setBackgroundResource(R.drawable.star_gray);
					star4.setBackgroundResource(R.drawable.star_gray);
					star5.setBackgroundResource(R.drawable.star_gray);
					break;
				case 2:
					star1.setBackgroundResource(R.drawable.star);
					star2.setBackgroundResource(R.drawable.star);
					star3.setBackgroundResource(R.drawable.star_gray);
					star4.setBackgroundResource(R.drawable.star_gray);
					star5.setBackgroundResource(R.drawable.star_gray);
					break;
				case 3:
					star1.setBackgroundResource(R.drawable.star);
					star2.setBackgroundResource(R.drawable.star);
					star3.setBackgroundResource(R.drawable.star);
					star4.setBackgroundResource(R.drawable.star_gray);
					star5.setBackgroundResource(R.drawable.star_gray);
					break;
				case 4:
					star1.setBackgroundResource(R.drawable.star);
					star2.setBackgroundResource(R.drawable.star);
					star3.setBackgroundResource(R.drawable.star);
					star4.setBackgroundResource(R.drawable.star);
					star5.setBackgroundResource(R.drawable.star_gray);
					break;
				case 5:
					star1.setBackgroundResource(R.drawable.star);
					star2.setBackgroundResource(R.drawable.star);
					star3.setBackgroundResource(R.drawable.star);
					star4.setBackgroundResource(R.drawable.star);
					star5.setBackgroundResource(R.drawable.star);
					break;
				default:
					star1.setBackgroundResource(R.drawable.star_gray);
					star2.setBackgroundResource(R.drawable.star_gray);
					star3.setBackgroundResource(R.drawable.star_gray);
					star4.setBackgroundResource(R.drawable.star_gray);
					star5.setBackgroundResource(R.drawable.star_gray);
					break;
				}

				if (TextUtils.isEmpty(response.list.get(0).imgs)) {
					photosLayout.setVisibility(View.GONE);
				} else {
					photosLayout.setVisibility(View.VISIBLE);

					List<String> photos = new ArrayList<String>();
					// A comma splits the string into photos, so "a.jpg,b.jpg" gives two; split
					// drops a trailing empty entry, so "a.jpg," gives one.
					if (response.list.get(0).imgs.contains(",")) {
						for (int i = 0; i < response.list.get(0).imgs.split(",").length; i++) {
							photos.add(response.list.get(0).imgs.split(",")[i]);
						}
					} else {
						photos.add(response.list.get(0).imgs);
					}

					// Each case fills the first n thumbnails, hides the rest and gives each shown
					// thumbnail a listener holding the whole list; five or more photos reach
					// default, which sets no images or listeners.
					switch (photos.size()) {
					case 1:
						photo1.setObj(photos.get(0));
						photo2.setVisibility(View.GONE);
						photo3.setVisibility(View.GONE);
						photo4.setVisibility(View.GONE);
						
						photo1.setOnClickListener(new CommentSinglePhotoClick(this, photos));
						break;
					case 2:
						photo1.setObj(photos.get(0));
						photo2.setObj(photos.get(1));
						photo3.setVisibility(View.GONE);
						photo4.setVisibility(View.GONE);
						
						photo1.setOnClickListener(new CommentPairFirstPhotoClick(this, photos));
						photo2.setOnClickListener(new CommentPairSecondPhotoClick(this, photos));
						break;
					case 3:
						photo1.setObj(photos.get(0));
						photo2.setObj(photos.get(1));
						photo3.setObj(photos.get(2));
						photo4.setVisibility(View.GONE);
						
						photo1.setOnClickListener(new CommentTripleFirstPhotoClick(this, photos));
						photo2.setOnClickListener(new CommentTripleSecondPhotoClick(this, photos));
						photo3.setOnClickListener(new CommentTripleThirdPhotoClick(this, photos));
						break;
					case 4:
						photo1.setObj(photos.get(0));
						photo2.setObj(photos.get(1));
						photo3.setObj(photos.get(2));
						photo4.setObj(photos.get(3));
						
						photo1.setOnClickListener(new CommentQuadFirstPhotoClick(this, photos));
						photo2.setOnClickListener(new CommentQuadSecondPhotoClick(this, photos));
						photo3.setOnClickListener(new CommentQuadThirdPhotoClick(this, photos));
						photo4.setOnClickListener(new CommentQuadFourthPhotoClick(this, photos));
						break;

					default:
						break;
					}
				}
				
				// Attached only when a comment was shown, and it opens the same FrgComment screen
				// as moreLayout.
				commentBox.setOnClickListener(new CommentBoxClick(this));
			} else {
				// An empty first page means there is no comment to show, so the whole box is
				// hidden.
				commentBox.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Stores the id before starting the request, so the click handlers have it even before the
	 * reply arrives.
	 */
	public void bind(String id) {
		this.goodsId = id;
		requestComment(id);
	}

	@Override
	public void onClick(View v) {
		// Only moreLayout is registered with this holder, so other ids fall through to default.
		switch (v.getId()) {
		case R.id.moreLayout:
			com.mdx.framework.util.ActivityUtil.startActivity(context, FrgComment.class, TitleAct.class, "mid", goodsId);
			break;

		default:
			break;
		}
	}
}
