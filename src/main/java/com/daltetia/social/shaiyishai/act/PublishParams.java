/*
 * Parameter map for the publish screen, holding the activity's object id under "id" and the picked
 * path under "image_path".
 */
package com.daltetia.social.shaiyishai.act;

import java.util.HashMap;

class PublishParams extends HashMap {
    final PhotoPickCallback parent;

    PublishParams(PhotoPickCallback parent, String path) {
        this.parent = parent;
        put("id", parent.activity.id);
        put("image_path", path);
    }
}
