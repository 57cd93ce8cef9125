/*
 * On click, fetches an OAuth access-token response through FraLogin.getRequest, parses it as JSON
 * and prints the errcode and errmsg fields. Interrupted or failed requests and JSON errors are
 * printed and otherwise ignored.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

class WeixinLoginClickListener implements View.OnClickListener {
    final FraLogin fragment;

    WeixinLoginClickListener(FraLogin fraLogin) {
        this.fragment = fraLogin;
    }

    @Override
    public void onClick(View v) {
        try {
            JSONObject jsonObject = new JSONObject(FraLogin.getRequest("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=454&grant_type=authorization_code"));
            // getString throws JSONException when a key is absent, so a response without errcode
            // lands in the first catch.
            System.out.println(">>>>>>>>>>>>>>" + jsonObject.getString("errcode") + jsonObject.getString("errmsg"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
