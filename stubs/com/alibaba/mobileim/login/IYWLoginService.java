// Stand-in for the IM SDK's login service (see YWIMCore for the in-memory IM behind it).
package com.alibaba.mobileim.login;

import com.alibaba.mobileim.channel.event.IWxCallback;

public interface IYWLoginService {
    void login(String userId, String password, IWxCallback callback);

    void logout(IWxCallback callback);

    YWLoginState getLoginState();
}
