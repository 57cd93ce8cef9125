/*
 * Gathers 486 named int constants in one holder class. Callers read them as ResourceIds.NAME, and
 * the class has no methods and no state that changes. Every value has 0x7f08 in its upper 16 bits
 * and a lower half between 0x0000 and 0x01ed, so the whole set fits in one numeric window. Each
 * field is static, final and set from a constant expression, so the compiler copies the value into
 * every class that reads it. A value edited here reaches those callers only when they are
 * recompiled as well. Declarations follow case-sensitive name order, with capitals first, not
 * value order.
 */
package com.daltetia.psocial;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the default public
 * one exists. With only static fields, an instance carries nothing, and every read goes through
 * the class name.
 */
public final class ResourceIds {
	/**
	 * Holds the lowest value in the class, 0x7f080000, which is 2131230720 in decimal. The sign
	 * bit is clear, so every value here is a positive int that compares and sorts by plain numeric
	 * order. Because each one is a compile-time constant, it can also serve as a case label in a
	 * switch.
	 */
	public static final int A = 0x7f080000;
	/**
	 * Declaration order and value order differ. B1 is 0x7f0801a4, the next fields C1 to C5 jump to
	 * 0x7f0801c1 through 0x7f0801c5, and D1 drops back to 0x7f0801a6. No code may assume that a
	 * later field holds a larger value.
	 */
	public static final int B1 = 0x7f0801a4;
	public static final int C1 = 0x7f0801c1;
	public static final int C2 = 0x7f0801c2;
	public static final int C3 = 0x7f0801c3;
	public static final int C4 = 0x7f0801c4;
	public static final int C5 = 0x7f0801c5;
	public static final int D1 = 0x7f0801a6;
	public static final int D2 = 0x7f0801a7;
	/**
	 * Da is 0x7f0801a5, between B1 (0x...1a4) and D1 (0x...1a6) by value. It is declared after D2
	 * because digits sort before letters in case-sensitive order.
	 */
	public static final int Da = 0x7f0801a5;
	public static final int E1 = 0x7f0801aa;
	public static final int E2 = 0x7f0801ab;
	public static final int E3 = 0x7f0801ac;
	public static final int E4 = 0x7f0801ad;
	public static final int E5 = 0x7f0801ae;
	public static final int E6 = 0x7f0801af;
	public static final int E7 = 0x7f0801b0;
	public static final int E8 = 0x7f0801b1;
	/**
	 * Ea (0x...1a8) and Eb1 (0x...1a9) come just below E1 by value. E1 to E8 run one apart from
	 * 0x...1aa to 0x...1b1, so the value sequence crosses the declaration order.
	 */
	public static final int Ea = 0x7f0801a8;
	public static final int Eb1 = 0x7f0801a9;
	/**
	 * Ec3 is 0x...1c6, one above C5 (0x...1c5). F6 to F9 continue at 0x...1c7 to 0x...1ca, and
	 * TextColorGray and ToastBgColor close the run at 0x...1cb and 0x...1cc. From B1 at 0x...1a4
	 * to ToastBgColor at 0x...1cc, each of the 41 values is held by exactly one of the 41 fields
	 * between them.
	 */
	public static final int Ec3 = 0x7f0801c6;
	/**
	 * F1 to F5 take 0x...1b4 to 0x...1b8 and G1 to G4 take 0x...1b9 to 0x...1bc. Fa (0x...1b2) and
	 * Fb (0x...1b3) sit just below F1, the same letter-before-digit pattern as Da and Ea.
	 */
	public static final int F1 = 0x7f0801b4;
	public static final int F2 = 0x7f0801b5;
	public static final int F3 = 0x7f0801b6;
	public static final int F4 = 0x7f0801b7;
	public static final int F5 = 0x7f0801b8;
	public static final int F6 = 0x7f0801c7;
	public static final int F7 = 0x7f0801c8;
	public static final int F8 = 0x7f0801c9;
	public static final int F9 = 0x7f0801ca;
	public static final int Fa = 0x7f0801b2;
	public static final int Fb = 0x7f0801b3;
	public static final int G1 = 0x7f0801b9;
	public static final int G2 = 0x7f0801ba;
	public static final int G3 = 0x7f0801bb;
	public static final int G4 = 0x7f0801bc;
	/**
	 * Capitalised names sort before every lowercase one. That is why these two fields come between
	 * G4 and a44 in the listing, though their values end the 0x...1a4 to 0x...1cc run.
	 */
	public static final int TextColorGray = 0x7f0801cb;
	public static final int ToastBgColor = 0x7f0801cc;
	/**
	 * a44 (0x...1be), a68 (0x...1bf) and aff (0x...1c0), together with none at 0x...1bd, fill the
	 * values between G4 (0x...1bc) and C1 (0x...1c1).
	 */
	public static final int a44 = 0x7f0801be;
	public static final int a68 = 0x7f0801bf;
	/**
	 * The abc_ names do not form one numeric block. abc_search_url_text_normal, _selected and
	 * _pressed take 0x...173, 0x...174 and 0x...175, so selected is below pressed by value.
	 * abc_input_method_navigation_guard takes 0x...176, and the other abc_ fields sit much higher,
	 * at 0x...1e0 to 0x...1e8.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f0801e0;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f0801e1;
	public static final int abc_input_method_navigation_guard = 0x7f080176;
	public static final int abc_primary_text_disable_only_material_dark = 0x7f0801e2;
	public static final int abc_primary_text_disable_only_material_light = 0x7f0801e3;
	public static final int abc_primary_text_material_dark = 0x7f0801e4;
	public static final int abc_primary_text_material_light = 0x7f0801e5;
	public static final int abc_search_url_text = 0x7f0801e6;
	public static final int abc_search_url_text_normal = 0x7f080173;
	public static final int abc_search_url_text_pressed = 0x7f080175;
	public static final int abc_search_url_text_selected = 0x7f080174;
	public static final int abc_secondary_text_material_dark = 0x7f0801e7;
	public static final int abc_secondary_text_material_light = 0x7f0801e8;
	/**
	 * Dark and light pairs do not share one order. accent_material_dark (0x...182) is one above
	 * its light twin, while background_material_dark (0x...177) is one below
	 * background_material_light.
	 */
	public static final int accent_material_dark = 0x7f080182;
	public static final int accent_material_light = 0x7f080181;
	public static final int actcamerstring_background = 0x7f080013;
	public static final int action = 0x7f080160;
	public static final int aff = 0x7f0801c0;
	/**
	 * Most aliwx_ fields fall between 0x7f08008d and 0x7f0800cb, starting just after tyG4 at
	 * 0x...08c. This one (0x...1e9) and aliwx_tab_text_color (0x...1ea) lie far above, next to
	 * abc_secondary_text_material_light (0x...1e8).
	 */
	public static final int aliwx_at_msg_mark_all_read_text_color = 0x7f0801e9;
	public static final int aliwx_bg_color_white = 0x7f08008e;
	public static final int aliwx_black = 0x7f080091;
	public static final int aliwx_chatting_detail_sysmsg_color = 0x7f080097;
	public static final int aliwx_circle_color = 0x7f0800b1;
	public static final int aliwx_column_bg_color_pressed = 0x7f0800c7;
	public static final int aliwx_common_alpha_black = 0x7f08009b;
	public static final int aliwx_common_bg_blue_color = 0x7f08008f;
	/**
	 * Prefixed and unprefixed names hold different values. aliwx_common_bg_color is 0x...093 but
	 * common_bg_color is 0x...0da, so a name that drops or adds the aliwx_ prefix reads another
	 * constant with no compile error.
	 */
	public static final int aliwx_common_bg_color = 0x7f080093;
	public static final int aliwx_common_bg_white_color = 0x7f08008d;
	public static final int aliwx_common_button_disable_text_color = 0x7f0800ba;
	public static final int aliwx_common_color_blue = 0x7f0800be;
	public static final int aliwx_common_line_color = 0x7f0800ab;
	public static final int aliwx_common_text_color = 0x7f0800a5;
	public static final int aliwx_common_text_color2 = 0x7f0800a6;
	public static final int aliwx_common_text_color3 = 0x7f0800a7;
	public static final int aliwx_common_text_color4 = 0x7f0800a8;
	public static final int aliwx_common_text_color_blue = 0x7f0800a9;
	public static final int aliwx_contacts_tab_color = 0x7f0800b7;
	public static final int aliwx_conversation_pressed_bg_color = 0x7f0800a0;
	public static final int aliwx_conversation_unpressed_bg_color = 0x7f0800a1;
	public static final int aliwx_cv_content_color = 0x7f080092;
	public static final int aliwx_default_image_color = 0x7f0800b9;
	public static final int aliwx_divider_color = 0x7f0800b3;
	public static final int aliwx_first_grade_color = 0x7f0800c8;
	public static final int aliwx_grey_btn_default = 0x7f0800bd;
	public static final int aliwx_halftransparent = 0x7f080090;
	public static final int aliwx_holo_orange_light = 0x7f0800b2;
	public static final int aliwx_maintab_background = 0x7f0800b8;
	public static final int aliwx_multi_image_line = 0x7f0800ad;
	public static final int aliwx_multi_image_title_bg = 0x7f0800ac;
	public static final int aliwx_order_grey_color = 0x7f0800bf;
	public static final int aliwx_order_price_color = 0x7f0800c0;
	public static final int aliwx_record_bottom_text_color = 0x7f080099;
	public static final int aliwx_record_color = 0x7f080098;
	public static final int aliwx_refresh_head_color = 0x7f08009a;
	public static final int aliwx_right_sliding_text_color = 0x7f08009e;
	public static final int aliwx_rim_color = 0x7f0800b0;
	public static final int aliwx_second_grade_color = 0x7f080095;
	public static final int aliwx_setting_bg_nor = 0x7f0800a3;
	public static final int aliwx_setting_bg_p = 0x7f0800a4;
	public static final int aliwx_share_form_color = 0x7f08009c;
	public static final int aliwx_tab_normal_color = 0x7f08009d;
	public static final int aliwx_tab_text_color = 0x7f0801ea;
	public static final int aliwx_text_color_at_notify = 0x7f0800c5;
	public static final int aliwx_text_color_at_unread = 0x7f0800c6;
	public static final int aliwx_text_color_black = 0x7f0800c3;
	public static final int aliwx_text_color_blue = 0x7f0800c2;
	public static final int aliwx_text_color_gray = 0x7f0800c4;
	public static final int aliwx_text_color_link = 0x7f0800ae;
	public static final int aliwx_third_grade_color = 0x7f0800c9;
	public static final int aliwx_third_text_color = 0x7f0800aa;
	public static final int aliwx_time_text_background = 0x7f0800af;
	public static final int aliwx_title_bar_shadow_color = 0x7f080094;
	public static final int aliwx_top_conversation_pressed_bg_color = 0x7f0800a2;
	public static final int aliwx_top_grade_color = 0x7f080096;
	public static final int aliwx_transparent_bg_gray_color = 0x7f08009f;
	public static final int aliwx_white = 0x7f0800c1;
	public static final int aliwx_white_btn_text_color = 0x7f0800ca;
	public static final int aliwx_wq_common_button_disable_color = 0x7f0800b6;
	public static final int aliwx_wq_common_green_button_color = 0x7f0800bb;
	public static final int aliwx_wq_common_green_button_press_color = 0x7f0800bc;
	public static final int aliwx_wq_common_grey_button_color = 0x7f0800b4;
	public static final int aliwx_wq_common_grey_button_press_color = 0x7f0800b5;
	public static final int aliwx_wxtribe_title_color = 0x7f0800cb;
	/**
	 * The five asr_ fields hold five values in a row, 0x...10c to 0x...110. Their value order
	 * (edit, edit_p, edit_line, cursor, eidt_bg) is not their name order.
	 */
	public static final int asr_cursor_color = 0x7f08010f;
	public static final int asr_edit_color = 0x7f08010c;
	public static final int asr_edit_color_p = 0x7f08010d;
	public static final int asr_edit_line_color = 0x7f08010e;
	/**
	 * asr_eidt_bg is the identifier exactly as spelled. References must match it, or they will not
	 * compile.
	 */
	public static final int asr_eidt_bg = 0x7f080110;
	/**
	 * The one- and two-letter lowercase names take the lowest values after A. b is 0x...001 and g
	 * is 0x...00c. da1 is 0x...004, below d1 to d3 at 0x...005 to 0x...007, which is the reverse
	 * of their declaration order.
	 */
	public static final int b = 0x7f080001;
	public static final int background = 0x7f08006d;
	public static final int background_an = 0x7f08006e;
	public static final int background_floating_material_dark = 0x7f080179;
	public static final int background_floating_material_light = 0x7f08017a;
	public static final int background_material_dark = 0x7f080177;
	public static final int background_material_light = 0x7f080178;
	/**
	 * Similar names do not mean nearby values: bg is 0x...05a, bg_an is 0x...054 and bgColor is
	 * 0x...1d1.
	 */
	public static final int bg = 0x7f08005a;
	/**
	 * bgColor belongs to a run from btnColor (0x...1cd) to dialog_tiltle_blue (0x...1d7), where
	 * each of the eleven values has one field. In that run the textColor and secondbtntextColor
	 * fields interleave, and the downLoad fields hold 0x...1d2 to 0x...1d6.
	 */
	public static final int bgColor = 0x7f0801d1;
	public static final int bg_an = 0x7f080054;
	public static final int black = 0x7f080058;
	public static final int black_alpha = 0x7f0800d2;
	public static final int black_deep = 0x7f080052;
	public static final int black_translucent = 0x7f08000d;
	public static final int blue = 0x7f080068;
	public static final int blue_1 = 0x7f080046;
	public static final int blue_2 = 0x7f080069;
	public static final int blue_3 = 0x7f08006a;
	public static final int blue_text = 0x7f080057;
	public static final int bottom = 0x7f08006c;
	public static final int bottom_bar_normal_bg = 0x7f08003e;
	public static final int bottom_text_color_normal = 0x7f08003f;
	/**
	 * The bright_foreground_ fields hold six values in a row: the plain pair at 0x...187/188,
	 * disabled at 0x...189/18a and inverse at 0x...18b/18c, each with dark below light.
	 */
	public static final int bright_foreground_disabled_material_dark = 0x7f080189;
	public static final int bright_foreground_disabled_material_light = 0x7f08018a;
	public static final int bright_foreground_inverse_material_dark = 0x7f08018b;
	public static final int bright_foreground_inverse_material_light = 0x7f08018c;
	public static final int bright_foreground_material_dark = 0x7f080187;
	public static final int bright_foreground_material_light = 0x7f080188;
	/**
	 * bt_red_h (0x...162) is one above bt_red_n (0x...161), while the name order puts _h first.
	 */
	public static final int bt_red_h = 0x7f080162;
	public static final int bt_red_n = 0x7f080161;
	public static final int btnColor = 0x7f0801cd;
	public static final int btn_blue_normal = 0x7f080049;
	public static final int btn_blue_pressed = 0x7f08004a;
	/**
	 * btn_pressed (0x...018), btn_focused (0x...019) and btn_normal (0x...01a) are adjacent, with
	 * pressed lowest. The login, logout and register fields below take 0x...030 to 0x...035, in
	 * that order with normal before pressed.
	 */
	public static final int btn_focused = 0x7f080019;
	public static final int btn_gray_normal = 0x7f080044;
	public static final int btn_gray_pressed = 0x7f080048;
	public static final int btn_gray_pressed_status = 0x7f080047;
	/**
	 * btn_green_noraml is the identifier as spelled. btn_green_normal does not exist here.
	 */
	public static final int btn_green_noraml = 0x7f080042;
	public static final int btn_green_pressed = 0x7f080043;
	public static final int btn_login_normal = 0x7f080030;
	public static final int btn_login_pressed = 0x7f080031;
	public static final int btn_logout_normal = 0x7f080032;
	public static final int btn_logout_pressed = 0x7f080033;
	public static final int btn_normal = 0x7f08001a;
	public static final int btn_pressed = 0x7f080018;
	public static final int btn_pressed_green_solid = 0x7f08003a;
	public static final int btn_register_normal = 0x7f080034;
	public static final int btn_register_pressed = 0x7f080035;
	public static final int btn_white_normal = 0x7f080040;
	public static final int btn_white_pressed = 0x7f080041;
	public static final int button_material_dark = 0x7f080183;
	public static final int button_material_light = 0x7f080184;
	public static final int c = 0x7f080002;
	public static final int candidate_color = 0x7f08010b;
	/**
	 * The six card_ fields hold the values 0x...14a to 0x...14f. By value the order is nickname,
	 * age, male_name, male_age, female_name, female_age, which differs from the name order.
	 */
	public static final int card_age_color = 0x7f08014b;
	public static final int card_female_age_color = 0x7f08014f;
	public static final int card_female_name_color = 0x7f08014e;
	public static final int card_male_age_color = 0x7f08014d;
	public static final int card_male_name_color = 0x7f08014c;
	public static final int card_nickname_color = 0x7f08014a;
	/**
	 * cardshadow sorts after every card_ field because '_' comes before 's'. Its value, 0x...145,
	 * is below all of theirs.
	 */
	public static final int cardshadow = 0x7f080145;
	public static final int chatting_detail_show_time_color = 0x7f0800e4;
	public static final int chatting_detail_sysmsg_color = 0x7f0800e5;
	public static final int chattingtitle = 0x7f0800cd;
	public static final int click_false = 0x7f080053;
	/**
	 * click_ture is the identifier as spelled. It holds 0x...055, and click_false holds 0x...053;
	 * bg_an takes the value between them.
	 */
	public static final int click_ture = 0x7f080055;
	public static final int clothing_size_color = 0x7f0800fc;
	public static final int clothing_size_edit_color = 0x7f0800fd;
	/**
	 * The digits in the color_ names do not match value order. color_66 is lowest at 0x...05c,
	 * then color_01, color_33 and color_b5, and color_93 is highest at 0x...060.
	 */
	public static final int color_01 = 0x7f08005d;
	public static final int color_33 = 0x7f08005e;
	public static final int color_66 = 0x7f08005c;
	public static final int color_93 = 0x7f080060;
	public static final int color_b5 = 0x7f08005f;
	public static final int column_pressed_color = 0x7f0800d4;
	public static final int common_alpha_black = 0x7f0800f0;
	/**
	 * common_ fields are spread widely, from common_top_bar_blue at 0x...02f to common_background
	 * at 0x...12b. Code may not assume that a shared prefix brings adjacent values.
	 */
	public static final int common_background = 0x7f08012b;
	public static final int common_bg = 0x7f080039;
	public static final int common_bg_color = 0x7f0800da;
	public static final int common_bg_white_color = 0x7f0800ce;
	public static final int common_bottom_bar_normal_bg = 0x7f080036;
	public static final int common_bottom_bar_selected_bg = 0x7f080037;
	/**
	 * common_botton_bar_blue (0x...038) is spelled with "botton". It follows the two
	 * common_bottom_bar_ fields at 0x...036 and 0x...037.
	 */
	public static final int common_botton_bar_blue = 0x7f080038;
	public static final int common_button_disable_text_color = 0x7f080129;
	public static final int common_hint_corlor = 0x7f0800e9;
	public static final int common_line_color = 0x7f08010a;
	public static final int common_text_color = 0x7f080106;
	public static final int common_text_color2 = 0x7f080107;
	/**
	 * common_top_bar_blue is 0x...02f, one below btn_login_normal at 0x...030.
	 */
	public static final int common_top_bar_blue = 0x7f08002f;
	public static final int cv_content_color = 0x7f0800d1;
	public static final int d = 0x7f080003;
	public static final int d1 = 0x7f080005;
	public static final int d2 = 0x7f080006;
	public static final int d3 = 0x7f080007;
	public static final int da1 = 0x7f080004;
	/**
	 * The three decodecode_ fields take 0x...00e to 0x...010. result_view is lowest, even though
	 * it is declared second.
	 */
	public static final int decodecode_possible_result_points = 0x7f080010;
	public static final int decodecode_result_view = 0x7f08000e;
	public static final int decodecode_viewfinder_mask = 0x7f08000f;
	/**
	 * The default_ indicator fields hold nine values in a row, 0x...026 to 0x...02e. They follow
	 * circle, line, title and underline in name order.
	 */
	public static final int default_circle_indicator_fill_color = 0x7f080026;
	public static final int default_circle_indicator_page_color = 0x7f080027;
	public static final int default_circle_indicator_stroke_color = 0x7f080028;
	/**
	 * default_gray (0x...011) and default_tra_gray (0x...012) sit right after
	 * decodecode_possible_result_points (0x...010). The other default_ fields hold other values.
	 */
	public static final int default_gray = 0x7f080011;
	public static final int default_image_color = 0x7f0800f1;
	public static final int default_line_indicator_selected_color = 0x7f080029;
	public static final int default_line_indicator_unselected_color = 0x7f08002a;
	public static final int default_title_indicator_footer_color = 0x7f08002b;
	public static final int default_title_indicator_selected_color = 0x7f08002c;
	public static final int default_title_indicator_text_color = 0x7f08002d;
	public static final int default_tra_gray = 0x7f080012;
	public static final int default_underline_indicator_selected_color = 0x7f08002e;
	public static final int df_w_color = 0x7f08015f;
	/**
	 * dialog_tiltle_blue is the identifier as spelled. At 0x...1d7 it is the highest value of the
	 * btnColor run.
	 */
	public static final int dialog_tiltle_blue = 0x7f0801d7;
	public static final int dim_foreground_disabled_material_dark = 0x7f08018f;
	public static final int dim_foreground_disabled_material_light = 0x7f080190;
	public static final int dim_foreground_material_dark = 0x7f08018d;
	public static final int dim_foreground_material_light = 0x7f08018e;
	public static final int divider_list = 0x7f08003b;
	/**
	 * Names are case-sensitive and spelled with "Nomal". ResourceIds.downloadBackNomal or
	 * downLoadBackNormal would not compile. The Text fields take 0x...1d2 and 0x...1d3, and the
	 * Back fields take 0x...1d4 to 0x...1d6.
	 */
	public static final int downLoadBackFocus = 0x7f0801d5;
	public static final int downLoadBackNomal = 0x7f0801d4;
	public static final int downLoadBackPressed = 0x7f0801d6;
	public static final int downLoadTextNomal = 0x7f0801d2;
	public static final int downLoadTextPressed = 0x7f0801d3;
	public static final int e = 0x7f080008;
	public static final int e1 = 0x7f080009;
	public static final int e2 = 0x7f08000a;
	public static final int error_item_color = 0x7f08003d;
	public static final int f = 0x7f08000b;
	/**
	 * fast_reply_color is 0x...0ea, but the two fast_reply_item_ fields are 0x...0ff and 0x...100,
	 * so these names span two places.
	 */
	public static final int fast_reply_color = 0x7f0800ea;
	public static final int fast_reply_item_bg_color = 0x7f0800ff;
	public static final int fast_reply_item_bg_press_color = 0x7f080100;
	public static final int forth_grade_color = 0x7f0800e1;
	public static final int g = 0x7f08000c;
	/**
	 * gray_pressed (0x...04c) is one below gray_normal (0x...04d), and gray itself is 0x...050.
	 */
	public static final int gray = 0x7f080050;
	public static final int gray_normal = 0x7f08004d;
	public static final int gray_pressed = 0x7f08004c;
	public static final int gred = 0x7f080163;
	public static final int green = 0x7f080014;
	public static final int grey_btn_default = 0x7f0800d6;
	public static final int grid_state_focused = 0x7f08004f;
	public static final int grid_state_pressed = 0x7f08004e;
	public static final int halftransparent = 0x7f0800d0;
	public static final int highlighted_text_material_dark = 0x7f080193;
	public static final int highlighted_text_material_light = 0x7f080194;
	public static final int hint_foreground_material_dark = 0x7f080191;
	public static final int hint_foreground_material_light = 0x7f080192;
	public static final int juyellow = 0x7f080071;
	public static final int lbs_title_color = 0x7f0800e3;
	public static final int link_text_material_dark = 0x7f080195;
	public static final int link_text_material_light = 0x7f080196;
	/**
	 * login_ fields are scattered. login_dialog_background is 0x...05b and login_99 is 0x...061.
	 * The three login_detect_ fields take 0x...0f2 to 0x...0f4, ordered progress_bg, progress,
	 * font_color.
	 */
	public static final int login_99 = 0x7f080061;
	public static final int login_detect_font_color = 0x7f0800f4;
	public static final int login_detect_progress = 0x7f0800f3;
	public static final int login_detect_progress_bg = 0x7f0800f2;
	public static final int login_dialog_background = 0x7f08005b;
	public static final int login_left_icon_color = 0x7f0800dd;
	public static final int logistics_grey = 0x7f0800ef;
	/**
	 * The ls_ fields hold 19 values in a row, from ls_light_grey at 0x...12d to ls_color_666666 at
	 * 0x...13f. Their value order has nothing to do with name order. The more_ fields continue at
	 * 0x...140.
	 */
	public static final int ls_act_interest_color = 0x7f080137;
	public static final int ls_act_skill_color = 0x7f080136;
	public static final int ls_act_tab_line_color = 0x7f080138;
	public static final int ls_act_title_color = 0x7f080135;
	public static final int ls_alpha_black = 0x7f080132;
	public static final int ls_alpha_white = 0x7f08012e;
	public static final int ls_blue = 0x7f080139;
	public static final int ls_color_666666 = 0x7f08013f;
	public static final int ls_common_blue = 0x7f08013d;
	public static final int ls_common_grey_bg = 0x7f08013e;
	public static final int ls_default_tips = 0x7f080131;
	public static final int ls_image_bg = 0x7f080130;
	public static final int ls_light_grey = 0x7f08012d;
	public static final int ls_main_header_text_normal = 0x7f08013a;
	public static final int ls_main_item_divider = 0x7f08013c;
	public static final int ls_orange = 0x7f08012f;
	public static final int ls_price_bg_color = 0x7f080133;
	public static final int ls_release_color = 0x7f080134;
	public static final int ls_state_grey_bg = 0x7f08013b;
	/**
	 * main_botton_text_color is spelled with "botton" and holds 0x...1eb. It sits in the 0x...1e0
	 * to 0x...1ed top run with the abc_, aliwx_ and vpi__ theme fields.
	 */
	public static final int main_botton_text_color = 0x7f0801eb;
	public static final int maintab_background = 0x7f08012a;
	/**
	 * The five material_ fields take 0x...19f to 0x...1a3, deep_teal before blue_grey. B1 follows
	 * directly at 0x...1a4. Every value from background_material_dark (0x...177) up to here has
	 * exactly one field.
	 */
	public static final int material_blue_grey_800 = 0x7f0801a1;
	public static final int material_blue_grey_900 = 0x7f0801a2;
	public static final int material_blue_grey_950 = 0x7f0801a3;
	public static final int material_deep_teal_200 = 0x7f08019f;
	public static final int material_deep_teal_500 = 0x7f0801a0;
	public static final int more_bg_nor = 0x7f080141;
	public static final int more_bg_p = 0x7f080142;
	public static final int more_line_color = 0x7f080140;
	public static final int multi_image_line = 0x7f080114;
	public static final int multi_image_title_bg = 0x7f080113;
	public static final int myinfo_47 = 0x7f080062;
	public static final int myinfo_84 = 0x7f080063;
	public static final int navpage = 0x7f080151;
	public static final int none = 0x7f0801bd;
	public static final int normal_title_bg = 0x7f0800cc;
	public static final int one_primary_text_white_color = 0x7f0800d3;
	public static final int one_secondary_text_black_color = 0x7f0800d8;
	public static final int orange = 0x7f08004b;
	public static final int order_grey_color = 0x7f0800e6;
	public static final int order_id_grey_color = 0x7f0800e7;
	public static final int order_price_color = 0x7f0800d9;
	public static final int pet_gray = 0x7f080059;
	public static final int photo_dia_background = 0x7f080015;
	public static final int photo_dia_selectedColor = 0x7f080016;
	public static final int photo_dia_unselectedColor = 0x7f080017;
	public static final int popup_bg_color = 0x7f08001b;
	public static final int popup_text_color = 0x7f08001d;
	/**
	 * primary_material_ takes 0x...17b/17c and primary_dark_material_ takes 0x...17d/17e, dark
	 * first in both pairs, even though primary_dark_ sorts first by name.
	 */
	public static final int primary_dark_material_dark = 0x7f08017d;
	public static final int primary_dark_material_light = 0x7f08017e;
	public static final int primary_material_dark = 0x7f08017b;
	public static final int primary_material_light = 0x7f08017c;
	/**
	 * In the text_ material fields, light comes first and primary and secondary interleave.
	 * primary default light is 0x...197, secondary default light 0x...198, primary default dark
	 * 0x...199 and secondary default dark 0x...19a, and the disabled four repeat this from
	 * 0x...19b.
	 */
	public static final int primary_text_default_material_dark = 0x7f080199;
	public static final int primary_text_default_material_light = 0x7f080197;
	public static final int primary_text_disabled_material_dark = 0x7f08019d;
	public static final int primary_text_disabled_material_light = 0x7f08019b;
	public static final int province_line_border = 0x7f08012c;
	public static final int purple = 0x7f080164;
	public static final int record_bottom_text_color = 0x7f0800ec;
	public static final int record_color = 0x7f0800eb;
	public static final int red = 0x7f0800db;
	public static final int refresh_head_color = 0x7f0800ed;
	public static final int right_divide_line_color = 0x7f080111;
	public static final int right_sliding_small_text_color = 0x7f0800fa;
	public static final int right_sliding_ss_text_color = 0x7f0800fb;
	public static final int right_sliding_text_color = 0x7f0800f9;
	public static final int ripple_material_dark = 0x7f08017f;
	public static final int ripple_material_light = 0x7f080180;
	public static final int second_grade_color = 0x7f0800df;
	public static final int secondary_text_default_material_dark = 0x7f08019a;
	public static final int secondary_text_default_material_light = 0x7f080198;
	public static final int secondary_text_disabled_material_dark = 0x7f08019e;
	public static final int secondary_text_disabled_material_light = 0x7f08019c;
	public static final int secondbtntextColor = 0x7f0801cf;
	public static final int separator_color = 0x7f08001c;
	public static final int setting_bg_nor = 0x7f080103;
	public static final int setting_bg_p = 0x7f080105;
	public static final int setting_grey_bg_nor = 0x7f080104;
	public static final int setting_line_color = 0x7f080108;
	public static final int share_form_color = 0x7f0800f6;
	public static final int share_img_bg = 0x7f0800d7;
	public static final int shop_bg = 0x7f080102;
	public static final int shopcircle_bg_color = 0x7f080128;
	public static final int shopcircle_tab_normal_num_color = 0x7f080126;
	public static final int shopcircle_tab_normal_title_color = 0x7f080127;
	public static final int shopcircle_tab_pressed_color = 0x7f080125;
	/**
	 * The four shouye_ fields take 0x...064 to 0x...067, ordered yellow, green, fen, red by value.
	 */
	public static final int shouye_fen = 0x7f080066;
	public static final int shouye_green = 0x7f080065;
	public static final int shouye_red = 0x7f080067;
	public static final int shouye_yellow = 0x7f080064;
	public static final int switch_thumb_normal_material_dark = 0x7f080185;
	public static final int switch_thumb_normal_material_light = 0x7f080186;
	public static final int tab_normal_color = 0x7f0800f7;
	public static final int tab_normal_new_color = 0x7f080101;
	public static final int tab_pressed_color = 0x7f0800f8;
	public static final int textColorforCheckBox = 0x7f0801d0;
	public static final int textColorforItemTitle = 0x7f0801ce;
	/**
	 * Suffixes such as 288 or C8C are part of the identifiers and do not match the values.
	 * text_C8C is the lowest of the twelve at 0x...152, and text_FF5 the highest at 0x...15d.
	 */
	public static final int text_288 = 0x7f080159;
	public static final int text_444 = 0x7f080153;
	public static final int text_71c = 0x7f080155;
	public static final int text_9E9 = 0x7f080156;
	public static final int text_B2B = 0x7f08015a;
	public static final int text_C8C = 0x7f080152;
	public static final int text_ED6 = 0x7f080157;
	public static final int text_FF5 = 0x7f08015d;
	/**
	 * Java names are case-sensitive, so text_FF9 (0x...15b) and text_ff9 (0x...15c) are two
	 * separate constants.
	 */
	public static final int text_FF9 = 0x7f08015b;
	public static final int text_Fd3 = 0x7f080158;
	public static final int text_color_link = 0x7f080116;
	public static final int text_ff6 = 0x7f080154;
	public static final int text_ff9 = 0x7f08015c;
	/**
	 * text_gray3 (0x...166) is below text_gray2 (0x...167). The other text_gray fields climb with
	 * their digit up to text_gray6 at 0x...16a.
	 */
	public static final int text_gray = 0x7f080165;
	public static final int text_gray2 = 0x7f080167;
	public static final int text_gray3 = 0x7f080166;
	public static final int text_gray4 = 0x7f080168;
	public static final int text_gray5 = 0x7f080169;
	public static final int text_gray6 = 0x7f08016a;
	/**
	 * The seven textv_ fields take 0x...16b to 0x...171, and theme_color follows at 0x...172.
	 * After that come the abc_search_url_text_ fields at 0x...173.
	 */
	public static final int textv_bianqian = 0x7f08016b;
	public static final int textv_dianying = 0x7f080171;
	public static final int textv_dongman = 0x7f08016e;
	public static final int textv_shiwu = 0x7f08016f;
	public static final int textv_yiyue = 0x7f08016c;
	public static final int textv_yundong = 0x7f08016d;
	public static final int textv_zuji = 0x7f080170;
	public static final int theme_color = 0x7f080172;
	public static final int third_grade_color = 0x7f0800e0;
	public static final int third_text_color = 0x7f080109;
	public static final int time_text_background = 0x7f080117;
	public static final int title_bar_shadow_color = 0x7f0800dc;
	public static final int title_name_color = 0x7f0800de;
	public static final int title_text_color = 0x7f0800d5;
	public static final int top = 0x7f08006b;
	public static final int top_bar_normal_bg = 0x7f08003c;
	public static final int top_grade_color = 0x7f0800e2;
	public static final int translucent_background = 0x7f08015e;
	public static final int transparent = 0x7f0800cf;
	public static final int transparent_bg_gray_color = 0x7f0800fe;
	public static final int transparent_color = 0x7f0800ee;
	public static final int transpot = 0x7f08006f;
	public static final int tribe_host = 0x7f080143;
	public static final int tribe_manager = 0x7f080144;
	/**
	 * The ty-prefixed fields hold 27 values in a row, from tyA at 0x...072 to tyG4 at 0x...08c.
	 * Like the unprefixed letters, Da, Ea, Eb1, Fa and Fb each fall below the digit-suffixed
	 * fields of the same letter. tyE9 has no unprefixed twin in this class.
	 */
	public static final int tyA = 0x7f080072;
	public static final int tyB1 = 0x7f080073;
	public static final int tyD1 = 0x7f080075;
	public static final int tyD2 = 0x7f080076;
	public static final int tyDa = 0x7f080074;
	public static final int tyE1 = 0x7f080079;
	public static final int tyE2 = 0x7f08007a;
	public static final int tyE3 = 0x7f08007b;
	public static final int tyE4 = 0x7f08007c;
	public static final int tyE5 = 0x7f08007d;
	public static final int tyE6 = 0x7f08007e;
	public static final int tyE7 = 0x7f08007f;
	public static final int tyE8 = 0x7f080080;
	public static final int tyE9 = 0x7f080081;
	public static final int tyEa = 0x7f080077;
	public static final int tyEb1 = 0x7f080078;
	public static final int tyF1 = 0x7f080084;
	public static final int tyF2 = 0x7f080085;
	public static final int tyF3 = 0x7f080086;
	public static final int tyF4 = 0x7f080087;
	public static final int tyF5 = 0x7f080088;
	public static final int tyFa = 0x7f080082;
	public static final int tyFb = 0x7f080083;
	public static final int tyG1 = 0x7f080089;
	public static final int tyG2 = 0x7f08008a;
	public static final int tyG3 = 0x7f08008b;
	public static final int tyG4 = 0x7f08008c;
	public static final int unread_hint_color = 0x7f080115;
	public static final int voip_interface_text_color = 0x7f080051;
	public static final int voip_keyboard_pressed = 0x7f0800f5;
	/**
	 * The double underscore in vpi__ is part of each name. The eight vpi__ foreground and
	 * background fields take 0x...01e to 0x...025, dark before light in each pair. vpi__dark_theme
	 * and vpi__light_theme end the class's value range at 0x...1ec and 0x...1ed.
	 */
	public static final int vpi__background_holo_dark = 0x7f08001e;
	public static final int vpi__background_holo_light = 0x7f08001f;
	public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f080022;
	public static final int vpi__bright_foreground_disabled_holo_light = 0x7f080023;
	public static final int vpi__bright_foreground_holo_dark = 0x7f080020;
	public static final int vpi__bright_foreground_holo_light = 0x7f080021;
	public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f080024;
	public static final int vpi__bright_foreground_inverse_holo_light = 0x7f080025;
	public static final int vpi__dark_theme = 0x7f0801ec;
	public static final int vpi__light_theme = 0x7f0801ed;
	/**
	 * The wall_bg_ fields take 0x...146 to 0x...149 in the order start, center, center1, end. This
	 * differs from their name order, where end precedes start.
	 */
	public static final int wall_bg_center = 0x7f080147;
	public static final int wall_bg_center1 = 0x7f080148;
	public static final int wall_bg_end = 0x7f080149;
	public static final int wall_bg_start = 0x7f080146;
	public static final int water = 0x7f080150;
	public static final int white = 0x7f080056;
	public static final int white_btn_text_color = 0x7f0800e8;
	/**
	 * The wq_ fields take 0x...11d to 0x...124. The aliwx_wq_ fields with the same endings are
	 * separate constants at 0x...0b4 to 0x...0bc.
	 */
	public static final int wq_common_button_disable_color = 0x7f080123;
	public static final int wq_common_green_button_color = 0x7f08011f;
	public static final int wq_common_green_button_press_color = 0x7f080120;
	public static final int wq_common_grey_button_color = 0x7f080121;
	public static final int wq_common_grey_button_press_color = 0x7f080122;
	public static final int wq_plugin_bg_color = 0x7f080124;
	public static final int wq_plugin_line_color = 0x7f08011e;
	public static final int wq_small_text_color = 0x7f08011d;
	/**
	 * The wx_ fields take 0x...118 to 0x...11c. wxtribe_title_color is 0x...112, and
	 * aliwx_wxtribe_title_color is a separate constant at 0x...0cb.
	 */
	public static final int wx_column_bg_color_pressed = 0x7f080118;
	public static final int wx_contacts_tab_color = 0x7f08011b;
	public static final int wx_contacts_tab_font = 0x7f080119;
	public static final int wx_contacts_tab_font_normal = 0x7f08011a;
	public static final int wx_line_color = 0x7f08011c;
	public static final int wxtribe_title_color = 0x7f080112;
	/**
	 * yellow (0x...070) and yellow_1 (0x...045) are far apart in value. Any constant added after
	 * them must still fit the name order. Its value must also differ from those it shares a switch
	 * with, since two equal case labels in one switch will not compile.
	 */
	public static final int yellow = 0x7f080070;
	public static final int yellow_1 = 0x7f080045;
}
