/*
 * Shows a paged list of friend-circle topics below a header view, with a publish button in the
 * title bar. setData adds the header, sets FriendTopicLoader and the load-all API, then starts the
 * first load. Row actions arrive in disposeMsg as numeric tags and become API calls. Their replies
 * come back by method name to SDelCommentReply, SDelCircle, updata and EditTopicPraiseS or
 * EditTopicPraiseC. The position field passes the row index from disposeMsg to those reply
 * handlers.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.FriendTopicAdapter;
import com.daltetia.psocial.loader.FriendTopicLoader;
import com.daltetia.psocial.model.Selection2;
import com.daltetia.psocial.view.FriendCircleTopHolder;
import com.daltetia.psocial.view.Headlayout;

public class FraPengYouQuan extends FraBase {
	private MPageListView mMPageListView;
	private Headlayout mHeadlayout;
	private RelativeLayout mLinearLayout;
	View mHeadView;

	/**
	 * Read from the "title" intent extra. When it is null, initView falls back to a fixed title.
	 */
	private String title;
	/**
	 * Index of the row most recently acted on in disposeMsg. Reply handlers edit whichever row it
	 * names when the reply arrives.
	 */
	private int position;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		title = getActivity().getIntent().getStringExtra("title");
		super.setContentView(LayoutIds.fra_pengyouquan);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
	}

	@Override
	public void initView() {
		mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		mLinearLayout = (RelativeLayout) findViewById(ViewIds.mLinearLayout);
		mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
		mHeadlayout.bindBackClick(getActivity());
		mHeadlayout.setRightBacgroud(DrawableResources.py_bt_fabu_n);
		// The right head button gets a listener that holds this fragment, so the publish screen is
		// opened from here.
		mHeadlayout.setRightOnclicker(new OpenPublishClickListener(this));
		if (title != null) {
			mHeadlayout.setTitle(title);
		} else
			mHeadlayout.setTitle("朋友圈");
		
	}

	@Override
	public void setData() {
		// The header is built with a null parent. Its view tag holds the FriendCircleTopHolder
		// that tag 18 later casts and refreshes.
		mHeadView = FriendCircleTopHolder.createView(getContext(), null);
		mMPageListView.addHeaderView(mHeadView);
		mMPageListView.setDataFormat(new FriendTopicLoader(
				"FraPengYouQuan", new HeadViewCallback(this)));
		// The API has to be set before pullLoad, so the first load uses loadAll.
		mMPageListView.setApiUpdate(ProtoFactory.createFriendCirclesApi().loadAll());
		mMPageListView.pullLoad();
	}

	
	public void SDelCommentReply(ApiResponse resp) {
		if (resp.getErrorCode() == 0) {
			Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();
			// After a reply is deleted, the topic at position is fetched again by its id. The
			// "updata" callback then swaps the fresh copy into the same row.
			ProtoFactory.createFriendCirclesApi().execute(getContext(), this, "updata", "", ((STopic) ((FriendTopicAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
		}
	}

	public void SDelCircle(ApiResponse resp) {
		// On error code 0 the row at position is removed from the adapter and notifyChanged
		// redraws the list. On any other code the list is left as it was.
		if (resp.getErrorCode() == 0) {
			Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
			((FriendTopicAdapter) mMPageListView.getListAdapter()).removeItem(position);
			((FriendTopicAdapter) mMPageListView.getListAdapter()).notifyChanged();
		}
	}

	// Replaces the topic at the current position with the freshly loaded one.
	public void updata(final STopicList msglst, ApiResponse resp) {
		// Needs error code 0 and at least one topic, and only the first topic is used. The
		// remove-then-insert at the same index keeps the row order. For example, with position 3,
		// the old row 3 is dropped and the new topic is inserted at index 3.
		if (resp.getErrorCode() == 0 && msglst.list.size() > 0) {
			((FriendTopicAdapter) mMPageListView.getListAdapter())
					.removeItem(position);
			((FriendTopicAdapter) mMPageListView.getListAdapter())
					.addItem(position, msglst.list.get(0));
			((FriendTopicAdapter) mMPageListView.getListAdapter()).notifyChanged();
		}
	}
	
	public void EditTopicPraiseS(ApiResponse resp) {
		if (resp.getErrorCode() == 0) {
			Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
		}
	}

	public void EditTopicPraiseC(ApiResponse resp) {
		if (resp.getErrorCode() == 0) {
			Toast.makeText(getContext(), "取消赞", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void setOnClick() {

	}

	@Override
	public void disposeMsg(int tag, Object payload) {
		// Tags 0 and 1 send the payload's string form as the topic id. Tag 0 sends type 2 with the
		// EditTopicPraiseC callback, and tag 1 sends type 1 with EditTopicPraiseS.
		switch (tag) {
		case 0:
			ProtoFactory.createEditTopicPraiseApi().execute(getContext(), this, "EditTopicPraiseC",
					payload.toString(), Double.valueOf(2));
			break;
		case 1:
			ProtoFactory.createEditTopicPraiseApi().execute(getContext(), this, "EditTopicPraiseS",
					payload.toString(), Double.valueOf(1));
			break;
		case 2:
			// For tag 2 the payload must be a Selection2. Its kind becomes the row index and its
			// label is the reply id sent for deletion.
			Selection2 selection = (Selection2) payload;
			position = selection.getKind();
			new com.daltetia.common.proto.request.DelCommentReplyRequest().sendDelCommentReply(getContext(), this, "SDelCommentReply",
					selection.getLabel());
			break;
		case 3:
			// The payload is parsed as an int row index, so a non-numeric payload throws
			// NumberFormatException. The index must exist in the adapter before getItemAt is
			// called.
			position = Integer.valueOf(payload.toString());
			ProtoFactory.createFriendCirclesApi().execute(getContext(), this, "updata", "",
					((STopic) ((FriendTopicAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
			break;
		case 4:
			position = Integer.valueOf(payload.toString());
			new com.daltetia.common.proto.request.DelCircleRequest().sendDelCircle(getContext(), this, "SDelCircle",
					((STopic) ((FriendTopicAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
			break;
		// Tags 8 and 9 both reload the list with the current API.
		case 8:
			mMPageListView.reload();
			break;
		case 9:
			mMPageListView.reload();
			break;
		case 16:
			int check = Integer.valueOf(payload.toString());
			// The list source is swapped to setCircleRange with two empty arguments and then
			// reloaded. Later reloads keep using this source.
			mMPageListView
					.setApiUpdate(ProtoFactory.createFriendCirclesApi()
							.setCircleRange("", ""));
			mMPageListView.reload();
			break;
		// Only the header's user info is refreshed, through the holder stored as the header view's
		// tag.
		case 18:
			((FriendCircleTopHolder) mHeadView.getTag()).updateUserInfo();
			break;
		default:
			break;
		}
	}
}
