/*
 * Handles the delete icon of the search history. It clears the stored history first, then hides
 * its owner's history block.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

class SearchAllTopClickListener implements View.OnClickListener {
    final SearchAllTopHolder owner;

    SearchAllTopClickListener(SearchAllTopHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ReplyTextHelper.clearSearchHistory();
        owner.hideHistory();
    }
}
