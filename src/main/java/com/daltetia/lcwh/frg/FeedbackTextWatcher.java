/*
 * Caps FrgFeedback's content field at 120 characters: onTextChanged remembers the current text,
 * and afterTextChanged, which Android calls after it for the same edit, removes input once that
 * text exceeds the cap and shows a toast naming it.
 */
package com.daltetia.lcwh.frg;

import android.text.Editable;
import android.text.TextWatcher;

import com.mdx.framework.util.ActivityUtil;

class FeedbackTextWatcher implements TextWatcher {
    /**
     * Set in onTextChanged and read in afterTextChanged, which relies on onTextChanged having run
     * first for the edit.
     */
    private CharSequence previousText;
    private int selectionStart;
    private int selectionEnd;
    final FrgFeedback host;

    FeedbackTextWatcher(FrgFeedback param1FrgFeedback) {
        this.host = param1FrgFeedback;
    }

    @Override
    public void afterTextChanged(Editable paramEditable) {
        int maxCount = 120;
        int count = maxCount - paramEditable.length();

        int cursorPosition;
        this.selectionStart = this.host.et_content.getSelectionStart();
        this.selectionEnd = this.host.et_content.getSelectionEnd();
        if (this.previousText.length() > maxCount) {
            // Deletes from one before the selection start up to the selection end, which is the
            // character just before the cursor plus any selected text.
            paramEditable.delete(this.selectionStart - 1, this.selectionEnd);
            cursorPosition = this.selectionStart;
            // Writes the shortened text back and restores the cursor from the position saved
            // before the delete.
            this.host.et_content.setText(paramEditable);
            this.host.et_content.setSelection(cursorPosition);
            ActivityUtil.showToast("您最多只能输入" + maxCount + "个字", this.host.getContext());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }

    @Override
    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
        this.previousText = paramCharSequence;
        System.out.println("s=" + paramCharSequence);
    }
}
