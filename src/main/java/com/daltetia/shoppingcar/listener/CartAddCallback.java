package com.daltetia.shoppingcar.listener;

import com.mdx.framework.server.api.ApiResponse;

/**
 * Receives the server response of a cart-add request.
 */
public interface CartAddCallback {
	public void onCartAddBack(ApiResponse response);
}
