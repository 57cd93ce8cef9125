/*
 * Clears the chosen topic label on the publish fragment: it unchecks the label holders in the
 * grid, drops the stored label id and swaps the two topic text views back to their unselected
 * state.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.daltetia.psocial.item.LabelHolder;

class DelImageClickListener implements View.OnClickListener {

    final FraFaBu fragment;

    DelImageClickListener(FraFaBu fraFaBu) {
        this.fragment = fraFaBu;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < fragment.mFixGridLayout_2.getChildCount(); i++) {
            // The last grid child is skipped and only earlier children are cast to LabelHolder;
            // with 3 children, indices 0 and 1 are reset.
            if (i < fragment.mFixGridLayout_2.getChildCount() - 1) {
                final LabelHolder holder = (LabelHolder) fragment.mFixGridLayout_2.getChildAt(i).getTag();
                holder.resetCheck();
            }
        }
        fragment.labelId = null;
        fragment.mImageView_del.setVisibility(View.GONE);
        fragment.mTextView_canyuhuati_2.setVisibility(View.GONE);
        fragment.mTextView_canyuhuati_1.setVisibility(View.VISIBLE);
    }
}
