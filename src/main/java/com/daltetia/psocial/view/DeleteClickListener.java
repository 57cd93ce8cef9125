package com.daltetia.psocial.view;

import android.view.View;
import android.view.View.OnClickListener;

import com.daltetia.common.proto.ProtoFactory;

class DeleteClickListener  implements OnClickListener {
       final TieziDetailHeader owner;
		DeleteClickListener( TieziDetailHeader aowner){
			owner=aowner;
		}
		public void onClick(View v) {
			ProtoFactory.delTopic().load(owner.context,
					owner, "SDelTopic", owner.topic.id);
		}

}
