/*
 * Runs one HTTP GET or POST per call through Apache HttpClient and hands the response to the
 * parseResponse hook, which subclasses override to turn it into a result. Each call first runs
 * prepare, which calls precheck, builds a client if none exists and clears aborted. It then sends
 * the request with the shared cookie store, records estimated upload traffic and parses the
 * response. Finally it shuts the client's connection manager down and drops the client, so the
 * next call builds a fresh one. cancel may come from another thread and aborts whichever request
 * field is set, and failures other than ApiException are logged and rethrown as ApiException(98).
 */
package com.mdx.framework.server;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.core.Cancellable;
import com.mdx.framework.core.ApiException;

import com.mdx.framework.log.Logger;
import com.mdx.framework.util.traffic.TrafficStats;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

public abstract class ApiClientBase implements Cancellable {
	/**
	 * Static, so cookies received by any instance are sent with every later request from every
	 * instance.
	 */
	protected static final CookieStore cookieStore = new BasicCookieStore();
	protected DefaultHttpClient httpClient;
	protected HttpPost postRequest;
	protected HttpGet getRequest;
	/**
	 * Polled by subclasses while reading a body; prepare resets it to false, so a cancel issued
	 * before prepare runs is lost.
	 */
	protected boolean aborted = false;// 连接放弃
	/**
	 * Label under which TrafficStats records this client's traffic.
	 */
	protected String networkType = "NETWORK";
	/**
	 * Charset used both for URL-encoding query values and for the POST form body.
	 */
	protected String encoding = "UTF-8";

	/**
	 * Estimates received header bytes as each header's text plus 2 for its line break; returns 0
	 * when AppConfig is disabled.
	 */
	protected long measureResponse(HttpResponse response) {
		long size = 0L;
		if (AppConfig.isEnabled()) {
			for (Header header : response.getAllHeaders()) {
				size += header.toString().length() + 2;
			}
		}
		return size;
	}

	public Object get(String fileUrl, String[][] params) {
		try {
			// The return value is not used here; the call matters for building the client and
			// clearing aborted.
			prepare(fileUrl, params);
			String transFileUrl = buildUrl(fileUrl, params);
			Logger.log("network.load", "get", "", transFileUrl, null, null, null, null);
			Object obj;
			try {
				getRequest = new HttpGet(transFileUrl);
				HttpContext httpContext = new BasicHttpContext();
				// A fresh context for each request, but always pointing at the one shared static
				// cookie store.
				httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
				recordGetTraffic(getRequest);
				HttpResponse response = httpClient.execute(getRequest, httpContext);
				obj = parseResponse(response, transFileUrl, params);
			} catch (ApiException de) {
				Logger.error("network.load", de);
				throw de;
			} catch (Exception e) {
				Logger.error("network.load", e);
				throw new ApiException(98);
			} finally {
				// Runs on success and failure alike, so the client is shut down and dropped after
				// every call and prepare builds a new one next time.
				try {
					httpClient.getConnectionManager().shutdown();
				} catch (Exception e) {
					Logger.error("network.load", e);
				}
				httpClient = null;
			}
			httpClient = null;
			return obj;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public Object parseResponse(HttpResponse response, String fileUrl, String[][] params) {
		return null;
	}

	/**
	 * HTTP URLs get a default client. For an HTTPS prefix, checked by upper-casing with an English
	 * locale so the result does not vary with the device locale, it builds a thread-safe
	 * connection manager with a plain scheme on port 80 and an SSL scheme on port 443, HTTP/1.1, a
	 * UTF-8 content charset and the browser-compatible hostname verifier.
	 */
	public DefaultHttpClient createClient(String url) {
		try {
			DefaultHttpClient httpClient1 = null;
			if ((!url.toUpperCase(Locale.ENGLISH).startsWith("HTTPS://"))) {
				httpClient1 = new DefaultHttpClient(); // 实例化
			} else {
				SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
				sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
				HttpParams params = new BasicHttpParams();
				HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
				HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

				SchemeRegistry registry = new SchemeRegistry();
				registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
				registry.register(new Scheme("https", sf, 443));

				ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

				httpClient1 = new DefaultHttpClient(ccm, params);
			}
			return httpClient1;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * May be called from another thread mid-request: aborting makes a blocked execute or body read
	 * fail, and the aborted flag lets read loops stop on their own. Exceptions from abort are only
	 * logged.
	 */
	@Override
	public void cancel() {
		try {
			if (postRequest != null) {
				postRequest.abort();
			}
			if (getRequest != null) {
				getRequest.abort();
			}
			aborted = true;
		} catch (Exception e) {
			Logger.error("network.load.INTERMIT", e);
		}
	}

	/**
	 * Estimates request size as a fixed 20 plus the URI length plus each header's text and 2; for
	 * example a 10-character URI with one 7-character header gives 20 + 10 + 9 = 39.
	 */
	protected void recordGetTraffic(HttpGet httpReq) {
		if (AppConfig.isEnabled()) {
			long traffic = 20 + httpReq.getURI().toString().length();
			for (Header header : httpReq.getAllHeaders()) {
				traffic += (header.toString().length() + 2);
			}
			TrafficStats.record(networkType, traffic, 0);
		}
	}

	/**
	 * Same estimate without the fixed 20, but with 10 plus the entity's content length added; with
	 * no entity only the 10 is added.
	 */
	protected void recordPostTraffic(HttpPost httpReq) {
		if (AppConfig.isEnabled()) {
			long traffic = httpReq.getURI().toString().length();
			for (Header header : httpReq.getAllHeaders()) {
				traffic += (header.toString().length() + 2);
			}
			if (httpReq.getEntity() != null) {
				traffic += (10 + httpReq.getEntity().getContentLength());
			} else {
				traffic += 10;
			}
			TrafficStats.record(networkType, traffic, 0);
		}
	}

	public Object post(String url, String[][] params) {
		try {
			prepare(url, params);
			Logger.log("network.load", "post", "", url, params, null, null, null);
			Object obj;
			try {
				postRequest = new HttpPost(url);
				// A null params array sends no body; an empty array still sends an empty form
				// entity.
				if (params != null) {
					List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();
					for (String[] ss : params) {
						// Entries shorter than two elements or with a null or empty name are
						// skipped; a null value is passed on as is.
						if (ss.length >= 2 && ss[0] != null && ss[0].length() > 0) {
							postParams.add(new BasicNameValuePair(ss[0], ss[1]));
						}
					}
					postRequest.setEntity(new UrlEncodedFormEntity(postParams, encoding));
				}

				HttpContext httpContext = new BasicHttpContext();
				httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
				recordPostTraffic(postRequest);
				HttpResponse response = httpClient.execute(postRequest, httpContext);
				obj = parseResponse(response, url, params);
			} catch (ApiException de) {
				Logger.error("network.load", de);
				throw de;
			} catch (Exception e) {
				Logger.error("network.load", e);
				throw new ApiException(98);
			} finally {
				try {
					httpClient.getConnectionManager().shutdown();
				} catch (Exception e) {
					Logger.error("network.load", e);
				}
				httpClient = null;
			}
			httpClient = null;
			return obj;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public boolean isAborted() {
		return aborted;
	}

	/**
	 * The client is built only when precheck returns null; a non-null result skips both client
	 * creation and the aborted reset. If createClient throws, a plain default client is used
	 * instead.
	 */
	protected Object prepare(String url, String[][] params) {
		Object result = precheck(url, params);
		if (result == null) {
			try {
				if (httpClient == null) {
					httpClient = createClient(url);
				}
			} catch (Exception e) {
				httpClient = new DefaultHttpClient();
			}
			aborted = false;
		}
		return result;
	}

	protected Object precheck(String url, String[][] params) {
		return null;
	}

	public String buildUrl(String url, String[][] params) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(url);
		if (params != null && params.length > 0) {
			String temp = "?";
			if (url.indexOf("?") < 0) {
				temp = "?";
			} else {
				temp = "&";
			}
			for (int i = 0; i < params.length; i++) {
				String[] values = params[i];
				if (values.length > 1 && values[0] != null) {
					if (values[0] != null && values[0].length() != 0) {
					} else {
						continue;
					}
					if (values[1] == null) {
						values[1] = "";
					}
					buffer.append(temp);
					temp = "&";
					try {
						String s1 = URLEncoder.encode(values[1], encoding);
						buffer.append(values[0] + "=" + s1);
					} catch (UnsupportedEncodingException e) {
						buffer.append(values[0] + "=" + values[1]);
					}
				}
			}
		}
		return (buffer.toString());
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
