/*
 * Loads the error_config XML once into a map keyed by each error element's code, with the other
 * elements stored under "". getMessage wraps a response in a MessageInfo. When the response's
 * error code has an entry, it swaps in the configured message, title, dialog class and subCode,
 * and keeps the server's text as detail. getDialog builds the dialog class named on the "" element
 * by reflection and falls back to a plain MsgDialog.
 */
package com.mdx.framework.config;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

import com.mdx.framework.Framework;
import com.mdx.framework.R;
import com.mdx.framework.log.Logger;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.MessageInfo;

/**
 * The error texts of res/xml/error_config.xml: &lt;error code="98" message="..." title="..."
 * subCode="0" dialog="class"/&gt; per code. A code with no entry keeps the server's message; the
 * root's dialog attribute names the default dialog class.
 */
public class MessageConfigs {
	private static Map<String, Map<String, String>> entries;

	public static synchronized MessageInfo getMessage(ApiResponse resp) {
		if (entries == null) {
			entries = read();
		}
		MessageInfo info = new MessageInfo(resp);
		// The code is looked up as text, so an element with code="98" matches error code 98.
		Map<String, String> e = entries.get(String.valueOf(resp.getErrorCode()));
		if (e != null) {
			// Keeps the server's message as detail before replacing it with the configured one.
			info.detail = info.message;
			info.message = e.get("message");
			info.title = e.get("title");
			info.dialogClassName = e.get("dialog");
			// A missing subCode gives 0. A non-numeric one throws NumberFormatException.
			info.subCode = e.containsKey("subCode") ? Integer.parseInt(e.get("subCode")) : 0;
		}
		return info;
	}

	public static synchronized MsgDialog getDialog(Context context) {
		if (entries == null) {
			entries = read();
		}
		Map<String, String> root = entries.get("");
		try {
			if (root != null && root.get("dialog") != null) {
				// The named class needs a public constructor that takes a Context. Any failure,
				// including a class that is not a MsgDialog, is logged and then falls back to the
				// plain dialog.
				return (MsgDialog) Class.forName(root.get("dialog")).getConstructor(Context.class).newInstance(context);
			}
		} catch (Exception e) {
			Logger.error("system.run", e);
		}
		return new MsgDialog(context);
	}

	private static Map<String, Map<String, String>> read() {
		Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
		try {
			XmlResourceParser parser = Framework.context.getResources().getXml(R.xml.error_config);
			for (int ev = parser.getEventType(); ev != XmlResourceParser.END_DOCUMENT; ev = parser.next()) {
				if (ev == XmlResourceParser.START_TAG) {
					Map<String, String> attrs = new HashMap<String, String>();
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
					}
					// Every tag that isn't error, the root included, goes under "", so whichever
					// such tag is read last supplies the default dialog.
					map.put("error".equals(parser.getName()) ? attrs.get("code") : "", attrs);
				}
			}
			parser.close();
		} catch (Exception ex) {
			Logger.error("system.run", ex);
		}
		return map;
	}
}
