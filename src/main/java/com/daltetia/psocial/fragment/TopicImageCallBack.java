/*
 * Applies a label check event to the publish fragment: unchecking clears the chosen label and
 * shows the unselected text, and checking unchecks the other grid labels, stores the chosen
 * label's id and shows its tag.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.daltetia.psocial.item.LabelHolder;
import com.daltetia.psocial.model.LabelCheckEvent;
import com.daltetia.psocial.view.ResultCallback;

class TopicImageCallBack extends ResultCallback {

    final FraFaBu fragment;

    TopicImageCallBack(FraFaBu fraFaBu) {
        this.fragment = fraFaBu;
    }

    @Override
    public void onConfirm(Object data) {
        LabelCheckEvent checkEvent = (LabelCheckEvent) data;
        // Unchecked event: hide the delete icon, revert to the unselected text and drop labelId.
        if (!checkEvent.isChecked()) {
            fragment.mImageView_del.setVisibility(View.GONE);
            fragment.mTextView_canyuhuati_2.setVisibility(View.GONE);
            fragment.mTextView_canyuhuati_1.setVisibility(View.VISIBLE);
            fragment.labelId = null;
        } else {
            fragment.mImageView_del.setVisibility(View.VISIBLE);
            fragment.mTextView_canyuhuati_2.setVisibility(View.VISIBLE);
            fragment.mTextView_canyuhuati_1.setVisibility(View.GONE);
            for (int i = 0; i < fragment.mFixGridLayout_2.getChildCount(); i++) {
                // The last grid child and the checked one are skipped; with 4 children and
                // position 1, indices 0 and 2 are reset.
                if (i < fragment.mFixGridLayout_2.getChildCount() - 1 && i != checkEvent.getPosition()) {
                    final LabelHolder holder = (LabelHolder) fragment.mFixGridLayout_2.getChildAt(i)
                            .getTag();
                    holder.resetCheck();
                }
                // The chosen child's LabelHolder supplies labelId for the publish request and the
                // tag text shown in the selected view.
                if (i == checkEvent.getPosition()) {
                    final LabelHolder holder = (LabelHolder) fragment.mFixGridLayout_2.getChildAt(i)
                            .getTag();
                    fragment.labelId = holder.labelId;
                    fragment.mTextView_canyuhuati_2.setText(holder.labelTag);
                }
            }
        }
    }
}
