/*
 * Assembles the STopicComments call for a topic in two overloads, the longer one adding a
 * commentId. Only the two-value form has withParams, which builds with null context, target and
 * method and returns this; only the three-value form has execute, which builds before calling
 * ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class TopicCommentsRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String topicid, Double page)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// page is a Double, so StringUtil.valueOf turns it into a string, which is sent under the
    	// key type.
    	return prepare(new ApiRequest("STopicComments", new String[][] {{"topicid", topicid}, {"type", StringUtil.valueOf(page)}}));
	}
	
	public TopicCommentsRequest withParams(String topicid, Double page)
	{
		buildRequest(null, null, null, topicid, page);
		return this;
	}
	
	public ApiRequest buildRequest( Context context, Object target, String method, String topicid, Double page, String commentId)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// Sends the same topicid and type pairs as the shorter overload, then commentId.
    	return prepare(new ApiRequest("STopicComments", new String[][] {{"topicid", topicid}, {"type", StringUtil.valueOf(page)}, {"commentId", commentId}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String topicid, Double page, String commentId)
	{
		ApiRequest request = buildRequest(context, target, method, topicid, page, commentId);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
