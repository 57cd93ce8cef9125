/*
 * Renders one reply on a floor of a topic's reply list. bind stores the reply and its floor index,
 * then builds the linked text through ReplyTextHelper using the detail fragment's static LZid and
 * the caller's user id. It shows the delete icon only on floor 0. A click on a view with id
 * mImageView_delete1 sends code 1 and the floor index to the first handler registered as
 * FraHuiFuTieZiDetail.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.handler.MessageHandler;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

public class ModelHuiFuLouCeng extends LinearLayout implements
		View.OnClickListener {

	private TextView txtContent;
	private ImageView imgDelete;
	private int floorIndex = 0;
	private LinearLayout layoutFloor;
	private SReply reply;

	public ModelHuiFuLouCeng(Context context) {
		super(context);
		initView();
		initListeners();
	}

	public ModelHuiFuLouCeng(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_huifutiezi,
				this);
		txtContent = (TextView) this.findViewById(ViewIds.mTextView_content);
		layoutFloor = (LinearLayout) this.findViewById(ViewIds.mLinearLayout_1);
		imgDelete = (ImageView) this.findViewById(ViewIds.mImageView);
	}

	private void initListeners() {
	}

	public void bind(SReply reply, int floorIndex, String userId) {
		this.floorIndex = floorIndex;
		this.reply = reply;
		// A fresh, empty STopic is passed in place of a real topic.
		txtContent.setText(ReplyTextHelper.buildTopicReplySpans(new STopic(), reply, getContext(), FraHuiFuTieZiDetail.LZid, true, floorIndex, userId));
		txtContent.setMovementMethod(LinkMovementMethod.getInstance());
		// Other floors use INVISIBLE, so the icon keeps its space and the rows stay aligned.
		if (floorIndex == 0) {
			imgDelete.setVisibility(View.VISIBLE);
		} else
			imgDelete.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.mImageView_delete1) {
			((MessageHandler) MessageBus.getHandlers("FraHuiFuTieZiDetail").get(0)).send(1, floorIndex);
		}
	}
}
