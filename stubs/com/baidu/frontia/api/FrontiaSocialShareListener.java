// Stand-in for Baidu Frontia's share callback.
package com.baidu.frontia.api;

public interface FrontiaSocialShareListener {
    void onSuccess();

    void onFailure(int errCode, String errMsg);

    /** The user closed the share without sharing; a listener may leave it out. */
    default void onCancel() {
    }
}
