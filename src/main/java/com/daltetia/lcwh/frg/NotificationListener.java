/*
 * Relays the IM notification count to FrgLcRegouList and FrgLcDarenxiu over MessageBus: code 1003
 * when the count is above zero, and 1004 for zero or a negative value.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.Framework;
import com.taobao.openimui.F;

class NotificationListener implements F.OnnotificationTishi {
    final FrgCxHome host;

    NotificationListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onTishi(int paramInt) {
        if (paramInt > 0) {
            MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 1003, null);
            return;
        }
        MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 1004, null);
    }
}
