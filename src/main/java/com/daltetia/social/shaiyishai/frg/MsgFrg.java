/*
 * The list is loaded by a message-list request tagged "getMsg", whose response getMsg turns into a
 * MessageAdapter. delMsg handles a successful delete response by sending the same request again,
 * so the list is rebuilt from the server. On an error code or empty data, neither handler changes
 * the list.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareMessageList;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.adapter.MessageAdapter;
import com.daltetia.social.shaiyishai.widget.MHeadView;

/**
 * Lists the user's share messages; the header action, once confirmed, deletes them and the list then
 * reloads.
 */
public class MsgFrg extends MFragment {

    private MHeadView headview;

    private MPageListView listview;

    private void init() {
        headview = (MHeadView) findViewById(ResourceIds.headview);
        headview.setTitle("消息");
        headview.addImageButton(DrawableIds.sj_bt_sc_n, new MsgClearClickListener(this));
        listview = (MPageListView) findViewById(ResourceIds.listview);
        // setEmptyView only switches visibility and does not add the view to the layout, so it is
        // first added to the list's parent by hand.
        View emptyView = getActivity().getLayoutInflater().inflate(LayoutIds.view_empty_msg, null);
        ((ViewGroup) listview.getParent()).addView(emptyView);
        listview.setEmptyView(emptyView);
        ProtoFactory.createShareMessageList().send(getContext(), this, "getMsg");
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.frg_msg);
        init();
    }

    public void getMsg(ApiResponse ar) {
        if (ar.getErrorCode() == 0 && ar.getData() != null) {
            SShareMessageList sShareMessageList = (SShareMessageList) ar.getData();
            // A new adapter is built on each load, so a reload after deleting replaces the old
            // rows instead of appending to them.
            listview.setAdapter(new MessageAdapter(getContext(), sShareMessageList.message));
        }
    }

    public void delMsg(ApiResponse ar) {
        if (ar.getErrorCode() == 0 && ar.getData() != null) {
            MRet mRet = (MRet) ar.getData();
            // Reloads the whole list whenever the delete succeeds, whatever the returned MRet
            // holds.
            ProtoFactory.createShareMessageList().send(getContext(), this, "getMsg");
        }
    }
}
