// Stand-in for the IM SDK's system-message view (a notice rather than a chat text).
package com.alibaba.mobileim.lib.model.message;

public interface ISysMessage {
    boolean isAccepted();

    boolean isIgnored();

    boolean isHint();
}
