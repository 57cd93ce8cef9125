/*
 * Turns JSON text into an ApiResponse for a request. Raw newlines and tabs inside string literals
 * are escaped first, and a top-level array is wrapped as {"data": [...]}. The route supplies the
 * names, the page index becomes mode and the retry count becomes status. With a ResponseModel in
 * request.extra, the model parses the JSON and decides the error; without one, the JSONObject
 * becomes data and its error and errormsg keys set the code and message. Bad JSON maps to 96,
 * ApiException to its own code and other failures to 97.
 */
package com.mdx.framework.server.api.parser;

import android.util.Log;

import com.mdx.framework.core.ApiException;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResult extends ApiResponse {

	public JsonResult(String json, ApiRequest request) {
		String method = request.getRoute();
		// extra must be a ResponseModel or null; anything else throws here, outside the try.
		ResponseModel model = (ResponseModel) request.extra;
		int errorCode = request.getRetryCount();
		int page = request.getPageIndex();
		HashMap params = request.getExtraParams();
		// A literal with a raw line break inside it, such as "x<newline>y", becomes "x\ny", which
		// JSONObject accepts.
		json = escapeInStrings(json).trim();
		if (json.startsWith("[")) {
			json = "{\"data\":" + json + "}";
		}
		Logger.debug("system.run", json);

		this.route = method;
		this.requestName = method;
		this.extras = params;
		this.requestName = method;
		this.displayName = requestName;
		this.data = model;
		this.mode = page;
		this.status = errorCode;
		this.extras = params;
		try {
			boolean clazzLoad = false;
			if (clazzLoad) {
				throw new ApiException(999, "");
			}
			JSONObject jo = new JSONObject(json);
			String error;
			if (model == null) {
				if (jo.has("error")) {
					error = jo.getString("error");
					// "error" must hold an integer string; otherwise the NumberFormatException
					// falls into the generic 97 branch.
					this.errorCode = Integer.parseInt(error == null ? "0" : error);
				}
				if (jo.has("errormsg")) {
					this.errorMessage = jo.getString("errormsg");
				}
			}
			//二次处理
			if (this.getData() != null) {
				ResponseModel updateData = (ResponseModel) this.getData();
				updateData.parse(jo);
			}else{
				this.data = jo;
			}
			
			if(model!=null){
				// A successful model still lets the JSON's error keys set the code and message,
				// while a failed model supplies its own.
				if(model.isSuccess()){
					if (jo.has("error")) {
						error = jo.getString("error");
						this.errorCode = Integer.parseInt(error == null ? "0" : error);
					}
					if (jo.has("errormsg")) {
						this.errorMessage = jo.getString("errormsg");
					}
				}else{
					this.errorCode = model.getErrorCode();
					this.errorMessage = model.getErrorMessage();
				}
			}

		} catch (JSONException e) {
			Log.e("frame", Log.getStackTraceString(e));
			this.errorCode = 96;
			this.errorMessage = "JsonError";
		} catch (ApiException e) {
			Log.e("frame", Log.getStackTraceString(e));
			this.errorCode = e.getCode();
			this.errorMessage = e.getMessage();
		} catch (Exception e) {
			Log.e("frame", Log.getStackTraceString(e));
			this.errorCode = 97;
			this.errorMessage = "error";
		}
	}

	/**
	 * Tracks whether the scan is inside a double-quoted string and passes over the character after
	 * a backslash, so only raw line breaks and tabs inside literals are escaped and existing
	 * escapes such as \" are left alone.
	 */
	private static String escapeInStrings(String s) {
		StringBuilder sb = new StringBuilder(s.length());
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
