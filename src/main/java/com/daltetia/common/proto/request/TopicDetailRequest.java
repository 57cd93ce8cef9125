/*
 * Assembles the STopicDetail call for one topic id and can send it; execute builds first so
 * ApiCaller.call gets the context and target stored by buildRequest.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class TopicDetailRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String topicid)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// The topicid key keeps the lower-case spelling of the parameter.
    	return prepare(new ApiRequest("STopicDetail", new String[][] {{"topicid", topicid}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String topicid)
	{
		ApiRequest request = buildRequest(context, target, method, topicid);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
