/*
 * Holds the app's session and shared UI state as mutable static fields, plus static helpers for
 * dates, toasts, dialogs, the keyboard, Wi-Fi checks and preference storage. loadSession restores
 * the saved verify token and user id from the default SharedPreferences. It copies the user id
 * into the chat, reply and config holders and installs ApiParamsProvider, which reads these fields
 * for each request. saveLogin writes and copies the same pair after a login. No field is
 * synchronized, and several helpers cast their Context to an Activity type.
 */
package com.daltetia.lcwh;

import com.mdx.framework.message.MessageBus;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mdx.framework.Framework;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfigs;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.util.page.PageRefresher;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MUser;
import com.daltetia.lcwh.dialog.ShareDialog;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.view.DialogCallback;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.social.shaiyishai.ServerSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppState {
    /**
     * Empty until loadSession finds a saved token or saveLogin stores one; ApiParamsProvider sends
     * it as "verify".
     */
    public static String verifyToken = "";
    public static String userId = "";
    public static String sessionKey = "";
    public static String nickname = "";
    /**
     * Sent as "areaCode" with every request; it stays "0" until something assigns another value.
     */
    public static String areaCode = "0";
    public static String defaultCity = "常州市";// 默认城市
    public static String defaultLatitude = "31.811491";
    public static String defaultLongitude = "119.992812";
    public static String wxAppId = "YOUR_WECHAT_APP_ID";

    public static String downloadUrl = "http://app.example:82/version/downapp?id=com.daltetia.lcwh&s=2";
    public static int pendingCount;
    /** The spec, its name and the quantity chosen in the goods spec dialog. */
    public static String specId = "";
    public static String specName = "";
    public static String goodsNum = "1";
    /** The vip level the opened vip page asks for; its goods are bought only at that level. */
    public static Integer vipLevel = 0;

    public static List cachedItems = new ArrayList();

    /**
     * Null until assigned; saveUser reads its nickName without a null check.
     */
    public static MUser currentUser;

    /**
     * 日期转换为字符串
     */
    public static String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, so calls share no SimpleDateFormat state. An
        // invalid pattern throws from the constructor, outside the try. A failure while
        // formatting, such as a null date, is printed and null is returned.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String str = null;
        try {
            str = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 字符串转换为日期
     */
    public static Date parseDate(String str, String pattern) {
        // Returns null when the text doesn't match the pattern. The default lenient parsing rolls
        // out-of-range fields over instead of failing. A null str throws NullPointerException,
        // which the ParseException catch does not take.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static void hideKeyboard(Activity context) {
        // The decor view's token targets the whole window, so this works whichever view holds
        // focus; HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Shows a short toast first, then opens FraLogin hosted in NoTitleAct, passing
     * FLAG_ACTIVITY_CLEAR_TOP to ActivityUtil.
     */
    public static void showLoginRequired(Context context) {
        showToast(context, "您尚未登录");
        ActivityUtil.startActivity(context, Intent.FLAG_ACTIVITY_CLEAR_TOP, FraLogin.class, NoTitleAct.class);
    }


    /**
     * context must be an MActivityActionbar or the cast throws ClassCastException. The view fills
     * the dialog's width and the window is centred. The dialog is shown and set to close on an
     * outside touch before dialogCallback gets it, so the callback receives a dialog already on
     * screen.
     */
    public static void showCenterDialog(Context context, View dialogView, DialogCallback dialogCallback) {
        final Dialog toDialog = new Dialog(context, R.style.lcwh_dialog);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        toDialog.setContentView(dialogView, params);
        MActivityActionbar window1 = (MActivityActionbar) context;
        Display d = window1.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = toDialog.getWindow().getAttributes(); //获取对话框当前的参数值

        lp.gravity = Gravity.CENTER;
        toDialog.getWindow().setAttributes(lp);
        toDialog.show();
        toDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        dialogCallback.onDialog(toDialog);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * context must be an Activity. Width is set to the display width and gravity to bottom before
     * show, so the sheet spans the screen at its foot.
     */
    public static void showAlertDialog(Context context, String imgUrl, String url) {
        ShareDialog shareDialog = new ShareDialog(context, R.style.lcwh_dialog, imgUrl, url);
        Activity activity = (Activity) context;
        Display d = activity.getWindowManager().getDefaultDisplay();//获取屏幕尺寸对象
        android.view.WindowManager.LayoutParams p = shareDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        p.gravity = Gravity.BOTTOM;
        shareDialog.getWindow().setAttributes(p);
        shareDialog.show();
    }

    /**
     * commit writes synchronously and returns only after storing; getCity reads the same "city"
     * key.
     */
    public static void saveCity(String city) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(Framework.context);
        shared.edit().putString("city", city).commit();
    }

    public static void initChat(String key, Context context) {
        LoginSampleHelper.getInstance().initIMKit(key);
        UserProfileSampleHelper.initProfileCallback(context);
        NotificationInitSampleHelper.init();
    }

    public static String getCity() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(Framework.context);
        // Returns "" when no city has been saved.
        return shared.getString("city", "");
    }

    /**
     * Uses the same full-width, bottom-aligned layout as showAlertDialog, but with the ShareDialog
     * constructor that takes one string; context must be an Activity.
     */
    public static void showBottomDialog(Context context, String str) {
        ShareDialog shareDialog = new ShareDialog(context, R.style.lcwh_dialog, str);
        Activity activity = (Activity) context;
        Display d = activity.getWindowManager().getDefaultDisplay();//获取屏幕尺寸对象
        android.view.WindowManager.LayoutParams p = shareDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        p.gravity = Gravity.BOTTOM;
        shareDialog.getWindow().setAttributes(p);
        shareDialog.show();
    }

    public static String mobile = "";
    public static String password = "";

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWiFi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo, as on a device without Wi-Fi, counts as not connected.
        return mWiFi != null && mWiFi.isConnected();
    }

    /**
     * 判断开始日期是否不晚于结束日期，传入的参数格式 yyyy-MM-dd HH
     */
    public static boolean isBeforeOrEqual(String startDate, String endDate) {
        // False when endDate is null or fails to parse. Otherwise startDate is compared at hour
        // precision, so the same day and hour give true. An unparseable startDate yields null and
        // throws NullPointerException.
        return !(endDate == null || parseDate(endDate, "yyyy-MM-dd HH") == null) && (parseDate(startDate, "yyyy-MM-dd HH").before(parseDate(endDate, "yyyy-MM-dd HH")) || parseDate(startDate, "yyyy-MM-dd HH").equals(parseDate(endDate, "yyyy-MM-dd HH")));
    }

    /**
     * 压缩图片
     */
    public static byte[] compressImageToBytes(String imagePath) {
        // scaleBitmap gets 720 and 0 as its size arguments, and the JPEG is encoded at quality
        // 100, so the byte count shrinks only through the scaling. flush and close have no effect
        // on a ByteArrayOutputStream, and toByteArray still works after close.
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // 对图片进行大小压缩
        Bitmap bitmap = ImageUtil.scaleBitmap(imagePath, 720.0F, 0.0F);
        // 对图片进行质量压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
        // 此时bStream里存放是压缩后的数据
        try {
            bStream.flush();
            bStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bStream.toByteArray();
    }

    public static String pageType = "1";

    public static void loadSession() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(Framework.context);
        // The "verify" key marks a saved login; without it every field keeps its default.
        if (shared.contains("verify")) {
            verifyToken = shared.getString("verify", "");
            userId = shared.getString("userid", "");
            // ServerSettings receives the user id as its token, as in saveLogin.
            ServerSettings.setToken(userId);
            AppConfig.userId = userId;
            ReplyTextHelper.userId = userId;
        }
        // Installed whether or not a login was found; since the provider reads the fields on each
        // call, saveLogin need not reinstall it.
        ApiConfigs.setRowProvider(new ApiParamsProvider());
    }

    public static void saveLogin(String userid, String verify) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(Framework.context);
        // Persists before updating memory; AppConfig and ReplyTextHelper then read the userId just
        // assigned, so they get the new userid.
        shared.edit().putString("verify", verify).putString("userid", userid).commit();
        AppState.userId = userid;
        AppState.verifyToken = verify;
        AppConfig.userId = userId;
        ReplyTextHelper.userId = userId;
        ServerSettings.setToken(userid);
    }

    public static boolean isBlank(String text) {
        // null, "" and whitespace-only text such as "   " all count as blank.
        return text == null || text.trim().length() == 0;
    }

    public static void refreshView(String pageTag) {
        // With no handler registered under pageTag nothing happens. Otherwise only the first
        // handler is refreshed, and it must be a PageRefresher or the cast throws.
        if (MessageBus.getHandlers(pageTag) != null && MessageBus.getHandlers(pageTag).size() > 0) {
            PageRefresher pg = (PageRefresher) MessageBus.getHandlers(pageTag).get(0);
            pg.refresh();
        }
    }

    public static boolean enabled = true;

    public static int selectedIndex = -1;

    /** The page to show after the current one (the register form names the login page). */
    public static String nextPage = "";

    public static void setNextPage(String page) {
        nextPage = page;
    }

    /** Keeps the name of the user the profile page has just saved. */
    public static void saveUser(Context context) {
        // Throws NullPointerException when currentUser is null.
        nickname = currentUser.nickName;
    }

    /** Whether the flash sale shown now has started (set by FrgFxQiangGou, read by its goods rows). */
    public static boolean isRushing;

    /** Ends the loading state a dialog's form set on its screen when the form closes (apply, report). */
    public static void resetLoading(MActivityActionbar screen) {
        screen.LoadingShow = false;
    }

}
