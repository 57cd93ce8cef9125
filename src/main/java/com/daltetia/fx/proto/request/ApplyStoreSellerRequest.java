/*
 * Builds and sends the MApplyStoreSeller call with one seller pair. buildRequest stores wait,
 * context and controller on the base and returns the prepared ApiRequest. execute builds it that
 * way and then hands it to ApiCaller.send.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class ApplyStoreSellerRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String seller) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MApplyStoreSeller", new String[][]{{"seller", seller}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String seller) {
        ApiRequest request = this.buildRequest(context, controller, wait, seller);
        // Context and controller are read back from the base here, so this send depends on
        // buildRequest having stored them on the line above.
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
