/*
 * A list page whose type, fixed by the constructor, chooses its request and row format. Type 0
 * shows the user's own meet-ups with DateListProvider, and type 1 shows the ones they applied to
 * with LimitedDateListProvider. The list starts loading in initView, so loaddata does nothing. A
 * message with key 0x64 reloads the list, but only for type 0.
 */
package com.daltetia.social.yuehui.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.SocialDateMy;
import com.daltetia.common.proto.request.SocialDateMyApply;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.provider.DateListProvider;
import com.daltetia.social.yuehui.provider.LimitedDateListProvider;

/**
 * 约会列表
 */
public class FrgList extends BaseFrg {
	public MPageListView listview;
	private int type;

	/**
	 * create reads type, so it must be set here before the fragment is created.
	 */
	public FrgList(int type) {
		this.type = type;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_list);
		initView();
		loaddata();
	}

	private void initView() {
		listview = (MPageListView) findViewById(ResourceIds.listview);
		switch (type) {
		// 我的约会
		case 0:
			SocialDateMy my = ProtoFactory.createSocialDateMy();
			my.withDefaults();
			listview.setApiUpdate(my);
			listview.setDataFormat(new DateListProvider());
			break;
		// 申请的约会
		case 1:
			SocialDateMyApply myapply = ProtoFactory.createSocialDateMyApply();
			myapply.withDefaults();
			listview.setApiUpdate(myapply);
			listview.setDataFormat(new LimitedDateListProvider());
			break;
		default:
			break;
		}
		// The first load starts here during create.
		listview.reload();
	}

	public void loaddata() {

	}

	@Override
	public void disposeMsg(int key, Object obj) {
		switch (key) {
		case 0x64:
			if (type == 0) {
				listview.reload();
			}
			break;

		default:
			break;
		}
	}

}
