/*
 * Turns a raw API response string into an ApiResponse by copying the request's URL, provider, id,
 * cache type and parameters, normalising the text, parsing it as a JSON object and filling
 * errorCode and errorMsg. Without a DataProvider, the parsed JSONObject itself becomes the content
 * and errors come from its "error" and "errormsg" keys. With one, the provider parses the object
 * and then either supplies the errors itself or defers to those keys. Failures while parsing or
 * handing data to the provider become error codes rather than exceptions.
 */
package com.mdx.framework.server.api.result;

import android.util.Log;

import com.mdx.framework.base.FrameException;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.provider.DataProvider;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResult extends ApiResponse {

	public JsonResult(String result, ApiRequest request) {
		super();
		String url = request.getUrl();
		DataProvider provider = (DataProvider) request.dataProvider;
		int requestId = request.getRequestId();
		int cache = request.getCacheType();
		HashMap parmList = request.getParams();

		// Raw newlines and tabs inside string values are escaped before parsing because JSONObject
		// rejects them there as control characters; those between tokens are left as whitespace.
		result = escapeInStrings(result);
		result = result.trim();
		// A top-level array is wrapped so that JSONObject can parse it; for example, [1,2] becomes
		// {"data":[1,2]}.
		if (result.startsWith("[")) {
			result = "{\"data\":" + result + "}";
		}
		Logger.debug("system.run", result);

		this.url = url;
		this.requestUrl = url;
		this.apiUrl = url;
		this.content = provider;
		this.requestId = requestId;
		this.cacheType = cache;
		this.params = parmList;
		try {
			JSONObject data = new JSONObject(result);
			if (provider == null) {
				// 解析错误信息
				if (data.has("error")) {
					String et = null;
					et = data.getString("error");
					if (et == null) {
						et = "0";
					}
					// A non-numeric "error" value makes parseInt throw, which lands in the generic
					// catch below as code 97.
					this.errorCode = Integer.parseInt(et);
				}
				if (data.has("errormsg")) {
					this.errorMsg = data.getString("errormsg");
				}
			}

			if (getContent() == null) {
				content = data;
			} else {
				// 如果有数据提供者，数据将提给数据提供者处理
				((DataProvider) getContent()).parse(data);
			}

			// 解析错误信息
			if (provider != null) {
				// The provider has already parsed the object above, so getErrorCode and
				// getErrorMsg can reflect that parse.
				if (provider.usesJsonError()) {
					if (data.has("error")) {
						String et = null;
						et = data.getString("error");
						if (et == null) {
							et = "0";
						}
						this.errorCode = Integer.parseInt(et);
					}
					if (data.has("errormsg")) {
						this.errorMsg = data.getString("errormsg");
					}
				} else {
					this.errorCode = provider.getErrorCode();
					this.errorMsg = provider.getErrorMsg();
				}
			}
		} catch (JSONException je) {
			Log.e("frame", Log.getStackTraceString(je));
			this.errorCode = 96;
			this.errorMsg = "JsonError";
		} catch (FrameException e) {
			Log.e("frame", Log.getStackTraceString(e));
			this.errorCode = e.getCode();
			this.errorMsg = e.getMessage();
		} catch (Exception e) {
			Log.e("frame", Log.getStackTraceString(e));
			this.errorCode = 97;
			this.errorMsg = "error";
		}
	}

	private static String escapeInStrings(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		// The scan tracks whether it is inside a string literal and whether the previous character
		// was a backslash, so an escaped quote does not end the string; for example,
		// {"a":"x<newline>y"} becomes {"a":"x\ny"}.
		boolean inString = false;
		boolean escaped = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (inString) {
				if (escaped) {
					escaped = false;
				} else if (c == '\\') {
					escaped = true;
				} else if (c == '"') {
					inString = false;
				} else if (c == '\n') {
					sb.append("\\n");
					continue;
				} else if (c == '\t') {
					sb.append("\\t");
					continue;
				}
			} else if (c == '"') {
				inString = true;
			}
			sb.append(c);
		}
		return sb.toString();
	}

}
