/*
 * Handles a click on the detail header's avatar by passing the author id of the header's current
 * topic to ReplyTextHelper.dispatchObject with the header's context.
 */
package com.daltetia.psocial.view;

import android.view.View;
import android.view.View.OnClickListener;

import com.daltetia.psocial.ReplyTextHelper;

class AuthorClickListener  implements OnClickListener {
           final TieziDetailHeader owner;
		AuthorClickListener( TieziDetailHeader aowner){
			owner=aowner;
		}
		public void onClick(View v) {
			// Reads owner.topic at click time, so bindData must have set a topic before the avatar
			// is tapped.
			ReplyTextHelper.dispatchObject(owner.context, owner.topic.lz.id);
		}

}
