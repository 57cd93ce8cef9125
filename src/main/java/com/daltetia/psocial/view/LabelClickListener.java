/*
 * Handles a click on the topic label by opening FrgZhuantiTieZiList inside NoTitleAct. It passes
 * the topic's labelId as mid and the header's cateCode, which bindData copies from the topic, as
 * cateCode.
 */
package com.daltetia.psocial.view;

import android.view.View;
import android.view.View.OnClickListener;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;

class LabelClickListener implements OnClickListener {
         final TieziDetailHeader  owner;  
		LabelClickListener(TieziDetailHeader aowner){
			owner=aowner;
		}
		public void onClick(View v) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgZhuantiTieZiList.class,
					NoTitleAct.class, "mid", owner.topic.labelId,"cateCode",owner.cateCode);
		}

}
