/*
 * Callback for a group creation request that shows failures as a toast and announces the new
 * group's id on the message bus.
 */
package com.daltetia.ouyu.tribe;

import com.mdx.framework.message.MessageBus;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.mdx.framework.Framework;

class TribeCreateCallback extends TribeWxCallback
{
  /**
   * Message bus target, supplied by TribeCreator from its sendmessage argument, not the group's
   * display name.
   */
  private final String tribeName;
  private final Fragment fragment;

  TribeCreateCallback(String tribeName,Fragment fragment)
  {
    this.tribeName = tribeName;
    this.fragment=fragment;
  }

  public void onError(int errCode, String description)
  {
    super.onError(errCode, description);

    // Code and text are joined with no separator, so 7 and "timeout" show as "7timeout".
    Toast.makeText(this.fragment.getActivity(), errCode + description, Toast.LENGTH_LONG).show();
  }

  public void onSuccess(Object[] result)
  {
    // The first result element must be the created YWTribe.
    YWTribe tribe = (YWTribe)result[0];
    long tribeId = tribe.getTribeId();

    // Sends code 8 with the group id boxed as a Long.
    MessageBus.send(this.tribeName, 8, Long.valueOf(tribeId));
  }
}
