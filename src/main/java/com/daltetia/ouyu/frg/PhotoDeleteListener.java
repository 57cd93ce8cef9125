/*
 * The view must be the MImageView of the pressed slot, whose object holds the photo's id. Every
 * confirmation creates a new delete api and stores it in the fragment's apidelimg before sending.
 */
package com.daltetia.ouyu.frg;

import android.content.DialogInterface;
import android.view.View;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.ProtoFactory;

/**
 * "Yes" to deleting a profile photo: the photo the slot shows is deleted (SShareMeetImgDel).
 */
class PhotoDeleteListener implements DialogInterface.OnClickListener {
	final FrgPersoninfo fragment;
	private final View view;

	PhotoDeleteListener(FrgPersoninfo fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		fragment.apidelimg = ProtoFactory.createShareMeetImgDel();
		// String.valueOf turns the slot's object into the id text sent with the request.
		fragment.apidelimg.send(fragment.getActivity(), fragment, "SShareMeetImgDel", String.valueOf(((MImageView) view).getObj()));
	}
}
