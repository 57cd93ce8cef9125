/*
 * Single-field text input screen that returns its text to the caller. The Done button rejects
 * empty input with a toast. Otherwise it sets the activity result with a code equal to type and
 * the text under "content", then finishes.
 */
package com.daltetia.social.yuehui.frg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

public class FrgInput extends BaseFrg {
	EditText et_input;
	int type;

	private void initView() {
		et_input = (EditText) findViewById(ResourceIds.et_input);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_input);
		// Type 0 edits the address and type 1 the description; the type picks both the title and
		// the result code the text ("content") comes back with.
		type = getActivity().getIntent().getIntExtra("type", 0);
		initView();
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		super.setActionBar(ab, context);
		switch (type) {
		case 0:
			headlayout.setTitle("地点");
			break;
		case 1:
			headlayout.setTitle("约会说明");
			break;
		default:
			break;
		}
		headlayout.setRText("完成");
		headlayout.setRightOnclicker(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String input = et_input.getText().toString();
				// TextUtils.isEmpty rejects only zero-length text, so input of spaces alone still
				// passes.
				if (TextUtils.isEmpty(et_input.getText())) {
					ActivityUtil.showToast((CharSequence) "输入内容不能为空", getContext());
					return;
				}
				Intent it = new Intent();
				// Any type other than 0 or 1 leaves the title unset and the Done button without
				// effect.
				switch (type) {
				case 0:
					it.putExtra("content", input);
					getActivity().setResult(type, it);
					getActivity().finish();
					break;
				case 1:
					it.putExtra("content", input);
					getActivity().setResult(type, it);
					getActivity().finish();
					break;
				default:
					break;
				}
			}
		});
	}

}
