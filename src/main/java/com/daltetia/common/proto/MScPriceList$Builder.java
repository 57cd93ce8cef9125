package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MScPriceList. An unset total becomes 0 when built.
 */
public final class MScPriceList$Builder extends Message$Builder {
   private static final long serialVersionUID = 1L;
   public String sns;
   public String oldPrice;
   public String id;
   public Integer total;
   public String price;

   public MScPriceList$Builder() {}

   public MScPriceList$Builder(MScPriceList list) {
      // Carries the source's unknown fields before copying the five declared ones.
      super(list);
      if(list != null) {
         this.id = list.id;
         this.sns = list.sns;
         this.oldPrice = list.oldPrice;
         this.price = list.price;
         this.total = list.total;
      }

   }

   public MScPriceList build() {
      return new MScPriceList(this);
   }
}
