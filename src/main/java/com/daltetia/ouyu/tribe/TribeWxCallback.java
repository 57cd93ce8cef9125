/*
 * Base IM callback that ignores progress and logs each error with its code and text, leaving
 * onSuccess to subclasses.
 */
package com.daltetia.ouyu.tribe;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.WxLog;

abstract class TribeWxCallback implements IWxCallback
  {
    public void onProgress(int progress)
    {
    }

    public void onError(int errCode, String description) {
      WxLog.e("TribeSampleHelper", "code=" + errCode + " errInfo=" + description);
    }
  }
