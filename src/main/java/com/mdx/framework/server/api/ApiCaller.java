/*
 * Starts each request on a shared cached thread pool and routes its result to a
 * ReflectiveApiHandler made for the request's ApiBase. Requests of one call run in parallel, so
 * their answers can arrive in any order.
 */
package com.mdx.framework.server.api;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.mdx.framework.handler.MessageHandler;

/**
 * Runs requests off the main thread and hands each response, on the main thread, to the callback
 * its request class names (call, send and load are the same call under the names the request
 * classes use).
 */
public class ApiCaller {
	private static final ExecutorService pool = Executors.newCachedThreadPool();

	public static void call(Context context, Object target, ApiRequest... requests) {
		for (ApiRequest request : requests) {
			// The target passed here is only a default; a target already set on the request class
			// wins.
			if (request.api.target == null) {
				request.api.target = target;
			}
			run(request, new ReflectiveApiHandler(request.api, context));
		}
	}

	public static void send(Context context, Object target, ApiRequest... requests) {
		call(context, target, requests);
	}

	public static void load(Context context, Object target, ApiRequest... requests) {
		call(context, target, requests);
	}

	/** Executes the request and sends the handler a message with the response as data and the request as extra. */
	public static void run(final ApiRequest request, final MessageHandler handler) {
		pool.execute(new Runnable() {
			@Override
			public void run() {
				// request.execute blocks this pool thread. The message then carries the response
				// together with the request that produced it.
				handler.obtain("api", request.execute(), request).send();
			}
		});
	}
}
