package com.mdx.framework.server.api.http;

import com.mdx.framework.server.api.base.Msg_Retn;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.serial.ObjectSerializer;

import java.io.ByteArrayInputStream;

import javax.crypto.IllegalBlockSizeException;

/**
 * Builds a response from an encrypted body, copying request metadata so the result matches its
 * request.
 */
public class HttpResultParser extends ApiResponse {
    public HttpResultParser(byte[] body, ApiRequest request) {
        this.methodName = request.getMethodName();
        this.name = this.methodName;

        this.flag = request.getFlag();
        this.type = request.getType();
        this.params = request.getParams();

        Msg_Retn retn = null;
        Object object = request.requestObject;
        try {
            retn = ObjectSerializer
                    .deserializeEncrypted(new ByteArrayInputStream(body),
                            Msg_Retn.class);

            this.errorCode = retn.errorCode;
            this.errorMsg = retn.errorMsg;
            this.returnMethod = retn.returnMethod;

            // With no request object the raw return message is kept; with an empty return message
            // the request object itself is returned unchanged.
            if (object == null) {
                this.retnObject = retn;
            } else if (retn.retnMessage != null && retn.retnMessage.size() > 0) {
                byte[] bodies = retn.retnMessage.toBytes();
                ByteArrayInputStream in = new ByteArrayInputStream(bodies);
                object = ObjectSerializer.deserialize(in, object);
                this.retnObject = object;
            } else {
                this.retnObject = object;
            }

        } catch (Exception e) {
            // Decryption block-size failures map to 97 like an incomplete read; other failures map
            // to 98, and retnObject still falls back to the request object.
            if (e instanceof IllegalBlockSizeException) {
                this.errorCode = 97;
                this.errorMsg = e.toString();
                this.retnObject = object;
            } else {
                this.errorCode = 98;
                this.errorMsg = e.toString();
                this.retnObject = object;
            }
        }

        // one response per batched sub-request
        for (int i = 0; retn != null && i < retn.retns.size(); i++) {
            Msg_Retn retnSub = retn.retns.get(i);
            ApiRequest apiRequestSub = request.subRequests.get(i);
            ApiResponse sub = new ApiResponse();
            sub.methodName = apiRequestSub.getMethodName();
            sub.name = sub.methodName;
            sub.flag = apiRequestSub.getFlag();
            sub.type = apiRequestSub.getType();
            sub.params = apiRequestSub.getParams();
            sub.errorCode = retnSub.errorCode;
            sub.errorMsg = retnSub.errorMsg;
            sub.returnMethod = retnSub.returnMethod;
            try {
                // The check uses the parent request object, not the sub-request's, and the
                // empty-message fallback returns the parent object.
                if (request.requestObject == null) {
                    sub.retnObject = retnSub;
                } else if (retnSub.retnMessage != null && retnSub.retnMessage.size() > 0) {
                    byte[] bodies = retnSub.retnMessage.toBytes();
                    ByteArrayInputStream in = new ByteArrayInputStream(bodies);
                    sub.retnObject = ObjectSerializer.deserialize(in, apiRequestSub.requestObject);
                } else {
                    sub.retnObject = object;
                }
            } catch (Exception e) {
                if (e instanceof IllegalBlockSizeException) {
                    sub.errorCode = 97;
                    sub.errorMsg = e.toString();
                    sub.retnObject = object;
                } else {
                    sub.errorCode = 98;
                    sub.errorMsg = e.toString();
                    sub.retnObject = object;
                }
            }
            this.subResponses.add(sub);
        }
    }
}
