/*
 * Wraps the two-button item shown inside the delete confirmation dialog. create inflates the
 * layout and builds the holder, which finds the buttons and attaches the confirm and cancel
 * listeners. The dialog and callback arrive later through setDialogAndCallback. Both listeners
 * read them from this holder only when tapped, so that call has to come before any tap.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.ResultCallback;

/**
 * @Description 删除时的确认dialog中的item
 */
public class DeleteDialogHolder extends ItemHolder {

	/**
	 * create
	 * 
	 * @param view
	 *            Dialog中的ItemView
	 */
	public DeleteDialogHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		bindViews();
	}

	/**
	 * 创建ItemView
	 */
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(LayoutIds.item_shanchu, null);
		view.setTag(new DeleteDialogHolder(view));

		return view;
	}

	private void bindViews() {
		itemView.setTag(this);
		mLinearLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
		mTextView_del = (TextView) itemView.findViewById(ViewIds.mTextView_del);
		mTextView_cancel = (TextView) itemView.findViewById(ViewIds.mTextView_cancel);

		// The listeners keep a reference to this holder rather than to the dialog, because the
		// dialog is not known yet at this point.
		mTextView_del.setOnClickListener(new DeleteConfirmListener(this));
		mTextView_cancel.setOnClickListener(new DeleteCancelListener(this));
	}

	/**
	 * 传递dialog和回调
	 * 
	 * @param dialog
	 *            删除时的确认dialog
	 * @param callback
	 *            删除时确认dialog的回调
	 */
	public void setDialogAndCallback(Dialog dialog, ResultCallback callback) {
		// Both fields are read at click time, not here. A null dialog makes the cancel tap throw,
		// and a null callback makes the delete tap throw, but only once a button is pressed.
		this.dialog = dialog;
		this.callback = callback;
	}

	/**
	 * 根View
	 */
	public LinearLayout mLinearLayout;
	/**
	 * ”删除“按键
	 */
	public TextView mTextView_del;
	/**
	 * ”取消“按键
	 */
	public TextView mTextView_cancel;

	/**
	 * 删除时的确认dialog
	 */
	public Dialog dialog;
	/**
	 * 删除时确认dialog的回调
	 */
	public ResultCallback callback;
}
