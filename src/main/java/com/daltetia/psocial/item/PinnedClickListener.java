package com.daltetia.psocial.item;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.frg.FrgPtDetail;

class PinnedClickListener implements View.OnClickListener {
	final PinnedHolder holder;
	PinnedClickListener(PinnedHolder holder) {
		this.holder=holder;
	}

	@Override
	public void onClick(View v) {
		if(holder.type == 0){
			if(holder.msg.id.equals("1")){
				ActivityUtil.startActivity(holder.context, FrgPtDetail.class, NoTitleAct.class, "url",holder.msg.param,"title","");
			}else{
				ActivityUtil.startActivity(holder.context, FrgPtDetail.class, NoTitleAct.class, "url",AppConfig.getBaseUrl()+holder.msg.param,"title","");
			}
		}else if(holder.type == 1){
			ActivityUtil.startActivity(holder.context, FrgTieziDetail.class, NoTitleAct.class, "mid", holder.msg.id,"from","","position",-1);
		}
		
	}
}
