package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MRet. Leaving code null produces a message whose code is 0.
 */
public final class MRet$Builder extends Message$Builder {
   private static final long serialVersionUID = 1L;
   public Integer code;
   public String msg;

   public MRet$Builder() {}

   public MRet$Builder(MRet ret) {
      // Also copies the source's unknown fields.
      super(ret);
      if(ret != null) {
         this.code = ret.code;
         this.msg = ret.msg;
      }

   }

   public MRet build() {
      return new MRet(this);
   }
}
