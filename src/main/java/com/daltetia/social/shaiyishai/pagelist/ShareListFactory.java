/*
 * Builds the adapter for one page of a paged list, choosing it by the response's method name. It
 * also records how many items the page held, and hasMore uses that count to decide whether to ask
 * for another page. type is passed to the adapters and is also the MessageBus target for message
 * 101, which carries a max_id for the hot and new lists. extra carries a per-list value, cast to
 * Boolean for the mine list and to String for the reply list.
 */
package com.daltetia.social.shaiyishai.pagelist;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.common.proto.SShareItemList;
import com.daltetia.common.proto.SShareMessageList;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.SShareUserList;
import com.daltetia.social.shaiyishai.adapter.GroupItemAdapter;
import com.daltetia.social.shaiyishai.adapter.ItemListAdapter;
import com.daltetia.social.shaiyishai.adapter.MessageAdapter;
import com.daltetia.social.shaiyishai.adapter.ReplyAdapter;
import com.daltetia.social.shaiyishai.adapter.UserArrayAdapter;
import com.daltetia.social.shaiyishai.adapter.UserGridAdapter;
import com.daltetia.social.shaiyishai.adapter.UserItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareListFactory implements DataFormat {
    private String type;
    /**
     * Starts at 1 so that hasMore is false before any page arrives, because 1 is under the page
     * size of 10.
     */
    private int count = 1;
    /**
     * Set false by a rank response and never set true again, so a rank list loads a single page.
     */
    private boolean showMore = true;
    private Object extra;

    public ShareListFactory(String type) {
        this(type, null);
    }

    public ShareListFactory(String type, Object obj) {
        this.type = type;
        extra = obj;
    }

    @Override
    public void reset() {

    }

    @Override
    public IndexedListAdapter getAdapter(Context context, ApiResponse response, int p) {
        // Stays null if the method name matches none of the branches, and null is then returned.
        IndexedListAdapter adapter = null;
        if (response.getMethod().equals("SShareItemList")) {
            count = ((SShareItemList) response.getData()).item.size();
            adapter = new ItemListAdapter(context, ((SShareItemList) response.getData()).item);
        } else if (response.getMethod().equals("SShareHot")) {
            count = ((SShareUserList) (response.getData())).userList.size();
            if (count > 0) {
                // The hot list sends the first item's id as max_id, and only when the page is not
                // empty.
                String max_id = ((SShareUser) ((SShareUserList) (response.getData())).userList.get(0)).id;
                MessageBus.send(type, 101, max_id);
            }
            adapter = new GroupItemAdapter(context, type, ((SShareUserList) (response.getData())).userList);
        } else if (response.getMethod().equals("SShareNew")) {
            List userList = ((SShareUserList) response.getData()).userList;
            count = ((SShareUserList) response.getData()).userList.size();
            //计算max_id值
            if (count >= 10) {
                String max_id = ((SShareUser) ((SShareUserList) (response.getData())).userList.get(count - 1)).id;
                MessageBus.send(type, 101, max_id);
            }
            // Groups the users in pairs, one pair per row; for example, 5 users give rows [u0,u1],
            // [u2,u3] and [u4,null]. count still holds the number of users, not the number of
            // rows.
            List arraylist = new ArrayList<SShareUser[]>();
            if (userList != null) {
                // group the users in pairs, one pair per row
                for (int i = 0; i < userList.size(); i += 2) {
                    SShareUser[] temp = new SShareUser[2];
                    if ((i + 1) >= userList.size()) {
                        temp[0] = (SShareUser) userList.get(i);
                    } else {
                        temp[0] = (SShareUser) userList.get(i);
                        temp[1] = (SShareUser) userList.get(i + 1);
                    }
                    arraylist.add(temp);
                }
            }
            adapter = new UserArrayAdapter(context, type, arraylist);
        } else if (response.getMethod().equals("SShareRank")) {
            showMore = false;
            count = ((SShareUserList) response.getData()).userList.size();
            adapter = new UserGridAdapter(context, type, ((SShareUserList) response.getData()).userList);
        } else if (response.getMethod().equals("SShareMine")) {
            count = ((SShareUserList) response.getData()).userList.size();
            // extra is cast to Boolean here, so this list must be built with a Boolean or null.
            adapter = new UserItemAdapter(context, type, (Boolean) extra, ((SShareUserList) response.getData()).userList);
        } else if (response.getMethod().equals("SShareReplyList")) {
            count = ((SReplyList) response.getData()).replys.size();
            // extra is cast to String here for the reply adapter.
            adapter = new ReplyAdapter(context, type, (String) extra, ((SReplyList) response.getData()).replys);
        } else if (response.getMethod().equals("SShareMessageList")) {
            count = ((SShareMessageList) response.getData()).message.size();
            adapter = new MessageAdapter(context, ((SShareMessageList) response.getData()).message);
        }
        return adapter;
    }

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public boolean hasMore() {
        // A page counts as full at 10 or more items; for example, 10 items give true and 9 give
        // false, ending the paging.
        return showMore && count >= 10;
    }

}
