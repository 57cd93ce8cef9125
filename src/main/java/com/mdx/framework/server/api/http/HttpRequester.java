/*
 * Sends an object as an encrypted, serialized POST body and returns the raw response bytes.
 * postObject executes the request with the shared cookieStore and passes the response to
 * readResponse, which requires status 200 and reads the stream while checking isAborted. Every
 * failure surfaces as ApiException: 98 for transport or HTTP errors, 97 for an aborted or
 * incomplete read.
 */
package com.mdx.framework.server.api.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import com.mdx.framework.core.ApiException;
import com.mdx.framework.serial.ObjectSerializer;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.ApiClientBase;

public class HttpRequester extends ApiClientBase {
    public byte[] postObject(String url, Object object) {
        this.prepare(url, null);
        Logger.info("system.run", "Intenet Protobuf:", url, object);
        byte[] result;
        try {
            postRequest = new HttpPost(url);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ObjectSerializer.serializeEncrypted(object, os);

            ByteArrayEntity entity = new ByteArrayEntity(os.toByteArray());
            postRequest.setEntity(entity);

            HttpContext httpContext = new BasicHttpContext();
            // Attaching the shared cookieStore through the context means cookies set by this
            // response stay in that store after the call.
            httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
            HttpResponse resp = httpClient.execute(postRequest, httpContext);

            result = readResponse(resp, url);
        } catch (ApiException ex) {
            Logger.error("system.run", ex);
            throw ex;
        } catch (Exception ex) {
            Logger.error("system.run", ex);
            throw new ApiException(98, ex);
        } finally {
            try {
                // This runs whatever the outcome, closing the client's connections and clearing
                // httpClient, so each client serves one post.
                httpClient.getConnectionManager().shutdown();
            } catch (Exception e) {
                Logger.error("system.run", e);
            }
            httpClient = null;
        }
        return result;
    }

    public byte[] readResponse(HttpResponse response, String url) {
        try {
            // Any status other than 200, including other 2xx codes, is rejected before the body is
            // read.
            if (response.getStatusLine().getStatusCode() != 200) {
                throw new ApiException(98, "http error " + response.getStatusLine().getStatusCode());
            }

            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            InputStream io = response.getEntity().getContent();
            int n = 0;
            // The abort flag is tested after each read, so the chunk read just before an abort is
            // dropped; n keeps that chunk's count, and the check below sees it as not -1.
            while ((n = io.read(buff)) >= 0 && !isAborted()) {
                bao.write(buff, 0, n);
            }
            bao.flush();
            bao.close();
            io.close();

            // an aborted or incomplete read is reported as a data error
            if (n != -1 || isAborted()) {
                throw new ApiException(97);
            }

            return bao.toByteArray();

        } catch (ApiException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ApiException(98, ex);
        }
    }
}
