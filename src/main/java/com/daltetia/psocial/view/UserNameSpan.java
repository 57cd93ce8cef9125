/*
 * A clickable, non-underlined span that passes its stored text to ReplyTextHelper.dispatchObject
 * when tapped.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

public class UserNameSpan extends ClickableSpan {
	private Context context;
	private String text;

	public UserNameSpan(String text, Context context) {
		this.text = text;
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		// The stored text is passed as is, with the context captured when the span was created.
		ReplyTextHelper.dispatchObject(context, text);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// Only the underline is removed; colour and other paint settings stay as the paint has
		// them.
		ds.setUnderlineText(false);
	}
}
