/*
 * Reads an HTTP response body as text. Only status 200 is accepted, and the body is copied in 1 KB
 * chunks to the end of the stream, stopping early if the client is aborted, then decoded with the
 * configured charset, UTF-8 by default. A non-200 status raises ApiException 98, an abort raises
 * 97 and any other failure is wrapped as 98, and each is rethrown unchecked.
 */
package com.mdx.framework.server.api.parser;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;

import org.apache.http.HttpResponse;

import com.mdx.framework.core.ApiException;
import com.mdx.framework.server.ApiClientBase;

public class HttpStringParser extends ApiClientBase {

	private String	charset	= "UTF-8";

	/**
	 * The encoding is stored upper-cased in the inherited field; empty arguments keep the
	 * defaults.
	 */
	public HttpStringParser(String charset,String encoding) {
		super();
		if (!TextUtils.isEmpty(encoding)) {
			this.encoding = encoding.toUpperCase(Locale.ENGLISH);
		}
		if (!TextUtils.isEmpty(charset)) {
			this.charset = charset;
		}
	}

	@Override
	public Object parseResponse(HttpResponse response, String url, String[][] params) {
		// read in the stream into a byte buffer.
		return (Object) readBody(response, url, params);
	}

	public String readBody(HttpResponse response, String url, String[][] params) {
		try {
			try {
				if (response.getStatusLine().getStatusCode() != 200) {
					throw new ApiException(98, "http error " + response.getStatusLine().getStatusCode());
				}

				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int rc;
				InputStream in = response.getEntity().getContent();
				while ((rc = in.read(buffer)) >= 0) {
					if (isAborted())
						break;
					outputStream.write(buffer, 0, rc);
				}
				outputStream.flush();
				outputStream.close();
				in.close();

				// rc is -1 only when the loop reached the end of the stream; breaking out on abort
				// leaves it nonnegative, so a partial body is never returned.
				if (rc == -1 && !isAborted()) {
					byte[] bytes = outputStream.toByteArray();

					// An unknown charset name throws here, and the error is turned into
					// ApiException 98 below.
					String tchar = TextUtils.isEmpty(charset) ? "UTF-8" : charset.toUpperCase(Locale.ENGLISH);
					if (tchar != null && tchar.length() > 0)
						return new String(bytes, tchar);
					else
						return new String(bytes);

				} else {
					throw new ApiException(97);
				}
			} catch (ApiException hex) {
				throw hex;
			} catch (Exception exx) {
				throw new ApiException(98, exx);
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw is never reached and the original
			// exception, checked or not, propagates unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
