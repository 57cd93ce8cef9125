/*
 * Named int constants gathered in one final class and read by other code through their field
 * names. One field gets its value in a static block instead of at its declaration.
 */
package com.daltetia.ouyulib;

public final class AnimationRes {
    /**
     * Each static final int initialized with a literal is a constant variable, so its value is
     * copied into the code that reads it. Changing one therefore means recompiling every reader.
     */
    public static final int aliwx_alpha_fade_in = 2130968584;
    public static final int aliwx_alpha_fade_out = 2130968585;
    public static final int aliwx_menu_in = 2130968586;
    public static final int aliwx_menu_out = 2130968587;
    public static final int aliwx_slide_left_in = 2130968588;
    public static final int aliwx_slide_left_out = 2130968589;
    public static final int aliwx_slide_right_in = 2130968590;
    public static final int aliwx_slide_right_out = 2130968591;
    public static final int anim_flyout_left = 2130968592;
    public static final int anim_flyout_right = 2130968593;
    /**
     * Declared blank and assigned in the static block, so unlike its neighbors it is not a
     * constant variable. Readers get its value through class initialization rather than as a copy
     * at each use site.
     */
    public static final int anim_quick_fade_in;
    public static final int anim_zoom_out_fade = 2130968595;
    public static final int animation_list_enter = 2130968596;
    public static final int animation_toast_enter = 2130968597;
    public static final int animation_toast_exit = 2130968598;
    public static final int dialog_down_out = 2130968605;
    public static final int dialog_up_in = 2130968606;
    public static final int materialdesign_progress_indeterminate_animation = 2130968613;
    public static final int materialdesign_snackbar_hide_animation = 2130968614;
    public static final int materialdesign_snackbar_show_animation = 2130968615;
    public static final int pull_refresh_slide_in_from_bottom = 2130968616;
    public static final int pull_refresh_slide_in_from_top = 2130968617;
    public static final int pull_refresh_slide_out_to_bottom = 2130968618;
    public static final int pull_refresh_slide_out_to_top = 2130968619;
    public static final int slide_in_from_bottom = 2130968628;
    public static final int slide_in_from_top = 2130968631;
    public static final int slide_out_to_bottom = 2130968632;
    public static final int slide_out_to_top = 2130968635;
    public static final int swipedismiss_popup_hide = 2130968636;
    public static final int swipedismiss_popup_show = 2130968637;

    static {
        // This is the only assignment to anim_quick_fade_in. A blank final static field must be
        // assigned exactly once before class initialization finishes.
        anim_quick_fade_in = 2130968594;
    }
}
