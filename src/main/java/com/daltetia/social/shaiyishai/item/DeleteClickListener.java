/*
 * Sends a share-delete request for the post's id when the delete button is clicked.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;

class DeleteClickListener implements View.OnClickListener {
    private final SShareUser user;
    final ItemShaiyishai4 owner;

    DeleteClickListener(ItemShaiyishai4 owner, SShareUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The owner view and the tag "shareDel" go with the request; "shareDel" matches the
        // ItemShaiyishai4 method that handles the response.
        ProtoFactory.createShareDelApi().execute(this.owner.getContext(), this.owner, "shareDel", this.user.id);
    }
}
