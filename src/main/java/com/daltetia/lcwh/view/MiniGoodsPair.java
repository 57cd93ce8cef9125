/*
 * Mutable serializable holder with a getter and setter for each of two MMiniGoods slots. Either
 * slot may stay null, for example when only one item has been set.
 */
package com.daltetia.lcwh.view;

import com.daltetia.fx.proto.MMiniGoods;

import java.io.Serializable;

/**
 * 小的商品列表对
 */
public class MiniGoodsPair implements Serializable {
    // 第一个商品
    private MMiniGoods first;
    // 第二个商品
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
