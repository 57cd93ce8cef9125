/*
 * Holds int IDs for animation resources in Android's resource-ID form. Every value shares the
 * 0x7f04 prefix and differs only in the low 16-bit entry index.
 */
package com.alibaba.openIMUIDemo;

/**
 * Entry indexes are not contiguous: 0x0008 to 0x000f, 0x0014 to 0x0016, 0x001d to 0x001e, 0x0025
 * to 0x002b, then 0x0034, 0x0037 to 0x0038 and 0x003b to 0x003d. Each field is a compile-time
 * constant, so callers keep an old number until they are rebuilt.
 */
public final class R$anim {
  public static final int aliwx_alpha_fade_in=0x7f040008;
  public static final int aliwx_alpha_fade_out=0x7f040009;
  public static final int aliwx_menu_in=0x7f04000a;
  public static final int aliwx_menu_out=0x7f04000b;
  public static final int aliwx_slide_left_in=0x7f04000c;
  public static final int aliwx_slide_left_out=0x7f04000d;
  public static final int aliwx_slide_right_in=0x7f04000e;
  public static final int aliwx_slide_right_out=0x7f04000f;
  public static final int animation_list_enter=0x7f040014;
  public static final int animation_toast_enter=0x7f040015;
  public static final int animation_toast_exit=0x7f040016;
  public static final int dialog_down_out=0x7f04001d;
  public static final int dialog_up_in=0x7f04001e;
  public static final int materialdesign_progress_indeterminate_animation=0x7f040025;
  public static final int materialdesign_snackbar_hide_animation=0x7f040026;
  public static final int materialdesign_snackbar_show_animation=0x7f040027;
  public static final int pull_refresh_slide_in_from_bottom=0x7f040028;
  public static final int pull_refresh_slide_in_from_top=0x7f040029;
  public static final int pull_refresh_slide_out_to_bottom=0x7f04002a;
  public static final int pull_refresh_slide_out_to_top=0x7f04002b;
  public static final int slide_in_from_bottom=0x7f040034;
  public static final int slide_in_from_top=0x7f040037;
  public static final int slide_out_to_bottom=0x7f040038;
  public static final int slide_out_to_top=0x7f04003b;
  public static final int swipedismiss_popup_hide=0x7f04003c;
  public static final int swipedismiss_popup_show=0x7f04003d;
}
