/*
 * Builds and dispatches the MSocialActivityAdd call, which carries activity details, a location
 * and images. sendRequest runs createRequest first because that call stores the context and
 * handler that getContext and getHandler then pass to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityAddRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String name, String poster, String beginTime, String endTime, String address, String lat, String lng, String groupId, String cateCode, String info, String imgs) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		// All eleven arguments are strings, lat and lng included, and each goes into the pairs
		// unchanged, in the order the parameters are declared.
		return bindRequest(new ApiRequest("MSocialActivityAdd", new String[][] { { "name", name }, { "poster", poster }, { "beginTime", beginTime }, { "endTime", endTime }, { "address", address }, { "lat", lat }, { "lng", lng }, { "groupId", groupId }, { "cateCode", cateCode }, { "info", info }, { "imgs", imgs } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, String name, String poster, String beginTime, String endTime, String address, String lat, String lng, String groupId, String cateCode, String info, String imgs) {
		ApiRequest request = createRequest(ctx, handler, requestid, name, poster, beginTime, endTime, address, lat, lng, groupId, cateCode, info, imgs);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
