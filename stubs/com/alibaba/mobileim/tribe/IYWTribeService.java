// Stand-in for the IM SDK's tribe (group) service (see YWIMCore for the in-memory IM behind it).
package com.alibaba.mobileim.tribe;

import com.alibaba.mobileim.channel.event.IWxCallback;
import java.util.List;

public interface IYWTribeService {
    void createTribe(IWxCallback callback, String name, String notice, List<String> userIds);

    void inviteMembers(IWxCallback callback, long tribeId, List<String> userIds);

    void expelMember(IWxCallback callback, long tribeId, String userId);
}
