/*
 * Renders one reply row: avatar, name, time and a linked text line built by ReplyTextHelper with
 * FraHuiFuPengYouQuan's static LZid. bind stores the reply, its floor index and its userId. The
 * name gets a HuiFuPengYouQuanCommentListener and the avatar a HuiFuPengYouQuanZanListener, each
 * holding this view. The delete icon uses onClick, which sends code 2 and the floor index to the
 * first handler registered as FraHuiFuPengYouQuan.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

public class ModelHuiFuPengYouQuan extends LinearLayout implements
		View.OnClickListener {

	private TextView txtContent;
	private ImageView imgDelete;
	/**
	 * Package-visible copy of the reply's userId, refreshed on every bind.
	 */
	String userId;
	private MImageView imgHead;
	private TextView txtName;

	private TextView txtTime;
	private SReply reply;
	private int floorIndex = 0;

	public ModelHuiFuPengYouQuan(Context context) {
		super(context);
		initView();
		initListeners();
	}

	public ModelHuiFuPengYouQuan(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(
				LayoutIds.item_huifupengyouquan, this);
		txtContent = (TextView) this.findViewById(ViewIds.mTextView_content);
		txtTime = (TextView) findViewById(ViewIds.mTextView_time);
		txtName = (TextView) findViewById(ViewIds.mTextView_name);

		imgDelete = (ImageView) findViewById(ViewIds.mImageView_delete1);
		imgHead = (MImageView) this.findViewById(ViewIds.mMImageView);
		txtName.setOnClickListener(new HuiFuPengYouQuanCommentListener(this));
		imgHead.setOnClickListener(new HuiFuPengYouQuanZanListener(this));
	}

	private void initListeners() {
		imgDelete.setOnClickListener(this);
	}

	public void bind(SReply reply, int floorIndex) {
		this.floorIndex = floorIndex;
		this.reply = reply;
		// No topic is passed (null), and the last argument is an empty string.
		txtContent.setText(ReplyTextHelper.buildReplyHeader(null, reply,
				FraHuiFuPengYouQuan.LZid, getContext(), true, floorIndex, ""));
		txtTime.setText(reply.time);
		txtName.setText(reply.nickName);
		imgHead.setObj(reply.headImg);
		this.userId = reply.userId;
		txtContent.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.mImageView_delete1) {
			MessageBus.getHandlers("FraHuiFuPengYouQuan").get(0).send(2, floorIndex);
		}
	}

}
