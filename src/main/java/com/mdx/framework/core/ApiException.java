/*
 * An unchecked exception that carries an int code alongside its message. The one-argument form
 * builds the message "error <code>", e.g. "error 98", and the Throwable form uses the cause's
 * toString as its message.
 */
package com.mdx.framework.core;

/**
 * A failed call with the framework's error code (97 incomplete data, 98 network or HTTP error, ...),
 * which becomes the response's errorCode.
 */
public class ApiException extends RuntimeException {
	private final int code;

	public ApiException(int code) {
		this(code, "error " + code);
	}

	public ApiException(int code, String message) {
		super(message);
		this.code = code;
	}

	public ApiException(int code, Throwable cause) {
		super(cause.toString(), cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
