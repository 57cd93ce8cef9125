/*
 * Base for typed results that JsonResult fills through parse; the defaults report success, code 0
 * and no message.
 */
package com.mdx.framework.server.api.parser;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class ResponseModel implements Serializable {

	public int getErrorCode() {
		return 0;
	}

	abstract public void parse(JSONObject json);

	public String getErrorMessage() {
		return "";
	}

	public boolean isSuccess() {
		return true;
	}

}
