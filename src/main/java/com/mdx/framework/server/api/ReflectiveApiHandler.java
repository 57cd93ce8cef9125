/*
 * Delivers API responses to a callback on the ApiBase's target, looked up by its method name
 * through reflection. A code the request does not allow, a callback that cannot be found or a
 * callback that throws leads to a message dialog instead. The callback may take (ApiResponse) or
 * (data's class, ApiResponse), and the first form is tried first.
 */
package com.mdx.framework.server.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import com.mdx.framework.config.MessageConfigs;
import com.mdx.framework.handler.HandlerMessage;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.log.Logger;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.util.UiLock;

public class ReflectiveApiHandler extends MessageHandler {
	final ApiBase	binding;

	public ReflectiveApiHandler(ApiBase parent, Context base) {
		super(base);
		binding = parent;
	}

	@Override
	public void onMessage(Context context, HandlerMessage result) {
		// 0 calls the method with (response); 1 calls it with (data, response).
		int mode = 0;
		if (result.data instanceof ApiResponse) {
			ApiResponse arg = (ApiResponse) result.data;
			// A code the request does not allow is shown as an error instead of reaching the callback.
			if (result.extra instanceof ApiRequest && !((ApiRequest) result.extra).isAllowedCode(arg.getErrorCode())) {
				showError(arg);
				return;
			}
			if (!TextUtils.isEmpty(binding.methodName)) {
				Method m;
				try {
					// getMethod finds only public methods, inherited ones included, and the
					// two-argument form must declare exactly the runtime class of data.
					m = binding.target.getClass().getMethod(binding.methodName, ApiResponse.class);
				} catch (Exception exx) {
					try {
						if (arg.getData() != null) {
							m = binding.target.getClass().getMethod(binding.methodName, arg.getData().getClass(), ApiResponse.class);
							mode = 1;
						} else {
							// With no data and no one-argument method, nothing is called and no
							// error is shown.
							m = null;
						}
					} catch (Exception xx) {
						// Code 9096 reports that no matching method exists, and 9097 below reports
						// that the call threw; both keep the response's mode.
						showError(new ApiResponse(9096, xx.toString(), arg.getRequestName(), arg.mode));
						return;
					}
				}
				if (m != null) {
					try {
						switch (mode) {
						case 0:
							m.invoke(binding.target, arg);
							break;
						default:
							m.invoke(binding.target, arg.getData(), arg);
							break;
						}
					} catch (Exception e) {
						Logger.error("system.run", e);
						showError(new ApiResponse(9097, e.toString(), arg.getRequestName(), arg.mode));
					}
				}
			}
		}
	}

	/**
	 * Acts only when the last decimal digit of mode is 0, so mode 10 shows and 11 does not. The
	 * dialog opens on the topmost parent Activity, and nothing shows when the tens digit of
	 * subCode is nonzero: subCode 25 stays silent, while 105 shows.
	 */
	public void showError(ApiResponse resp) {
		int urlMode = resp.mode % 10;
		if (urlMode == 0) {
			Context context;
			if (binding.context instanceof Activity) {
				context = ((Activity) binding.context);
				while (((Activity) context).getParent() != null) {
					context = ((Activity) context).getParent();
				}
			} else {
				context = binding.context;
			}

			MessageInfo msg = MessageConfigs.getMessage(resp);
			if ((msg.subCode % 100) / 10 == 0) {
				MsgDialog dialog = msg.createDialog(context);
				dialog.setMsg(msg);
				// Waits for any thread that holds the UI lock before the dialog is shown.
				synchronized (UiLock.lock) {

				}
				dialog.show();
			}
		}
	}
}
