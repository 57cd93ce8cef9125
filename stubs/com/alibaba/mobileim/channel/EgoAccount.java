// Stand-in for the IM SDK's channel account: the user a channel acts for.
package com.alibaba.mobileim.channel;

public class EgoAccount {
    private final String id;

    public EgoAccount(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
