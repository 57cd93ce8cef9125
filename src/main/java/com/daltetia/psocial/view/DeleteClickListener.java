/*
 * Handles a click on the header's delete text by sending a topic delete request for the header's
 * current topic id.
 */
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
			// Passes the header as receiver together with the name SDelTopic, which is the
			// response handler that TieziDetailHeader defines.
			new com.daltetia.common.proto.request.DelTopicRequest().sendDelTopic(owner.context,
					owner, "SDelTopic", owner.topic.id);
		}

}
