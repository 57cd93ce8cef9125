/*
 * Address picker fragment. create installs StrictMode policies and then sets the layout, which
 * runs initView and then setData. initView builds the list adapter and the progress dialog, and
 * setData shows the dialog and starts a GeocoderRequestRunnable on a new thread. getJson turns a
 * JSON reply listing pois into TopicFields rows, and getRequest performs a blocking GET through a
 * FutureTask. Message 0 closes the picker and forwards its data to the first FraFaBu handler,
 * which shows the address.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.handler.MessageHandler;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.AddressAdapter;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.TopicFields;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class FraAddressChooseNew extends FraBase {
    private ListView mListView;

    AddressAdapter mAdaAddress;

    private Headlayout mHeadlayout;

    Handler mHandler = new AddressHandler(this);

    // ..........发送位置请求并解析...................................
    ProgressDialog mProgressDialog;

    /**
     * Returns TopicFields for a reply whose status is "0", an empty list for any other status, and
     * null when parsing throws, for example when a poi lacks a key read below.
     */
    final List getJson(String json) {
        List array_1 = new ArrayList();
        try {
            JSONObject json2 = new JSONObject(json);
            String json3 = json2.toString();
            if (!TextUtils.isEmpty(json3)) {
                JSONObject json5 = new JSONObject(json3);
                String result = json5.getString("result");
                String status = json5.getString("status");
                if ("0".equals(status)) {
                    JSONObject json6 = new JSONObject(result);
                    String poi_ziduan = json6.getString("pois");
                    JSONArray mJSONArray_poi = new JSONArray(poi_ziduan);

                    for (int i = 0; i < mJSONArray_poi.length(); i++) {
                        TopicFields mTopicFields = new TopicFields();
                        JSONObject poi = mJSONArray_poi.getJSONObject(i);
                        // The first to seventh texts hold id, title, address, category,
                        // location.lat, location.lng and _distance, in that order; FraFaBu reads
                        // the third as the address.
                        mTopicFields.setFirstText(poi.getString("id"));
                        mTopicFields.setSecondText(poi.getString("title"));
                        mTopicFields.setThirdText(poi.getString("address"));
                        mTopicFields.setFourthText(poi.getString("category"));

                        mTopicFields.setFifthText(poi.getJSONObject(
                                "location").getString("lat"));
                        mTopicFields.setSixthText(poi.getJSONObject(
                                "location").getString("lng"));
                        mTopicFields.setSeventhText(poi.getString("_distance"));
                        array_1.add(mTopicFields);
                    }

                }
                return array_1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    public static String getRequest(String url) throws InterruptedException,
            ExecutionException {
        // The callable runs on its own thread, but task.get() blocks the calling thread until it
        // finishes; a failure inside the callable surfaces as ExecutionException.
        FutureTask<String> task = new FutureTask<String>(new HttpGetCallable(
                url));
        new Thread(task).start();
        return task.get();
    }

    // ..........发送位置请求并解析...................................

    public void load() {
        // initView must already have created this dialog, which setContentView ensures by calling
        // initView before setData.
        mProgressDialog.show();
        new Thread(new GeocoderRequestRunnable(this)).start();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        // StrictMode is set before the base create and the layout, so the policies are active when
        // setData starts the request.
        peiZhi();
        super.create(savedInstanceState);
        super.setContentView(LayoutIds.fra_address_choose_shejiao);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setTitle("选地址");

        mListView = (ListView) findViewById(ViewIds.mListView);
        mAdaAddress = new AddressAdapter(getContext(), new ArrayList());
        mListView.setAdapter(mAdaAddress);
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("请稍后...");
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
    }

    @Override
    public void setData() {
        load();
    }

    @Override
    public void setOnClick() {

    }

    @SuppressLint("NewApi")
    public void peiZhi() {
        // Disk and network use on this thread is detected and only logged.
        StrictMode
                .setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectDiskReads().detectDiskWrites().detectNetwork()
                        .penaltyLog().build());
        // A leaked SQLite object is logged and then ends the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath()
                .build());

    }

    @Override
    public void disposeMsg(int what, Object data) {
        switch (what) {
            case 0:
                finish();
                // Hands the same data to the first handler registered as FraFaBu under message 1,
                // where it is cast to TopicFields; this relies on such a handler existing.
                MessageHandler receiver = MessageBus
                        .getHandlers("FraFaBu").get(0);
                receiver.send(1, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
