// Stand-in for the IM SDK's tribe system message (a group notice).
package com.alibaba.mobileim.lib.model.message;

public interface ITribeSysMessage extends ISysMessage {
}
