/*
 * Two MMiniGoods slots, null until set, with the same shape as MiniGoodsPair. Serialization
 * succeeds only if both stored values are serializable or null.
 */
package com.daltetia.lcwh.view;

import com.daltetia.fx.proto.MMiniGoods;

import java.io.Serializable;

public class MiniGoodsHolder implements Serializable {
    private MMiniGoods first;
    private MMiniGoods second;

    public MMiniGoods getFirst() {
        return first;
    }

    public void setFirst(MMiniGoods first) {
        this.first = first;
    }

    public MMiniGoods getSecond() {
        return second;
    }

    public void setSecond(MMiniGoods second) {
        this.second = second;
    }
}
