/*
 * Performs one blocking HTTP GET of the given URL with a fresh DefaultHttpClient and returns the
 * body as a string, or null for any status other than 200; call just delegates to fetch, so the
 * request can also run as a Callable.
 */
package com.daltetia.psocial.fragment;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class HttpGetCallable implements Callable {
    private final String url;

    HttpGetCallable(String s) {
        url = s;
    }

    public String fetch() throws IOException {
        String s = null;
        HttpGet httpget = new HttpGet(url);
        // Network failures surface as IOException to whoever calls fetch or call; a non-200
        // response is not an error and just yields null.
        HttpResponse httpresponse = (new DefaultHttpClient()).execute(httpget);
        if (200 == httpresponse.getStatusLine().getStatusCode())
            s = EntityUtils.toString(httpresponse.getEntity());
        return s;
    }

    @Override
    public Object call() throws IOException {
        return fetch();
    }
}
