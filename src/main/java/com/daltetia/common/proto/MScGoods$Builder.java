package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MScGoods. Null fields become the message defaults on build.
 */
public final class MScGoods$Builder extends Message$Builder {
   private static final long serialVersionUID = 1L;
   public String qrMsg;
   public String maxPrice;
   public List sn;
   public String rebate;
   public String title;
   public Integer source;
   public Integer hasSn;
   public Integer mode;
   public Integer isNew;
   public Integer type;
   public List pl;
   public String id;
   public String img;
   public String price;
   public String url;
   public Integer isCollect;
   public String focusImgs;
   public String shareRate;
   public Integer max;
   public Integer total;
   public String cateCode;
   public String oldPrice;
   public MScStore store;
   public Integer sellCnt;
   public Integer viewCnt;

   public MScGoods$Builder() {}

   public MScGoods$Builder(MScGoods goods) {
      // Copies the unknown fields, then each known field.
      super(goods);
      if(goods != null) {
         this.id = goods.id;
         this.title = goods.title;
         this.img = goods.img;
         this.oldPrice = goods.oldPrice;
         this.price = goods.price;
         this.total = goods.total;
         this.max = goods.max;
         this.hasSn = goods.hasSn;
         this.type = goods.type;
         // The lists are copied so that later builder edits do not reach the message's immutable
         // lists.
         this.sn = MScGoods.copyOf(goods.sn);
         this.pl = MScGoods.copyOf(goods.pl);
         this.isCollect = goods.isCollect;
         this.isNew = goods.isNew;
         this.sellCnt = goods.sellCnt;
         // The nested store is shared by reference, not copied.
         this.store = goods.store;
         this.focusImgs = goods.focusImgs;
         this.shareRate = goods.shareRate;
         this.rebate = goods.rebate;
         this.url = goods.url;
         this.cateCode = goods.cateCode;
         this.source = goods.source;
         this.mode = goods.mode;
         this.viewCnt = goods.viewCnt;
         this.maxPrice = goods.maxPrice;
         this.qrMsg = goods.qrMsg;
      }

   }

   public MScGoods build() {
      // Builds without validation, so all fields are optional.
      return new MScGoods(this);
   }
}
