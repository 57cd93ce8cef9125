/*
 * Builds an MTryCenterList request with a Double type converted by StringUtil.valueOf. setType
 * builds it with null context, controller and backId.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class TryCenterListRequest extends ApiBase {

	public TryCenterListRequest setType(Double type) {
		// Returns this rather than the built ApiRequest, which is discarded.
		buildRequest(null, null, null, type);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, Double type) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MTryCenterList", new String[][]{{"type", StringUtil.valueOf(type)}});
		return bindRequest(r);
	}
}
