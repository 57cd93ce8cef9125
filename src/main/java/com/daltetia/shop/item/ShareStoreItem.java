/*
 * Holder for one shared store row. bind stores the MStore, fills logo, title and counts, and gives
 * the store button its own StoreClickListener3 over that record. The share and goods buttons go
 * through onClick instead, which reads the store field, so they act on whatever store was bound
 * last. Share sends a share request whose reply comes back to ShareStore by name, and goods opens
 * the store's goods screen with the store id as mid.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgShareGoods;

public class ShareStoreItem extends BaseItem {
    public TextView title, subCount;
    public TextView goodsCount, activityCount, newCount;
    public MImageView logoImage;
    public LinearLayout shareButton, goodsButton, storeButton;
    public MStore store;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_share_store, null, false);
        view.setTag(new ShareStoreItem(view));
        return view;
    }

    public ShareStoreItem(View view) {
        this.view = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        view.setTag(this);
        title = (TextView) view.findViewById(R.id.store_title);
        subCount = (TextView) view.findViewById(R.id.son_count);
        goodsCount = (TextView) view.findViewById(R.id.goods_count);
        activityCount = (TextView) view.findViewById(R.id.activity_count);
        newCount = (TextView) view.findViewById(R.id.new_count);
        logoImage = (MImageView) view.findViewById(R.id.head);
        shareButton = (LinearLayout) view.findViewById(R.id.share);
        goodsButton = (LinearLayout) view.findViewById(R.id.goods);
        storeButton = (LinearLayout) view.findViewById(R.id.store);

        // The circular crop is set once here, not on every bind.
        logoImage.setCircle(true);
        shareButton.setOnClickListener(this);
        goodsButton.setOnClickListener(this);
    }

    private void requestShareStore(String id) {
        FxProtoApi.newShareStoreRequest().execute(context, this, "ShareStore", id);
    }

    public void ShareStore(MRet response, ApiResponse ex) {
        // A toast with the server message appears only when a response exists and both the
        // transport error code and the response code are 0; a response code of 1, for example,
        // shows nothing. The null test comes first, so response.code is never read on a null
        // response.
        if (response != null && ex.getErrorCode() == 0 && response.code == 0) {
            AppState.showToast(context, response.msg);
        }
    }

    public void bind(MStore store) {
        this.store = store;
        logoImage.setObj(store.logo);
        title.setText(store.title);
        subCount.setText("下级：" + store.sonCnt);
        // Prefixing "" makes a String, so the text overload of setText is used for these counts
        // whatever their field type.
        goodsCount.setText("" + store.goodsCnt);
        activityCount.setText("" + store.actCnt);
        newCount.setText("" + store.newCnt);
        storeButton.setOnClickListener(new StoreClickListener3(this, store));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share) {
            requestShareStore(store.id);
        } else if (v.getId() == R.id.goods) {
            ActivityUtil.startActivity(context, FrgShareGoods.class, TitleAct.class, "mid", store.id);
        }
    }

}
