/*
 * Holds int IDs for four raw resources. These constants are copied into any class compiled against
 * them.
 */
package com.alibaba.openIMUIDemo;

public final class R$raw {
    public static final int aliwx_itemmatch = 2131165184;
    public static final int aliwx_play_completed = 2131165185;
    public static final int aliwx_sent = 2131165186;
    public static final int decodecode_beep = 2131165187;
}
