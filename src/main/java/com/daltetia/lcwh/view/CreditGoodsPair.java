/*
 * Holds two MCreditGoods values, both null until set. Serializing an instance succeeds only if the
 * stored values are themselves serializable or null.
 */
package com.daltetia.lcwh.view;

import com.daltetia.fx.proto.MCreditGoods;

import java.io.Serializable;

public class CreditGoodsPair implements Serializable {
    private MCreditGoods first;
    private MCreditGoods second;

    public MCreditGoods getFirst() {
        return first;
    }

    public void setFirst(MCreditGoods first) {
        this.first = first;
    }

    public MCreditGoods getSecond() {
        return second;
    }

    public void setSecond(MCreditGoods second) {
        this.second = second;
    }
}
