/*
 * Shows one reply in a comment list: avatar, time, nickname, and text whose smiley codes
 * SmileUtils turns into images. The constructor inflates item_comment into this layout and caches
 * the four child views. bind then fills them from an SReply and attaches fresh click listeners, so
 * one view can be bound again for another reply.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.simle.SmileUtils;
import com.daltetia.social.shaiyishai.ColorResources;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

public class CommentItemView extends LinearLayout {
    private MImageView headView;
    private TextView timeView, nameView, contentView;
    /**
     * Holds the id passed to the most recent bind; each call overwrites it.
     */
    String commentId;

    public CommentItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.item_comment, this, true);
        this.headView = (MImageView) findViewById(ResourceIds.iv_head);
        this.timeView = (TextView) findViewById(ResourceIds.tv_time);
        this.nameView = (TextView) findViewById(ResourceIds.tv_name);
        this.contentView = (TextView) findViewById(ResourceIds.tv_content);
    }

    /**
     * reply.userId must be non-null because equals is called on it; a null currentUserId simply
     * never matches.
     */
    public void bind(String commentId, int position, String currentUserId, SReply reply) {
        this.commentId = commentId;

        this.headView.setObj(reply.headImg);
        this.timeView.setText(reply.time);
        this.nameView.setText(reply.nickName);

        // Only replies written by the current user get the tyEa name colour.
        if (reply.userId.equals(currentUserId)) {
            this.nameView.setTextColor(getResources().getColor(ColorResources.tyEa));
        }

        // A non-empty targetId marks a reply to someone, shown as "回复", then the target name, a
        // colon and the content; a null or empty targetId shows the content alone.
        if (!TextUtils.isEmpty(reply.targetId)) {
            String targetName = reply.targetName;
            String content = reply.content;

            if (reply.userId.equals(currentUserId)) {
                // User text is escaped so it cannot inject markup into the HTML
                String str = "回复<font color='black'>" + TextUtils.htmlEncode(String.valueOf(targetName))
                        + ":</font><font color='#ff4f39'>" + TextUtils.htmlEncode(String.valueOf(content)) + "</font>";
                // fromHtml turns the escaped entities back into the characters the user typed, so
                // the builder holds their literal text.
                Spanned fromHtml = Html.fromHtml(str);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) fromHtml);
                // Spans are removed before addSmiles runs, so the builder carries only the smiley
                // spans that addSmiles adds.
                spannableStringBuilder.clearSpans();
                SmileUtils.addSmiles(getContext(), spannableStringBuilder);
                this.contentView.setText(spannableStringBuilder);
            } else {
                // String concatenation turns a null targetName or content into "null". For target
                // A and content hi, this yields "回复A:hi".
                String str2 = "回复" + targetName + ":" + content;
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder((CharSequence) str2);
                spannableStringBuilder2.clearSpans();
                SmileUtils.addSmiles(getContext(), spannableStringBuilder2);
                this.contentView.setText(spannableStringBuilder2);
            }
        } else {
            String str3 = reply.content;
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder((CharSequence) str3);
            spannableStringBuilder3.clearSpans();
            SmileUtils.addSmiles(getContext(), spannableStringBuilder3);
            this.contentView.setText(spannableStringBuilder3);
        }

        // Both listeners are created per bind and replace those set by any earlier bind, so a
        // click always refers to the reply bound last.
        headView.setOnClickListener(new ReplyUserClick(this, reply));
        setOnClickListener(new ReplyActionClick(this, reply));
    }
}
