/*
 * Click handler that empties the mEditText of FrgFxCreateQunFirst and changes nothing else on the
 * fragment, such as its step.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class ClearInputListener implements android.view.View.OnClickListener {
    final FrgFxCreateQunFirst fragment;

    public void onClick(View view) {
        fragment.mEditText.setText("");
    }

    ClearInputListener(FrgFxCreateQunFirst fragfxcreatequnfirst)
    {
        fragment = fragfxcreatequnfirst;
    }
}
