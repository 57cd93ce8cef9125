/*
 * Adapter for replies: each row is a ModelHuiFuPengYouQuan view, created only when no view is
 * offered for reuse, and bound to its SReply and index; no click listener is set here.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.model.ModelHuiFuPengYouQuan;

import java.util.List;

public class ReplyAdapter extends IndexedListAdapter {
	public ReplyAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	public View getView(int i, View v, ViewGroup parent) {
		if (v == null)
			v = new ModelHuiFuPengYouQuan(getContext());
		ModelHuiFuPengYouQuan m = (ModelHuiFuPengYouQuan) v;
		SReply reply = (SReply) getItemAt(i);
		m.bind(reply, i);
		return v;
	}

}
