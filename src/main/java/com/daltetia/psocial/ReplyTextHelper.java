/*
 * Keeps the signed-in session and a few app-wide values in static fields, and offers static
 * helpers for reply text, dates, dialogs, preferences and images. loadSavedSession fills userId
 * and verifyToken from the default SharedPreferences and registers ApiParamsProvider, which reads
 * those same fields on each request, so it must run after Framework.init has set
 * Framework.context. The span builders share one path: they build an HTML fragment with user-id
 * links, parse it with Html.fromHtml and copy it into a SpannableStringBuilder. They then drop the
 * copied spans, attach click spans at the parsed link ranges, color name ranges by fixed character
 * offsets, and finish with SmileUtils.addSmiles.
 */
package com.daltetia.psocial;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.simle.SmileUtils;
import com.daltetia.psocial.view.Action;
import com.daltetia.psocial.view.ReplyClickableSpan;
import com.daltetia.psocial.view.ResultCallback;
import com.daltetia.psocial.view.ResultCallback2;
import com.daltetia.psocial.view.UserNameSpan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReplyTextHelper {

    /**
     * Sent as the verify row by ApiParamsProvider; loadSavedSession replaces it with the stored
     * verify preference when one exists.
     */
    public static String verifyToken = "2";

    /**
     * Sent as the userid row; loadSavedSession overwrites it together with verifyToken.
     */
    public static String userId = "";

    public static String clientId = "";

    public static String extraValue = "";

    public static String emptyValue = "";

    /**
     * The span builders that take a mode parameter shadow this field, so inside them mode means
     * the argument.
     */
    public static int mode = 0;

    public static String textCache = "";

    public static String serverAddresses[] = {"", ""};

    public static double latitude = 0D;

    public static double longitude = 0D;

    public static String cityName = "";

    /**
     * Starts as an empty SUser rather than null, so its fields can be read before any profile is
     * loaded.
     */
    public static SUser currentUser = new SUser();

    public static String nickName = "";

    public static String imageUrl = "";

    /**
     * Parse pattern shared by formatDate and formatRelativeTime; changing it changes how both read
     * their input strings.
     */
    public static String dateFormatPattern = "yyyy-MM-dd HH:mm:ss";

    public static String lastUrl = "";

    // Difference in calendar days between the two timestamps, across year boundaries
    public static int daysBetween(long time1, long time2) {
        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR; the result is positive when time1 falls
        // on a later day than time2.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        int difY = cal.get(1) - cal2.get(1);
        int difD = cal.get(6) - cal2.get(6);
        int days = difD;
        // For a later year, add the length of time2's year: day 2 against day 365 of a 365-day
        // year gives 365 + (2 - 365) = 2.
        if (difY > 0) {
            days = cal2.getActualMaximum(6) + difD;
        } else {
            if (difY < 0) {
                // For an earlier year, subtract time1's year length: day 365 of a 365-day year
                // against day 1 of the next gives (365 - 1) - 365 = -1.
                days = difD - cal.getActualMaximum(6);
            }
        }
        return days;
    }

    public static SpannableStringBuilder buildTopicReplySpans(STopic topic,
                                                              SReply reply, Context context, String topicAuthorId,
                                                              boolean isThread, int replyCount, String status) {
        // Both branches put the author link first, so the name coloring below can start at offset
        // 0; with a target, the separator and target link follow it.
        String content = "";
        if (isBlank(reply.targetId)) {
            content = "<a href='" + reply.userId + "'>" + reply.nickName
                    + "</a>  ：" + " <a href='" + reply.userId + "" + reply.content
                    + "" + reply.time + "";
        } else {
            content = "<a href='" + reply.userId + "'>" + reply.nickName
                    + "</a>"
                    + "  回复  <a href='" + reply.targetId + "'>" + reply.targetName
                    + "</a>  ：" + " <a href='" + reply.userId + "" + reply.content
                    + "" + reply.time + "";
        }
        // Full-width characters are folded to half-width before parsing, and the result also
        // passes through cleanTopicText.
        content = normalizeFullWidth(content);
        // Html.fromHtml collapses runs of whitespace, so the double-spaced separator before the
        // target renders as four characters: a space, two characters, a space.
        CharSequence source = Html.fromHtml(content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                source);
        // The copy still carries the parser's URLSpans; clearing them lets the loop replace each
        // one with a ReplyClickableSpan, using positions read from the untouched source.
        spannableStringBuilder.clearSpans();
        URLSpan urlSpans[] = ((Spannable) source).getSpans(0, source.length(),
                URLSpan.class);
        for (URLSpan ui : urlSpans) {
            // Mode 0 here; buildTopicReplyLinks and buildReplyHeader pass 1 to the same
            // constructor.
            ReplyClickableSpan span = new ReplyClickableSpan(
                    topic, ui.getURL(), reply, context, 0, isThread, replyCount, status);
            spannableStringBuilder.setSpan(span, ((Spannable) source)
                            .getSpanStart(ui), ((Spannable) source).getSpanEnd(ui),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Colors the first nickName.length() characters, the author name that opens the text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                        .getResources().getColor(ResourceIds.tyEb1)), 0,
                reply.nickName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shrinks the last occurrence of the time text to 70 percent. reply.time must appear in
        // the rendered text, because a -1 from lastIndexOf makes setSpan throw.
        spannableStringBuilder.setSpan(new RelativeSizeSpan((float) 0.7),
                source.toString().lastIndexOf(reply.time), source.toString()
                        .lastIndexOf(reply.time) + reply.time.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Drawable drawable = context.getResources().getDrawable(
                DrawableResources.ic_louzhu_n);
        // ImageSpan sizes itself from the drawable's bounds, so they are set to the intrinsic size
        // before use.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        if (!isBlank(reply.targetId)) {
            // The target name starts after the author name and the four-character separator: for
            // nickName "Ann" it spans 7 to 7 + targetName.length().
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                            .getResources().getColor(ResourceIds.tyEb1)), 4 + reply.nickName.length(),
                    (4 + reply.nickName.length() + reply.targetName.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // When the target is the topic author, the drawable is drawn in place of the single
            // character right after the target name.
            if (reply.targetId.equals(topicAuthorId)) {
                spannableStringBuilder.setSpan(
                        new ImageSpan(drawable), (4 + reply.targetName.length() + reply.nickName
                                .length()), (4 + reply.targetName.length() + reply.nickName
                                .length()) + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // When the replier is the topic author, the drawable is drawn in place of the character
        // right after the opening author name.
        if (reply.userId.equals(topicAuthorId)) {
            spannableStringBuilder.setSpan(new ImageSpan(drawable),
                    reply.nickName.length(), (reply.nickName.length() + 1),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Smile processing runs last, on a builder that already holds every color, size, image and
        // click span.
        SmileUtils.addSmiles(context, spannableStringBuilder);
        return spannableStringBuilder;
    }

    /**
     * Like buildTopicReplySpans but without full-width folding, time sizing or author badges;
     * links get ReplyClickableSpan mode 1.
     */
    public static SpannableStringBuilder buildTopicReplyLinks(STopic topic,
                                                              SReply reply, String topicAuthorId, Context context,
                                                              boolean isThread, int replyCount, String status) {
        String content = "";
        if (isBlank(reply.targetId)) {
            content = "<a   href='" + reply.userId + "'>" + reply.nickName
                    + "</a>" + " : " + "<a href='" + reply.userId + "" + reply.content
                    + "";
        } else {
            // The single-spaced separator renders as exactly four characters, matching the 4 +
            // nickName.length() offset used below.
            content = "<a  href='" + reply.userId + "'>" + reply.nickName
                    + "</a> 回复 "
                    + "<a href='" + reply.targetId + "'>" + reply.targetName
                    + "</a>" + " : " + "<a href='" + reply.userId + "" + reply.content
                    + "";
        }
        CharSequence source = Html.fromHtml(content);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                source);
        // Cleared so that only the spans added below remain on the copy.
        spannableStringBuilder.clearSpans();
        URLSpan urlSpans[] = ((Spannable) source).getSpans(0, source.length(),
                URLSpan.class);
        for (URLSpan ui : urlSpans) {
            ReplyClickableSpan span = new ReplyClickableSpan(
                    topic, ui.getURL(), reply, context, 1, isThread, replyCount, status);
            spannableStringBuilder.setSpan(span, ((Spannable) source)
                            .getSpanStart(ui), ((Spannable) source).getSpanEnd(ui),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                        .getResources().getColor(ResourceIds.tyEb1)), 0,
                reply.nickName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a target the text has no second name, so only the author name is colored.
        if (!isBlank(reply.targetId)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                            .getResources().getColor(ResourceIds.tyEb1)), 4 + reply.nickName.length(),
                    (4 + reply.nickName.length() + reply.targetName.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Drawable drawable = context.getResources().getDrawable(
                DrawableResources.ic_louzhu_n);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        SmileUtils.addSmiles(context, spannableStringBuilder);
        return spannableStringBuilder;
    }

    /**
     * True for null, empty or whitespace-only text; trim drops every character up to U+0020, so
     * control characters also count as blank.
     */
    public static boolean isBlank(String target) {
        return target == null || target.trim().length() == 0;
    }

    /**
     * Modes 0 and 2 build the same single-link text, and mode 1 adds a second link to userId
     * showing authorNick.
     */
    public static SpannableStringBuilder buildLinkedText(String authorId, String targetId,
                                                         String userId, String authorNick, Context context, int mode,
                                                         String content) {
        String text = "";
        if (mode == 0) {
            text = "<a  href='" + targetId + "'>" + authorId + ""
                    + content;
        } else if (mode == 1) {
            text = "<a  href='" + targetId + "'>" + authorId + "</a> 回复 " +
                    "<a   href='" + userId + "'>" + authorNick + ""
                    + content;
        } else {
            if (mode == 2) {
                text = "<a  href='" + targetId + "'>" + authorId + ""
                        + content;
            }
        }
        // Callers must pass mode 0, 1 or 2; otherwise text stays empty and the color range 0 to
        // authorId.length() lies outside it.
        CharSequence source = Html.fromHtml(text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                source);
        spannableStringBuilder.clearSpans();
        Spannable spans = ((Spannable) source);
        // authorId is the visible text of the first link at offset 0, so its length bounds the
        // colored range.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                        .getResources().getColor(ResourceIds.tyEb1)), 0,
                authorId.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        URLSpan urlSpans[] = spans.getSpans(0,
                source.length(), URLSpan.class);
        for (URLSpan ui : urlSpans) {
            // Each parsed link becomes a UserNameSpan built from that link's href value.
            UserNameSpan span = new UserNameSpan(ui.getURL(), context);
            spannableStringBuilder.setSpan(span, spans.getSpanStart(ui),
                    spans.getSpanEnd(ui), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        SmileUtils.addSmiles(context, spannableStringBuilder);
        return spannableStringBuilder;
    }

    public static String formatDate(String date, String format) {
        // Returns null when anything fails, such as text not matching dateFormatPattern, an
        // invalid output pattern or a null argument; the exception is only printed.
        String dateTime = null;
        try {
            Calendar calendar = new GregorianCalendar();
            // A new SimpleDateFormat is made on each call rather than shared, since that class
            // keeps mutable parsing state.
            SimpleDateFormat dtime = new SimpleDateFormat(dateFormatPattern);
            calendar.setTime(dtime.parse(date));
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            dateTime = formatter.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return dateTime;
    }

    public static void loadSavedSession() {
        // Reads Framework.context, so Framework.init must already have run, as
        // MyApplication.onCreate arranges.
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(com.mdx.framework.Framework.context);
        // Both values load only when a verify entry exists; otherwise the field defaults stay, and
        // a stored verify without userid gives an empty userId.
        if (preferences.contains("verify")) {
            verifyToken = preferences.getString("verify", "");
            userId = preferences.getString("userid", "");
        }
        // Registered on every call, so the provider is in place whether or not a saved session was
        // found.
        com.mdx.framework.config.ApiConfigs.setRowProvider(new ApiParamsProvider());
    }

    public static void hideKeyboard(Activity activity) {
        // The window token of the activity's decor view names the window whose keyboard is hidden;
        // HIDE_NOT_ALWAYS leaves it open if it was shown with SHOW_FORCED.
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow()
                .getDecorView().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Receives objects passed to dispatchObject; MyApplication installs a ProfileListener here at
     * startup.
     */
    public static ResultCallback2 objectListener;

    public static void refreshPage(Context context) {
        if (pageRefresher != null)
            pageRefresher.perform();
    }

    @SuppressWarnings("deprecation")
    public static void showBottomDialog(Context context, View view,
                                        ResultCallback callback) {
        Dialog bottomDialog = new Dialog(context, R.style.dialog);
        bottomDialog
                .setContentView(view, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The cast requires context to be an Activity; a non-Activity context throws
        // ClassCastException here.
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        Window window = bottomDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; // 紧贴底部
        // The edited attributes are written back so the bottom gravity takes effect.
        bottomDialog.getWindow().setAttributes(lp);
        bottomDialog.show();
        bottomDialog.setCanceledOnTouchOutside(true);
        // The callback gets the dialog after it is shown, so it can look up views in it or dismiss
        // it.
        callback.onConfirm(bottomDialog);
    }

    public static void dispatchObject(Context context, Object object) {
        // Does nothing when no listener is installed.
        if (objectListener != null)
            objectListener.onResult(object);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        // Compares at most 30 running services by exact fully qualified class name, so serviceName
        // must include the package.
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(30);
        // An empty service list returns false at once.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(serviceName) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Colors the range that starts at offset 5 and is uri's length, so the rendered text needs at
     * least uri.length() + 5 characters; links become UserNameSpan as in buildLinkedText.
     */
    public static SpannableStringBuilder buildLinkSpansWithOffset(String uri,
                                                                  String uid, String userId, String authorNick, Context context,
                                                                  int mode, String content) {
        String text = "";
        text = "" + userId + "'>" + authorNick + ""
                + content;
        CharSequence source = Html.fromHtml(text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                source);
        spannableStringBuilder.clearSpans();
        Spannable spans = ((Spannable) source);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                        .getResources().getColor(ResourceIds.tyEb1)), 5,
                uri.length() + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        URLSpan urlSpans[] = spans.getSpans(0,
                source.length(), URLSpan.class);
        for (URLSpan ui : urlSpans) {
            UserNameSpan span = new UserNameSpan(ui.getURL(), context);
            spannableStringBuilder.setSpan(span, spans.getSpanStart(ui),
                    spans.getSpanEnd(ui), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        SmileUtils.addSmiles(context, spannableStringBuilder);
        return spannableStringBuilder;
    }

    /**
     * History is one comma-terminated string under the huatiLishi key: with "a,b," stored, adding
     * "c" saves "a,b,c,", and adding "a" again changes nothing.
     */
    public static void saveSearchHistory(String text) {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(com.mdx.framework.Framework.context);
        // split drops the trailing empty piece left by the final comma, so membership is tested
        // against the stored entries only.
        List<String> lishi = Arrays.asList((preferences.getString(
                "huatiLishi", "")).split(","));
        if (!lishi.contains(text)) {
            // commit writes synchronously, so a following getSearchHistory sees the new entry.
            preferences
                    .edit()
                    .putString(
                            "huatiLishi",
                            ""
                                    + preferences.getString("huatiLishi", "")
                                    + text + ",").commit();
        }

    }

    public static String getSearchHistory() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(com.mdx.framework.Framework.context);
        // Returns the raw comma-terminated list, or an empty string when nothing was saved.
        return preferences.getString("huatiLishi", "");
    }

    public static void clearSearchHistory() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(com.mdx.framework.Framework.context);
        preferences.edit().putString("huatiLishi", "").commit();
    }

    /**
     * Unlike buildTopicReplySpans, the text has no author name in front: it opens with the
     * separator and target link, or with the content link when there is no target.
     */
    public static SpannableStringBuilder buildReplyHeader(STopic topic,
                                                          SReply reply, String topicAuthorId, Context context,
                                                          boolean isThread, int replyCount, String status) {
        String content = "";
        if (isBlank(reply.targetId)) {
            content = "<a href='" + reply.userId + "" + reply.content + "";
        } else {
            // Html.fromHtml drops the leading space, so the separator renders as three characters
            // and the target name starts at offset 3.
            content = " 回复 <a  href='" + reply.targetId + "'>"
                    + reply.targetName + "</a>" + " : "
                    + "<a href='" + reply.userId + "" + reply.content + "";
        }

        CharSequence source = Html.fromHtml(content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                source);
        spannableStringBuilder.clearSpans();
        Spannable spans = ((Spannable) source);
        URLSpan urlSpans[] = spans.getSpans(0, source.length(), URLSpan.class);
        if (!isBlank(reply.targetId)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                    .getResources().getColor(ResourceIds.tyEb1)), 3, 3 + reply.targetName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (URLSpan ui : urlSpans) {
            ReplyClickableSpan span = new ReplyClickableSpan(
                    topic, ui.getURL(), reply, context, 1, isThread, replyCount, status);
            spannableStringBuilder.setSpan(span, spans.getSpanStart(ui),
                    spans.getSpanEnd(ui), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        SmileUtils.addSmiles(context, spannableStringBuilder);
        return spannableStringBuilder;

    }

    /**
     * Colors displayName at offset 0 and turns each parsed link into a UserNameSpan, the same way
     * buildLinkedText handles mode 0.
     */
    public static SpannableStringBuilder buildUserLinkText(String displayName,
                                                           String linkId, String targetId, String targetName, Context context,
                                                           int mode, String content) {
        CharSequence source = Html.fromHtml("<a  href='" + linkId + "'>" + displayName + ""
                + content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                source);
        spannableStringBuilder.clearSpans();
        Spannable spans = ((Spannable) source);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context
                        .getResources().getColor(ResourceIds.tyEb1)), 0,
                displayName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        URLSpan urlSpans[] = spans.getSpans(0,
                source.length(), URLSpan.class);
        for (URLSpan ui : urlSpans) {
            UserNameSpan span = new UserNameSpan(ui.getURL(), context);
            spannableStringBuilder.setSpan(span, spans.getSpanStart(ui),
                    spans.getSpanEnd(ui), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        SmileUtils.addSmiles(context, spannableStringBuilder);
        return spannableStringBuilder;
    }

    public static String formatRelativeTime(String date, String format) {
        // Starts as the input, so if parsing or anything later throws, the empty catch returns
        // date unchanged.
        String dateString = date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                dateFormatPattern);
        final Calendar c1 = Calendar.getInstance();
        final Calendar c2 = Calendar.getInstance();
        try {
            c2.setTime(simpleDateFormat.parse(date));
            c1.setTime(new Date());
            // days is positive for a past date; today against yesterday gives 1.
            int days = daysBetween(c1.getTimeInMillis(), c2.getTimeInMillis());

            // Same-day and previous-day timestamps take fixed results; every other gap, including
            // future dates with negative days, is reformatted with format.
            if (days == 0) {
                dateString = "";
            } else if ((days > 0) && days == 1) {
                dateString = "";
            } else {
                final String f = formatDate(date, format);
                // A null or empty result from formatDate keeps the original string.
                if (!TextUtils.isEmpty(f))
                    dateString = f;
            }
        } catch (Exception ex) {
        }
        return dateString;
    }

    public static String getRankTitle(String rank) {
        String title = "";
        // Integer.valueOf throws NumberFormatException for a null or non-numeric rank; numbers
        // outside 1 to 12 keep the initial title.
        switch (Integer.valueOf(rank)) {
            case 1:
                title = "";
                break;
            case 2:
                title = "";
                break;
            case 3:
                title = "";
                break;
            case 4:
                title = "";
                break;
            case 5:
                title = "";
                break;
            case 6:
                title = "";
                break;
            case 7:
                title = "";
                break;
            case 8:
                title = "";
                break;
            case 9:
                title = "";
                break;
            case 10:
                title = "";
                break;
            case 11:
                title = "";
                break;
            case 12:
                title = "";
                break;
        }
        return title;
    }

    public static String cleanTopicText(String content) {
        // The chained replacements run first and the compiled pattern works on their output;
        // trimming comes last so whitespace left at either end is removed.
        String cleanContent = content.replaceAll("", "[")
                .replaceAll("", "]").replaceAll("", "!")
                .replaceAll("", ":");
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(cleanContent);
        cleanContent = matcher.replaceAll("");
        cleanContent = cleanContent.trim();
        return cleanContent;
    }

    // Converts full-width characters to their half-width forms
    public static String normalizeFullWidth(String input) {
        // Works on a char array so each character can be converted in place.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, mapped to an ordinary space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Characters 65281 to 65374 are the full-width ASCII forms; subtracting 65248 gives
            // the ASCII code, so full-width A (65313) becomes 65, plain A.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        // The converted text then passes through cleanTopicText, so callers get both steps.
        return cleanTopicText(new String(c));
    }

    public static byte[] compressImage(String picPath) {
        // compress is called directly on the result, so scaleBitmap must return a bitmap for
        // picPath.
        Bitmap bitmap = com.mdx.framework.util.ImageUtil.scaleBitmap(picPath, 720.0F, 0.0F);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, so any size reduction comes from the scaling
        // step.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try {
            // Flushing and closing a ByteArrayOutputStream leave its buffer intact, so toByteArray
            // still returns every written byte.
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    /**
     * refreshPage calls perform on this when it is set and does nothing while it is null.
     */
    public static Action pageRefresher;
}
