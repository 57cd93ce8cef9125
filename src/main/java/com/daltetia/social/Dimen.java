/*
 * Gathers size-related int constants in one final class so other code can refer to each entry by
 * name instead of by a raw number. Every value, including the one set at class initialization,
 * lies in the 0x7f0b0000 block: the upper 16 bits are the same and only the low 16 bits, running
 * here from 0x0000 to 0x011d, tell entries apart. The fields are sorted by name rather than by
 * value, so neighbouring lines seldom hold neighbouring numbers. There are no methods and no
 * mutable state; card_width is the single field filled in by the static block, and every other
 * field is a compile-time constant.
 */
package com.daltetia.social;

/**
 * Final, with only static fields, so callers read each value through the class name and never need
 * an instance.
 */
public final class Dimen {
	/**
	 * The account_ entries are not contiguous. The arrow size is 0x00b0, the edit text heights are
	 * 0x00b3 and 0x00b2 with bottom above top, and delete_icon_size further down takes 0x00b1
	 * between them.
	 */
	public static final int account_arrow_size = 0x7f0b00b0;
	public static final int account_edittext_bottom_height = 0x7f0b00b3;
	public static final int account_edittext_top_height = 0x7f0b00b2;
	/**
	 * The action bar entries hold the lowest values in the class. actionbar_height is 0x7f0b0000,
	 * and the four text sizes fill 0x0001 to 0x0004 with the transparent and default variants
	 * interleaved, so they must be picked by name, not by position.
	 */
	public static final int actionbar_default_subtitle_textSize = 0x7f0b0004;
	public static final int actionbar_default_title_textSize = 0x7f0b0002;
	public static final int actionbar_height = 0x7f0b0000;
	public static final int actionbar_transparent_subtitle_textSize = 0x7f0b0003;
	public static final int actionbar_transparent_title_textSize = 0x7f0b0001;
	/**
	 * The two activity margins are consecutive values, 0x0016 then 0x0017, matching their order
	 * here.
	 */
	public static final int activity_horizontal_margin = 0x7f0b0016;
	public static final int activity_vertical_margin = 0x7f0b0017;
	/**
	 * Every aliwx_ value falls between 0x0029 and 0x0063. Many have an unprefixed twin further
	 * down with a different number: aliwx_audio_height is 0x7f0b0029 while audio_height is
	 * 0x7f0b0065. Dropping or adding the prefix therefore selects a different entry even when the
	 * rest of the name matches.
	 */
	public static final int aliwx_audio_height = 0x7f0b0029;
	public static final int aliwx_audio_minwidth = 0x7f0b002a;
	public static final int aliwx_base_edit_text_top_margin = 0x7f0b003b;
	public static final int aliwx_column_top_margin = 0x7f0b003a;
	public static final int aliwx_column_up_unit_margin = 0x7f0b0039;
	public static final int aliwx_common_btn_height = 0x7f0b0063;
	public static final int aliwx_common_checkbox_size = 0x7f0b0054;
	public static final int aliwx_common_half_safe_margin = 0x7f0b004a;
	public static final int aliwx_common_head_size = 0x7f0b0047;
	public static final int aliwx_common_quart_safe_margin = 0x7f0b0060;
	public static final int aliwx_common_safe_margin = 0x7f0b0036;
	public static final int aliwx_common_small_margin = 0x7f0b0059;
	public static final int aliwx_common_text_size = 0x7f0b0046;
	public static final int aliwx_common_two_unit_margin = 0x7f0b0038;
	public static final int aliwx_common_unit_margin = 0x7f0b0037;
	public static final int aliwx_detail_profile_padding_bottom = 0x7f0b004c;
	public static final int aliwx_detail_profile_padding_top = 0x7f0b004b;
	public static final int aliwx_editview_h = 0x7f0b0030;
	public static final int aliwx_expand_button_size = 0x7f0b002c;
	/**
	 * The grade order in the names does not follow the values. Second, third and fourth are 0x0042
	 * to 0x0044 and top is 0x0045, while first jumps to 0x005e.
	 */
	public static final int aliwx_font_first_grade = 0x7f0b005e;
	public static final int aliwx_font_fourth_grade = 0x7f0b0044;
	public static final int aliwx_font_second_grade = 0x7f0b0042;
	public static final int aliwx_font_third_grade = 0x7f0b0043;
	public static final int aliwx_font_top_grade = 0x7f0b0045;
	public static final int aliwx_friend_alpha_height = 0x7f0b0051;
	public static final int aliwx_friend_item_height = 0x7f0b0052;
	public static final int aliwx_friend_letter_size = 0x7f0b0057;
	public static final int aliwx_friend_select_btn_width = 0x7f0b0062;
	public static final int aliwx_geo_width = 0x7f0b0041;
	public static final int aliwx_gif_item_size = 0x7f0b0040;
	public static final int aliwx_imageview_button_height = 0x7f0b0031;
	public static final int aliwx_large_padding = 0x7f0b0034;
	public static final int aliwx_max_sharetext_width = 0x7f0b004e;
	public static final int aliwx_max_text_width = 0x7f0b002f;
	public static final int aliwx_message_content_margin_right = 0x7f0b0049;
	public static final int aliwx_message_item_height = 0x7f0b0035;
	public static final int aliwx_net_alert_height = 0x7f0b002d;
	public static final int aliwx_net_alert_icon_size = 0x7f0b0032;
	public static final int aliwx_normal_head_size = 0x7f0b0061;
	public static final int aliwx_popup_height = 0x7f0b0050;
	public static final int aliwx_pull_down_toast_size = 0x7f0b003e;
	public static final int aliwx_search_btn_height = 0x7f0b005c;
	public static final int aliwx_search_btn_width = 0x7f0b0055;
	public static final int aliwx_search_icon_size = 0x7f0b005f;
	public static final int aliwx_search_text_bg_height = 0x7f0b005d;
	public static final int aliwx_search_text_view_height = 0x7f0b0056;
	public static final int aliwx_search_view_height = 0x7f0b005b;
	public static final int aliwx_second_text_size = 0x7f0b0053;
	public static final int aliwx_send_button_w = 0x7f0b002e;
	public static final int aliwx_setting_margin = 0x7f0b004f;
	public static final int aliwx_singletp_vertical_img_padding_height = 0x7f0b004d;
	public static final int aliwx_smily_column_width = 0x7f0b002b;
	public static final int aliwx_smily_item_size = 0x7f0b003f;
	public static final int aliwx_title_bar_height = 0x7f0b0033;
	public static final int aliwx_title_middle_margin = 0x7f0b003c;
	public static final int aliwx_title_shadow_height = 0x7f0b003d;
	public static final int aliwx_unread_text_size = 0x7f0b0048;
	public static final int aliwx_ww_grou_indicator_size = 0x7f0b005a;
	public static final int aliwx_ww_group_bg_height = 0x7f0b0058;
	/**
	 * The asr sizes share 0x00dd to 0x00e0 in the order min, inner, stroken width, max, which
	 * differs from their alphabetical order here.
	 */
	public static final int asr_recording_inner_size = 0x7f0b00de;
	public static final int asr_recording_max_size = 0x7f0b00e0;
	public static final int asr_recording_min_size = 0x7f0b00dd;
	public static final int asr_recording_stroken_width = 0x7f0b00df;
	public static final int audio_height = 0x7f0b0065;
	public static final int audio_minwidth = 0x7f0b0066;
	public static final int barscan_preview_decode_size = 0x7f0b00bf;
	public static final int base_edit_text_top_margin = 0x7f0b00b4;
	public static final int basic_btn_width = 0x7f0b009f;
	public static final int bottom_tab_height = 0x7f0b0086;
	/**
	 * card_shadowpadding is 0x011b, next to the value that the static block assigns to card_width.
	 */
	public static final int card_shadowpadding = 0x7f0b011b;
	/**
	 * A blank static final, so Java requires exactly one assignment, made in the static block
	 * below. It is not a constant expression, so other classes read the field at run time instead
	 * of copying the number into their own code. Unlike its neighbours, it cannot be used as a
	 * case label in a switch.
	 */
	public static final int card_width;
	public static final int chat_head_choice_padding_bottom = 0x7f0b00e2;
	public static final int chat_head_choice_padding_margin = 0x7f0b00e1;
	public static final int chat_head_padding_bottom = 0x7f0b00e4;
	public static final int chat_head_padding_margin = 0x7f0b00e3;
	public static final int chatting_detail_bubble_width = 0x7f0b007d;
	/**
	 * The clothing_size group is contiguous from 0x00d6 to 0x00dc in this order: padding left,
	 * padding right, unit width, edit width, shoe width, edit height, edit font.
	 */
	public static final int clothing_size_edit_font = 0x7f0b00dc;
	public static final int clothing_size_edit_height = 0x7f0b00db;
	public static final int clothing_size_edit_shoe_width = 0x7f0b00da;
	public static final int clothing_size_edit_width = 0x7f0b00d9;
	public static final int clothing_size_padding_left = 0x7f0b00d6;
	public static final int clothing_size_padding_right = 0x7f0b00d7;
	public static final int clothing_size_unit_width = 0x7f0b00d8;
	public static final int column_height = 0x7f0b0068;
	public static final int column_top_margin = 0x7f0b0095;
	public static final int column_up_unit_margin = 0x7f0b0094;
	/**
	 * These common_ names are separate from the aliwx_common_ ones. For example,
	 * common_safe_margin is 0x008d while aliwx_common_safe_margin is 0x0036.
	 */
	public static final int common_android_safe_margin = 0x7f0b0090;
	public static final int common_big_head_size = 0x7f0b00ec;
	public static final int common_big_margin = 0x7f0b008c;
	public static final int common_btn_height = 0x7f0b00e9;
	public static final int common_btn_width = 0x7f0b00ea;
	public static final int common_checkbox_size = 0x7f0b00a8;
	public static final int common_grey_btn_width = 0x7f0b009d;
	public static final int common_half_safe_margin = 0x7f0b0092;
	public static final int common_head_size = 0x7f0b00eb;
	public static final int common_multi_padding = 0x7f0b00ee;
	public static final int common_quart_safe_margin = 0x7f0b0091;
	public static final int common_safe_margin = 0x7f0b008d;
	public static final int common_text_size = 0x7f0b00e6;
	public static final int common_title_btn_height2 = 0x7f0b009e;
	public static final int common_title_right_btn_width = 0x7f0b0096;
	public static final int common_two_safe_margin = 0x7f0b008e;
	public static final int common_two_unit_margin = 0x7f0b0093;
	public static final int common_unit_margin = 0x7f0b008f;
	/**
	 * The default_ indicator entries form one contiguous run from 0x0009 to 0x0015. The circle
	 * entries take 0x0009 and 0x000a, the line entries 0x000b to 0x000d, and the title entries
	 * 0x000e to 0x0015.
	 */
	public static final int default_circle_indicator_radius = 0x7f0b0009;
	public static final int default_circle_indicator_stroke_width = 0x7f0b000a;
	public static final int default_line_indicator_gap_width = 0x7f0b000c;
	public static final int default_line_indicator_line_width = 0x7f0b000b;
	public static final int default_line_indicator_stroke_width = 0x7f0b000d;
	public static final int default_title_indicator_clip_padding = 0x7f0b000e;
	public static final int default_title_indicator_footer_indicator_height = 0x7f0b0010;
	public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0b0011;
	public static final int default_title_indicator_footer_line_height = 0x7f0b000f;
	public static final int default_title_indicator_footer_padding = 0x7f0b0012;
	public static final int default_title_indicator_text_size = 0x7f0b0013;
	public static final int default_title_indicator_title_padding = 0x7f0b0014;
	public static final int default_title_indicator_top_padding = 0x7f0b0015;
	public static final int delete_icon_size = 0x7f0b00b1;
	public static final int detail_profile_padding_bottom = 0x7f0b00be;
	public static final int detail_profile_padding_top = 0x7f0b00bd;
	public static final int editview_h = 0x7f0b0073;
	public static final int expand_button_size = 0x7f0b006e;
	public static final int font_second_grade = 0x7f0b00c0;
	public static final int font_third_grade = 0x7f0b00c1;
	public static final int font_top_grade = 0x7f0b00c2;
	/**
	 * friend_X and friend_Y sort before friend_alpha_height because uppercase letters come before
	 * lowercase in character order. Their values, 0x0075 and 0x0076, are far from the rest of the
	 * friend_ entries.
	 */
	public static final int friend_X = 0x7f0b0075;
	public static final int friend_Y = 0x7f0b0076;
	public static final int friend_alpha_height = 0x7f0b009b;
	public static final int friend_find_icon_size = 0x7f0b00a2;
	public static final int friend_find_view_height = 0x7f0b00a1;
	public static final int friend_info_btn_width = 0x7f0b00c8;
	public static final int friend_item_height = 0x7f0b009a;
	public static final int friend_letter_size = 0x7f0b00c4;
	public static final int friend_recommond_margin_top = 0x7f0b00a0;
	public static final int friend_select_btn_width = 0x7f0b009c;
	public static final int friends_title_padding = 0x7f0b00b8;
	public static final int geo_width = 0x7f0b0078;
	public static final int gif_item_size = 0x7f0b00b7;
	public static final int guide_margin_left = 0x7f0b00c7;
	public static final int guide_margin_top = 0x7f0b00c6;
	public static final int head_block_height = 0x7f0b0085;
	public static final int hint_text_view_height = 0x7f0b00ae;
	public static final int imageview_button_height = 0x7f0b0074;
	public static final int item_size = 0x7f0b00f2;
	/**
	 * The j-prefixed names are sorted as text, so j100dp, j106dp and j10dp all come before j11dp.
	 * The values do not follow the digits either: j10dp is 0x001a while j106dp is 0x0005.
	 */
	public static final int j100dp = 0x7f0b0021;
	public static final int j106dp = 0x7f0b0005;
	public static final int j10dp = 0x7f0b001a;
	public static final int j11dp = 0x7f0b0028;
	public static final int j120dp = 0x7f0b0018;
	public static final int j12dp = 0x7f0b001c;
	public static final int j17dp = 0x7f0b001d;
	public static final int j1dp = 0x7f0b0020;
	public static final int j2dp = 0x7f0b0027;
	public static final int j30dp = 0x7f0b0019;
	public static final int j320dp = 0x7f0b0008;
	public static final int j36dp = 0x7f0b0006;
	public static final int j3dp = 0x7f0b0026;
	public static final int j40dp = 0x7f0b001e;
	public static final int j44dp = 0x7f0b0024;
	public static final int j500dp = 0x7f0b0023;
	public static final int j50dp = 0x7f0b001b;
	public static final int j5dp = 0x7f0b0022;
	public static final int j60dp = 0x7f0b001f;
	public static final int j65dp = 0x7f0b0007;
	public static final int j8dp = 0x7f0b0025;
	public static final int large_padding = 0x7f0b0082;
	public static final int line_seperator = 0x7f0b00d2;
	public static final int login_detect_progress_width = 0x7f0b00c3;
	public static final int long_title_right_btn_width = 0x7f0b0097;
	/**
	 * ls_BANNER_HEIGHT_IN_DP heads the ls_ group because of its uppercase letters. Every ls_ value
	 * lies between 0x00f8 and 0x0119 except ls_pic_width.
	 */
	public static final int ls_BANNER_HEIGHT_IN_DP = 0x7f0b0119;
	public static final int ls_act_detail_net_null_height = 0x7f0b0107;
	public static final int ls_act_detail_pop_up_height = 0x7f0b00f9;
	/**
	 * The three edit pop-up heights take consecutive values: base 0x0102, location 0x0103, approve
	 * 0x0104. The name sort lists approve before location, the reverse of their value order.
	 */
	public static final int ls_act_edit_pop_up_height = 0x7f0b0102;
	public static final int ls_act_edit_pop_up_height_approve = 0x7f0b0104;
	public static final int ls_act_edit_pop_up_height_location = 0x7f0b0103;
	public static final int ls_act_margin_left = 0x7f0b0106;
	public static final int ls_chat_group_width_minus = 0x7f0b0118;
	public static final int ls_common_title_height = 0x7f0b00f8;
	public static final int ls_detail_feedback_empty_height = 0x7f0b0116;
	public static final int ls_detail_qa_popup_height = 0x7f0b0112;
	public static final int ls_detail_tag_image_margin = 0x7f0b0114;
	public static final int ls_detail_tag_margin = 0x7f0b0113;
	public static final int ls_detail_tag_size = 0x7f0b0117;
	public static final int ls_detail_tag_text_margin = 0x7f0b0115;
	public static final int ls_detail_title_height = 0x7f0b0111;
	/**
	 * The grade text sizes run first 0x00fc, second 0x00fd, ls_thrid 0x00fe, fourth 0x00ff, then
	 * sixth 0x0100 before fifth 0x0101. Adding a grade by assuming fifth precedes sixth in value
	 * would be wrong.
	 */
	public static final int ls_fifth_grade_text_size = 0x7f0b0101;
	public static final int ls_filter_city_item_height = 0x7f0b0110;
	public static final int ls_first_grade_text_size = 0x7f0b00fc;
	public static final int ls_fourth_grade_text_size = 0x7f0b00ff;
	public static final int ls_listview_head_height = 0x7f0b010c;
	public static final int ls_main_act_subitem_height = 0x7f0b0109;
	public static final int ls_main_act_subitem_height_new = 0x7f0b010a;
	public static final int ls_main_act_subitem_height_without_recommend = 0x7f0b010b;
	public static final int ls_main_margrin = 0x7f0b0108;
	/**
	 * ls_pic_width is 0x0079, close to order_pic_width at 0x007a and order_detail_pic_width at
	 * 0x007b, not in the ls_ range.
	 */
	public static final int ls_pic_width = 0x7f0b0079;
	public static final int ls_second_grade_text_size = 0x7f0b00fd;
	public static final int ls_self_info_pop_up_height_profession_choice = 0x7f0b010f;
	public static final int ls_self_info_pop_up_height_three_choice = 0x7f0b010e;
	public static final int ls_sixth_grade_text_size = 0x7f0b0100;
	public static final int ls_sliding_width = 0x7f0b010d;
	public static final int ls_super_text_size = 0x7f0b00fa;
	public static final int ls_thrid_grade_text_size = 0x7f0b00fe;
	public static final int ls_title_bar_height = 0x7f0b0105;
	public static final int ls_title_text_size = 0x7f0b00fb;
	/**
	 * The share text widths are consecutive, base 0x00c9 and new 0x00ca, while max_text_width just
	 * below is 0x0072.
	 */
	public static final int max_sharetext_width = 0x7f0b00c9;
	public static final int max_sharetext_width_new = 0x7f0b00ca;
	public static final int max_text_width = 0x7f0b0072;
	public static final int message_content_margin_right = 0x7f0b00f1;
	public static final int message_item_height = 0x7f0b0089;
	public static final int more_item_height = 0x7f0b0064;
	/**
	 * name_age, at 0x011d, is the highest value in the class. name_text is just below it at
	 * 0x011c.
	 */
	public static final int name_age = 0x7f0b011d;
	public static final int name_set_padding = 0x7f0b00a3;
	public static final int name_set_text_height = 0x7f0b00a4;
	public static final int name_text = 0x7f0b011c;
	public static final int net_alert_height = 0x7f0b006f;
	public static final int net_alert_icon_size = 0x7f0b007f;
	/**
	 * one_dp is 0x00f7, directly before ls_common_title_height at 0x00f8.
	 */
	public static final int one_dp = 0x7f0b00f7;
	public static final int one_primary_text_size = 0x7f0b0077;
	public static final int order_detail_pic_width = 0x7f0b007b;
	public static final int order_pic_width = 0x7f0b007a;
	public static final int plugin_icon_size = 0x7f0b00ad;
	public static final int plugin_text_padding = 0x7f0b007e;
	/**
	 * The pop-up window widths are nearly contiguous: 0x0087, 0x0088, then 0x008a and 0x008b.
	 * message_item_height takes 0x0089 between them.
	 */
	public static final int pop_up_win_width = 0x7f0b0087;
	public static final int pop_up_win_width_2 = 0x7f0b0088;
	public static final int pop_up_win_width_3 = 0x7f0b008a;
	public static final int pop_up_win_width_ls = 0x7f0b008b;
	public static final int popwindow_tips_height = 0x7f0b006c;
	public static final int popwindow_tips_xoff = 0x7f0b006d;
	public static final int public_platform_layout_width = 0x7f0b00c5;
	public static final int pull_down_toast_size = 0x7f0b00ac;
	public static final int reply_bar_bottom_height = 0x7f0b00e5;
	public static final int right_sliding_left_padding = 0x7f0b00d3;
	public static final int right_sliding_right_padding = 0x7f0b00d4;
	public static final int right_sliding_text_padding = 0x7f0b00d5;
	public static final int search_btn_width = 0x7f0b0099;
	public static final int search_button_w = 0x7f0b0071;
	public static final int search_icon_size = 0x7f0b006b;
	public static final int search_text_bg_height = 0x7f0b00ab;
	public static final int search_text_view_height = 0x7f0b00f0;
	public static final int search_view_height = 0x7f0b0098;
	public static final int second_text_size = 0x7f0b00e7;
	public static final int send_button_w = 0x7f0b0070;
	public static final int setting_item_height = 0x7f0b00a5;
	public static final int setting_item_margin_top = 0x7f0b00af;
	public static final int setting_layout_padding = 0x7f0b007c;
	public static final int setting_margin = 0x7f0b00f6;
	/**
	 * The singletp_ entries fill 0x00cb to 0x00d1: padding top, left, right, bottom, then the two
	 * image padding heights. weitao_msg_padding sits inside the run at 0x00cf.
	 */
	public static final int singletp_vertical_img_padding_height = 0x7f0b00d0;
	public static final int singletp_vertical_img_padding_height_new = 0x7f0b00d1;
	public static final int singletp_vertical_padding_bottom = 0x7f0b00ce;
	public static final int singletp_vertical_padding_left = 0x7f0b00cc;
	public static final int singletp_vertical_padding_right = 0x7f0b00cd;
	public static final int singletp_vertical_padding_top = 0x7f0b00cb;
	public static final int smily_column_width = 0x7f0b0069;
	public static final int smily_fastreply_width = 0x7f0b006a;
	public static final int smily_item_size = 0x7f0b00b6;
	public static final int text_padding = 0x7f0b0081;
	public static final int third_text_size = 0x7f0b00e8;
	public static final int title_bar_height = 0x7f0b0080;
	public static final int title_bar_popup_height = 0x7f0b00ed;
	public static final int title_btn_fifth_width = 0x7f0b00b5;
	public static final int title_head_width = 0x7f0b0083;
	public static final int title_height = 0x7f0b0067;
	public static final int title_middle_margin = 0x7f0b00a6;
	public static final int title_shadow_height = 0x7f0b00a7;
	public static final int title_state_width = 0x7f0b0084;
	public static final int tribe_bulletin_default_height = 0x7f0b00bb;
	public static final int tribe_bulletin_default_width = 0x7f0b00ba;
	public static final int tribe_chatting_menu_bulletin_height = 0x7f0b00b9;
	public static final int unread_text_size = 0x7f0b00ef;
	public static final int voip_hangup_padding = 0x7f0b00bc;
	public static final int weitao_msg_padding = 0x7f0b00cf;
	/**
	 * The three wq_ text sizes are consecutive, big 0x00f3, middle 0x00f4, small 0x00f5, so value
	 * order follows size order and not the name sort.
	 */
	public static final int wq_big_text_size = 0x7f0b00f3;
	public static final int wq_middle_text_size = 0x7f0b00f4;
	public static final int wq_small_text_size = 0x7f0b00f5;
	/**
	 * The ww_ entries are 0x00aa and 0x00a9. Their aliwx_ twins use the separate values 0x005a and
	 * 0x0058.
	 */
	public static final int ww_grou_indicator_size = 0x7f0b00aa;
	public static final int ww_group_bg_height = 0x7f0b00a9;

	static {
		// Runs once, when the class is initialized, and any read of card_width from another class
		// triggers that initialization first. 2131427610 is 0x7f0b011a in hex, inside the same
		// block as every other field, between ls_BANNER_HEIGHT_IN_DP at 0x0119 and
		// card_shadowpadding at 0x011b.
		card_width = 2131427610;
	}
}
