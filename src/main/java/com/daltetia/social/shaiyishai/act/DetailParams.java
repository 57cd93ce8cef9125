/*
 * Parameter map for opening the detail screen, carrying the shared item's detail value under the
 * "url" key.
 */
package com.daltetia.social.shaiyishai.act;

import com.daltetia.common.proto.SShareItem;

import java.util.HashMap;

class DetailParams extends HashMap {
    final DetailSpan span;

    DetailParams(DetailSpan span, SShareItem item) {
        this.span = span;
        put("url", item.detail);
    }
}
