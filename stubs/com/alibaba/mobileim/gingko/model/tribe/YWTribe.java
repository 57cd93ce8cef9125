// Stand-in for the IM SDK's YWTribe: a group with its members, kept in memory.
package com.alibaba.mobileim.gingko.model.tribe;

import java.util.ArrayList;
import java.util.List;

public class YWTribe {
    private final long tribeId;
    private final String name, notice, master;
    private final List<String> members = new ArrayList<String>();

    public YWTribe(long tribeId, String name, String notice, String master) {
        this.tribeId = tribeId;
        this.name = name;
        this.notice = notice;
        this.master = master;
    }

    public long getTribeId() {
        return tribeId;
    }

    public String getTribeName() {
        return name;
    }

    public String getTribeNotice() {
        return notice;
    }

    public String getTribeMaster() {
        return master;
    }

    public List<String> getMembers() {
        return members;
    }
}
