/*
 * Parameter map holding a single "id" entry: the id of the SShareUser at the gallery's current
 * position, read once when the map is built.
 */
package com.daltetia.social.shaiyishai.frg;

import com.daltetia.common.proto.SShareUser;

import java.util.HashMap;

class GalleryParamsMap extends HashMap {
	GalleryParamsMap(GalleryFrg galleryfrg) {
		this.galleryFrg = galleryfrg;
		put("id", ((SShareUser) galleryFrg.data.get(this.galleryFrg.position)).id);
	}

	final GalleryFrg galleryFrg;
}
