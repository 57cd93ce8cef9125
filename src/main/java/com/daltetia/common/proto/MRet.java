/*
 * Holds an integer code that defaults to 0 and a string msg as a two-field Wire message. It is
 * built either directly or through the nested Builder, whose build forwards both fields to the
 * two-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRet extends Message {
   public static final Integer DEFAULT_CODE = Integer.valueOf(0);
   @ProtoField(
      tag = 1,
      type = Message.Datatype.INT32
   )
   public Integer code;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String msg;

   public MRet() {
      this.code = DEFAULT_CODE;
   }

   MRet(Builder builder) {
      this(builder.code, builder.msg);
      this.setBuilder(builder);
   }

   /**
    * A null code keeps DEFAULT_CODE; a null msg stays null.
    */
   public MRet(Integer code, String msg) {
      this.code = DEFAULT_CODE;
      this.code = code == null ? this.code : code;
      this.msg = msg == null ? this.msg : msg;
   }

   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(other == this) {
         result = same;
      } else {
         // Any failed check, wrong type or unequal field, clears same, which is then returned.
         if(!(other instanceof MRet) || !equals(this.code, ((MRet)other).code) || !equals(this.msg, ((MRet)other).msg)) {
            same = false;
         }

         result = same;
      }

      return result;
   }

   public int hashCode() {
      int hashCode = this.hashCode;
      if(hashCode == 0) {
         // Example: code 5 and msg null give 5 * 37 + 0 = 185. Code 0 with msg null gives 0, which
         // looks uncomputed and is recomputed on each call.
         hashCode = (this.code != null ? this.code.hashCode() : 0) * 37 + (this.msg != null ? this.msg.hashCode() : 0);
         this.hashCode = hashCode;
      }

      return hashCode;
   }

    public static final class Builder extends Message.Builder<MRet> {
       private static final long serialVersionUID = 1L;
       public Integer code;
       public String msg;

       public Builder() {}

       public Builder(MRet ret) {
          super(ret);
          if(ret != null) {
             this.code = ret.code;
             this.msg = ret.msg;
          }

       }

        public Builder code(Integer code) {
            this.code = code;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

       public MRet build() {
          return new MRet(this);
       }
    }
}
