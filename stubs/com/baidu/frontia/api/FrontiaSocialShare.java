// Stand-in for Baidu Frontia's social share: no share sheet or outside service here. show() records the
// content (with the platforms the app registered) and reports success to the listener.
package com.baidu.frontia.api;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrontiaSocialShare {
    public enum FrontiaTheme { LIGHT, DARK }

    private Context context;
    private final Map<String, String> clientIds = new HashMap<String, String>();
    private final Map<String, String> clientNames = new HashMap<String, String>();
    private final List<FrontiaSocialShareContent> shared = new ArrayList<FrontiaSocialShareContent>();

    public void setContext(Context context) {
        this.context = context;
    }

    public void setClientId(String mediaType, String id) {
        clientIds.put(mediaType, id);
    }

    public void setClientName(String mediaType, String name) {
        clientNames.put(mediaType, name);
    }

    /** What has been shared so far, oldest first. */
    public List<FrontiaSocialShareContent> getShared() {
        return shared;
    }

    /**
     * anchor and theme go unused here, unlike Frontia, whose share panel is placed by the anchor
     * and drawn in the given theme.
     */
    public void show(View anchor, FrontiaSocialShareContent content, FrontiaTheme theme, FrontiaSocialShareListener listener) {
        FrontiaSocialShareContent copy = new FrontiaSocialShareContent();
        copy.setTitle(content.getTitle());
        copy.setContent(content.getContent());
        copy.setLinkUrl(content.getLinkUrl());
        shared.add(copy);
        if (listener != null) listener.onSuccess();
    }
}
