/*
 * Scrolls the friend list to the section for the letter touched on the side bar, using only the
 * first character of the string it receives.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.lcwh.list.OnTouchingLetterListener;

class FriendSideBarTouchListener implements OnTouchingLetterListener {
    final FrgTxFriendList owner;

    FriendSideBarTouchListener(FrgTxFriendList frgTxFriendList) {
        this.owner = frgTxFriendList;
    }

    @Override
    public void onTouchingLetter(String str) {
        int positionForSection = owner.adapter.getPositionForSection(str.charAt(0));
        if (positionForSection != -1) {
            // ListView positions include header views, so a section at position 4 with one header
            // selects row 5. A result of -1 means there is no such section, and nothing scrolls.
            owner.sortlistview_lvcountry.setSelection(positionForSection + owner.sortlistview_lvcountry.getHeaderViewsCount());
        }
    }
}
