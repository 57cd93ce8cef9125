/*
 * Turns an encrypted response body into an ApiResponse, copying route, page index, retry count and
 * extra params from the request. The body is decrypted into a Msg_Retn whose error fields are
 * copied. data becomes that Msg_Retn when the request has no extra object, that object filled from
 * retnMessage bytes when any are present, or the object unchanged otherwise. Each entry of
 * retn.retns then becomes a child response in items, paired by index with request.children.
 * Decoding failures become error codes 97 or 98 instead of exceptions.
 */
package com.mdx.framework.server.api.http;

import com.mdx.framework.server.api.base.Msg_Retn;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.serial.ObjectSerializer;

import java.io.ByteArrayInputStream;

import javax.crypto.IllegalBlockSizeException;

public class HttpResultParser extends ApiResponse {
    public HttpResultParser(byte[] body, ApiRequest request) {
        this.route = request.getRoute();
        this.requestName = this.route;
        this.displayName = this.route;

        this.mode = request.getPageIndex();
        this.status = request.getRetryCount();
        this.extras = request.getExtraParams();

        Msg_Retn retn = null;
        Object object = request.extra;
        try {
            // If decryption throws here, retn stays null and the sub-response loop is skipped; a
            // failure after this assignment leaves retn set, so sub-responses are still built.
            retn = ObjectSerializer
                    .deserializeEncrypted(new ByteArrayInputStream(body),
                            Msg_Retn.class);

            this.errorCode = retn.errorCode;
            this.errorMessage = retn.errorMsg;
            this.returnMethod = retn.returnMethod;

            // With no template object on the request, the decoded Msg_Retn itself becomes the
            // data.
            if (object == null) {
                this.data = retn;
            } else if (retn.retnMessage != null && retn.retnMessage.size() > 0) {
                byte[] bodies = retn.retnMessage.toByteArray();
                ByteArrayInputStream in = new ByteArrayInputStream(bodies);
                // retnMessage carries the inner serialized result, which is deserialized into the
                // request's extra object; the returned object becomes data.
                object = ObjectSerializer.deserialize(in, object);
                this.data = object;
            } else {
                this.data = object;
            }

        } catch (Exception e) {
            // Decryption block-size failures map to 97 like an incomplete read; other failures map
            // to 98, and data still falls back to the request object.
            if (e instanceof IllegalBlockSizeException) {
                this.errorCode = 97;
                this.errorMessage = e.toString();
                this.data = object;
            } else {
                this.errorCode = 98;
                this.errorMessage = e.toString();
                this.data = object;
            }
        }

        // one response per batched sub-request
        for (int i = 0; retn != null && i < retn.retns.size(); i++) {
            Msg_Retn retnSub = (Msg_Retn) retn.retns.get(i);
            // Pairing is by index, so children needs at least retns.size() entries; this get runs
            // outside the try, so a failure here escapes the constructor.
            ApiRequest apiRequestSub = request.children.get(i);
            ApiResponse sub = new ApiResponse();
            sub.route = apiRequestSub.getRoute();
            sub.requestName = sub.route;
            sub.displayName = sub.route;
            sub.mode = apiRequestSub.getPageIndex();
            sub.status = apiRequestSub.getRetryCount();
            sub.extras = apiRequestSub.getExtraParams();
            sub.errorCode = retnSub.errorCode;
            sub.errorMessage = retnSub.errorMsg;
            sub.returnMethod = retnSub.returnMethod;
            try {
                // The check uses the parent request object, not the sub-request's, and the
                // empty-message fallback returns the sub-request's object.
                if (request.extra == null) {
                    sub.data = retnSub;
                } else if (retnSub.retnMessage != null && retnSub.retnMessage.size() > 0) {
                    byte[] bodies = retnSub.retnMessage.toByteArray();
                    ByteArrayInputStream in = new ByteArrayInputStream(bodies);
                    sub.data = ObjectSerializer.deserialize(in, apiRequestSub.extra);
                } else {
                    sub.data = apiRequestSub.extra;
                }
            } catch (Exception e) {
                if (e instanceof IllegalBlockSizeException) {
                    sub.errorCode = 97;
                    sub.errorMessage = e.toString();
                    sub.data = object;
                } else {
                    sub.errorCode = 98;
                    sub.errorMessage = e.toString();
                    sub.data = object;
                }
            }
            // Each sub-response is added even when its own decoding failed, in which case it
            // carries code 97 or 98.
            this.items.add(sub);
        }
    }
}
