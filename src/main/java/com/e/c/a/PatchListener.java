/*
 * Callback that PatchManager invokes once it has handled a fetched patch outcome.
 */
package com.e.c.a;

/**
 * Callback interface when patch has been applied
 */
public interface PatchListener {

    public abstract void onPatchApplied();
    
}
