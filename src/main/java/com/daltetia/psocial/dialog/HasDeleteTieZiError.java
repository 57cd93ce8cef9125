/*
 * Message dialog that never shows a dialog: show pops a long toast of the stored error and sends
 * message 18 to the FrgTieziDetail bus handlers, and dismiss does nothing.
 */
package com.daltetia.psocial.dialog;

import android.content.Context;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.server.api.MessageInfo;

public class HasDeleteTieZiError extends MsgDialog {
    private Context context;

    public HasDeleteTieZiError(Context context) {
        super(context);
        this.context = context;
    }

    private MessageInfo errorMsg;

    public void dismiss() {
    }

    @Override
    public void setMsg(MessageInfo apiError) {
        this.errorMsg = apiError;
    }

    @Override
    public void show() {
        // setMsg must run before show, which reads errorMsg.message.
        Toast.makeText(context, errorMsg.message, Toast.LENGTH_LONG).show();
        MessageBus.send("FrgTieziDetail", 18, null);
    }
}
