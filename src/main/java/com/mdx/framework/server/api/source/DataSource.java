/*
 * The backend an ApiRequest uses to answer its call, give prepare its cached body, and write the
 * cache under a mode.
 */
package com.mdx.framework.server.api.source;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;

public interface DataSource {

	public ApiResponse request(ApiRequest request);

	public Object readCache(ApiRequest request);

	public void writeCache(ApiRequest request,String value);

}
