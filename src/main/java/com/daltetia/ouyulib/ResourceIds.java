/*
 * Holds a flat table of named int identifiers that other code reads by field name; the class has
 * no methods and no instance state. Every field is public, static and final. All but card_width
 * are set with int literals, which makes them compile-time constants that javac copies into each
 * class that reads them. card_width is assigned once in the static initializer at the end, so
 * readers fetch its value from this class at run time, after class initialization. A changed
 * literal therefore reaches callers only when they are recompiled, while a changed card_width
 * reaches them once this class is rebuilt.
 */
package com.daltetia.ouyulib;

/**
 * Being final, the class cannot be subclassed, so the set of names lives only here and callers
 * refer to it as ResourceIds.field.
 */
public final class ResourceIds {
	/**
	 * This first block has no blank lines and no numeric or alphabetical order. For example,
	 * common_checkbox_size (2131427496) comes before common_big_head_size (2131427564), so
	 * declaration order says nothing about neighbouring values. Each literal must fit in an int:
	 * the largest here, 2131427610 at the end, is 16056037 below Integer.MAX_VALUE (2147483647). A
	 * larger literal would not compile without an L suffix, and that would no longer fit this int
	 * field.
	 */
	public static final int common_android_safe_margin = 2131427472;
	public static final int common_checkbox_size = 2131427496;
	public static final int common_big_head_size = 2131427564;
	public static final int common_btn_height = 2131427561;
	public static final int common_btn_width = 2131427562;
	public static final int common_half_safe_margin = 2131427474;
	public static final int common_head_size = 2131427563;
	public static final int common_multi_padding = 2131427566;
	public static final int common_quart_safe_margin = 2131427473;
	/**
	 * Similar names do not share values. common_safe_margin is 2131427469, while
	 * aliwx_common_safe_margin further down is 2131427382. Callers must pick the exact field, not
	 * one with a similar name.
	 */
	public static final int common_safe_margin = 2131427469;
	public static final int common_text_size = 2131427558;
	public static final int common_two_safe_margin = 2131427470;
	public static final int common_two_unit_margin = 2131427475;
	public static final int common_unit_margin = 2131427471;
	public static final int item_size = 2131427570;
	public static final int message_item_height = 2131427465;
	public static final int more_item_height = 2131427428;
	public static final int second_text_size = 2131427559;
	public static final int head_block_height = 2131427461;
	public static final int title_height = 2131427431;
	public static final int common_grey_btn_width = 2131427485;
	public static final int common_title_btn_height2 = 2131427486;
	public static final int title_head_width = 2131427459;
	public static final int title_state_width = 2131427460;
	public static final int friend_alpha_height = 2131427483;
	public static final int friend_item_height = 2131427482;
	public static final int friend_select_btn_width = 2131427484;
	public static final int title_shadow_height = 2131427495;
	public static final int title_middle_margin = 2131427494;
	public static final int setting_item_height = 2131427493;
	public static final int name_set_text_height = 2131427492;
	public static final int third_text_size = 2131427560;
	public static final int name_set_padding = 2131427491;
	public static final int plugin_icon_size = 2131427501;
	public static final int name_age = 2131427613;
	public static final int ww_grou_indicator_size = 2131427498;
	public static final int ww_group_bg_height = 2131427497;
	public static final int name_text = 2131427612;
	public static final int unread_text_size = 2131427567;
	public static final int search_btn_width = 2131427481;
	public static final int search_view_height = 2131427480;
	public static final int long_title_right_btn_width = 2131427479;
	public static final int common_title_right_btn_width = 2131427478;
	public static final int column_up_unit_margin = 2131427476;
	public static final int column_top_margin = 2131427477;

	/**
	 * From here on, fields sit one to a line with a blank line between them. They run largely in
	 * name order, not value order, with exceptions such as common_big_margin, gif_item_size and
	 * font_top_grade placed out of sequence further down.
	 */
	public static final int account_arrow_size = 2131427504;

	public static final int account_edittext_bottom_height = 2131427507;

	public static final int account_edittext_top_height = 2131427506;

	/**
	 * Java field names are case-sensitive, so the camelCase textSize suffix here and on the other
	 * actionbar fields must be matched exactly by callers.
	 */
	public static final int actionbar_default_subtitle_textSize = 2131427332;

	public static final int actionbar_default_title_textSize = 2131427330;

	public static final int actionbar_height = 2131427328;

	public static final int actionbar_transparent_subtitle_textSize = 2131427331;

	public static final int actionbar_transparent_title_textSize = 2131427329;

	public static final int activity_horizontal_margin = 2131427350;

	public static final int activity_vertical_margin = 2131427351;

	/**
	 * The aliwx_ fields form a family parallel to unprefixed names with different values.
	 * aliwx_audio_height is 2131427369, while audio_height is 2131427429. Replacing one with the
	 * other changes the value a caller gets.
	 */
	public static final int aliwx_audio_height = 2131427369;

	public static final int aliwx_audio_minwidth = 2131427370;

	public static final int aliwx_base_edit_text_top_margin = 2131427387;

	public static final int aliwx_column_top_margin = 2131427386;

	public static final int aliwx_column_up_unit_margin = 2131427385;

	public static final int aliwx_common_btn_height = 2131427427;

	public static final int aliwx_common_checkbox_size = 2131427412;

	public static final int aliwx_common_half_safe_margin = 2131427402;

	public static final int aliwx_common_head_size = 2131427399;

	public static final int aliwx_common_quart_safe_margin = 2131427424;

	public static final int aliwx_common_safe_margin = 2131427382;

	public static final int aliwx_common_small_margin = 2131427417;

	public static final int aliwx_common_text_size = 2131427398;

	public static final int aliwx_common_two_unit_margin = 2131427384;

	public static final int aliwx_common_unit_margin = 2131427383;

	public static final int aliwx_detail_profile_padding_bottom = 2131427404;

	public static final int aliwx_detail_profile_padding_top = 2131427403;

	public static final int aliwx_editview_h = 2131427376;

	public static final int aliwx_expand_button_size = 2131427372;

	/**
	 * The font grade fields exist in several families with separate values.
	 * aliwx_font_second_grade is 2131427394, font_second_grade is 2131427520 and
	 * ls_second_grade_text_size is 2131427581.
	 */
	public static final int aliwx_font_first_grade = 2131427422;

	public static final int aliwx_font_fourth_grade = 2131427396;

	public static final int aliwx_font_second_grade = 2131427394;

	public static final int aliwx_font_third_grade = 2131427395;

	public static final int aliwx_font_top_grade = 2131427397;

	public static final int aliwx_friend_alpha_height = 2131427409;

	public static final int aliwx_friend_item_height = 2131427410;

	public static final int aliwx_friend_letter_size = 2131427415;

	public static final int aliwx_friend_select_btn_width = 2131427426;

	public static final int aliwx_geo_width = 2131427393;

	public static final int aliwx_gif_item_size = 2131427392;

	public static final int aliwx_imageview_button_height = 2131427377;

	public static final int aliwx_large_padding = 2131427380;

	public static final int aliwx_max_sharetext_width = 2131427406;

	public static final int aliwx_max_text_width = 2131427375;

	public static final int aliwx_message_content_margin_right = 2131427401;

	public static final int aliwx_message_item_height = 2131427381;

	public static final int aliwx_net_alert_height = 2131427373;

	public static final int aliwx_net_alert_icon_size = 2131427378;

	public static final int aliwx_normal_head_size = 2131427425;

	public static final int aliwx_popup_height = 2131427408;

	public static final int aliwx_pull_down_toast_size = 2131427390;

	public static final int aliwx_search_btn_height = 2131427420;

	public static final int aliwx_search_btn_width = 2131427413;

	public static final int aliwx_search_icon_size = 2131427423;

	public static final int aliwx_search_text_bg_height = 2131427421;

	public static final int aliwx_search_text_view_height = 2131427414;

	public static final int aliwx_search_view_height = 2131427419;

	public static final int aliwx_second_text_size = 2131427411;

	public static final int aliwx_send_button_w = 2131427374;

	public static final int aliwx_setting_margin = 2131427407;

	public static final int aliwx_singletp_vertical_img_padding_height = 2131427405;

	public static final int aliwx_smily_column_width = 2131427371;

	public static final int aliwx_smily_item_size = 2131427391;

	/**
	 * Three title-bar fields hold three different values: aliwx_title_bar_height (2131427379),
	 * title_bar_height (2131427456) and ls_title_bar_height (2131427589).
	 */
	public static final int aliwx_title_bar_height = 2131427379;

	public static final int aliwx_title_middle_margin = 2131427388;

	public static final int aliwx_title_shadow_height = 2131427389;

	public static final int aliwx_unread_text_size = 2131427400;

	public static final int aliwx_ww_grou_indicator_size = 2131427418;

	public static final int aliwx_ww_group_bg_height = 2131427416;

	public static final int asr_recording_inner_size = 2131427550;

	public static final int asr_recording_max_size = 2131427552;

	public static final int asr_recording_min_size = 2131427549;

	public static final int asr_recording_stroken_width = 2131427551;

	public static final int audio_height = 2131427429;

	public static final int audio_minwidth = 2131427430;

	public static final int barscan_preview_decode_size = 2131427519;

	public static final int base_edit_text_top_margin = 2131427508;

	public static final int basic_btn_width = 2131427487;

	public static final int bottom_tab_height = 2131427462;

	/**
	 * card_shadowpadding is set by a literal, so it is a constant variable that is inlined and
	 * usable as a switch case label. Its neighbour card_width is not, because that field is only
	 * assigned in the static block.
	 */
	public static final int card_shadowpadding = 2131427611;

	// assigned in the static initializer, so not a compile-time constant
	public static final int card_width;

	public static final int chat_head_choice_padding_bottom = 2131427554;

	public static final int chat_head_choice_padding_margin = 2131427553;

	public static final int chat_head_padding_bottom = 2131427556;

	public static final int chat_head_padding_margin = 2131427555;

	public static final int chatting_detail_bubble_width = 2131427453;

	public static final int clothing_size_edit_font = 2131427548;

	public static final int clothing_size_edit_height = 2131427547;

	public static final int clothing_size_edit_shoe_width = 2131427546;

	public static final int clothing_size_edit_width = 2131427545;

	public static final int clothing_size_padding_left = 2131427542;

	public static final int clothing_size_padding_right = 2131427543;

	public static final int clothing_size_unit_width = 2131427544;

	public static final int column_height = 2131427432;

	/**
	 * The default_ indicator fields form a contiguous run in both name and value.
	 * default_circle_indicator_radius is 2131427337, and default_title_indicator_top_padding is
	 * 2131427349.
	 */
	public static final int default_circle_indicator_radius = 2131427337;

	public static final int default_circle_indicator_stroke_width = 2131427338;

	public static final int default_line_indicator_gap_width = 2131427340;

	public static final int default_line_indicator_line_width = 2131427339;

	public static final int default_line_indicator_stroke_width = 2131427341;

	public static final int default_title_indicator_clip_padding = 2131427342;

	public static final int default_title_indicator_footer_indicator_height = 2131427344;

	public static final int default_title_indicator_footer_indicator_underline_padding = 2131427345;

	public static final int default_title_indicator_footer_line_height = 2131427343;

	public static final int default_title_indicator_footer_padding = 2131427346;

	public static final int default_title_indicator_text_size = 2131427347;

	public static final int default_title_indicator_title_padding = 2131427348;

	public static final int default_title_indicator_top_padding = 2131427349;

	public static final int delete_icon_size = 2131427505;

	public static final int detail_profile_padding_bottom = 2131427518;

	public static final int detail_profile_padding_top = 2131427517;

	public static final int editview_h = 2131427443;

	public static final int expand_button_size = 2131427438;

	public static final int font_second_grade = 2131427520;

	public static final int font_third_grade = 2131427521;

	/**
	 * friend_X and friend_Y are plain literals like the rest; their names are used as they stand.
	 */
	public static final int friend_X = 2131427445;

	public static final int friend_Y = 2131427446;

	public static final int friend_find_icon_size = 2131427490;

	public static final int friend_find_view_height = 2131427489;

	public static final int friend_info_btn_width = 2131427528;

	public static final int friend_letter_size = 2131427524;

	public static final int friend_recommond_margin_top = 2131427488;

	public static final int friends_title_padding = 2131427512;

	public static final int geo_width = 2131427448;

	public static final int guide_margin_left = 2131427527;

	public static final int guide_margin_top = 2131427526;

	public static final int hint_text_view_height = 2131427502;

	public static final int imageview_button_height = 2131427444;

	/**
	 * Like the actionbar fields, this name mixes upper and lower case, and callers must reproduce
	 * it exactly.
	 */
	public static final int ls_BANNER_HEIGHT_IN_DP = 2131427609;

	public static final int ls_act_detail_net_null_height = 2131427591;

	public static final int ls_act_detail_pop_up_height = 2131427577;

	public static final int ls_act_edit_pop_up_height = 2131427586;

	public static final int ls_act_edit_pop_up_height_approve = 2131427588;

	public static final int ls_act_edit_pop_up_height_location = 2131427587;

	public static final int ls_act_margin_left = 2131427590;

	public static final int ls_chat_group_width_minus = 2131427608;

	/** 标题栏的高度 */
	public static final int ls_common_title_height = 2131427576;

	public static final int ls_detail_feedback_empty_height = 2131427606;

	public static final int ls_detail_qa_popup_height = 2131427602;

	public static final int ls_detail_tag_image_margin = 2131427604;

	public static final int ls_detail_tag_margin = 2131427603;

	public static final int ls_detail_tag_size = 2131427607;

	public static final int ls_detail_tag_text_margin = 2131427605;

	public static final int ls_detail_title_height = 2131427601;

	public static final int ls_fifth_grade_text_size = 2131427585;

	public static final int ls_filter_city_item_height = 2131427600;

	public static final int ls_first_grade_text_size = 2131427580;

	public static final int ls_fourth_grade_text_size = 2131427583;

	public static final int ls_listview_head_height = 2131427596;

	public static final int ls_main_act_subitem_height = 2131427593;

	public static final int ls_main_act_subitem_height_new = 2131427594;

	public static final int ls_main_act_subitem_height_without_recommend = 2131427595;

	public static final int ls_main_margrin = 2131427592;

	/**
	 * ls_pic_width (2131427449) sits among the ls_ fields by name, but its value lies near
	 * order_pic_width (2131427450) rather than near the other ls_ values around 2131427580 to
	 * 2131427609.
	 */
	public static final int ls_pic_width = 2131427449;

	public static final int ls_second_grade_text_size = 2131427581;

	public static final int ls_self_info_pop_up_height_profession_choice = 2131427599;

	public static final int ls_self_info_pop_up_height_three_choice = 2131427598;

	public static final int ls_sixth_grade_text_size = 2131427584;

	public static final int ls_sliding_width = 2131427597;

	public static final int ls_super_text_size = 2131427578;

	public static final int ls_thrid_grade_text_size = 2131427582;

	public static final int ls_title_bar_height = 2131427589;

	public static final int ls_title_text_size = 2131427579;

	public static final int max_sharetext_width = 2131427529;

	public static final int max_sharetext_width_new = 2131427530;

	public static final int max_text_width = 2131427442;

	public static final int message_content_margin_right = 2131427569;

	public static final int net_alert_height = 2131427439;

	public static final int net_alert_icon_size = 2131427455;

	public static final int one_dp = 2131427575;

	/**
	 * common_big_margin sits between one_dp and one_primary_text_size, outside both name order and
	 * the first block. Search by name rather than by position when looking for a field.
	 */
	public static final int common_big_margin = 2131427468;

	public static final int one_primary_text_size = 2131427447;

	public static final int order_detail_pic_width = 2131427451;

	public static final int order_pic_width = 2131427450;

	public static final int plugin_text_padding = 2131427454;

	public static final int pop_up_win_width = 2131427463;

	public static final int pop_up_win_width_2 = 2131427464;

	public static final int pop_up_win_width_3 = 2131427466;

	public static final int pop_up_win_width_ls = 2131427467;

	public static final int popwindow_tips_height = 2131427436;

	public static final int popwindow_tips_xoff = 2131427437;

	public static final int public_platform_layout_width = 2131427525;

	public static final int pull_down_toast_size = 2131427500;

	public static final int reply_bar_bottom_height = 2131427557;

	public static final int right_sliding_left_padding = 2131427539;

	public static final int right_sliding_right_padding = 2131427540;

	public static final int right_sliding_text_padding = 2131427541;

	public static final int search_button_w = 2131427441;

	public static final int search_icon_size = 2131427435;

	public static final int search_text_bg_height = 2131427499;

	public static final int search_text_view_height = 2131427568;

	public static final int send_button_w = 2131427440;

	public static final int setting_item_margin_top = 2131427503;

	public static final int setting_layout_padding = 2131427452;

	public static final int setting_margin = 2131427574;

	public static final int singletp_vertical_img_padding_height = 2131427536;

	public static final int singletp_vertical_img_padding_height_new = 2131427537;

	public static final int singletp_vertical_padding_bottom = 2131427534;

	public static final int singletp_vertical_padding_left = 2131427532;

	public static final int singletp_vertical_padding_right = 2131427533;

	public static final int singletp_vertical_padding_top = 2131427531;

	public static final int smily_column_width = 2131427433;

	public static final int smily_fastreply_width = 2131427434;

	public static final int smily_item_size = 2131427510;

	/**
	 * gif_item_size (2131427511) follows smily_item_size out of name order. It is a separate field
	 * from aliwx_gif_item_size (2131427392) with a different value.
	 */
	public static final int gif_item_size = 2131427511;

	/**
	 * The digits in the j fields are part of the names only. Ordering is by string, so j100dp
	 * follows j11dp. The values do not follow the digits either: j1dp is 2131427360, which is
	 * larger than j10dp's 2131427354.
	 */
	public static final int j10dp = 2131427354;

	public static final int j11dp = 2131427368;

	public static final int j100dp = 2131427361;

	public static final int j106dp = 2131427333;

	public static final int j12dp = 2131427356;

	public static final int j17dp = 2131427357;

	public static final int j1dp = 2131427360;

	public static final int j2dp = 2131427367;

	public static final int j30dp = 2131427353;

	public static final int j320dp = 2131427336;

	public static final int j36dp = 2131427334;

	public static final int j3dp = 2131427366;

	public static final int j40dp = 2131427358;

	public static final int j44dp = 2131427364;

	public static final int j500dp = 2131427363;

	public static final int j50dp = 2131427355;

	public static final int j5dp = 2131427362;

	public static final int j60dp = 2131427359;

	public static final int j65dp = 2131427335;

	public static final int j8dp = 2131427365;

	public static final int large_padding = 2131427458;

	public static final int line_seperator = 2131427538;

	public static final int login_detect_progress_width = 2131427523;

	public static final int text_padding = 2131427457;

	public static final int title_bar_height = 2131427456;

	public static final int title_bar_popup_height = 2131427565;

	public static final int title_btn_fifth_width = 2131427509;

	public static final int tribe_bulletin_default_height = 2131427515;

	public static final int tribe_bulletin_default_width = 2131427514;

	public static final int tribe_chatting_menu_bulletin_height = 2131427513;

	public static final int voip_hangup_padding = 2131427516;

	public static final int weitao_msg_padding = 2131427535;

	public static final int wq_big_text_size = 2131427571;

	public static final int wq_middle_text_size = 2131427572;

	public static final int wq_small_text_size = 2131427573;

	/**
	 * font_top_grade is declared last, away from font_second_grade and font_third_grade. Its value
	 * 2131427522 differs from aliwx_font_top_grade's 2131427397.
	 */
	public static final int font_top_grade = 2131427522;

	static {
		// card_width is a blank final, so it must be assigned exactly once on every path through
		// static initialization. Deleting this line or adding a second assignment is a compile
		// error. Because the value arrives by assignment rather than a field initializer,
		// card_width cannot serve as a switch case label.
		card_width = 2131427610;
	}

}
