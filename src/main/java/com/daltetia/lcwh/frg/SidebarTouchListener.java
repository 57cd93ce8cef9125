/*
 * Jumps the city list to the section of the letter touched on the sidebar, looking the section up
 * by the letter's first character, so the letter must not be empty.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.lcwh.adapter2.IndexedListAdapter;
import com.daltetia.lcwh.list.OnTouchingLetterListener;

class SidebarTouchListener implements OnTouchingLetterListener {
    final FrgFxChooseCity host;

    SidebarTouchListener(FrgFxChooseCity param1FrgFxChooseCity) {
        this.host = param1FrgFxChooseCity;
    }

    @Override
    public void onTouchingLetter(String paramString) {
        int i = ((IndexedListAdapter) this.host.mMPageListView.getListAdapter()).getPositionForSection(paramString.charAt(0));
        if (i != -1) {
            // Adapter positions exclude list headers, so the header count is added: a section at 4
            // with 1 header selects row 5.
            this.host.mMPageListView.setSelection(i + this.host.mMPageListView.getHeaderViewsCount());
            return;
        }
        // A letter without a section scrolls to the very top.
        this.host.mMPageListView.setSelection(0);
    }
}
