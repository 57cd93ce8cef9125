/*
 * Click handler on FrgFxCreateQunFirst that launches ActChooseAddress with a plain startActivity,
 * so no result comes back through this listener.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.view.View;

import com.daltetia.lcwh.act.ActChooseAddress;

class FujinClickListener implements android.view.View.OnClickListener {
    final FrgFxCreateQunFirst fragment;

    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), ActChooseAddress.class));
    }

    FujinClickListener(FrgFxCreateQunFirst fragfxcreatequnfirst)
    {
        fragment = fragfxcreatequnfirst;
    }
}
