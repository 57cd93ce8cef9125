/*
 * Shows a list of places for the user to choose from. On creation it sets strict-mode policies,
 * builds the list with an empty adapter and a progress dialog, then load() shows the dialog and
 * runs AddressLoadTask with this fragment on a background thread. getJson turns a place-search
 * JSON reply into OptionDetails rows, and getRequest fetches a URL on a new thread while the
 * caller waits. A message with what 0 closes the screen and forwards its payload to another
 * handler on the message bus.
 */
package com.daltetia.lcwh.frg;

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
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.AddressAdapter;
import com.daltetia.lcwh.view.OptionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class FraAddressChoose extends BaseFrg {

    AddressAdapter mAdaAddress;
    ProgressDialog mProgressDialog;
    Handler mHandler = new AddressChooseHandler(this);
    private ListView mListView;

    /**
     * Expects a reply with a string status and a result object holding a pois array. Returns an
     * empty list when status is not "0", one OptionDetails per poi on success, and null when any
     * parse or key lookup throws. For example, status "0" with two pois gives a two-element list.
     */
    @SuppressWarnings("rawtypes")
    final List getJson(String getString) {
        try {
            List temp = new ArrayList<>();
            String result = null;
            // The input is parsed, re-serialised and parsed again, so malformed input throws here
            // and ends in the catch with a null result.
            JSONObject sb = new JSONObject(getString);
            result = sb.toString();
            if (!TextUtils.isEmpty(result)) {
                JSONObject json = new JSONObject(result);
                // result is read as a string and parsed into an object below; a missing result or
                // status key throws, so the method returns null.
                String resultStr = json.getString("result");
                String resultint = json.getString("status");
                // Any status other than "0" returns the empty list rather than null, so callers
                // can tell a refused search from a parse failure.
                if (!"0".equals(resultint)) {
                    return temp;
                }
                String resultpois = new JSONObject(resultStr).getString("pois");
                JSONArray array = new JSONArray(resultpois);
                for (int i = 0; i < array.length(); i++) {
                    OptionDetails tempDetails = new OptionDetails();
                    JSONObject object = array.getJSONObject(i);
                    tempDetails.setCode(object.getString(""));
                    // Field mapping: title to label, address to text, category to hint, lat to
                    // note, lng to tag, and _distance to extra, all kept as strings.
                    tempDetails.setLabel(object.getString("title"));
                    tempDetails.setText(object.getString("address"));
                    tempDetails.setHint(object.getString("category"));
                    tempDetails.setNote(object.getJSONObject("location").getString("lat"));
                    tempDetails.setTag(object.getJSONObject("location").getString("lng"));
                    tempDetails.setExtra(object.getString("_distance"));
                    temp.add(tempDetails);
                }
                return temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs AddressRequestTask on a fresh thread and blocks the caller until it finishes. The
     * task's exception surfaces wrapped in ExecutionException, and calling this from the UI thread
     * stalls the UI for the whole request.
     */
    public static String getRequest(String url) throws InterruptedException, ExecutionException {
        FutureTask<String> task = new FutureTask<String>(new AddressRequestTask(url));
        Thread thread = new Thread(task);
        thread.start();
        return task.get();
    }

    @SuppressLint("NewApi")
    public void peiZhi() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
                .detectNetwork().penaltyLog().build();
        StrictMode.setThreadPolicy(policy);
        StrictMode.VmPolicy vmpolicy = new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().penaltyLog()
                .penaltyDeath().build();
        StrictMode.setVmPolicy(vmpolicy);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        peiZhi();
        // Order matters: initView builds the adapter and mProgressDialog before setData calls
        // load, which shows that dialog.
        setContentView(R.layout.act_address_choose);
        initView();
        setData();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // super must run first because it creates mHeadlayout, which the next line uses.
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("");
    }

    public void onClick(View v) {

    }

    @Override
    public void disposeMsg(int what, Object msg) {
        // Code 0 closes this screen, then sends the same payload with code 0 to the first handler
        // registered under the bus key. Other codes are ignored.
        switch (what) {
            case 0:
                finish();
                MessageBus.getHandlers("").get(0).send(0, msg);
                break;
        }
    }

    public void initView() {
        mListView = (ListView) findViewById(R.id.lv_address_choose);
        mAdaAddress = new AddressAdapter(getContext(), new ArrayList<OptionDetails>());
        mListView.setAdapter(mAdaAddress);
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("");
    }

    public void setOnClick() {

    }

    public void setData() {
        load();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void load() {
        // The dialog is shown on the calling thread, then AddressLoadTask gets this fragment and
        // runs on a new thread so the UI thread is not blocked.
        mProgressDialog.show();
        new Thread(new AddressLoadTask(this)).start();
    }

}
