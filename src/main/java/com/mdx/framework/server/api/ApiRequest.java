/*
 * Describes one API call and runs it through a DataSource. Any value the caller leaves unset is
 * filled on the first prepare(), first from the global Settings and then from the route's
 * ApiConfig; each *Set flag marks a caller value that must be kept. execute() prepares this
 * request and its children, broadcasts to the response handler if one is set, asks the DataSource
 * for the response, then stamps the response with the request id and the headers. The dirty flag
 * is cleared by setters that change paging, params, cache version or cache state, and prepare()
 * sets it again.
 */
package com.mdx.framework.server.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import com.mdx.framework.Framework;
import com.mdx.framework.config.ApiConfigs;
import com.mdx.framework.core.Cancellable;
import com.mdx.framework.core.Settings;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.log.Logger;
import com.mdx.framework.prompt.DialogFactory;
import com.mdx.framework.server.api.source.DataSource;

public class ApiRequest {

	/**
	 * Filled by the two-argument constructor when its argument is a String[][], or by setParams.
	 */
	public String[][]			params;
	public Object				extra;
	public Object				payload;
	public Object				fallback;
	public String				key;
	public String				path;
	private String				route;

	private String				tag					= "";

	private DataSource			dataSource;
	private boolean				cacheEnabled		= false;
	private boolean				paramsSet			= false;
	public String				baseUrl				= "";
	private String				cacheMode			= null;
	private Object				cacheValue			= null;

	private String				cacheName			= "";
	private List				allowedCodes;
	private int					retryCount			= 0;
	public String				apiRoute			= "";
	public String				pageRoute			= "";
	public String				limitParam			= "";

	/**
	 * Defaults to 86,400,000 ms (24 hours), and the route config replaces it unless setCacheTime
	 * was called.
	 */
	private Long				cacheTime			= 86400000L;
	/**
	 * Each *Set flag below marks a value the caller supplied, so applyConfig keeps that value
	 * instead of copying the route's configured one.
	 */
	private boolean				retrySet			= false;
	private boolean				timeoutSet			= false;
	private boolean				pageSet				= false;
	private boolean				pageSizeSet			= false;
	private boolean				pageParamSet		= false;
	private boolean				limitKeySet			= false;
	private boolean				modeSet				= false;
	public boolean				initialized			= false;
	private boolean				allowedSet			= false;
	private boolean				routeSet			= false;
	private boolean				pageRouteSet		= false;
	private boolean				keySet				= false;
	public boolean				dirty				= false;
	private int					pageIndex			= 0;
	/**
	 * Handed to each JsonResult built for this request as its extras map.
	 */
	private HashMap				extraParams			= new HashMap();
	private Object				body;
	private MessageHandler		responseHandler;
	private boolean				useCache			= true;
	private int					handlerFlags		= 0;
	private DialogFactory		dialogFactory;

	private long				cacheVersion		= 1L;
	private String				pageParam			= "page";
	private long				pageSize			= 10;
	private String				limitKey			= "limit";
	private Boolean				cacheResult			= false;

	public Boolean				forced				= false;
	private Cancellable			callback;

	/**
	 * A random UUID for each instance, copied onto every response that execute returns.
	 */
	private String				requestId			= UUID.randomUUID().toString();
	private HashMap             headers             = new HashMap();
	
	/**
	 * Requests handled together with this one in execute; only their prepare() runs, not their
	 * request.
	 */
	public ArrayList<ApiRequest> children = new ArrayList<ApiRequest>();
	/** The request class that built this request: its context, callback target and method. */
	public ApiBase				api;
	
	public ApiRequest() {

	}

	/**
	 * Same as the two-argument form, and also stores def as the fallback value.
	 */
	public ApiRequest(String method, Object arg, Object def) {
		this(method, arg);
		fallback = def;
	}

	/**
	 * payload keeps the raw argument. A String[][] argument also becomes params, but without
	 * setting paramsSet.
	 */
	public ApiRequest(String route, Object arg) {
		this.route = route;
		payload = arg;
		if (arg instanceof String[][]) {
			params = (String[][]) arg;
		}
	}


	/**
	 * Fills settings in a fixed order: global paging keys from Settings first, then the route's
	 * ApiConfig, then the DataSource, which is chosen by apiRoute and so needs apiRoute resolved
	 * first. A null config from ApiConfigs.get would throw on its first field read.
	 */
	private void applyConfig() {
		synchronized (this) {
			// Entering and at once leaving the framework lock waits for any thread that holds it
			// before the settings are read.
			synchronized (Framework.lock) {
			}
			String size_key = Settings.get("pagesize");
			if (!limitKeySet && !TextUtils.isEmpty(size_key)) {
				limitKey = Settings.toText(size_key);
			}
			String size_key2 = Settings.get("pagesizenum");
			if (!pageSizeSet && !TextUtils.isEmpty(size_key2)) {
				pageSize = Settings.toLong(size_key2);
			}
			String page_key = Settings.get("page");
			if (!pageParamSet && !TextUtils.isEmpty(page_key)) {
				pageParam = Settings.toText(page_key);
			}
			ApiConfig apiConfig = ApiConfigs.get(getRoute());
			// The name, path and key always come from the route config, since they have no *Set
			// flag.
			this.cacheName = apiConfig.name;
			this.path = apiConfig.path;
			this.key = apiConfig.key;
			if (!timeoutSet) {
				cacheTime = apiConfig.cacheTime;
			}
			if (!modeSet) {
				cacheMode = apiConfig.cacheMode;
			}
			if (!pageSet) {
				pageIndex = apiConfig.pageIndex;
			}
			if (!retrySet) {
				retryCount = apiConfig.retryCount;
			}
			if (!pageRouteSet) {
				pageRoute = apiConfig.pageSizeParam;
			}
			if (!keySet) {
				limitParam = apiConfig.limitParam;
			}
			if (!routeSet) {
				apiRoute = apiConfig.routeName;
			}
			if (!allowedSet) {
				allowedCodes = apiConfig.allowedCodes;
			}
			dataSource = DataSources.get(apiRoute);
			// When a cache mode is configured and no cache value is held, the DataSource writes
			// the cache for this request under that mode.
			if (cacheMode == null && cacheValue != null) {
				extra = cacheValue;
			} else if (cacheMode != null && cacheValue == null) {
				dataSource.writeCache(this, cacheMode);
			}
		}
	}

	/**
	 * Never throws. Any exception from preparing or from the DataSource is logged and returned as
	 * code 97, carrying the exception message, the route as name and the page index as mode.
	 */
	public ApiResponse execute() {
		ApiResponse response = null;
		try {
			prepare();
			// Children are only prepared, so their cached bodies are read; the DataSource is
			// called for this request alone.
			if(children!=null){
				for (ApiRequest item : children)
				{
					item.prepare();
				}
			}
			// Tells the handler, tagged with getTag(), that the request is starting, before the
			// DataSource call.
			if (getResponseHandler() != null)
				getResponseHandler().obtain("broadcast_apiManager", getTag(), null).send();
			response = dataSource.request(this);
			response.requestId = requestId;
			response.params = headers;
		} catch (Exception e) {
			Logger.warn("system.run", e);
			response = new ApiResponse(97, e.getMessage(), getRoute(),getPageIndex());
			response.requestId = requestId;
			response.params = headers;
		}
		return response;
	}

	/**
	 * Clears dirty only when the version actually changes.
	 */
	public ApiRequest setCacheVersion(long cacheVersion) {
		if (this.cacheVersion != cacheVersion) {
			this.dirty = false;
		}
		this.cacheVersion = cacheVersion;
		return this;
	}

	public ApiRequest setResponseHandler(MessageHandler handler, int flags) {
		responseHandler = handler;
		handlerFlags = flags;
		return this;
	}

	public ApiRequest setDialogFactory(DialogFactory value) {
		dialogFactory = value;
		return this;
	}

	/**
	 * -1 means keep the configured time; any other value overrides the route's cacheTime. A null
	 * argument throws when it is unboxed for the comparison.
	 */
	public ApiRequest setCacheTime(Long value) {
		if (value != -1L) {
			cacheTime = value;
			timeoutSet = true;
		}
		return this;
	}

	public void setStorage(Cancellable cancelTask) {
		this.callback = cancelTask;
	}

	/**
	 * Marks the request forced whatever val is; val itself is stored as cacheResult.
	 */
	public void setForced(Boolean val) {
		forced = true;
		cacheResult = val;
	}

	public void setBody(Object body) {
		this.body = body;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setUseCache(boolean useCache) {
		this.useCache = useCache;
	}

	/**
	 * Compares by reference, so an equal but new array still clears dirty. A null or empty array
	 * is ignored and leaves paramsSet unchanged.
	 */
	public void setParams(String[][] params) {
		if (this.params != params) {
			this.dirty = false;
		}
		if (params != null && params.length > 0) {
			paramsSet = true;
			this.params = params;
		}
	}

	public boolean isAllowedCode(int errorCode) {
		return containsCode(errorCode);
	}

	/**
	 * -1 keeps the page index from the route config.
	 */
	public ApiRequest setPageIndex(int value) {
		if (value != -1) {
			pageIndex = value;
			pageSet = true;
		}
		return this;
	}
	
	/**
	 * The config is applied once, but the cached body is read again on every call, so each execute
	 * sees the current cache.
	 */
	public void prepare(){
		if (!initialized) {
			applyConfig();
			initialized = true;
		}
		setBody(dataSource.readCache(this));
		if (!dirty) {
			dirty = true;
		}
	}

	/**
	 * The flag stops applyConfig from replacing this value with the global pagesizenum setting.
	 */
	public void setPageSize(long pageSize) {
		if (this.pageSize != pageSize) {
			this.dirty = false;
		}
		this.pageSize = pageSize;
		pageSizeSet = true;
	}

	/**
	 * Compares by reference, not by equals, so an equal but distinct string still clears dirty.
	 */
	public void setPageParam(String pageParam) {
		if (this.pageParam != pageParam) {
			this.dirty = false;
		}
		this.pageParam = pageParam;
		pageParamSet = true;
	}

	public void setCacheEnabled(boolean enabled) {
		if (this.cacheEnabled != enabled) {
			this.dirty = false;
		}
		this.cacheEnabled = enabled;
	}

	public Object getBody() {
		return body;
	}

	public void setLimitKey(String limitKey) {
		if (this.limitKey != limitKey) {
			this.dirty = false;
		}
		this.limitKey = limitKey;
		limitKeySet = true;
	}

	/**
	 * Code 0 always counts as allowed. Any other code passes only when it is listed in
	 * allowedCodes, which is null before prepare, so at that point only 0 passes.
	 */
	public boolean containsCode(int errorCode) {
		if (errorCode == 0)
			return true;
		if (allowedCodes != null) {

			for (Object code : allowedCodes) {
				if ((Integer) code == errorCode)
					return true;
			}
			return false;
		}
		return false;

	}

	public int getRetryCount() {
		return retryCount;
	}

	public ApiRequest setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public Long getCacheTime() {
		return cacheTime;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public HashMap getExtraParams() {
		return extraParams;
	}

	public String getTag() {
		return tag;
	}

	public String getCacheName() {
		return cacheName;
	}

	public String getRoute() {
		return route;
	}

	/**
	 * Reads the thousands digit of retryCount: 2345 % 10000 / 1000 = 2 gives false, while 999
	 * gives 0 and so true.
	 */
	public boolean isFirstPage() {
		return getRetryCount() % 10000 / 1000 == 0;
	}

	public DialogFactory getDialogFactory() {
		return dialogFactory;
	}

	public boolean isUseCache() {
		return useCache;
	}

	public MessageHandler getResponseHandler() {
		return responseHandler;
	}

	public long getCacheVersion() {
		return cacheVersion;
	}

	public String getPageParam() {
		return pageParam;
	}

	public int getHandlerFlags() {
		return handlerFlags;
	}

	public boolean isCacheEnabled() {
		return cacheEnabled;
	}

	/**
	 * Cancels the Cancellable given to setStorage, if there is one.
	 */
	public void invalidate() {
		if (callback != null) {
			callback.cancel();
		}
	}

	public long getPageSize() {
		return pageSize;
	}

	public String getLimitKey() {
		return limitKey;
	}

	public boolean hasParams() {
		return paramsSet;
	}

	public String[][] getParams() {
		return params;
	}

	public Boolean getCacheResult() {
		return cacheResult;
	}

}
