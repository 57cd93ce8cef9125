/*
 * Binds one forum notification to a list row. createView inflates the row and tags it with a new
 * holder, whose constructor caches the child views and attaches an OpenPostListener. bindData
 * fills the views and stores the notification that this listener reads on tap. Reply images go
 * into a grid, one ModelImage2 per comma-separated URL, each with its index as id and an
 * ImageClickListener2 that shares the same URL array.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.model.ModelImage2;
import com.daltetia.psocial.view.FixGridLayout;

public class NotifyViewHolder extends ItemHolder {
	 public MImageView imgHead;
	    public FixGridLayout gridImages;
	    public TextView txtContent;
	    public LinearLayout layoutPost;
	    public LinearLayout layoutContainer;
	    public MImageView imgTopic;
	    public TextView txtTopicTitle;
	    public TextView txtTime;
	    public SForumNotify notify;
	    
	    public NotifyViewHolder(View view) {
	        itemView = view;
	        context = itemView.getContext();
	        initViews();
	    }
	    
	    @SuppressLint("InflateParams")
	    public static View createView(Context context, ViewGroup viewGroup) {
	        // Inflating with a null parent leaves the root layout params unresolved, hence the
	        // lint suppression; viewGroup is not used.
	        View view = LayoutInflater.from(context).inflate(LayoutIds.item_wode_huitie, null);
	        view.setTag(new NotifyViewHolder(view));
	        return view;
	    }
	    
	    private void initViews() {
	        itemView.setTag(this);
	        layoutContainer = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
	        layoutPost = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout_tiezi);
	        imgHead = (MImageView) itemView.findViewById(ViewIds.mMImageView);
	        txtContent = (TextView) itemView.findViewById(ViewIds.mTextView_content);
	        gridImages = (FixGridLayout) itemView.findViewById(ViewIds.mFixGridLayout);
	        imgTopic = (MImageView) itemView.findViewById(ViewIds.mMImageView2);
	        txtTopicTitle = (TextView) itemView.findViewById(ViewIds.mTextView_content2);
	        txtTime = (TextView) itemView.findViewById(ViewIds.mTextView_time);
	        layoutPost.setOnClickListener(new OpenPostListener(this));
	    }
	    
	    public void bindData(SForumNotify notify, int type) {
	        this.notify = notify;
	        imgHead.setObj(notify.headImg);
	      
	        // Null or empty topicImgs hides the thumbnail; otherwise only the first
	        // comma-separated URL is shown, so "a.jpg,b.jpg" shows a.jpg.
	        if (TextUtils.isEmpty(notify.topicImgs)) {
	            imgTopic.setVisibility(View.GONE);
	        } else {
	            imgTopic.setVisibility(View.VISIBLE);
	            String[] imgUrls = notify.topicImgs.split(",");
	            imgTopic.setObj(imgUrls[0]);
	        }
	        txtTopicTitle.setText("原帖：" + notify.topicTitle);
	        txtTime.setText(notify.time);
	        
	        if (!ReplyTextHelper.isBlank(notify.imgs)) {
	            gridImages.setVisibility(View.VISIBLE);
	            String[] imgUrls = notify.imgs.split(",");
	            // The grid is cleared first, so binding a reused row again replaces the images
	            // already there.
	            gridImages.removeAllViews();
	            for (int i = 0; i < imgUrls.length; i++) {
	                ModelImage2 img = new ModelImage2(context);
	                gridImages.addView(img);
	                ((ModelImage2) gridImages.getChildAt(i)).showSmallImage(imgUrls[i], imgUrls.length);
	                // The index becomes the id that ImageClickListener2 reads, so three URLs give
	                // tiles with ids 0, 1 and 2.
	                img.setId(i);
	                img.setOnClickListener(new ImageClickListener2(this, imgUrls));
	            }
	        } else {
	            gridImages.setVisibility(View.GONE);
	        }
	        
	        // The type argument is checked first: when it is 2, the linked reply text is built
	        // whatever notify.type is. Otherwise notify.type picks the format: 3 uses link spans
	        // with an offset, 1 or 2 a "you commented" HTML prefix, and any other value a "you
	        // liked" prefix.
	        if (type == 2) {
	            txtContent.setText(ReplyTextHelper.buildLinkedText(
	                    notify.nickName, notify.userId, notify.targetId, notify.targetNickName, context, type, notify.content));
	        } else if (notify.type == 3) {
	            txtContent.setText(ReplyTextHelper.buildLinkSpansWithOffset(
	                    notify.nickName, notify.userId, notify.targetId, notify.targetNickName, context, type, notify.content));
	        } else if (notify.type == 1 || notify.type == 2) {
	            txtContent.setText(Html.fromHtml("您评论了：<br>" + notify.content));
	        } else {
	            txtContent.setText(Html.fromHtml("您赞了：" + notify.content));
	        }
	        
	        // LinkMovementMethod is what lets clickable spans in the content react to taps; it is
	        // set on every bind, whichever branch ran.
	        txtContent.setMovementMethod(LinkMovementMethod.getInstance());
	    }
}
