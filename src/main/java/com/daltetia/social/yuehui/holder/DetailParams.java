/*
 * Parameter map for the detail screen that holds the date's id under "id".
 */
package com.daltetia.social.yuehui.holder;

import com.daltetia.common.proto.SSocialDate;

import java.util.HashMap;

class DetailParams extends HashMap {
	final DetailClickListener owner;

	DetailParams(DetailClickListener owner, SSocialDate date) {
		this.owner = owner;
		this.put("id", date.id);
	}
}
