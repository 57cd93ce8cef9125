/*
 * Describes one goods item as a Wire message of twenty-five fields: strings such as title, img,
 * price and url, integer counts and flags, two repeated message lists (sn of MScSn and pl of
 * MScPriceList) and one MScStore. The nested Builder gathers values through chained setters, and
 * build passes all twenty-five to the public constructor in one fixed positional order. equals and
 * hashCode walk the fields in that same order. Twelve fields start from DEFAULT_ constants, ten of
 * them integers set to 0, and the other thirteen stay null when unset.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScGoods extends Message {
   public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
   public static final Integer DEFAULT_MAX = Integer.valueOf(0);
   public static final Integer DEFAULT_HASSN = Integer.valueOf(0);
   public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
   /**
    * Both list defaults come from Message.immutableCopyOf on null, the same call the constructor
    * makes for a null sn or pl argument.
    */
   public static final List DEFAULT_SN = Message.immutableCopyOf((List)null);
   public static final List DEFAULT_PL = Message.immutableCopyOf((List)null);
   public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);
   public static final Integer DEFAULT_ISNEW = Integer.valueOf(0);
   public static final Integer DEFAULT_SELLCNT = Integer.valueOf(0);
   public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);
   public static final Integer DEFAULT_MODE = Integer.valueOf(0);
   public static final Integer DEFAULT_VIEWCNT = Integer.valueOf(0);
   /**
    * The tags cover 1 to 25 with none skipped and do not follow declaration order. The encoded
    * form depends only on these numbers, so changing one changes what is read and written.
    */
   @ProtoField(
      tag = 10,
      label = Message.Label.REPEATED,
      messageType = MScSn.class
   )
   public List<MScSn> sn;
   @ProtoField(
      tag = 18,
      type = Message.Datatype.STRING
   )
   public String rebate;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String title;
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String id;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String img;
   @ProtoField(
      tag = 23,
      type = Message.Datatype.INT32
   )
   public Integer viewCnt;
   @ProtoField(
      tag = 16,
      type = Message.Datatype.STRING
   )
   public String focusImgs;
   @ProtoField(
      tag = 17,
      type = Message.Datatype.STRING
   )
   public String shareRate;
   @ProtoField(
      tag = 4,
      type = Message.Datatype.STRING
   )
   public String oldPrice;
   @ProtoField(
      tag = 5,
      type = Message.Datatype.STRING
   )
   public String price;
   @ProtoField(
      tag = 14,
      type = Message.Datatype.INT32
   )
   public Integer sellCnt;
   @ProtoField(
      tag = 25,
      type = Message.Datatype.STRING
   )
   public String qrMsg;
   @ProtoField(
      tag = 21,
      type = Message.Datatype.INT32
   )
   public Integer source;
   @ProtoField(
      tag = 13,
      type = Message.Datatype.INT32
   )
   public Integer isNew;
   @ProtoField(
      tag = 9,
      type = Message.Datatype.INT32
   )
   public Integer type;
   /**
    * Unlike sn this list is a raw List in Java; its element type MScPriceList is given only by
    * messageType.
    */
   @ProtoField(
      label = Message.Label.REPEATED,
      messageType = MScPriceList.class,
      tag = 11
   )
   public List pl;
   @ProtoField(
      tag = 8,
      type = Message.Datatype.INT32
   )
   public Integer hasSn;
   /**
    * This is the only annotation with neither a datatype nor a messageType. With no DEFAULT_
    * constant, an unset store stays null.
    */
   @ProtoField(
      tag = 15
   )
   public MScStore store;
   @ProtoField(
      tag = 12,
      type = Message.Datatype.INT32
   )
   public Integer isCollect;
   @ProtoField(
      tag = 22,
      type = Message.Datatype.INT32
   )
   public Integer mode;
   @ProtoField(
      tag = 6,
      type = Message.Datatype.INT32
   )
   public Integer total;
   @ProtoField(
      tag = 24,
      type = Message.Datatype.STRING
   )
   public String maxPrice;
   @ProtoField(
      tag = 19,
      type = Message.Datatype.STRING
   )
   public String url;
   @ProtoField(
      tag = 7,
      type = Message.Datatype.INT32
   )
   public Integer max;
   @ProtoField(
      tag = 20,
      type = Message.Datatype.STRING
   )
   public String cateCode;

   /**
    * Sets only the twelve defaulted fields, in the same order as the full constructor; the
    * thirteen others are left null.
    */
   public MScGoods() {
      this.total = DEFAULT_TOTAL;
      this.max = DEFAULT_MAX;
      this.hasSn = DEFAULT_HASSN;
      this.type = DEFAULT_TYPE;
      this.sn = DEFAULT_SN;
      this.pl = DEFAULT_PL;
      this.isCollect = DEFAULT_ISCOLLECT;
      this.isNew = DEFAULT_ISNEW;
      this.sellCnt = DEFAULT_SELLCNT;
      this.source = DEFAULT_SOURCE;
      this.mode = DEFAULT_MODE;
      this.viewCnt = DEFAULT_VIEWCNT;
   }

   /**
    * Passes all twenty-five builder fields by position. Neighbouring parameters often share a type
    * (five Strings first, then four Integers), so swapping two arguments would compile and
    * silently move values between fields. setBuilder is called only after every field is assigned.
    */
   MScGoods(Builder builder) {
      this(builder.id, builder.title, builder.img, builder.oldPrice, builder.price, builder.total, builder.max, builder.hasSn, builder.type, builder.sn, builder.pl, builder.isCollect, builder.isNew, builder.sellCnt, builder.store, builder.focusImgs, builder.shareRate, builder.rebate, builder.url, builder.cateCode, builder.source, builder.mode, builder.viewCnt, builder.maxPrice, builder.qrMsg);
      this.setBuilder(builder);
   }

   /**
    * The twelve defaulted fields are reset first so the null checks below fall back to them. For
    * example type null and max 4 give type 0 and max 4, and a null title stays null because title
    * has no default.
    */
   public MScGoods(String id, String title, String img, String oldPrice, String price, Integer total, Integer max, Integer hasSn, Integer type, List sn, List pl, Integer isCollect, Integer isNew, Integer sellCnt, MScStore store, String focusImgs, String shareRate, String rebate, String url, String cateCode, Integer source, Integer mode, Integer viewCnt, String maxPrice, String qrMsg) {
      this.total = DEFAULT_TOTAL;
      this.max = DEFAULT_MAX;
      this.hasSn = DEFAULT_HASSN;
      this.type = DEFAULT_TYPE;
      this.sn = DEFAULT_SN;
      this.pl = DEFAULT_PL;
      this.isCollect = DEFAULT_ISCOLLECT;
      this.isNew = DEFAULT_ISNEW;
      this.sellCnt = DEFAULT_SELLCNT;
      this.source = DEFAULT_SOURCE;
      this.mode = DEFAULT_MODE;
      this.viewCnt = DEFAULT_VIEWCNT;
      // null arguments keep the field defaults
      this.id = id == null ? this.id : id;
      this.title = title == null ? this.title : title;
      this.img = img == null ? this.img : img;
      this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
      this.price = price == null ? this.price : price;
      this.total = total == null ? this.total : total;
      this.max = max == null ? this.max : max;
      this.hasSn = hasSn == null ? this.hasSn : hasSn;
      this.type = type == null ? this.type : type;
      // The two lists skip the null check and are always replaced by the Message.immutableCopyOf
      // result.
      this.sn = Message.immutableCopyOf(sn);
      this.pl = Message.immutableCopyOf(pl);
      this.isCollect = isCollect == null ? this.isCollect : isCollect;
      this.isNew = isNew == null ? this.isNew : isNew;
      this.sellCnt = sellCnt == null ? this.sellCnt : sellCnt;
      this.store = store == null ? this.store : store;
      this.focusImgs = focusImgs == null ? this.focusImgs : focusImgs;
      this.shareRate = shareRate == null ? this.shareRate : shareRate;
      this.rebate = rebate == null ? this.rebate : rebate;
      this.url = url == null ? this.url : url;
      this.cateCode = cateCode == null ? this.cateCode : cateCode;
      this.source = source == null ? this.source : source;
      this.mode = mode == null ? this.mode : mode;
      this.viewCnt = viewCnt == null ? this.viewCnt : viewCnt;
      this.maxPrice = maxPrice == null ? this.maxPrice : maxPrice;
      this.qrMsg = qrMsg == null ? this.qrMsg : qrMsg;
   }

   /**
    * Compares the twenty-five fields in constructor order with Message's two-argument equals,
    * stopping at the first mismatch. The labeled break reaches the true result, and every other
    * path returns false, including an object of another type.
    */
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(other == this) {
         result = same;
      } else {
         matched: {
            if(other instanceof MScGoods) {
               MScGoods goods = (MScGoods)other;
               if(equals(this.id, goods.id) && equals(this.title, goods.title) && equals(this.img, goods.img) && equals(this.oldPrice, goods.oldPrice) && equals(this.price, goods.price) && equals(this.total, goods.total) && equals(this.max, goods.max) && equals(this.hasSn, goods.hasSn) && equals(this.type, goods.type) && equals(this.sn, goods.sn) && equals(this.pl, goods.pl) && equals(this.isCollect, goods.isCollect) && equals(this.isNew, goods.isNew) && equals(this.sellCnt, goods.sellCnt) && equals(this.store, goods.store) && equals(this.focusImgs, goods.focusImgs) && equals(this.shareRate, goods.shareRate) && equals(this.rebate, goods.rebate) && equals(this.url, goods.url) && equals(this.cateCode, goods.cateCode) && equals(this.source, goods.source) && equals(this.mode, goods.mode) && equals(this.viewCnt, goods.viewCnt) && equals(this.maxPrice, goods.maxPrice) && equals(this.qrMsg, goods.qrMsg)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = same;
      }

      return result;
   }

   /**
    * Builds the hash as h = h * 37 + fieldHash over the same twenty-five fields, wrapping on int
    * overflow; a null sn or pl adds 1, and any other null adds 0. The value is stored in the
    * inherited hashCode field after the first call, so later changes to a public field are not
    * reflected. A total of 0 is recomputed on each call because 0 marks the cache empty.
    */
   public int hashCode() {
      int hashCode = this.hashCode;
      if(hashCode == 0) {
         hashCode = this.id != null ? this.id.hashCode() : 0;
         hashCode = hashCode * 37 + (this.title != null ? this.title.hashCode() : 0);
         hashCode = hashCode * 37 + (this.img != null ? this.img.hashCode() : 0);
         hashCode = hashCode * 37 + (this.oldPrice != null ? this.oldPrice.hashCode() : 0);
         hashCode = hashCode * 37 + (this.price != null ? this.price.hashCode() : 0);
         hashCode = hashCode * 37 + (this.total != null ? this.total.hashCode() : 0);
         hashCode = hashCode * 37 + (this.max != null ? this.max.hashCode() : 0);
         hashCode = hashCode * 37 + (this.hasSn != null ? this.hasSn.hashCode() : 0);
         hashCode = hashCode * 37 + (this.type != null ? this.type.hashCode() : 0);
         hashCode = hashCode * 37 + (this.sn != null ? this.sn.hashCode() : 1);
         hashCode = hashCode * 37 + (this.pl != null ? this.pl.hashCode() : 1);
         hashCode = hashCode * 37 + (this.isCollect != null ? this.isCollect.hashCode() : 0);
         hashCode = hashCode * 37 + (this.isNew != null ? this.isNew.hashCode() : 0);
         hashCode = hashCode * 37 + (this.sellCnt != null ? this.sellCnt.hashCode() : 0);
         hashCode = hashCode * 37 + (this.store != null ? this.store.hashCode() : 0);
         hashCode = hashCode * 37 + (this.focusImgs != null ? this.focusImgs.hashCode() : 0);
         hashCode = hashCode * 37 + (this.shareRate != null ? this.shareRate.hashCode() : 0);
         hashCode = hashCode * 37 + (this.rebate != null ? this.rebate.hashCode() : 0);
         hashCode = hashCode * 37 + (this.url != null ? this.url.hashCode() : 0);
         hashCode = hashCode * 37 + (this.cateCode != null ? this.cateCode.hashCode() : 0);
         hashCode = hashCode * 37 + (this.source != null ? this.source.hashCode() : 0);
         hashCode = hashCode * 37 + (this.mode != null ? this.mode.hashCode() : 0);
         hashCode = hashCode * 37 + (this.viewCnt != null ? this.viewCnt.hashCode() : 0);
         hashCode = hashCode * 37 + (this.maxPrice != null ? this.maxPrice.hashCode() : 0);
         hashCode = hashCode * 37 + (this.qrMsg != null ? this.qrMsg.hashCode() : 0);
         this.hashCode = hashCode;
      }

      return hashCode;
   }

    /**
     * Keeps one public field per message field and has no defaults of its own. Every setter stores
     * its argument unchanged, including null, and returns this, so calls can be chained in any
     * order before build.
     */
    public static final class Builder extends Message.Builder<MScGoods> {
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

       public Builder() {}

       /**
        * A null message leaves every field null. Otherwise the scalar and store fields are
        * assigned by reference, and the two lists go through MScGoods.copyOf.
        */
       public Builder(MScGoods goods) {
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
             this.sn = MScGoods.copyOf(goods.sn);
             this.pl = MScGoods.copyOf(goods.pl);
             this.isCollect = goods.isCollect;
             this.isNew = goods.isNew;
             this.sellCnt = goods.sellCnt;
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

        public Builder qrMsg(String qrMsg) {
            this.qrMsg = qrMsg;
            return this;
        }

        public Builder maxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        /**
         * Stores the caller's list itself; it passes through Message.immutableCopyOf only when
         * build runs the constructor, so changes made to the list before build are what the
         * message gets.
         */
        public Builder sn(List sn) {
            this.sn = sn;
            return this;
        }

        public Builder rebate(String rebate) {
            this.rebate = rebate;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public Builder hasSn(Integer hasSn) {
            this.hasSn = hasSn;
            return this;
        }

        public Builder mode(Integer mode) {
            this.mode = mode;
            return this;
        }

        public Builder isNew(Integer isNew) {
            this.isNew = isNew;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * Like sn, the list is kept as given until build copies it through the constructor.
         */
        public Builder pl(List pl) {
            this.pl = pl;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder isCollect(Integer isCollect) {
            this.isCollect = isCollect;
            return this;
        }

        public Builder focusImgs(String focusImgs) {
            this.focusImgs = focusImgs;
            return this;
        }

        public Builder shareRate(String shareRate) {
            this.shareRate = shareRate;
            return this;
        }

        public Builder max(Integer max) {
            this.max = max;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder cateCode(String cateCode) {
            this.cateCode = cateCode;
            return this;
        }

        public Builder oldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
            return this;
        }

        public Builder store(MScStore store) {
            this.store = store;
            return this;
        }

        public Builder sellCnt(Integer sellCnt) {
            this.sellCnt = sellCnt;
            return this;
        }

        public Builder viewCnt(Integer viewCnt) {
            this.viewCnt = viewCnt;
            return this;
        }

       /**
        * Each call constructs a new MScGoods from the builder's current values.
        */
       public MScGoods build() {
          return new MScGoods(this);
       }
    }
}
