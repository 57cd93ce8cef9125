/*
 * MD5 of the bytes through the JDK, spelled as 32 lower-case hex digits, high nibble first.
 * Returns null only if the platform lacks MD5.
 */
package net.sourceforge.simcpux;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a byte array as lower-case hex, for the pay request's nonce and signature.
 */
public final class MD5 {

    private MD5() {
    }

    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder sb = new StringBuilder(md.length * 2);
            for (byte b : md) {
                // The & 0xf drops sign extension, so byte 0xA5 (-91) gives the digits a and 5.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
