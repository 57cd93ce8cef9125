/*
 * Keeps the header, avatar and name views of a friend row, so a recycled row skips the lookups.
 */
package com.daltetia.lcwh.adapter2;

import android.widget.TextView;

import com.mdx.framework.widget.MImageView;

final class FriendViewHolder {
    TextView titleView;
    MImageView avatarView;
    TextView nameView;
}
