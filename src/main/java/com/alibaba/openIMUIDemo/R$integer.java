/*
 * Holds named int constants, one per integer entry. All of them are compile-time constants, so
 * javac inlines their values into the classes that read them, and those classes see a new value
 * only after they are recompiled.
 */
package com.alibaba.openIMUIDemo;

public final class R$integer
{
    public static final int default_circle_indicator_orientation = 2131689472;
    public static final int default_title_indicator_footer_indicator_style = 2131689473;
    public static final int default_title_indicator_line_position = 2131689474;
    public static final int default_underline_indicator_fade_delay = 2131689475;
    public static final int default_underline_indicator_fade_length = 2131689476;
    /**
     * This listing is not in strict name order: the default_ entries come before
     * __leak_canary_max_stored_leaks. In the same way, aliwx_once_read_msg_size (2131689479) sits
     * above aliwx_max_chatting_word_length (2131689478).
     */
    public static final int __leak_canary_max_stored_leaks = 2131689477;
    public static final int aliwx_once_read_msg_size = 2131689479;
    public static final int aliwx_max_chatting_word_length = 2131689478;
    public static final int aliwx_max_gif_in_wifi_size = 2131689481;
    public static final int aliwx_max_gif_not_wifi_size = 2131689482;
    public static final int aliwx_visible = 2131689483;
    public static final int aliwx_max_chat_inputtext_lines = 2131689480;
}
