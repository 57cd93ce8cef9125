/*
 * Backs a comment input dialog. The caller inflates it with create, then calls bindArgs with the
 * shown dialog and the target id. The comment button sends the trimmed text through
 * CommentSubmitListener, whose response lands in MWeitaoCommentAdd, and the cancel button closes
 * the dialog through CommentCloseListener.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.lcwh.R;

public class CommentItem2 extends BaseItem {
	public String targetId;
	public EditText contentEdit;
	public TextView cancelButton;
	public TextView commentButton;
	public Dialog dialog;

	/**
	 * The cast of the context fails unless the view comes from an MActivityActionbar.
	 */
	public CommentItem2(View view) {
		contentView = view;
		context = view.getContext();
		((MActivityActionbar) context).LoadingShow = true;
		initView();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup paramViewGroup) {
		View localView = LayoutInflater.from(context).inflate(
				R.layout.lc_item_comment2, null);
		CommentItem2 localCommentItem = new CommentItem2(localView);
		localView.setTag(localCommentItem);
		return localView;
	}

	private void initView() {
		contentView.setTag(this);
		contentEdit = (EditText) contentView.findViewById(R.id.content);
		cancelButton = (TextView) contentView.findViewById(R.id.cancel);
		commentButton = (TextView) contentView.findViewById(R.id.comment);
		commentButton.setOnClickListener(new CommentSubmitListener(this));
		cancelButton.setOnClickListener(new CommentCloseListener(this));
	}

	/**
	 * On success it shows a toast and sends one MessageBus notice whose key lists two names
	 * separated by a comma. It then dismisses the dialog, which bindArgs must already have set.
	 */
	public void MWeitaoCommentAdd(ApiResponse paramApiResponse) {
		ActivityUtil.showToast("评论成功", context);
		MessageBus.send("FrgLcDarenxiuDetail,FrgLcRegouErjiList", 0, null);
		this.dialog.dismiss();
	}

	public void bindArgs(Dialog dialog, String targetId) {
		this.dialog = dialog;
		this.targetId = targetId;
	}
}
