package com.mdx.framework;

import android.content.Context;
import android.widget.Toast;

import com.daltetia.common.proto.MSysParams;
import com.daltetia.fx.proto.FxProtoApi;
import com.landetia.ActivityStack;
import com.mdx.framework.server.api.ApiResponse;

/**
 * "Check for updates": the server's system parameters carry the current version (param2), and
 * ActivityStack.checkUpdate offers its download as the home screen does; a check the user asked
 * for also says when the installed version is the current one.
 */
public class AppUpdater {
	private final Context context;
	private final boolean manual;

	private AppUpdater(Context context, boolean manual) {
		this.context = context;
		this.manual = manual;
	}

	public static void checkUpdate(Context context, boolean manual) {
		FxProtoApi.newSysParamsRequest().sendSysParams(context, new AppUpdater(context, manual), "MSysParams");
	}

	public void MSysParams(MSysParams param, ApiResponse response) throws Exception {
		if (param == null || response.getErrorCode() != 0) {
			return;
		}
		String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		if (manual && String.valueOf(param.param2).equals(installed)) {
			Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
		}
		ActivityStack.checkUpdate(context, "", com.mdx.framework.config.AppConfig.getBaseUrl() + "download.do?id=" + param.param2, param.param2);
	}
}
