// Stand-in for the hot-patch library's load result.
package com.e.b.a;

public class PatchResult {
    private final boolean success;
    private final String error;

    PatchResult(boolean success, String error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
