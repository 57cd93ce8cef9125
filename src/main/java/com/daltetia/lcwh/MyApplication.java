/*
 * Initialises the framework, then, in every process except the one whose name ends with
 * ":com.mdx.framework.process", restores the session, sets the reply profile listener and sets up
 * the chat SDK.
 */
package com.daltetia.lcwh;

import com.alibaba.wxlib.util.SysUtil;
import com.baidu.frontia.FrontiaApplication;
import com.mdx.framework.Framework;
import com.taobao.openimui.sample.InitHelper;

public class MyApplication extends FrontiaApplication {

    @Override
    public void onCreate() {
        Framework.init(getApplicationContext());
        if (!Framework.processName.endsWith(":com.mdx.framework.process")) {
            AppState.loadSession();
            com.daltetia.psocial.ReplyTextHelper.objectListener = new com.daltetia.psocial.ProfileListener();


            SysUtil.setApplication(this);// 初始化
            if (SysUtil.isTCMSServiceProcess(this)) {
                // The TCMS service process returns here, skipping IM setup and super.onCreate.
                return;
            }
            InitHelper.initYWSDK(this);
        }

        super.onCreate();

    }
}
