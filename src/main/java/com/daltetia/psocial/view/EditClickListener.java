/*
 * Handles a click on the header's comment count, which is how TieziDetailHeader wires it.
 */
package com.daltetia.psocial.view;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.fragment.FraFaBu;

class EditClickListener  implements OnClickListener {
        final TieziDetailHeader owner;
		EditClickListener( TieziDetailHeader aowner){
			owner=aowner;
		}
		public void onClick(View v) {
			// With a non-empty user id this opens FraFaBu inside NoTitleAct with the extras form
			// "FrgTieziDetail", mode 2 and mid set to the topic id. Without one it calls
			// ReplyTextHelper.refreshPage instead.
			if (!TextUtils.isEmpty(ReplyTextHelper.userId)) {
				com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FraFaBu.class,
						NoTitleAct.class, "form", "FrgTieziDetail", "mode", 2,
						"mid", owner.topic.id);
			} else {
				ReplyTextHelper.refreshPage(owner.context);
			}
		}

}
