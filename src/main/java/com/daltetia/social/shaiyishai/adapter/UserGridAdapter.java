/*
 * Adapter that lays users out as one first row followed by rows of two. The constructor regroups
 * the data into userRows, and getCount reports those rows. createView picks a single-user view for
 * row 0 and a pair view for the rest. The header text goes to every row.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.item.ShaiUserItemView;
import com.daltetia.social.shaiyishai.item.UserPairItem;

import java.util.ArrayList;
import java.util.List;

public class UserGridAdapter extends IndexedListAdapter {

    /**
     * Row 0 holds one SShareUser; each later row holds a two-slot array whose second slot is null
     * if the users run out.
     */
    private List userRows;
    private String headerText;

    public UserGridAdapter(Context context, String headerText, List data) {
        super(context, data);
        this.headerText = headerText;
        // userRows starts empty, so null or empty data gives zero rows.
        userRows = new ArrayList();
        // 第一个用户单独成行，其余用户两两一行
        if (data != null && data.size() > 0) {
            userRows.add(data.get(0));
            // Example: five users A to E give rows [A], [B, C], [D, E]; four users give [A], [B,
            // C], [D, null].
            for (int i = 1; i < data.size(); i += 2) {
                SShareUser[] userArr = new SShareUser[2];
                if (i + 1 >= data.size()) {
                    userArr[0] = (SShareUser) data.get(i);
                } else {
                    userArr[0] = (SShareUser) data.get(i);
                    userArr[1] = (SShareUser) data.get(i + 1);
                }
                userRows.add(userArr);
            }
        }

    }

    @Override
    public View createView(int position, View v, ViewGroup parent) {
        LinearLayout item;
        // A new view is built on every call, and the position alone decides the row type, matching
        // the element type stored in userRows.
        if (position == 0) {
            item = new ShaiUserItemView(getContext());
        } else {
            item = new UserPairItem(getContext());
        }
        if (position == 0) {
            ((ShaiUserItemView) item).bindUser(headerText, position, (SShareUser) userRows.get(position));
        } else {
            ((UserPairItem) item).bind(headerText, position, (SShareUser[]) userRows.get(position));
        }
        return item;
    }

    /**
     * Counts grouped rows rather than users, so the adapter must not fall back to the superclass
     * count.
     */
    @Override
    public int getCount() {
        return userRows.size();
    }

}
