/*
 * Callback pair: one call when a load starts, one carrying its ApiResponse.
 */
package com.mdx.framework.widget;

import com.mdx.framework.server.api.ApiResponse;

public interface DataLoadListener
{
  public abstract void onDataLoaded(ApiResponse response);

  public abstract void onLoadStart();
}
