package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MPayMixOrder. Its fields map one to one onto the message.
 */
public final class MPayMixOrder$Builder extends Message$Builder {
   private static final long serialVersionUID = 1L;
   public String price;
   public String offline;
   public String ids;

   public MPayMixOrder$Builder() {}

   public MPayMixOrder$Builder(MPayMixOrder order) {
      // Carries over the source's unknown fields before copying the known ones.
      super(order);
      if(order != null) {
         this.ids = order.ids;
         this.price = order.price;
         this.offline = order.offline;
      }

   }

   public MPayMixOrder build() {
      return new MPayMixOrder(this);
   }
}
