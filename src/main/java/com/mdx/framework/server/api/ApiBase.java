/*
 * Holds per-call state for an ApiRequest. Setters under various names fill methodName, target and
 * context, and the page fields wait until prepare copies them into the request. prepare also keeps
 * the request in request. prepare, bindRequest, initRequest and setRequest are one operation, and
 * getRequest returns null until one of them has run.
 */
package com.mdx.framework.server.api;

import android.content.Context;

/**
 * Base of every request class: it keeps the context, the object that receives the callback and the
 * name of the callback method, and binds them to the ApiRequest it builds. The request classes
 * were written in five dialects, so each part has several names.
 */
public abstract class ApiBase {
	/**
	 * Name of the callback method. Every setX(String) alias writes this one field, so the last
	 * call wins, whatever its name.
	 */
	public String		methodName;
	/**
	 * Object that receives the callback. Every setX(Object) alias and every getX() alias shares
	 * this single field.
	 */
	public Object		target;
	public Context		context;
	protected ApiRequest	request;
	/**
	 * -1 means not set; prepare copies only the page fields that were set.
	 */
	private long		pageIndex	= -1;
	private long		pageSize	= -1;

	public void setMethod(String method) {
		methodName = method;
	}

	public void setApi(String method) {
		methodName = method;
	}

	public void setWait(String method) {
		methodName = method;
	}

	public void setBackId(String method) {
		methodName = method;
	}

	public void setRequestId(String method) {
		methodName = method;
	}

	public void setShowMsg(String method) {
		methodName = method;
	}

	public void setTarget(Object obj) {
		target = obj;
	}

	public void setTag(Object obj) {
		target = obj;
	}

	public void setController(Object obj) {
		target = obj;
	}

	public void setHandler(Object obj) {
		target = obj;
	}

	public void setBotherTag(Object obj) {
		target = obj;
	}

	public void setContext(Context ctx) {
		context = ctx;
	}

	/** Binds the request to this call (context, callback target and method). */
	public ApiRequest prepare(ApiRequest req) {
		req.api = this;
		// Any index but -1 is copied, 0 included.
		if (pageIndex != -1) {
			req.setPageIndex((int) pageIndex);
		}
		// A size of 0 or below is not copied, so the request keeps its own page size.
		if (pageSize > 0) {
			req.setPageSize(pageSize);
		}
		request = req;
		return req;
	}

	/** Sends the page parameters, from page 1 unless a page is set. */
	public ApiBase setPaged(boolean paged) {
		// setPaged(false) changes nothing, so a page set earlier stays in place.
		if (paged && pageIndex < 1) {
			pageIndex = 1;
		}
		return this;
	}

	public ApiBase setPageIndex(long page) {
		pageIndex = page;
		return this;
	}

	public ApiBase setPageSize(long size) {
		pageSize = size;
		return this;
	}

	public ApiRequest bindRequest(ApiRequest req) {
		return prepare(req);
	}

	public ApiRequest initRequest(ApiRequest req) {
		return prepare(req);
	}

	public ApiRequest setRequest(ApiRequest req) {
		return prepare(req);
	}

	public ApiRequest getRequest() {
		return request;
	}

	public Context getContext() {
		return context;
	}

	public Context getCallContext() {
		return context;
	}

	public Object getTarget() {
		return target;
	}

	public Object getCallTarget() {
		return target;
	}

	public Object getController() {
		return target;
	}

	public Object getHandler() {
		return target;
	}

	public Object getCallback() {
		return target;
	}

	/**
	 * Request classes call this for required fields, so a null stops the call before the request
	 * is built.
	 */
	public void checkParam(Object param) {
		if (param == null) {
			throw new IllegalArgumentException("missing parameter of " + getClass().getSimpleName());
		}
	}
}
