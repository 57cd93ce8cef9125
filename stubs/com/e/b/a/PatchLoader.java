// Stand-in for the hot-patch library's loader, which swaps code into the running app at run time.
// No host here can do that, so every load fails with the reason.
package com.e.b.a;

import android.content.Context;
import java.io.File;

public class PatchLoader {
    public static PatchResult load(Context context, String path, Object options) {
        if (path == null || !new File(path).isFile()) return new PatchResult(false, "no patch file: " + path);
        return new PatchResult(false, "hot patching is not supported on this platform");
    }
}
