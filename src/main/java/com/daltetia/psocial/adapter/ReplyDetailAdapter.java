/*
 * Adapter for reply floors: each row is a ModelHuiFuLouCeng view bound to its SReply, its index
 * and the source string given at construction; a new view is made only when no recycled one is
 * supplied.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.model.ModelHuiFuLouCeng;

import java.util.List;

public class ReplyDetailAdapter extends IndexedListAdapter {
    String source;

    public ReplyDetailAdapter(Context context, List data, String source) {
        super(context, data);
        this.source = source;
    }

    @Override
    public View getView(int i, View v, ViewGroup parent) {
        if (v == null)
            v = new ModelHuiFuLouCeng(getContext());
        ModelHuiFuLouCeng m = (ModelHuiFuLouCeng) v;
        SReply reply = (SReply) getItemAt(i);
        m.bind(reply, i, source);
        return v;
    }

}
