/*
 * Dialog callback that, once the signup dialog exists, hands the dialog and the owning item's
 * current activity id to the ActivityApplyItem stored in the content view's tag.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.view.View;

import com.daltetia.lcwh.view.DialogCallback;

class ActivitySignupCallback extends DialogCallback {
	ActivitySignupCallback(ActivityItem2 paramActivityItem2, View paramView) {
		this.owner = paramActivityItem2;
		this.view = paramView;
	}

	final ActivityItem2 owner;
	private final View view;

	@Override
	public void onDialog(Dialog paramDialog) {
		((ActivityApplyItem) this.view.getTag()).setDialogAndId(paramDialog,
				this.owner.activityId);
	}
}
