package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MOrderMini. Unset fields stay null, and the message constructor then swaps
 * in its defaults.
 */
public final class MOrderMini$Builder extends Message$Builder {
   private static final long serialVersionUID = 1L;
   public String storeId;
   public String id;
   public String expressPrice;
   public MExpress press;
   public List detail;
   public String storeName;
   public Integer state;
   public String price;
   public Integer total;
   public String storeImg;
   public Integer payType;

   public MOrderMini$Builder() {}

   public MOrderMini$Builder(MOrderMini mini) {
      // The superclass copies the source message's unknown fields, if any.
      super(mini);
      if(mini != null) {
         this.storeId = mini.storeId;
         this.storeName = mini.storeName;
         // The detail list is copied so that editing the builder's list cannot alter the immutable
         // message.
         this.detail = MOrderMini.copyOf(mini.detail);
         this.expressPrice = mini.expressPrice;
         this.price = mini.price;
         this.state = mini.state;
         this.total = mini.total;
         this.payType = mini.payType;
         this.id = mini.id;
         this.press = mini.press;
         this.storeImg = mini.storeImg;
      }

   }

   public MOrderMini build() {
      // The builder is not validated, so any combination of null fields is accepted.
      return new MOrderMini(this);
   }
}
