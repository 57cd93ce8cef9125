/*
 * Turns the raw bytes of a patch-info response into a PatchInfo readable through getInfo,
 * returning 0 on success and -1 on any failure; PatchManager.fetchPatchInfo makes one parser per
 * response and reads getInfo only after a 0.
 */
package com.e.c.a;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class PatchInfoParser {

    private static final String TAG = PatchInfoParser.class.getSimpleName();
    private PatchInfo info;

    /**
     * parse patchinfo response, return 0 if success <br>
     * return -1 if parse error
     */
    public int parseResponse(byte[] res) {
        if (res != null && res.length > 0) {
            // Decodes with the platform default charset.
            String text = new String(res);
            if (!TextUtils.isEmpty(text)) {
                try {
                    JSONObject json = new JSONObject(text);
                    if (json != null) {
                        info = new PatchInfo();
                        // A missing or non-integer retcode throws JSONException, which is caught
                        // below, so the call returns -1.
                        info.retCode = json.getInt("retcode");
                        // Download fields are read only for retcode 1, and a missing url, md5 or
                        // patchver then also gives -1.
                        if (info.retCode == 1) {
                            info.url = json.getString("url");
                            info.md5 = json.getString("md5");
                            info.patchVersion = json.getInt("patchver");
                        }
                        return 0;
                    } else {
                        Log.e(TAG, "json is empty for parser text:" + text);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "parser json text:" + text + " ----cause error:" + e.getMessage());
                }
            }
        }
        return -1;
    }

    public PatchInfo getInfo() {
        return info;
    }

}
