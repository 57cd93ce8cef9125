/*
 * Holds the text and codes of a message shown to the user, built from an ApiResponse or filled
 * field by field, and creates the dialog that displays it.
 */
package com.mdx.framework.server.api;

import android.content.Context;

import java.lang.reflect.Constructor;

import com.mdx.framework.config.MessageConfigs;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.util.StringUtil;

public class MessageInfo {
	public int		errorCode	= 0;
	public String	message;
	public int		subCode		= 0;
	public String	apiName;
	public String	detail;
	public String	dialogClassName;
	public String	title;
	public Object	source;

	/**
	 * Copies the code, the message and displayName, and keeps the response as source; subCode,
	 * detail, title and dialogClassName keep their defaults.
	 */
	public MessageInfo(ApiResponse resp) {
		this.errorCode = resp.getErrorCode();
		this.message = resp.getErrorMessage();
		this.apiName = resp.displayName;
		source = resp;
	}

	public MessageInfo() {

	}

	/**
	 * Builds dialogClassName by reflection through its Context constructor. If the name is empty,
	 * the class is missing, it lacks that constructor or it is not a MsgDialog, the dialog from
	 * MessageConfigs is used instead.
	 */
	public MsgDialog createDialog(Context context) {
		MsgDialog retVal = null;
		if (!StringUtil.isEmpty(dialogClassName)) {
			try {
				Class cls = Class.forName(dialogClassName);
				Constructor<MsgDialog> constructor = cls.getConstructor(Context.class);
				Object newObject = constructor.newInstance(context);
				if (newObject instanceof MsgDialog) {
					retVal = (MsgDialog) newObject;
				} else {
					throw new Exception("Error Class type! not MsgDialog!");
				}
			} catch (Exception e) {
				e.printStackTrace();
				retVal = MessageConfigs.getDialog(context);
			}
		} else {
			retVal = MessageConfigs.getDialog(context);
		}
		return retVal;
	}

	@Override
	public String toString() {
		return message + detail;
	}
}
