/*
 * Runs a blocking HTTP GET on the URL given at construction and returns the response body as a
 * string. It implements Callable so it can be run through an executor or a FutureTask.
 */
package com.daltetia.lcwh.frg;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class AddressRequestTask
    implements Callable {

    private final String url;

    /**
     * Delegates to fetch, so any IOException reaches whoever retrieves the result.
     */
    public Object call() throws Exception {
        return fetch();
    }

    AddressRequestTask(String s)
    {
        url = s;
    }

    public String fetch() throws IOException
    {
        String s = null;
        HttpGet httpget = new HttpGet(url);
        HttpClient defaulthttpclient = new DefaultHttpClient();
        // execute blocks until the response arrives, so this must run off the UI thread.
        HttpResponse httpresponse = defaulthttpclient.execute(httpget);
        // Any status other than 200 yields null rather than an exception, so callers must check
        // for null.
        if(httpresponse.getStatusLine().getStatusCode() == 200)
            s = EntityUtils.toString(httpresponse.getEntity());
        return s;
    }
}
