// Stand-in for the IM SDK sample's TribeSampleHelper: create a tribe, invite into one, expel from one,
// as the current user; the outcome is shown as a toast, and a created tribe closes the screen.
package com.taobao.openimui.imcore;

import android.support.v4.app.Fragment;
import android.widget.Toast;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.taobao.openimui.sample.LoginSampleHelper;
import java.util.List;

public class TribeSampleHelper {
    private static IYWTribeService service() {
        return LoginSampleHelper.getInstance().getIMKit().getTribeService();
    }

    public static void creatTribe_Sample(Fragment fragment, String name, String notice, List<String> userIds) {
        service().createTribe(new Result(fragment, "created", true), name, notice, userIds);
    }

    public static void invitemUser_Sample(Fragment fragment, long tribeId, List<String> userIds) {
        service().inviteMembers(new Result(fragment, "invited", true), tribeId, userIds);
    }

    public static void exitUser_Sample(Fragment fragment, long tribeId, String userId) {
        service().expelMember(new Result(fragment, "removed", false), tribeId, userId);
    }

    static class Result implements IWxCallback {
        final Fragment fragment;
        final String done;
        final boolean finish;

        Result(Fragment fragment, String done, boolean finish) {
            this.fragment = fragment;
            this.done = done;
            this.finish = finish;
        }

        public void onSuccess(Object... result) {
            if (fragment.getActivity() == null) return;
            Toast.makeText(fragment.getActivity(), done, Toast.LENGTH_SHORT).show();
            if (finish) fragment.getActivity().finish();
        }

        public void onError(int code, String info) {
            if (fragment.getActivity() != null) Toast.makeText(fragment.getActivity(), code + " " + info, Toast.LENGTH_LONG).show();
        }

        public void onProgress(int progress) {
        }
    }
}
