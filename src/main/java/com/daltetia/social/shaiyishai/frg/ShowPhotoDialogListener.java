/*
 * Opens a PhotoShowDialog for the stored PersonInfoFrg on each click.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

class ShowPhotoDialogListener implements View.OnClickListener {
    final PersonInfoFrg personInfoFrg;

    ShowPhotoDialogListener(PersonInfoFrg personInfoFrg) {
        this.personInfoFrg = personInfoFrg;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every click and shown through the fragment's FragmentManager
        // with a null tag.
        PhotoShowDialog photoShowDialog = new PhotoShowDialog(this.personInfoFrg);
        photoShowDialog.show(this.personInfoFrg.getFragmentManager(), null);
    }
}
