/*
 * Downloads a URL with an HTTP GET and returns the response body as text. call only delegates to
 * fetch, so the work can be handed to an executor as a Callable.
 */
package com.daltetia.lcwh.act;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class HttpFetchTask implements Callable {
	private final String url;

	HttpFetchTask(String parm1) {
		super();
		this.url = parm1;
	}

	/**
	 * Each call opens a new DefaultHttpClient. Any status other than 200, for example 404, returns
	 * null instead of throwing, while network and protocol failures propagate as exceptions.
	 */
	public String fetch() throws ClientProtocolException, IOException {
		HttpGet httpGet = new HttpGet(url);
		HttpClient httpClient = new DefaultHttpClient();
		HttpResponse response = httpClient.execute(httpGet);
		if (response.getStatusLine().getStatusCode() == 200) {
			HttpEntity entity = response.getEntity();
			// The charset comes from the response's Content-Type header and falls back to
			// ISO-8859-1 when the header names none.
			return EntityUtils.toString(entity);
		}
		return null;
	}

	@Override
	public Object call() throws Exception {
		return this.fetch();
	}
}
