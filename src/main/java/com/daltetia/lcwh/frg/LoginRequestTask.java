/*
 * Performs a blocking HTTP GET for a fixed URL and returns the response body as a string.
 * Implementing Callable lets it run on an executor while a caller waits on the resulting Future.
 */
package com.daltetia.lcwh.frg;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class LoginRequestTask implements Callable {
    private final String url;

    LoginRequestTask(String str) {
        this.url = str;
    }

    public String fetchBody() throws IOException {
        HttpGet request = new HttpGet(this.url);
        HttpResponse response = new DefaultHttpClient().execute(request);
        // Any status other than 200 yields null rather than an exception, so callers must handle a
        // null body; network failures still surface as IOException.
        if (response.getStatusLine().getStatusCode() == 200) {
            return EntityUtils.toString(response.getEntity());
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return fetchBody();
    }
}
