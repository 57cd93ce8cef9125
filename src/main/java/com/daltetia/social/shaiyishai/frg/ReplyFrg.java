/*
 * Comment screen for one shared item. init reads the item and author ids from the intent, builds
 * two emoji grid pages from 35 names, wires the input and button listeners, and starts a paged
 * reply load. A successful send calls addReply, which clears the input and reloads the list.
 * disposeMsg handles message 110, which enters reply-to-user mode, and message 100, which re-pages
 * the request with a given string. isReply and replyData are shared with the send and touch
 * listeners.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.request.ShareReplyList;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;
import com.daltetia.social.shaiyishai.widget.MHeadView;

import java.util.ArrayList;
import java.util.List;

public class ReplyFrg extends MFragment {

	private ShareReplyList apiSShareReplyList;
	private MHeadView headview;
	MPageListView listview;
	TextView emptyview;
	EditText et_input;
	private ImageButton btn_biaoqing;
	Button btn_send;
	String id;
	/**
	 * Set true by message 110 and reset by ReplyTouchListener on a drag. ReplySendClickListener
	 * reads it to decide whether the reply targets replyData's user.
	 */
	boolean isReply = false;
	SReply replyData;
	private String authorId;
	private List reslist;

	/**
	 * Page 1 takes reslist indexes 0 to 19, page 2 takes index 20 to the end, and any other page
	 * number takes none. Every page ends with the delete cell, so 35 names give 21 and 16 cells.
	 */
	private View getGridChildView(int i) {
		View view = View.inflate(getActivity(),
				LayoutIds.expression_gridview, null);
		ExpandGridView gv = (ExpandGridView) view
				.findViewById(ResourceIds.gridview);
		List<String> list = new ArrayList<String>();
		if (i == 1) {
			// subList throws IndexOutOfBoundsException if reslist holds fewer than 20 names, so
			// init must fill it before building the pages.
			List<String> list1 = reslist.subList(0, 20);
			list.addAll(list1);
		} else if (i == 2) {
			list.addAll(reslist.subList(20, reslist.size()));
		}

		// ExpressionItemClickListener compares each tapped name with this value to decide between
		// erasing and inserting.
		list.add("delete_expression");
		ExpressionAdapter expressionAdapter = new ExpressionAdapter(
				getActivity(), 1, list);
		gv.setAdapter(expressionAdapter);
		gv.setOnItemClickListener(new ExpressionItemClickListener(this,expressionAdapter));
		return view;

	}

	private void init() {
		id = getActivity().getIntent().getStringExtra("id");
		authorId = getActivity().getIntent().getStringExtra("author_id");
		headview = (MHeadView) findViewById(ResourceIds.headview);
		headview.setTitle("评论");

		listview = (MPageListView) findViewById(ResourceIds.listview);
		listview.setCanPull(false);
		emptyview = (TextView) findViewById(ResourceIds.emptyview);
		et_input = (EditText) findViewById(ResourceIds.et_input);
		btn_biaoqing = (ImageButton) findViewById(ResourceIds.btn_biaoqing);
		btn_send = (Button) findViewById(ResourceIds.btn_send);

		// Must come before getGridChildView, which slices this list.
		reslist = getExpressionRes(35);
		List<View> view = new ArrayList<View>();
		View gv1 = getGridChildView(1);
		View gv2 = getGridChildView(2);

		view.add(gv1);
		view.add(gv2);
		et_input.addTextChangedListener(new ReplyTextWatcher(this));

		et_input.setOnClickListener(new ReplyClickListener(this));

		btn_send.setOnClickListener(new ReplySendClickListener(this));

		btn_biaoqing.setOnClickListener(new ReplyEmojiClickListener(this));

		apiSShareReplyList = ProtoFactory.createShareReplyList();
		// Configured before setApiUpdate and pullLoad below, so the first fetch uses these
		// arguments.
		apiSShareReplyList.buildRequest(this.getContext(), this, "", id, 2.0,
				"");
		listview.setOnTouchListener(new ReplyTouchListener(this));
		listview.setApiUpdate(apiSShareReplyList);
		listview.setDataFormat(new ShareListFactory(getHId(), authorId));
		listview.setOnDataLoaded(new ReplyDataLoadedListener(this));
		listview.pullLoad();
	}

	public void addReply(ApiResponse response) {
		if (response.getErrorCode() == 0) {
			if (response.getData() != null) {
				et_input.setText("");
				// Resets the paging arguments before reload, so the refetch uses them rather than
				// any string set by message 100.
				apiSShareReplyList.withPaging(id, 2.0, "");
				listview.setApiUpdate(apiSShareReplyList);
				listview.reload();
			}
		}
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(LayoutIds.frg_reply);
		init();
	}

	@Override
	public void disposeMsg(int what, Object str) {
		switch (what) {
		case 110:
			// The payload must be an SReply. Its nickName fills the hint, and its userId later
			// becomes the reply target.
			replyData = (SReply) str;
			isReply = true;
			et_input.setHint("回复" + replyData.nickName + ":");
			break;
		case 100:
			// The payload must be a String. The request is reattached here but not reloaded.
			apiSShareReplyList.withPaging(id, 2.0, (String) str);
			listview.setApiUpdate(apiSShareReplyList);
			break;
		default:
			break;
		}
	}

	/**
	 * Returns "ee_1" through "ee_" plus getSum; for example 35 yields ee_1 to ee_35. Zero or a
	 * negative count yields an empty list. The x > 0 test ends the loop if x overflows.
	 */
	public List getExpressionRes(int getSum) {
		List reslist = new ArrayList();
		int x;
		for (x = 1; x > 0 && x <= getSum; x++) {
			reslist.add("ee_" + x);
		}
		return reslist;
	}

}
