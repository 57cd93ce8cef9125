package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for MOrderGoods; unset integer fields become 0 when built.
 */
public final class MOrderGoods$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String img;
    public String title;
    public String oldPrice;
    public Integer num;
    public String goodsId;
    public String info;
    public Integer type;
    public List code;
    public Integer hasComment;
    public Integer isSeat;
    public MShopGoodsSeat seat;

    public MOrderGoods$Builder() {
    }

    /**
     * Copies an existing message's fields, leaving the builder empty when the message is null.
     */
    public MOrderGoods$Builder(MOrderGoods message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.oldPrice = message.oldPrice;
            this.num = message.num;
            this.goodsId = message.goodsId;
            this.info = message.info;
            this.type = message.type;
            // The code list is copied so later changes to the builder leave the source message as
            // it was.
            this.code = MOrderGoods.copyOf(message.code);
            this.hasComment = message.hasComment;
            this.isSeat = message.isSeat;
            this.seat = message.seat;
        }
    }

    public MOrderGoods build() {
        return new MOrderGoods(this);
    }
}
