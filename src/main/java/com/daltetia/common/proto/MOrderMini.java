/*
 * Holds one order summary as a Wire protobuf message with eleven fields: store strings, a repeated
 * detail list of MOrderGoods, string prices, integer state, total and payType, an MExpress and an
 * id. A message is made either with the eleven-argument constructor or by filling the nested
 * Builder and calling build, which sends every builder field into that same constructor. Null
 * arguments keep the defaults, so unset state, total and payType read as 0, while detail is always
 * re-run through Message.immutableCopyOf. equals and hashCode cover the same eleven fields, and
 * hashCode caches its result in the field inherited from Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderMini extends Message {
   /**
    * Built by the same Message.immutableCopyOf call the constructor makes for a null detail
    * argument, so an unset list and a defaulted list come from identical calls.
    */
   public static final List DEFAULT_DETAIL = Message.immutableCopyOf((List)null);
   public static final Integer DEFAULT_STATE = Integer.valueOf(0);
   public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
   public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
   /**
    * Wire encodes each field by its tag, not by declaration order; the tags here cover 1 to 11
    * with no gaps, so a new field needs an unused number such as 12.
    */
   @ProtoField(
      tag = 6,
      type = Message.Datatype.INT32
   )
   public Integer state;
   @ProtoField(
      tag = 11,
      type = Message.Datatype.STRING
   )
   public String storeImg;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String storeName;
   @ProtoField(
      tag = 8,
      type = Message.Datatype.INT32
   )
   public Integer payType;
   @ProtoField(
      tag = 4,
      type = Message.Datatype.STRING
   )
   public String expressPrice;
   @ProtoField(
      tag = 5,
      type = Message.Datatype.STRING
   )
   public String price;
   @ProtoField(
      tag = 3,
      label = Message.Label.REPEATED,
      messageType = MOrderGoods.class
   )
   public List detail;
   @ProtoField(
      tag = 9,
      type = Message.Datatype.STRING
   )
   public String id;
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String storeId;
   @ProtoField(
      tag = 10
   )
   public MExpress press;
   @ProtoField(
      tag = 7,
      type = Message.Datatype.INT32
   )
   public Integer total;

   /**
    * Sets only the four fields that have DEFAULT_ constants; the strings and press stay null.
    */
   public MOrderMini() {
      this.detail = DEFAULT_DETAIL;
      this.state = DEFAULT_STATE;
      this.total = DEFAULT_TOTAL;
      this.payType = DEFAULT_PAYTYPE;
   }

   /**
    * Passes builder fields by position, and several neighbouring parameters are Strings, so a
    * reordered argument would compile and silently land in the wrong field. setBuilder runs only
    * after all eleven fields are assigned.
    */
   MOrderMini(Builder builder) {
      this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.state, builder.total, builder.payType, builder.id, builder.press, builder.storeImg);
      this.setBuilder(builder);
   }

   /**
    * For example state null and total 3 give state 0 and total 3, while a null storeId stays null
    * because that field has no default.
    */
   public MOrderMini(String storeId, String storeName, List detail, String expressPrice, String price, Integer state, Integer total, Integer payType, String id, MExpress press, String storeImg) {
      this.detail = DEFAULT_DETAIL;
      this.state = DEFAULT_STATE;
      this.total = DEFAULT_TOTAL;
      this.payType = DEFAULT_PAYTYPE;
      // null arguments keep the field defaults
      this.storeId = storeId == null ? this.storeId : storeId;
      this.storeName = storeName == null ? this.storeName : storeName;
      // Unlike the other fields there is no null check here; detail is always replaced by the
      // result of Message.immutableCopyOf.
      this.detail = Message.immutableCopyOf(detail);
      this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
      this.price = price == null ? this.price : price;
      this.state = state == null ? this.state : state;
      this.total = total == null ? this.total : total;
      this.payType = payType == null ? this.payType : payType;
      this.id = id == null ? this.id : id;
      this.press = press == null ? this.press : press;
      this.storeImg = storeImg == null ? this.storeImg : storeImg;
   }

   /**
    * Returns true for the same instance; otherwise it needs another MOrderMini whose eleven fields
    * each match under Message's two-argument equals. Breaking out of the labeled block is the
    * match path, and falling through returns false.
    */
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(other == this) {
         result = same;
      } else {
         matched: {
            if(other instanceof MOrderMini) {
               MOrderMini mini = (MOrderMini)other;
               if(equals(this.storeId, mini.storeId) && equals(this.storeName, mini.storeName) && equals(this.detail, mini.detail) && equals(this.expressPrice, mini.expressPrice) && equals(this.price, mini.price) && equals(this.state, mini.state) && equals(this.total, mini.total) && equals(this.payType, mini.payType) && equals(this.id, mini.id) && equals(this.press, mini.press) && equals(this.storeImg, mini.storeImg)) {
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
    * Folds the fields in constructor order as h = h * 37 + fieldHash, with int overflow wrapping;
    * a null detail adds 1 and any other null adds 0. A result of 0 looks like "not yet computed",
    * so such a message recomputes on every call, and once cached the value ignores later
    * assignments to the public fields.
    */
   public int hashCode() {
      int hashCode = this.hashCode;
      if(hashCode == 0) {
         hashCode = this.storeId != null ? this.storeId.hashCode() : 0;
         hashCode = hashCode * 37 + (this.storeName != null ? this.storeName.hashCode() : 0);
         hashCode = hashCode * 37 + (this.detail != null ? this.detail.hashCode() : 1);
         hashCode = hashCode * 37 + (this.expressPrice != null ? this.expressPrice.hashCode() : 0);
         hashCode = hashCode * 37 + (this.price != null ? this.price.hashCode() : 0);
         hashCode = hashCode * 37 + (this.state != null ? this.state.hashCode() : 0);
         hashCode = hashCode * 37 + (this.total != null ? this.total.hashCode() : 0);
         hashCode = hashCode * 37 + (this.payType != null ? this.payType.hashCode() : 0);
         hashCode = hashCode * 37 + (this.id != null ? this.id.hashCode() : 0);
         hashCode = hashCode * 37 + (this.press != null ? this.press.hashCode() : 0);
         hashCode = hashCode * 37 + (this.storeImg != null ? this.storeImg.hashCode() : 0);
         this.hashCode = hashCode;
      }

      return hashCode;
   }

    public static final class Builder extends Message.Builder<MOrderMini> {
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

       public Builder() {}

       /**
        * A null message leaves every builder field null; otherwise detail alone goes through
        * MOrderMini.copyOf, while the rest are assigned by reference.
        */
       public Builder(MOrderMini mini) {
          super(mini);
          if(mini != null) {
             this.storeId = mini.storeId;
             this.storeName = mini.storeName;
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

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder expressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
            return this;
        }

        public Builder press(MExpress press) {
            this.press = press;
            return this;
        }

        public Builder detail(List detail) {
            this.detail = detail;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder storeImg(String storeImg) {
            this.storeImg = storeImg;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

       public MOrderMini build() {
          return new MOrderMini(this);
       }
    }
}
