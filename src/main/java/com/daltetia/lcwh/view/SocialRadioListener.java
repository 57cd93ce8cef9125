/*
 * Forwards the sort choice. Checking radio_one sends code 2 with payload 1 to FrgFxJishi,
 * radio_two sends code 2 with payload 2, and any other id sends nothing.
 */
package com.daltetia.lcwh.view;

import android.widget.RadioGroup;

import com.mdx.framework.message.MessageBus;
import com.daltetia.lcwh.R;

class SocialRadioListener implements RadioGroup.OnCheckedChangeListener {
    final SocialActivityPopup owner;

    SocialRadioListener(SocialActivityPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_one:
                MessageBus.send("FrgFxJishi", 2, 1);
                break;

            case R.id.radio_two:
                MessageBus.send("FrgFxJishi", 2, 2);
                break;

            default:
                break;
        }
    }
}
