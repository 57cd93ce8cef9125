// Stand-in for the IM SDK's YWAPI: hands out one IM kit per user; the no-argument form answers the
// kit last asked for (one for no user before any). There is one app here, so the app key picks nothing.
package com.alibaba.mobileim;

import java.util.HashMap;
import java.util.Map;

public class YWAPI {
    private static final Map<String, YWIMKit> KITS = new HashMap<String, YWIMKit>();
    private static YWIMKit current;

    public static synchronized YWIMKit getIMKitInstance(String userId, String appKey) {
        String id = userId == null ? "" : userId;
        YWIMKit kit = KITS.get(id);
        if (kit == null) KITS.put(id, kit = new YWIMKit(YWIMCore.of(id)));
        return current = kit;
    }

    public static synchronized YWIMKit getIMKitInstance() {
        return current != null ? current : getIMKitInstance("", null);
    }
}
