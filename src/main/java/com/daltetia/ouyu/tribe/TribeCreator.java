/*
 * Creates group chats through the IM SDK's tribe service, putting the logged-in user into the
 * member list. The calling fragment is kept in a static field so that SShareChatGroupAdd can later
 * close its activity.
 */
package com.daltetia.ouyu.tribe;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.mdx.framework.Framework;
import com.mdx.framework.server.api.ApiResponse;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MRet;

import java.util.ArrayList;
import java.util.List;

public class TribeCreator
{
    /**
     * Returns null when the login helper has no IM kit, so callers must check the result.
     */
    public static IYWTribeService getTribeService()
    {
        YWIMKit imKit = LoginSampleHelper.getInstance().getIMKit();
        IYWTribeService tribeService = null;
        if(imKit != null)
        {
        	tribeService = imKit.getTribeService();
        }
        return tribeService;
    }
    /**
     * Shared by all calls: each createTribe overwrites it and SShareChatGroupAdd reads it, so
     * createTribe must run first.
     */
    public static Fragment fragment;
    public static void createTribe(Fragment frg, String tribeName,String tribeNotice, List members, String sendmessage)
    {
    		fragment=frg;
        IYWTribeService tribeService = getTribeService();

        // Without a tribe service the request is dropped and no message is shown.
        if(tribeService != null) {
        	 List<String> userIds = new ArrayList<String>();
				// The logged-in user comes first, then the given members; a member equal to the
				// login id appears twice in the list.
				userIds.add(LoginSampleHelper.getInstance().getIMKit().getIMCore().getLoginUserId());

        	userIds.addAll(members);
           tribeService.createTribe(new TribeCreateCallback(sendmessage,frg),tribeName,
            		tribeNotice, userIds);
       }
    }
    public void SShareChatGroupAdd(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MRet obj = (MRet) api.getData();
			Toast.makeText(Framework.context, "创建成功", Toast.LENGTH_LONG).show();
			fragment.getActivity().finish();
		}
	}
}
