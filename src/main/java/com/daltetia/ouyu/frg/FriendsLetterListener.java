/*
 * Scrolls FrgFriendsSortlistview's list to the section for the letter touched on the side bar,
 * using the fragment's adapter to find the position.
 */
package com.daltetia.ouyu.frg;

import com.daltetia.ouyu.sortlistview.OnLetterChangeListener;

class FriendsLetterListener implements OnLetterChangeListener {
    final FrgFriendsSortlistview fragment;

    FriendsLetterListener(FrgFriendsSortlistview frgfriendssortlistview) {
        this.fragment = frgfriendssortlistview;
    }

    @Override // com.daltetia.ouyu.sortlistview.OnLetterChangeListener
    public void onTouchingLetterChanged(String str) {
        int position = this.fragment.adapter.getPositionForSection(str.charAt(0));
        // -1 means no section was found for that letter, so the list stays where it is.
        if (position != -1) {
            this.fragment.sortlistview_lvcountry.setSelection(position);
        }
    }
}
