/*
 * EditText that attaches an EmojiInputWatcher in each constructor, and offers a static check for
 * chars outside an allowed set.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ContainsEmojiEditText extends EditText {

    String text;
    int count;
    boolean changed;
    private Context context;

    public ContainsEmojiEditText(Context context) {
        super(context);
        this.context = context;
        addWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        addWatcher();
    }

    /**
     * Each constructor calls this once, so each instance gets one watcher.
     */
    private void addWatcher() {
        this.addTextChangedListener(new EmojiInputWatcher(this));
    }

    /**
     * Allows NUL, tab, line feed, carriage return and the listed ranges; surrogate chars D800 to
     * DFFF and FFFE and FFFF fall outside them.
     */
    private static boolean isValidChar(char c) {
        return c == 0 || // 空字符（空默认值）
                c == 0x9 || // 水平制表符
                c == 0xA || // 换行
                c == 0xD || // 回车键
                (c >= 0x20 && c <= 0xD7FF) || // 包含所有可打印字符（U + 0020..U + D7FF）
                (c >= 0xE000 && c <= 0xFFFD) || // & U + E000..U + FFFD]
                (c >= 0x10000 && c <= 0x10FFFF); // [U-00010000..U-0010FFFF]
    }

    /**
     * Scans chars left to right and stops at the first disallowed one; an emoji such as U+1F600 is
     * stored as two surrogate chars, so it returns true, while an empty string returns false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        boolean isEmoji = false;
        for (int i = 0; i < len; i++) {
            char cur = source.charAt(i);
            if (!isValidChar(cur)) {
                isEmoji = true;
                break;
            }
        }
        return isEmoji;
    }
}
