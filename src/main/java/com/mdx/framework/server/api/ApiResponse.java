/*
 * Carries the result of one API call: an error code and message, where 0 counts as success in
 * ApiRequest.containsCode, the decoded data, naming fields, a mode and status, the request id and
 * header map that ApiRequest.execute sets, and an extras map and item list.
 */
package com.mdx.framework.server.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiResponse implements Serializable {
	public int		errorCode		= 0;

	public Object	data;
	public String	errorMessage	= "";

	public String	requestName;

	/** The server's method name that answered (Msg_Retn.returnMethod). */
	public String	returnMethod;

	public String	route			= "";

	public int		status			= 0;

	public int		mode			= 0;

	public String	requestId		= "";

	public String	displayName;

	public Map		params			= new HashMap();

	public Map		extras;

	public List		items			= new ArrayList();

	public ApiResponse() {
	}

	/**
	 * Used for locally built errors. name fills requestName, displayName and route alike, and mode
	 * is later tested by showError through mode % 10.
	 */
	public ApiResponse(int code, String message, String name, int mode) {
		this.errorCode = code;
		errorMessage = message;
		this.requestName = name;
		this.displayName = requestName;
		this.route = requestName;
		this.mode = mode;
	}

	public String getRequestName() {
		return requestName;
	}

	public Object getData() {
		return data;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getRoute() {
		return route;
	}

	public String getRequestId() {
		return requestId;
	}

	/**
	 * getCode, getMethod and getError return the same values as errorCode, route and errorMessage.
	 */
	public int getCode() {
		return errorCode;
	}

	public String getMethod() {
		return route;
	}

	public String getError() {
		return errorMessage;
	}

	public int getStatus() {
		return status;
	}
}
