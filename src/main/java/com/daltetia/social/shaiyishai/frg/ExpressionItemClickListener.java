/*
 * Handles taps in the reply screen's emoji grid. A normal cell's name is looked up by reflection
 * as a static field of SmileUtils, and the field's string is rendered and appended to the input
 * box. The delete cell removes text just before the cursor.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

class ExpressionItemClickListener implements AdapterView.OnItemClickListener {

	ExpressionItemClickListener(ReplyFrg replyfrg,ExpressionAdapter expressionAdapter) {
		this.replyFrg = replyfrg;
		this.expressionAdapter = expressionAdapter;
	}

	final ReplyFrg replyFrg;
	private final ExpressionAdapter expressionAdapter;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		String filename = expressionAdapter.getItem(position);
		try {
			if (filename != "delete_expression") { // 不是删除键，显示表情
				// 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
				Class clz = Class.forName("com.daltetia.psocial.simle.SmileUtils");
				// getField throws when the adapter item has no public field of that name, and
				// field.get(null) needs the field to be static. Either failure lands in the catch
				// below and nothing is appended.
				Field field = clz.getField(filename);
				replyFrg.et_input.append(SmileUtils.getSmiledText(
						replyFrg.getActivity(), (String) field.get(null)));
			} else { // 删除文字或者表情
				if (!TextUtils.isEmpty(replyFrg.et_input.getText())) {

					int selectionStart = replyFrg.et_input.getSelectionStart();// 获取光标的位置
					// With the cursor at 0 there is nothing before it, so nothing is deleted.
					if (selectionStart > 0) {
						String body = replyFrg.et_input.getText()
								.toString();
						String tempStr = body.substring(0, selectionStart);
						// Example: for the text "ab[x]" with the cursor at 5, i is 2. If "[x]" is
						// a SmileUtils key, positions 2 to 5 are removed; otherwise only position
						// 4 is removed.
						int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
						if (i != -1) {
							CharSequence cs = tempStr.substring(i,
									selectionStart);
							if (SmileUtils.containsKey(cs.toString()))
								replyFrg.et_input.getEditableText()
										.delete(i, selectionStart);
							else
								replyFrg.et_input.getEditableText()
										.delete(selectionStart - 1,
												selectionStart);
						} else {
							replyFrg.et_input.getEditableText().delete(
									selectionStart - 1, selectionStart);
						}
					}
				}

			}
			SmileUtils.getSmiledText(
					replyFrg.getActivity(),
					(replyFrg.et_input.getText() + ""));
		} catch (Exception e) {
			Log.e(e.toString(), e.toString());
		}

	}

}
