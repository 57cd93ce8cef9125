/*
 * Dialog that shows the profile picture of the PersonInfoFrg it was created with. initData
 * inflates item_photo_show, and setupViews then looks up its imageview and loads user.headImg into
 * it, so setupViews needs that content to be inflated first.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MImageView;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

class PhotoShowDialog extends MDialogFragment {
    final PersonInfoFrg personInfoFrg;
    private MImageView photoView;

    PhotoShowDialog(PersonInfoFrg personInfoFrg) {
        this.personInfoFrg = personInfoFrg;
    }

    @Override
    protected void initData(Bundle bundle) {
        inflateContent(LayoutIds.item_photo_show);
    }

    @Override
    protected void setupViews() {
        this.photoView = (MImageView) findContentViewById(ResourceIds.imageview);
        this.photoView.setObj(this.personInfoFrg.user.headImg);
    }
}
