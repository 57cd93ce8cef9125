package com.e.c.a;

import java.util.Map;

/**
 * Handle http request to get hotpatch info
 */
public interface DataFetcher {

    /**
     * @param url    request url
     * @param params request params
     * @return The content in byte array
     */
    public byte[] fetchData(String url, Map params);

}
