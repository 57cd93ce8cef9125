/*
 * Edits one line of text and passes it to other screens through MessageBus. The "from" intent
 * extra, read in initView, picks the receiver and the message code. On confirm, blank input shows
 * a toast. Otherwise the matching branch finishes the activity and sends the trimmed text. A null
 * or unmatched "from" sends nothing and leaves the screen open.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgNameedit extends BaseFrg {
	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(Layout.frg_nameedit);
        initView();
    }
	public String from;
	public Headlayout head;
	public EditText nameedit_edtname;
	public Button nameedit_btnconfrim;
    private void initView(){
    	from = getActivity().getIntent().getStringExtra("from");
    	head = (Headlayout) findViewById(ViewIds.head);
    	nameedit_edtname = (EditText) findViewById(ViewIds.nameedit_edtname);
    	nameedit_btnconfrim = (Button) findViewById(ViewIds.nameedit_btnconfrim);
    	nameedit_btnconfrim.setOnClickListener(ActivityUtil.wrapClickListener(this));
     	 
    	head.setLeftListener(getActivity());
		if (from!=null&&from.equals("name")) {
		}else if (from!=null&&from.equals("qianming")) {
		}
    }
    @Override
    public void onDestroy() {
    	// Hides the soft keyboard, using head as the reference view, before the base class tears
    	// down.
    	AppConfig.hideKeyboard(getActivity(), head);
    	super.onDestroy();
    }

	@Override
	public void onClick(View view) {
		if (ViewIds.nameedit_btnconfrim==view.getId()) {
			// Because of trim(), whitespace-only input such as "   " becomes "" and is rejected
			// like empty input.
			if (nameedit_edtname.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入",Toast.LENGTH_LONG).show();
			}else {
				// "name" and "qianming" need no result to be sent
				if (from!=null&&from.equals("name")) {
					
				}else if (from!=null&&from.equals("qianming")) {
					
				}else if (from!=null&&from.equals("area")) {
					// finish() only schedules the close, so the sends below still run and can
					// still read the edit text.
					getActivity().finish();
					// Receivers are addressed by their class's simple name. "area" sends the text
					// as code 1002 to FrgPersoninfo and an empty string as code 1001 to
					// FrgUserinfoeditnext.
					MessageBus.send(FrgPersoninfo.class.getSimpleName(), 1002,nameedit_edtname.getText().toString().trim());
					MessageBus.send(FrgUserinfoeditnext.class.getSimpleName(), 1001,"");
				}else if (from!=null&&from.equals("userinfochumo")) {
					getActivity().finish();
					 // The remaining branches all send the text to FrgPersoninfo and differ only
					 // in the code: "userinfochumo" sends 1010, "userinfoqianming" sends 1011 and
					 // "userinfoname" sends 1012.
					 MessageBus.send(FrgPersoninfo.class.getSimpleName(), 1010,nameedit_edtname.getText().toString().trim());
 				}else if (from!=null&&from.equals("userinfoqianming")) {
 				 
					getActivity().finish();
					MessageBus.send(FrgPersoninfo.class.getSimpleName(), 1011,nameedit_edtname.getText().toString().trim());
 				 
					}else if (from!=null&&from.equals("userinfoname")) {
					getActivity().finish();
					MessageBus.send(FrgPersoninfo.class.getSimpleName(), 1012,nameedit_edtname.getText().toString().trim());
				}
			}
		} 
	}
}
