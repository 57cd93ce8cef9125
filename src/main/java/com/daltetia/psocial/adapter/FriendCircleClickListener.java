/*
 * Click listener for FriendTopicAdapter rows that starts FraHuiFuPengYouQuan with a plain Intent,
 * putting the row's item in mSTopic and its index in position.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

import java.io.Serializable;

class FriendCircleClickListener implements View.OnClickListener {
    final FriendTopicAdapter adapter;
    private final int position;

    FriendCircleClickListener(FriendTopicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        // The item is cast to Serializable for putExtra, so every item in the list must implement
        // it or the click throws.
        this.adapter.getContext().startActivity((new Intent(this.adapter.getContext(), FraHuiFuPengYouQuan.class)).putExtra("mSTopic", (Serializable) this.adapter.getItemAt(this.position)).putExtra("position", this.position));
    }

}
