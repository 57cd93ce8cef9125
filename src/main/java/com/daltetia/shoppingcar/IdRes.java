/*
 * Four consecutive int constants, 2131755011 to 2131755014, each static final, so their values are
 * copied into any class that reads them.
 */
package com.daltetia.shoppingcar;

/* Menu resource IDs. */
public final class IdRes {
    public static final int main = 2131755011;
    public static final int menu_at_msg_list = 2131755012;
    public static final int menu_invite_tribe_member = 2131755013;
    public static final int menu_system_message = 2131755014;
}
