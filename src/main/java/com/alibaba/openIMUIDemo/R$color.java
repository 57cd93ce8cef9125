/*
 * Holds public int constants, one per color resource name, so other code can name a color by a
 * field such as white instead of writing a raw number. There is no logic here: every member is a
 * static final int set from a literal, with no methods and no instance state. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value only reaches those callers once they are recompiled. Declaration order does not follow
 * value order, and many names exist both with and without the aliwx_ prefix as separate entries.
 */
package com.alibaba.openIMUIDemo;

/**
 * The class is final and has only static members, so callers read the fields through the class
 * name. Because every value is a constant expression, a field can also serve as a case label in a
 * switch over a color id, for example case R$color.red when red is 2131230939.
 */
public final class R$color {
    public static final int A = 2131230720;
    public static final int b = 2131230721;
    public static final int c = 2131230722;
    public static final int d = 2131230723;
    /**
     * Although this field sits among the early run, its value 2131230739 falls between
     * default_tra_gray (2131230738) and green (2131230740) further down. Lookups go by field name,
     * so moving a declaration does not change any id.
     */
    public static final int actcamerstring_background = 2131230739;
    public static final int d1 = 2131230725;
    public static final int d2 = 2131230726;
    public static final int d3 = 2131230727;
    /**
     * da1 is declared after d3 (2131230727) but holds 2131230724, which is the next value after d
     * (2131230723). Sorting these declarations by value would therefore reorder them, with no
     * effect on callers.
     */
    public static final int da1 = 2131230724;
    public static final int e = 2131230728;
    public static final int e1 = 2131230729;
    public static final int e2 = 2131230730;
    public static final int f = 2131230731;
    public static final int g = 2131230732;
    public static final int black_translucent = 2131230733;
    public static final int decodecode_result_view = 2131230734;
    public static final int decodecode_viewfinder_mask = 2131230735;
    public static final int decodecode_possible_result_points = 2131230736;
    public static final int default_gray = 2131230737;
    public static final int default_tra_gray = 2131230738;
    /**
     * green takes 2131230740, the value right after actcamerstring_background. The two fields are
     * declared far apart, so value gaps between neighbouring lines do not mean an id is unused.
     */
    public static final int green = 2131230740;
    public static final int photo_dia_background = 2131230741;
    /**
     * photo_dia_unselectedColor (2131230743) is one above photo_dia_selectedColor (2131230742),
     * even though it is declared first. Any code that relies on declaration order to pair selected
     * and unselected colors would get them swapped.
     */
    public static final int photo_dia_unselectedColor = 2131230743;
    public static final int photo_dia_selectedColor = 2131230742;
    public static final int btn_pressed = 2131230744;
    public static final int btn_focused = 2131230745;
    public static final int btn_normal = 2131230746;
    public static final int popup_bg_color = 2131230747;
    /**
     * The run jumps here from popup_bg_color (2131230747) to 2131230812. All values from
     * 2131230748 to 2131230811 belong to fields declared lower in this class: separator_color,
     * popup_text_color, the vpi__ background and foreground fields, the descending block that
     * starts at login_dialog_background, and yellow_1 and blue_1 at the end.
     */
    public static final int color_66 = 2131230812;
    public static final int color_01 = 2131230813;
    public static final int color_33 = 2131230814;
    public static final int color_b5 = 2131230815;
    public static final int color_93 = 2131230816;
    public static final int login_99 = 2131230817;
    public static final int myinfo_47 = 2131230818;
    public static final int myinfo_84 = 2131230819;
    public static final int shouye_yellow = 2131230820;
    public static final int shouye_green = 2131230821;
    public static final int shouye_fen = 2131230822;
    public static final int shouye_red = 2131230823;
    public static final int blue = 2131230824;
    public static final int blue_2 = 2131230825;
    public static final int blue_3 = 2131230826;
    public static final int top = 2131230827;
    public static final int bottom = 2131230828;
    public static final int background = 2131230829;
    public static final int background_an = 2131230830;
    public static final int transpot = 2131230831;
    /**
     * juyellow (2131230833) is declared before yellow (2131230832) but holds the higher value,
     * another place where declaration order and value order differ.
     */
    public static final int juyellow = 2131230833;
    public static final int yellow = 2131230832;
    /**
     * The ty-prefixed fields run without gaps from 2131230834 (tyA) to 2131230860 (tyG4), each one
     * above the line before it. Inserting a field in the middle of this run without a new value
     * would break that one-step pattern.
     */
    public static final int tyA = 2131230834;
    public static final int tyB1 = 2131230835;
    public static final int tyDa = 2131230836;
    public static final int tyD1 = 2131230837;
    public static final int tyD2 = 2131230838;
    public static final int tyEa = 2131230839;
    public static final int tyEb1 = 2131230840;
    public static final int tyE1 = 2131230841;
    public static final int tyE2 = 2131230842;
    public static final int tyE3 = 2131230843;
    public static final int tyE4 = 2131230844;
    public static final int tyE5 = 2131230845;
    public static final int tyE6 = 2131230846;
    public static final int tyE7 = 2131230847;
    public static final int tyE8 = 2131230848;
    public static final int tyE9 = 2131230849;
    public static final int tyFa = 2131230850;
    public static final int tyFb = 2131230851;
    public static final int tyF1 = 2131230852;
    public static final int tyF2 = 2131230853;
    public static final int tyF3 = 2131230854;
    public static final int tyF4 = 2131230855;
    public static final int tyF5 = 2131230856;
    public static final int tyG1 = 2131230857;
    public static final int tyG2 = 2131230858;
    public static final int tyG3 = 2131230859;
    public static final int tyG4 = 2131230860;
    /**
     * The aliwx_ block starts at 2131230863. Two lower values belong to aliwx_ fields declared
     * elsewhere: aliwx_common_bg_white_color two lines below holds 2131230861, and
     * aliwx_bg_color_white near the end holds 2131230862.
     */
    public static final int aliwx_common_bg_blue_color = 2131230863;
    public static final int aliwx_halftransparent = 2131230864;
    public static final int aliwx_black = 2131230865;
    public static final int aliwx_common_bg_white_color = 2131230861;
    /**
     * aliwx_white holds 2131230913, which lies between aliwx_order_price_color (2131230912) and
     * aliwx_text_color_blue (2131230914). It is not next to the ids of the lines around it.
     */
    public static final int aliwx_white = 2131230913;
    public static final int aliwx_common_bg_color = 2131230867;
    /**
     * This unprefixed field holds 2131230926, between chattingtitle (2131230925) and transparent
     * (2131230927). It is a separate id from aliwx_common_bg_white_color (2131230861), so code
     * using one name does not pick up the other.
     */
    public static final int common_bg_white_color = 2131230926;
    public static final int aliwx_title_bar_shadow_color = 2131230868;
    public static final int aliwx_second_grade_color = 2131230869;
    public static final int aliwx_top_grade_color = 2131230870;
    public static final int aliwx_chatting_detail_sysmsg_color = 2131230871;
    public static final int aliwx_record_color = 2131230872;
    public static final int aliwx_record_bottom_text_color = 2131230873;
    public static final int aliwx_refresh_head_color = 2131230874;
    public static final int aliwx_common_alpha_black = 2131230875;
    public static final int aliwx_share_form_color = 2131230876;
    public static final int aliwx_tab_normal_color = 2131230877;
    public static final int aliwx_right_sliding_text_color = 2131230878;
    public static final int aliwx_transparent_bg_gray_color = 2131230879;
    public static final int aliwx_conversation_pressed_bg_color = 2131230880;
    public static final int aliwx_conversation_unpressed_bg_color = 2131230881;
    public static final int aliwx_top_conversation_pressed_bg_color = 2131230882;
    public static final int aliwx_setting_bg_nor = 2131230883;
    public static final int aliwx_setting_bg_p = 2131230884;
    public static final int aliwx_common_text_color = 2131230885;
    public static final int aliwx_common_text_color2 = 2131230886;
    public static final int aliwx_common_text_color3 = 2131230887;
    public static final int aliwx_common_text_color4 = 2131230888;
    public static final int aliwx_common_text_color_blue = 2131230889;
    public static final int aliwx_third_text_color = 2131230890;
    public static final int aliwx_common_line_color = 2131230891;
    public static final int aliwx_multi_image_title_bg = 2131230892;
    public static final int aliwx_multi_image_line = 2131230893;
    public static final int aliwx_text_color_link = 2131230894;
    public static final int aliwx_time_text_background = 2131230895;
    public static final int aliwx_rim_color = 2131230896;
    public static final int aliwx_circle_color = 2131230897;
    public static final int aliwx_holo_orange_light = 2131230898;
    public static final int aliwx_divider_color = 2131230899;
    public static final int aliwx_wq_common_grey_button_color = 2131230900;
    public static final int aliwx_wq_common_grey_button_press_color = 2131230901;
    public static final int aliwx_wq_common_button_disable_color = 2131230902;
    public static final int aliwx_contacts_tab_color = 2131230903;
    public static final int aliwx_maintab_background = 2131230904;
    public static final int aliwx_default_image_color = 2131230905;
    public static final int aliwx_common_button_disable_text_color = 2131230906;
    public static final int aliwx_wq_common_green_button_color = 2131230907;
    public static final int aliwx_wq_common_green_button_press_color = 2131230908;
    public static final int aliwx_grey_btn_default = 2131230909;
    public static final int aliwx_common_color_blue = 2131230910;
    public static final int aliwx_order_grey_color = 2131230911;
    public static final int aliwx_order_price_color = 2131230912;
    public static final int aliwx_text_color_blue = 2131230914;
    public static final int aliwx_text_color_black = 2131230915;
    public static final int aliwx_text_color_gray = 2131230916;
    public static final int aliwx_text_color_at_notify = 2131230917;
    public static final int aliwx_text_color_at_unread = 2131230918;
    public static final int aliwx_column_bg_color_pressed = 2131230919;
    public static final int aliwx_first_grade_color = 2131230920;
    public static final int aliwx_third_grade_color = 2131230921;
    public static final int aliwx_white_btn_text_color = 2131230922;
    public static final int aliwx_wxtribe_title_color = 2131230923;
    /**
     * normal_title_bg (2131230924) follows directly after the last aliwx_ value,
     * aliwx_wxtribe_title_color (2131230923). From here on the ids belong to names without that
     * prefix.
     */
    public static final int normal_title_bg = 2131230924;
    /**
     * title_text_color is declared before chattingtitle but holds 2131230933, eight above it. The
     * values from 2131230925 to 2131230932 sit on the surrounding lines instead.
     */
    public static final int title_text_color = 2131230933;
    public static final int chattingtitle = 2131230925;
    /**
     * transparent (2131230927) and transparent_color (2131230958) are different ids despite their
     * similar names. A caller switching from one to the other therefore refers to a different
     * entry.
     */
    public static final int transparent = 2131230927;
    public static final int halftransparent = 2131230928;
    public static final int cv_content_color = 2131230929;
    public static final int black_alpha = 2131230930;
    public static final int one_primary_text_white_color = 2131230931;
    public static final int column_pressed_color = 2131230932;
    public static final int grey_btn_default = 2131230934;
    public static final int share_img_bg = 2131230935;
    public static final int one_secondary_text_black_color = 2131230936;
    public static final int order_price_color = 2131230937;
    public static final int common_bg_color = 2131230938;
    public static final int red = 2131230939;
    public static final int title_bar_shadow_color = 2131230940;
    public static final int login_left_icon_color = 2131230941;
    public static final int title_name_color = 2131230942;
    public static final int second_grade_color = 2131230943;
    public static final int third_grade_color = 2131230944;
    public static final int forth_grade_color = 2131230945;
    public static final int top_grade_color = 2131230946;
    public static final int lbs_title_color = 2131230947;
    public static final int chatting_detail_show_time_color = 2131230948;
    public static final int chatting_detail_sysmsg_color = 2131230949;
    public static final int order_grey_color = 2131230950;
    public static final int order_id_grey_color = 2131230951;
    public static final int white_btn_text_color = 2131230952;
    public static final int common_hint_corlor = 2131230953;
    public static final int fast_reply_color = 2131230954;
    /**
     * record_color holds 2131230955, while aliwx_record_color holds 2131230872. The same holds for
     * pairs such as setting_bg_nor (2131230979) and aliwx_setting_bg_nor (2131230883): the
     * prefixed and unprefixed names are distinct entries, not aliases.
     */
    public static final int record_color = 2131230955;
    public static final int record_bottom_text_color = 2131230956;
    public static final int refresh_head_color = 2131230957;
    public static final int transparent_color = 2131230958;
    public static final int logistics_grey = 2131230959;
    public static final int common_alpha_black = 2131230960;
    public static final int default_image_color = 2131230961;
    public static final int login_detect_progress_bg = 2131230962;
    public static final int login_detect_progress = 2131230963;
    public static final int login_detect_font_color = 2131230964;
    public static final int voip_keyboard_pressed = 2131230965;
    public static final int share_form_color = 2131230966;
    public static final int tab_normal_color = 2131230967;
    public static final int tab_pressed_color = 2131230968;
    public static final int right_sliding_text_color = 2131230969;
    public static final int right_sliding_small_text_color = 2131230970;
    public static final int right_sliding_ss_text_color = 2131230971;
    public static final int clothing_size_color = 2131230972;
    public static final int clothing_size_edit_color = 2131230973;
    public static final int transparent_bg_gray_color = 2131230974;
    public static final int fast_reply_item_bg_color = 2131230975;
    public static final int fast_reply_item_bg_press_color = 2131230976;
    public static final int tab_normal_new_color = 2131230977;
    public static final int shop_bg = 2131230978;
    public static final int setting_bg_nor = 2131230979;
    public static final int setting_grey_bg_nor = 2131230980;
    public static final int setting_bg_p = 2131230981;
    public static final int common_text_color = 2131230982;
    public static final int common_text_color2 = 2131230983;
    public static final int setting_line_color = 2131230984;
    public static final int third_text_color = 2131230985;
    public static final int common_line_color = 2131230986;
    public static final int candidate_color = 2131230987;
    public static final int asr_edit_color = 2131230988;
    public static final int asr_edit_color_p = 2131230989;
    public static final int asr_edit_line_color = 2131230990;
    public static final int asr_cursor_color = 2131230991;
    public static final int asr_eidt_bg = 2131230992;
    public static final int right_divide_line_color = 2131230993;
    public static final int wxtribe_title_color = 2131230994;
    public static final int multi_image_title_bg = 2131230995;
    public static final int multi_image_line = 2131230996;
    public static final int unread_hint_color = 2131230997;
    public static final int text_color_link = 2131230998;
    public static final int time_text_background = 2131230999;
    public static final int wx_column_bg_color_pressed = 2131231000;
    public static final int wx_contacts_tab_font = 2131231001;
    public static final int wx_contacts_tab_font_normal = 2131231002;
    public static final int wx_contacts_tab_color = 2131231003;
    public static final int wx_line_color = 2131231004;
    public static final int wq_small_text_color = 2131231005;
    public static final int wq_plugin_line_color = 2131231006;
    public static final int wq_common_green_button_color = 2131231007;
    public static final int wq_common_green_button_press_color = 2131231008;
    public static final int wq_common_grey_button_color = 2131231009;
    public static final int wq_common_grey_button_press_color = 2131231010;
    public static final int wq_common_button_disable_color = 2131231011;
    public static final int wq_plugin_bg_color = 2131231012;
    public static final int shopcircle_tab_pressed_color = 2131231013;
    public static final int shopcircle_tab_normal_num_color = 2131231014;
    public static final int shopcircle_tab_normal_title_color = 2131231015;
    public static final int shopcircle_bg_color = 2131231016;
    public static final int common_button_disable_text_color = 2131231017;
    public static final int maintab_background = 2131231018;
    public static final int common_background = 2131231019;
    public static final int province_line_border = 2131231020;
    public static final int ls_light_grey = 2131231021;
    public static final int ls_alpha_white = 2131231022;
    public static final int ls_orange = 2131231023;
    public static final int ls_image_bg = 2131231024;
    public static final int ls_default_tips = 2131231025;
    public static final int ls_alpha_black = 2131231026;
    public static final int ls_price_bg_color = 2131231027;
    public static final int ls_release_color = 2131231028;
    public static final int ls_act_title_color = 2131231029;
    public static final int ls_act_skill_color = 2131231030;
    public static final int ls_act_interest_color = 2131231031;
    public static final int ls_act_tab_line_color = 2131231032;
    public static final int ls_blue = 2131231033;
    public static final int ls_main_header_text_normal = 2131231034;
    public static final int ls_state_grey_bg = 2131231035;
    public static final int ls_main_item_divider = 2131231036;
    public static final int ls_common_blue = 2131231037;
    public static final int ls_common_grey_bg = 2131231038;
    public static final int ls_color_666666 = 2131231039;
    public static final int more_line_color = 2131231040;
    public static final int more_bg_nor = 2131231041;
    public static final int more_bg_p = 2131231042;
    public static final int tribe_host = 2131231043;
    public static final int tribe_manager = 2131231044;
    /**
     * The value jumps here from tribe_manager (2131231044) to 2131231209. Ids are compared only
     * for equality, so the size of the jump carries no meaning for callers.
     */
    public static final int aliwx_at_msg_mark_all_read_text_color = 2131231209;
    public static final int aliwx_tab_text_color = 2131231210;
    /**
     * The vpi__ foreground and background fields count down from 2131230757 to 2131230750 as the
     * declarations proceed. The two theme fields right after them jump to 2131231212 and
     * 2131231213.
     */
    public static final int vpi__bright_foreground_inverse_holo_light = 2131230757;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131230756;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131230755;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131230754;
    public static final int vpi__bright_foreground_holo_light = 2131230753;
    public static final int vpi__bright_foreground_holo_dark = 2131230752;
    public static final int vpi__background_holo_light = 2131230751;
    public static final int vpi__background_holo_dark = 2131230750;
    public static final int vpi__dark_theme = 2131231212;
    public static final int vpi__light_theme = 2131231213;
    public static final int separator_color = 2131230748;
    public static final int popup_text_color = 2131230749;
    /**
     * From here down to default_circle_indicator_fill_color (2131230758), values mostly decrease
     * by one per line. There are local swaps, for example click_ture 2131230805, click_false
     * 2131230803 and bg_an 2131230804.
     */
    public static final int login_dialog_background = 2131230811;
    public static final int bg = 2131230810;
    public static final int pet_gray = 2131230809;
    public static final int black = 2131230808;
    public static final int blue_text = 2131230807;
    public static final int white = 2131230806;
    public static final int click_ture = 2131230805;
    public static final int click_false = 2131230803;
    public static final int bg_an = 2131230804;
    public static final int voip_interface_text_color = 2131230801;
    public static final int gray = 2131230800;
    public static final int black_deep = 2131230802;
    public static final int grid_state_pressed = 2131230798;
    public static final int grid_state_focused = 2131230799;
    public static final int gray_pressed = 2131230796;
    public static final int gray_normal = 2131230797;
    public static final int orange = 2131230795;
    public static final int btn_blue_pressed = 2131230794;
    public static final int btn_blue_normal = 2131230793;
    public static final int btn_gray_pressed = 2131230792;
    /**
     * btn_gray_pressed_status (2131230791) is followed by btn_gray_normal (2131230788). The two
     * skipped values, 2131230789 and 2131230790, are held by yellow_1 and blue_1 in the last two
     * declarations.
     */
    public static final int btn_gray_pressed_status = 2131230791;
    public static final int btn_gray_normal = 2131230788;
    public static final int btn_green_pressed = 2131230787;
    public static final int btn_green_noraml = 2131230786;
    public static final int btn_white_pressed = 2131230785;
    public static final int btn_white_normal = 2131230784;
    public static final int bottom_text_color_normal = 2131230783;
    public static final int bottom_bar_normal_bg = 2131230782;
    public static final int error_item_color = 2131230781;
    public static final int top_bar_normal_bg = 2131230780;
    public static final int divider_list = 2131230779;
    public static final int btn_pressed_green_solid = 2131230778;
    public static final int common_bg = 2131230777;
    public static final int common_botton_bar_blue = 2131230776;
    public static final int common_bottom_bar_selected_bg = 2131230775;
    public static final int common_bottom_bar_normal_bg = 2131230774;
    public static final int btn_register_pressed = 2131230773;
    public static final int btn_register_normal = 2131230772;
    public static final int btn_logout_pressed = 2131230771;
    public static final int btn_logout_normal = 2131230770;
    public static final int btn_login_pressed = 2131230769;
    public static final int btn_login_normal = 2131230768;
    public static final int common_top_bar_blue = 2131230767;
    public static final int default_underline_indicator_selected_color = 2131230766;
    public static final int default_title_indicator_text_color = 2131230765;
    public static final int default_title_indicator_selected_color = 2131230764;
    public static final int default_title_indicator_footer_color = 2131230763;
    public static final int default_line_indicator_unselected_color = 2131230762;
    public static final int default_line_indicator_selected_color = 2131230761;
    public static final int default_circle_indicator_stroke_color = 2131230760;
    public static final int default_circle_indicator_page_color = 2131230759;
    public static final int default_circle_indicator_fill_color = 2131230758;
    /**
     * aliwx_bg_color_white (2131230862) sits between aliwx_common_bg_white_color (2131230861) and
     * aliwx_common_bg_blue_color (2131230863), although all three have nearly the same meaning by
     * name.
     */
    public static final int aliwx_bg_color_white = 2131230862;
    /**
     * aliwx_cv_content_color takes 2131230866, between aliwx_black (2131230865) and
     * aliwx_common_bg_color (2131230867). It differs from cv_content_color (2131230929).
     */
    public static final int aliwx_cv_content_color = 2131230866;
    /**
     * yellow_1 and blue_1 hold 2131230789 and 2131230790, filling the values skipped in the
     * descending btn_gray run above. Reordering them there would not change any id.
     */
    public static final int yellow_1 = 2131230789;
    public static final int blue_1 = 2131230790;
}
