package com.daltetia.psocial.item;

import com.mdx.framework.message.MessageBus;
import com.daltetia.psocial.model.LabelCheckEvent;
import com.daltetia.psocial.view.ResultCallback;

/**
 * Keeps history labels single-select and forwards every result to the search screen.
 */
class SearchAllSelectionCallback extends ResultCallback {
    final SearchAllTopHolder owner;

    SearchAllSelectionCallback(SearchAllTopHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(Object result) {
        LabelCheckEvent event = (LabelCheckEvent) result;
        // When a label becomes checked, all other labels are reset. For example, with 4 children
        // and position 1 checked, children 0, 2 and 3 are reset.
        if (event.isChecked()) {
            for (int i = 0; i < owner.mFixGridLayout.getChildCount(); i++) {
                if (i != event.getPosition()) {
                    ((LabelHolder) owner.mFixGridLayout.getChildAt(i).getTag())
                            .resetCheck();
                }
            }
        }

        // The message is sent whether or not the label is checked.
        MessageBus.send("FrgSearchAll", 102, result);
    }
}
