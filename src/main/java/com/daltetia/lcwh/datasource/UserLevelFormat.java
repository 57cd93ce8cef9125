/*
 * Wraps each MSellerList page in a SellerAdapter and stores its size for the 10-row hasMore check.
 * When extra is 1 it also broadcasts the superior's head image and nick name under "SHANGJI".
 */
package com.daltetia.lcwh.datasource;

import android.content.Context;
import android.content.Intent;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.fx.proto.MSellerList;
import com.daltetia.lcwh.adapter2.SellerAdapter;
import com.daltetia.lcwh.view.TripleText;

public class UserLevelFormat implements DataFormat {
	int lastCount = 1;

	@Override
	public IndexedListAdapter getAdapter(Context ctx, ApiResponse response, int extra) {
		// Only the call with extra equal to 1 looks at the superior, so other pages broadcast
		// nothing.
		if (extra==1){
			MSeller shangji =((MSellerList) response.getData()).superior;
			if(shangji!=null){
				TripleText tb=new TripleText();
				tb.setFirst(shangji.id);
				tb.setThird(shangji.headImg);
				tb.setSecond(shangji.nickName);
				// The id gates the broadcast but is not put in the intent; a null or empty id
				// sends nothing.
				if(tb.getFirst()!=null && !tb.getFirst().equals("")){
					Intent intent = new Intent();
					intent.setAction("SHANGJI");
					intent.putExtra("headImg", tb.getThird());
					intent.putExtra("nickName", tb.getSecond());
					ctx.sendBroadcast(intent);
				}
			}
		}
		lastCount = ((MSellerList) response.getData()).list.size();
		return new SellerAdapter(ctx, ((MSellerList) response.getData()).list);
	}

	@Override
	public boolean hasMore() {
		return lastCount >= 10;
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public void reset() {
	}

}
