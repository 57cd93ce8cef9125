/*
 * Rejects inserts that contain emoji in a ContainsEmojiEditText by putting back the text saved
 * just before the change. beforeTextChanged saves the text and cursor end into fields of the edit
 * text. onTextChanged tests only the inserted span with containsEmoji and, on a match, restores
 * the saved text. The shared changed flag marks the watcher's own setText so that its callbacks
 * are ignored once.
 */
package com.daltetia.psocial.view;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;

class EmojiInputWatcher implements TextWatcher {
    final ContainsEmojiEditText editText;
    EmojiInputWatcher(ContainsEmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
    	    int after) {
        // While a restore is running, the saved text is left alone so it still holds the text from
        // before the emoji.
        if (editText.changed)
            return;
        editText.count = editText.getSelectionEnd();
        editText.text = s.toString();
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.changed) {
            editText.changed = false;
            return;
        }
        // Single-character inserts return here. For example, typing one letter gives count 1, so
        // only inserts of two or more chars, such as a paste or a surrogate pair, are checked.
        if (count < 2)
            return;
        boolean containsResult = ContainsEmojiEditText
        	.containsEmoji(s.subSequence(start,
        		start + count).toString());
        if (!containsResult)
            return;
        // restore the text from before the emoji was entered
        editText.changed = true;
        // setText fires this watcher again, and the flag set just before makes that pass skip the
        // snapshot and clear the flag.
        editText.setText(editText.text);
        Editable etable = editText.getText();
        // Moves the cursor to the end of the restored text.
        if (etable instanceof Spannable)
            Selection.setSelection((Spannable) etable, etable.length());
    }

    public void afterTextChanged(Editable editable) {

    }
}
