// Stand-in for the hot-patch library's package check: the file exists and its MD5 is the one given.
package com.e.c.b;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class PackageValidator {
    public static boolean isValid(Context context, String path, String md5) {
        if (path == null || path.length() == 0 || md5 == null || md5.length() == 0 || !new File(path).isFile()) return false;
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(path);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString().equalsIgnoreCase(md5);
        } catch (Exception e) {
            return false;
        } finally {
            if (in != null) try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
