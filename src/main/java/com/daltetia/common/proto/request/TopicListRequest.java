/*
 * Assembles the STopicList call from a category code, a numeric type and a keyword; it is only
 * built here, either directly or through withParams, which returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class TopicListRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String circleCateCode, Double type, String keyword)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// circleCateCode is sent as cateCode, and the Double type goes through StringUtil.valueOf.
    	return prepare(new ApiRequest("STopicList", new String[][] {{"cateCode", circleCateCode}, {"type", StringUtil.valueOf(type)}, {"keyword", keyword}}));
	}
	
	public TopicListRequest withParams(String circleCateCode, Double type, String keyword)
	{
		buildRequest(null, null, null, circleCateCode, type, keyword);
		return this;
	}
}
