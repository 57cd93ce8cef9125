/*
 * Copies a comment field's text into owner.comment.content after each edit; the other two
 * callbacks do nothing.
 */
package com.daltetia.shoppingcar.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed comment in the goods line's comment.
 */
class CommentTextWatcher implements TextWatcher {
    final ItemPingLun owner;

    CommentTextWatcher(ItemPingLun owner) { this.owner = owner; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so content holds the whole current text; owner.comment must be
        // set before the first edit or this throws.
        owner.comment.content = s.toString();
    }
}
