/*
 * Holds int IDs for four menu resources. Like any constant, each value is copied into the classes
 * that use it.
 */
package com.alibaba.openIMUIDemo;

public final class R$menu {
    public static final int main = 2131755011;
    public static final int menu_at_msg_list = 2131755012;
    public static final int menu_invite_tribe_member = 2131755013;
    public static final int menu_system_message = 2131755014;
}
