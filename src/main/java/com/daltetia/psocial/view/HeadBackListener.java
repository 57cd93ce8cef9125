/*
 * Handles the back click for a Headlayout header by finishing the activity it was given; it does
 * not hide the keyboard.
 */
package com.daltetia.psocial.view;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

class HeadBackListener  implements OnClickListener {
        final Headlayout header;
        private final Activity activity;
        HeadBackListener(Headlayout head, Activity act){
			header=head;
			activity=act;
		}       
		public void onClick(View v) {
			activity.finish();
		}

}
