/*
 * Represents one price entry, the element type of the pl list in MScGoods, as a Wire message of
 * four strings and an integer total that defaults to 0. The nested Builder collects the five
 * values, and build forwards them by position to the public constructor, where null arguments keep
 * their starting values. equals and hashCode read the same five fields in the same order, and the
 * hash is cached on first use.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MScPriceList extends Message {
   public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String sns;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String oldPrice;
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String id;
   /**
    * The only non-string field; its starting value comes from DEFAULT_TOTAL rather than null.
    */
   @ProtoField(
      tag = 5,
      type = Message.Datatype.INT32
   )
   public Integer total;
   @ProtoField(
      tag = 4,
      type = Message.Datatype.STRING
   )
   public String price;

   public MScPriceList() {
      this.total = DEFAULT_TOTAL;
   }

   MScPriceList(Builder builder) {
      // The first four parameters are all Strings, so the argument order here must match the
      // constructor exactly; otherwise values land in the wrong field without a compile error.
      this(builder.id, builder.sns, builder.oldPrice, builder.price, builder.total);
      this.setBuilder(builder);
   }

   /**
    * total is reset to 0 before its null check, so new MScPriceList(null, null, null, null, null)
    * has total 0 and all four strings null.
    */
   public MScPriceList(String id, String sns, String oldPrice, String price, Integer total) {
      this.total = DEFAULT_TOTAL;
      this.id = id == null ? this.id : id;
      this.sns = sns == null ? this.sns : sns;
      this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
      this.price = price == null ? this.price : price;
      this.total = total == null ? this.total : total;
   }

   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(other == this) {
         result = same;
      } else {
         matched: {
            if(other instanceof MScPriceList) {
               MScPriceList list = (MScPriceList)other;
               // The fields are compared with Message's two-argument equals in the constructor's
               // order; the labeled break leads to true, and every other path leads to false.
               if(equals(this.id, list.id) && equals(this.sns, list.sns) && equals(this.oldPrice, list.oldPrice) && equals(this.price, list.price) && equals(this.total, list.total)) {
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
    * Example: with only total set to 2, the four string steps stay 0, and the last step gives 0 *
    * 37 + 2 = 2. With everything unset, total 0 makes the result 0, which the cache treats as
    * uncomputed.
    */
   public int hashCode() {
      int hashCode = this.hashCode;
      if(hashCode == 0) {
         hashCode = this.id != null ? this.id.hashCode() : 0;
         hashCode = hashCode * 37 + (this.sns != null ? this.sns.hashCode() : 0);
         hashCode = hashCode * 37 + (this.oldPrice != null ? this.oldPrice.hashCode() : 0);
         hashCode = hashCode * 37 + (this.price != null ? this.price.hashCode() : 0);
         hashCode = hashCode * 37 + (this.total != null ? this.total.hashCode() : 0);
         this.hashCode = hashCode;
      }

      return hashCode;
   }

    public static final class Builder extends Message.Builder<MScPriceList> {
       private static final long serialVersionUID = 1L;
       public String sns;
       public String oldPrice;
       public String id;
       public Integer total;
       public String price;

       public Builder() {}

       /**
        * A null message leaves all five builder fields null.
        */
       public Builder(MScPriceList list) {
          super(list);
          if(list != null) {
             this.id = list.id;
             this.sns = list.sns;
             this.oldPrice = list.oldPrice;
             this.price = list.price;
             this.total = list.total;
          }

       }

        public Builder sns(String sns) {
            this.sns = sns;
            return this;
        }

        public Builder oldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

       public MScPriceList build() {
          return new MScPriceList(this);
       }
    }
}
