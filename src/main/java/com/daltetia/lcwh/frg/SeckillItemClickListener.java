/*
 * Handles a time-slot tap on FrgFxQiangGou. It stores the tapped index in tag_time and refreshes
 * SeckillTimeAdapter so the highlight moves. It then picks a countdown length for owner.seckill
 * from time_seconds, the slot labels and shopping, sets the status texts and the shared
 * AppState.enabled flag, and loads that slot's goods with getQuickGoods. Slot labels and
 * shopping.title entries are parsed with Integer.parseInt.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

class SeckillItemClickListener implements AdapterView.OnItemClickListener {
    final FrgFxQiangGou owner;
    private final SeckillTimeAdapter adapter;
    private final MQuickShopping shopping;

    SeckillItemClickListener(FrgFxQiangGou owner, SeckillTimeAdapter adapter, MQuickShopping shopping) {
        this.owner = owner;
        this.adapter = adapter;
        this.shopping = shopping;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        String s = (String) this.owner.hlv_seckill_time.getAdapter().getItem(i);
        this.owner.tag_time = i;
        adapter.notifyDataSetChanged();
        // For index 0, a positive time_seconds counts down time_seconds with enabled false.
        // Otherwise it counts down minutes * 60 + time_seconds with enabled true. Example: minutes
        // 30 and time_seconds -600 give 1800 - 600 = 1200 seconds.
        if (i == 0) {
            if (this.owner.time_seconds > 0) {
                this.owner.seckill(this.owner.time_seconds);
                this.owner.tv_zhuangtai.setText("即将开始");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F8));
                this.owner.tv_state.setText("距离本场开始");
                AppState.enabled = false;
            } else {
                this.owner.seckill(shopping.minutes.intValue() * 60 + this.owner.time_seconds);
                this.owner.tv_zhuangtai.setText("抢购中");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F3));
                this.owner.tv_state.setText("距离本场结束");
                AppState.enabled = true;
            }
        } else {
            // enabled is false for every slot after index 0.
            AppState.enabled = false;
            if (this.owner.time_seconds > 0) {
                // For a later slot with positive time_seconds, the countdown is the hour gap to
                // shopping.title's first entry, in seconds, plus time_seconds. Example: slot "14",
                // first entry "10" and time_seconds 300 give 4 * 3600 + 300 = 14700.
                this.owner.seckill(Math.abs((Integer.parseInt(s) - Integer.parseInt(shopping.title.get(0))) * 3600 + Math.abs(this.owner.time_seconds)));
                this.owner.tv_zhuangtai.setText("即将开始");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F8));
                this.owner.tv_state.setText("距离本场开始");
            } else {
                // With time_seconds at 0 or below, its absolute value is subtracted instead.
                // Example: slot "14", first entry "10" and time_seconds -300 give 14400 - 300 =
                // 14100. The outer abs keeps the result non-negative.
                this.owner.seckill(Math.abs((Integer.parseInt(s) - Integer.parseInt(shopping.title.get(0))) * 3600 - Math.abs(this.owner.time_seconds)));
                this.owner.tv_zhuangtai.setText("即将开始");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F8));
                this.owner.tv_state.setText("距离本场开始");
            }
        }
        this.owner.getQuickGoods(s);

    }
}
