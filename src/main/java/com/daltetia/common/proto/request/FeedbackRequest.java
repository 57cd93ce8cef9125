/*
 * Assembles the MFeedback call carrying one text value and can send it; execute builds first so
 * the stored context and target reach ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class FeedbackRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String feedbackContent)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// feedbackContent is sent under the key content.
    	return prepare(new ApiRequest("MFeedback", new String[][] {{"content", feedbackContent}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String feedbackContent)
	{
		ApiRequest request = buildRequest(context, target, method, feedbackContent);
		// ApiCaller.call takes context and target through the getters on this object, not straight
		// from the arguments.
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
