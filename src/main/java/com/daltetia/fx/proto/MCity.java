/*
 * Holds a city entry as a Wire protobuf message: code and name strings on tags 1 and 2 and an
 * INT32 hot on tag 3. MCity is the element type of MCityList. The nested Builder feeds build()
 * into the three-argument constructor, and equals and hashCode cover all three fields in tag
 * order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCity extends Message {
    public static final Integer DEFAULT_HOT = 0;
    
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer hot = DEFAULT_HOT;

    public MCity() {
    }

    MCity(Builder builder) {
        this(builder.code, builder.name, builder.hot);
        setBuilder(builder);
    }

    public MCity(String code, String name, Integer hot) {
    	this.code = code == null?this.code:code;
    	this.name = name == null?this.name:name;
    	// When the argument is null, hot keeps its initializer DEFAULT_HOT, which is 0, so a
    	// builder field that was never set yields 0 rather than null.
    	this.hot = hot == null?this.hot:hot;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MCity)) return false;
        MCity ads = (MCity)o;
        return equals(code, ads.code) && equals(name, ads.name) && equals(hot, ads.hot);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // With code and name null and hot 0, every term is 0, so the result is 0. Because 0 also
        // marks an empty cache, that value is computed again on each call.
        if (result == 0) {
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (hot != null ? hot.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCity> {
        private static final long serialVersionUID = 1L;
        public String code;
        public String name;
        public Integer hot;

        public Builder() {
        }

        public Builder(MCity ads) {
            super(ads);
            // Java requires super(ads) to run before the null test; a null message leaves all
            // three fields null.
            if (ads == null) return;
            this.code = ads.code;
            this.name = ads.name;
            this.hot = ads.hot;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder hot(Integer hot) {
            this.hot = hot;
            return this;
        }

        @Override
        public MCity build() {
            return new MCity(this);
        }
    }
}
