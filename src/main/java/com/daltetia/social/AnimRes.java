/*
 * Table of int constants, one per animation resource name, all in the 0x7f04 block and listed in
 * alphabetical order, which here also matches ascending value. Because they are static final
 * compile-time constants, they are copied into each class that reads them, so a changed value
 * reaches those classes only once they are recompiled.
 */
package com.daltetia.social;

public final class AnimRes {
   public static final int aliwx_alpha_fade_in = 0x7f040008;
   public static final int aliwx_alpha_fade_out = 0x7f040009;
   public static final int aliwx_menu_in = 0x7f04000a;
   public static final int aliwx_menu_out = 0x7f04000b;
   public static final int aliwx_slide_left_in = 0x7f04000c;
   public static final int aliwx_slide_left_out = 0x7f04000d;
   public static final int aliwx_slide_right_in = 0x7f04000e;
   public static final int aliwx_slide_right_out = 0x7f04000f;
   public static final int anim_flyout_left = 0x7f040010;
   public static final int anim_flyout_right = 0x7f040011;
   public static final int anim_quick_fade_in = 0x7f040012;
   public static final int anim_zoom_out_fade = 0x7f040013;
   public static final int animation_list_enter = 0x7f040014;
   public static final int animation_toast_enter = 0x7f040015;
   public static final int animation_toast_exit = 0x7f040016;
   /**
    * The values jump from 0x7f040016 to 0x7f04001d at this point, so the ids are not contiguous
    * and no id can be found by adding an offset to its neighbour.
    */
   public static final int dialog_down_out = 0x7f04001d;
   public static final int dialog_up_in = 0x7f04001e;
   public static final int materialdesign_progress_indeterminate_animation = 0x7f040025;
   public static final int materialdesign_snackbar_hide_animation = 0x7f040026;
   public static final int materialdesign_snackbar_show_animation = 0x7f040027;
   public static final int pull_refresh_slide_in_from_bottom = 0x7f040028;
   public static final int pull_refresh_slide_in_from_top = 0x7f040029;
   public static final int pull_refresh_slide_out_to_bottom = 0x7f04002a;
   public static final int pull_refresh_slide_out_to_top = 0x7f04002b;
   /**
    * slide_in_from_bottom is 0x7f040034 and slide_in_from_top is 0x7f040037, so paired names in
    * this run have no fixed spacing between their values.
    */
   public static final int slide_in_from_bottom = 0x7f040034;
   public static final int slide_in_from_top = 0x7f040037;
   public static final int slide_out_to_bottom = 0x7f040038;
   public static final int slide_out_to_top = 0x7f04003b;
   public static final int swipedismiss_popup_hide = 0x7f04003c;
   public static final int swipedismiss_popup_show = 0x7f04003d;
}
