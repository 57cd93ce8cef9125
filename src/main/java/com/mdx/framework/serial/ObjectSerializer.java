/*
 * Turns Wire messages into bytes and back. serializeEncrypted and deserializeEncrypted wrap those
 * bytes in AES under the key that setKey derives, while deserialize reads plain bytes. Both sides
 * share one static key, so setKey must run before the first encrypted call.
 */
package com.mdx.framework.serial;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wire (protobuf) bodies of the API: a message is written as its bytes, and the envelope of a
 * call travels AES-encrypted under the key of api_config.xml (ApiConfigs sets it).
 */
public class ObjectSerializer {
	private static final Wire wire = new Wire();
	private static byte[] key = digest("");

	public static void setKey(String text) {
		// MD5 always yields 16 bytes, so the cipher is AES-128 whatever the length of the text.
		key = digest(text);
	}

	public static void serializeEncrypted(Object object, OutputStream os) throws Exception {
		// An object that is not a Wire Message is written as an encrypted empty body.
		byte[] plain = object instanceof Message ? ((Message) object).toByteArray() : new byte[0];
		os.write(cipher(Cipher.ENCRYPT_MODE).doFinal(plain));
	}

	public static <T extends Message> T deserializeEncrypted(InputStream in, Class<T> cls) throws Exception {
		return wire.parseFrom(cipher(Cipher.DECRYPT_MODE).doFinal(readAll(in)), cls);
	}

	/** Parses the bytes into a new message of the prototype's class. */
	@SuppressWarnings("unchecked")
	public static <T> T deserialize(InputStream in, T prototype) throws Exception {
		// The prototype only supplies the class to parse into; anything that is not a Message
		// makes the cast throw ClassCastException.
		return (T) wire.parseFrom(readAll(in), ((Message) prototype).getClass());
	}

	/**
	 * A new Cipher is made per call, because Cipher objects hold state and one shared between pool
	 * threads would mix calls.
	 */
	private static Cipher cipher(int mode) throws Exception {
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		c.init(mode, new SecretKeySpec(key, "AES"));
		return c;
	}

	private static byte[] digest(String text) {
		try {
			return MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// Reads until the stream reports no more bytes; the stream is left open for the caller.
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}
}
