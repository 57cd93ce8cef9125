/*
 * Decodes the key, signs the UTF-8 bytes of the content with it, and returns the signature as one
 * unwrapped Base64 line.
 */
package com.daltetia.shoppingcar.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Signs an Alipay order string: SHA1 with RSA under the Base64 PKCS#8 private key, the signature
 * in Base64; null when the key can't be read.
 */
public class RsaSigner {
	public static String sign(String content, String privateKey) {
		try {
			Signature signature = Signature.getInstance("SHA1WithRSA");
			signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
			signature.update(content.getBytes("UTF-8"));
			return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
