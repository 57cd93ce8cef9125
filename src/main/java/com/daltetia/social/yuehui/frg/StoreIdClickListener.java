/*
 * Passes the storeId from the detail page's loaded data to the service listener held statically by
 * ContentFormatter.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

import com.daltetia.social.yuehui.ContentFormatter;

class StoreIdClickListener implements View.OnClickListener {

    StoreIdClickListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onClick(View view)
    {
        try {
            ContentFormatter.serviceListener.onStoreClick(detail.data.storeId);
        }
        catch (Exception exception) {
            // failures while opening the store are ignored
        }
    }

    final FrgAppointmentDetail detail;
}
