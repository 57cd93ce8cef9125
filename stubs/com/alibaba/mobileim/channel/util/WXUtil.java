// Stand-in for the IM SDK's WXUtil: the local cache file name of a media URL (its MD5 in hex).
package com.alibaba.mobileim.channel.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WXUtil {
    public static String getMD5FileName(String url) {
        return md5(url.getBytes(Charset.forName("UTF-8")));
    }

    public static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
