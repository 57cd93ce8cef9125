/*
 * Carries three strings, ids, price and offline, as a Wire message with tags 1 to 3 and no
 * defaults, so unset fields stay null. The nested Builder collects the values and build passes
 * them to the three-argument constructor. equals and hashCode cover the same three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MPayMixOrder extends Message {
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String price;
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String ids;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String offline;

   /**
    * No field here has a default, so this leaves all three null.
    */
   public MPayMixOrder() {}

   MPayMixOrder(Builder builder) {
      this(builder.ids, builder.price, builder.offline);
      this.setBuilder(builder);
   }

   public MPayMixOrder(String ids, String price, String offline) {
      this.ids = ids == null ? this.ids : ids;
      this.price = price == null ? this.price : price;
      this.offline = offline == null ? this.offline : offline;
   }

   /**
    * Returns true early when ids, price and offline all match; any other case, including an object
    * of another type, ends with false.
    */
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(other == this) {
         result = same;
      } else {
         if(other instanceof MPayMixOrder) {
            MPayMixOrder order = (MPayMixOrder)other;
            if(equals(this.ids, order.ids) && equals(this.price, order.price) && equals(this.offline, order.offline)) {
               return same;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * With all three fields null the fold gives 0, the same value that marks the cache empty, so
    * that message recomputes on each call. With only price set to a string whose hash is 5, h goes
    * 0, then 0 * 37 + 5 = 5, then 5 * 37 + 0 = 185.
    */
   public int hashCode() {
      int hashCode = this.hashCode;
      if(hashCode == 0) {
         hashCode = this.ids != null ? this.ids.hashCode() : 0;
         hashCode = hashCode * 37 + (this.price != null ? this.price.hashCode() : 0);
         hashCode = hashCode * 37 + (this.offline != null ? this.offline.hashCode() : 0);
         this.hashCode = hashCode;
      }

      return hashCode;
   }

    public static final class Builder extends Message.Builder<MPayMixOrder> {
       private static final long serialVersionUID = 1L;
       public String price;
       public String offline;
       public String ids;

       public Builder() {}

       /**
        * A null message leaves the builder empty; otherwise all three fields are copied.
        */
       public Builder(MPayMixOrder order) {
          super(order);
          if(order != null) {
             this.ids = order.ids;
             this.price = order.price;
             this.offline = order.offline;
          }

       }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder offline(String offline) {
            this.offline = offline;
            return this;
        }

        public Builder ids(String ids) {
            this.ids = ids;
            return this;
        }

       public MPayMixOrder build() {
          return new MPayMixOrder(this);
       }
    }
}
