// Stand-in for the IM SDK's HTTP request base (the first commit's HttpRequestPost extends it): the
// url, the callback that gets the answer, the client's user agent and app type, and a client whose
// connection manager counts the bytes that went each way.
package com.alibaba.mobileim.channel.http;

import com.alibaba.mobileim.channel.event.IWxCallback;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public abstract class HttpRequest {
    public static String sUserAgent = "OpenIM-Android";
    public static int sAppType;
    public static int sTimeoutMs = 30000;

    protected final IWxCallback jsonInterpret;
    protected final String url;

    protected HttpRequest(IWxCallback callback, String url) {
        this.jsonInterpret = callback;
        this.url = url;
    }

    /** Sends the request: the body when there is no callback, else null after the callback had the answer. */
    public abstract byte[] execute();

    @SuppressWarnings("deprecation")
    protected HttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, sTimeoutMs);
        HttpConnectionParams.setSoTimeout(params, sTimeoutMs);
        return new DefaultHttpClient(new MeasuringClientConnManager(), params);
    }
}
