package com.daltetia.psocial.dialog;

import android.content.Context;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.prompt.Prompt;
import com.mdx.framework.server.api.ApiError;

/**
 * Prompt that shows the error text as a long toast and tells the FrgTieziDetail receiver, with
 * message 18, that the topic is gone.
 */
public class HasDeleteTieZiError implements Prompt {
    private Context context;

    public HasDeleteTieZiError(Context context) {
        this.context = context;
    }

    private ApiError errorMsg;

    public void dismiss() {
    }

    @Override
    public void setMsg(ApiError apiError) {
        this.errorMsg = apiError;
    }

    @Override
    public void show() {
        // setMsg must be called before show, or errorMsg is null here.
        Toast.makeText(context, errorMsg.message, Toast.LENGTH_LONG).show();
        MessageBus.send("FrgTieziDetail", 18, null);
    }
}
