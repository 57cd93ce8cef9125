/*
 * Holds a flat table of named int constants, one public static final field per name, with no
 * methods and no mutable state. Callers read a field by name and pass its number on; nothing here
 * looks values up, checks them or groups them. Every field except j15dp gets a literal in its
 * declaration, which makes it a compile-time constant that the Java compiler copies into each
 * class that uses it. j15dp alone gets its value in the static initializer at the end, when the
 * class is initialized.
 */
package com.daltetia.shoppingcar;

/**
 * Declared final, so no subclass can add or shadow names here. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance would carry no state because every field is
 * static.
 */
public final class ShoppingCarDimens {
    /**
     * A literal initializer makes this field a compile-time constant. Classes compiled against it
     * hold the number itself, not a reference to this field. Changing a value here therefore has
     * no effect on already compiled callers until they are rebuilt too.
     */
    public static final int abc_action_bar_default_height_material = 2131427640;
    public static final int abc_action_bar_default_padding_material = 2131427641;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131427642;
    /**
     * Fields are listed by name, not by value. This one is 2131427620, lower than the 2131427640
     * three lines up. No code should infer a value from a field's position, or a position from a
     * value.
     */
    public static final int abc_action_bar_progress_bar_size = 2131427620;
    public static final int abc_action_bar_stacked_max_height = 2131427619;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427618;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131427644;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131427643;
    public static final int abc_action_button_min_height_material = 2131427647;
    public static final int abc_action_button_min_width_material = 2131427646;
    public static final int abc_action_button_min_width_overflow_material = 2131427645;
    /**
     * In both pairs the vertical field has the lower number. inset_vertical is 2131427631 and
     * inset_horizontal is 2131427632; padding_vertical is 2131427633 and padding_horizontal is
     * 2131427634. The listed order is the reverse.
     */
    public static final int abc_button_inset_horizontal_material = 2131427632;
    public static final int abc_button_inset_vertical_material = 2131427631;
    public static final int abc_button_padding_horizontal_material = 2131427634;
    public static final int abc_button_padding_vertical_material = 2131427633;
    /**
     * The name mixes camel case into the underscore scheme. Java field names are case-sensitive,
     * so references must match this spelling exactly.
     */
    public static final int abc_config_prefDialogWidth = 2131427617;
    public static final int abc_control_corner_material = 2131427637;
    public static final int abc_control_inset_material = 2131427635;
    public static final int abc_control_padding_material = 2131427636;
    /**
     * In listed order the three dropdown fields hold 2131427626, 2131427624 and 2131427625. The
     * icon width comes first by name but has the highest number of the three.
     */
    public static final int abc_dropdownitem_icon_width = 2131427626;
    public static final int abc_dropdownitem_text_padding_left = 2131427624;
    public static final int abc_dropdownitem_text_padding_right = 2131427625;
    public static final int abc_panel_menu_list_width = 2131427621;
    public static final int abc_search_view_preferred_width = 2131427623;
    public static final int abc_search_view_text_min_width = 2131427622;
    public static final int abc_text_size_body_1_material = 2131427657;
    public static final int abc_text_size_body_2_material = 2131427656;
    public static final int abc_text_size_button_material = 2131427659;
    public static final int abc_text_size_caption_material = 2131427658;
    /**
     * Across display_1 to display_4 the numbers fall as the suffix rises: display_1 is 2131427651
     * and display_4 is 2131427648. A larger suffix does not mean a larger value.
     */
    public static final int abc_text_size_display_1_material = 2131427651;
    public static final int abc_text_size_display_2_material = 2131427650;
    public static final int abc_text_size_display_3_material = 2131427649;
    public static final int abc_text_size_display_4_material = 2131427648;
    public static final int abc_text_size_headline_material = 2131427652;
    public static final int abc_text_size_large_material = 2131427660;
    public static final int abc_text_size_medium_material = 2131427661;
    public static final int abc_text_size_menu_material = 2131427655;
    public static final int abc_text_size_small_material = 2131427662;
    public static final int abc_text_size_subhead_material = 2131427654;
    /**
     * The toolbar subtitle field, 2131427639, is one above its title partner on the last line of
     * this run, 2131427638, although it is listed first.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131427639;
    public static final int abc_text_size_title_material = 2131427653;
    public static final int abc_text_size_title_material_toolbar = 2131427638;
    public static final int account_arrow_size = 2131427504;
    public static final int account_edittext_bottom_height = 2131427507;
    public static final int account_edittext_top_height = 2131427506;
    public static final int actionbar_default_subtitle_textSize = 2131427332;
    public static final int actionbar_default_title_textSize = 2131427330;
    /**
     * This value, 2131427328, sits just below the other four actionbar_ fields. Those run from
     * 2131427329 to 2131427332, alternating transparent and default: transparent title, default
     * title, transparent subtitle, default subtitle.
     */
    public static final int actionbar_height = 2131427328;
    public static final int actionbar_transparent_subtitle_textSize = 2131427331;
    public static final int actionbar_transparent_title_textSize = 2131427329;
    public static final int activity_horizontal_margin = 2131427350;
    public static final int activity_vertical_margin = 2131427351;
    /**
     * aliwx_ fields do not share values with unprefixed fields of the same stem.
     * aliwx_audio_height is 2131427369 while audio_height is 2131427429. Swapping one name for the
     * other changes which number is passed on.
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
    /**
     * aliwx_common_safe_margin is 2131427382, while the unprefixed common_safe_margin is
     * 2131427469. The same prefix rule holds across the aliwx_common_ group.
     */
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
     * The aliwx_ font grades are not numbered in grade order. first is 2131427422, while second,
     * third, fourth and top run 2131427394 through 2131427397.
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
    public static final int aliwx_title_bar_height = 2131427379;
    public static final int aliwx_title_middle_margin = 2131427388;
    public static final int aliwx_title_shadow_height = 2131427389;
    public static final int aliwx_unread_text_size = 2131427400;
    /**
     * The name spells grou as written. It differs from ww_grou_indicator_size, which is 2131427498
     * against this field's 2131427418, so the two are not interchangeable.
     */
    public static final int aliwx_ww_grou_indicator_size = 2131427418;
    public static final int aliwx_ww_group_bg_height = 2131427416;
    /**
     * By value the four asr_recording_ fields run min 2131427549, inner 2131427550, stroken_width
     * 2131427551, max 2131427552. This differs from their alphabetical listing.
     */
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
    public static final int card_shadowpadding = 2131427611;
    public static final int card_width = 2131427610;
    /**
     * The chat_head_ fields take consecutive values in this order: choice_padding_margin
     * 2131427553, choice_padding_bottom 2131427554, padding_margin 2131427555, padding_bottom
     * 2131427556.
     */
    public static final int chat_head_choice_padding_bottom = 2131427554;
    public static final int chat_head_choice_padding_margin = 2131427553;
    public static final int chat_head_padding_bottom = 2131427556;
    public static final int chat_head_padding_margin = 2131427555;
    public static final int chatting_detail_bubble_width = 2131427453;
    /**
     * By value the clothing_size_ fields run padding_left 2131427542 and padding_right 2131427543,
     * then unit_width 2131427544. After those come edit_width, edit_shoe_width, edit_height and
     * edit_font at 2131427545 to 2131427548.
     */
    public static final int clothing_size_edit_font = 2131427548;
    public static final int clothing_size_edit_height = 2131427547;
    public static final int clothing_size_edit_shoe_width = 2131427546;
    public static final int clothing_size_edit_width = 2131427545;
    public static final int clothing_size_padding_left = 2131427542;
    public static final int clothing_size_padding_right = 2131427543;
    public static final int clothing_size_unit_width = 2131427544;
    public static final int column_height = 2131427432;
    public static final int column_top_margin = 2131427477;
    public static final int column_up_unit_margin = 2131427476;
    /**
     * Ordered by value, the common_ margin fields run: safe 2131427469, two_safe 2131427470, unit
     * 2131427471, android_safe 2131427472, quart_safe 2131427473, half_safe 2131427474, two_unit
     * 2131427475.
     */
    public static final int common_android_safe_margin = 2131427472;
    public static final int common_big_head_size = 2131427564;
    public static final int common_big_margin = 2131427468;
    public static final int common_btn_height = 2131427561;
    public static final int common_btn_width = 2131427562;
    public static final int common_checkbox_size = 2131427496;
    public static final int common_grey_btn_width = 2131427485;
    public static final int common_half_safe_margin = 2131427474;
    public static final int common_head_size = 2131427563;
    public static final int common_multi_padding = 2131427566;
    public static final int common_quart_safe_margin = 2131427473;
    public static final int common_safe_margin = 2131427469;
    public static final int common_text_size = 2131427558;
    public static final int common_title_btn_height2 = 2131427486;
    public static final int common_title_right_btn_width = 2131427478;
    public static final int common_two_safe_margin = 2131427470;
    public static final int common_two_unit_margin = 2131427475;
    public static final int common_unit_margin = 2131427471;
    /**
     * The default_ indicator fields form one block by value. The circle fields are 2131427337 and
     * 2131427338, the line fields 2131427339 to 2131427341, and the title fields 2131427342 to
     * 2131427349.
     */
    public static final int default_circle_indicator_radius = 2131427337;
    public static final int default_circle_indicator_stroke_width = 2131427338;
    public static final int default_gap = 2131427614;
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
    public static final int dialog_fixed_height_major = 2131427629;
    public static final int dialog_fixed_height_minor = 2131427630;
    public static final int dialog_fixed_width_major = 2131427627;
    public static final int dialog_fixed_width_minor = 2131427628;
    /**
     * Like every field here, these two alpha fields are declared int. The stored numbers are
     * 2131427616 for dark and 2131427615 for light, not fractional values.
     */
    public static final int disabled_alpha_material_dark = 2131427616;
    public static final int disabled_alpha_material_light = 2131427615;
    public static final int editview_h = 2131427443;
    public static final int expand_button_size = 2131427438;
    public static final int f0dp = 2131427683;
    public static final int font_second_grade = 2131427520;
    public static final int font_third_grade = 2131427521;
    public static final int font_top_grade = 2131427522;
    /**
     * friend_X and friend_Y hold consecutive numbers, 2131427445 and 2131427446. The names use
     * capitals, so references must match that case.
     */
    public static final int friend_X = 2131427445;
    public static final int friend_Y = 2131427446;
    public static final int friend_alpha_height = 2131427483;
    public static final int friend_find_icon_size = 2131427490;
    public static final int friend_find_view_height = 2131427489;
    public static final int friend_info_btn_width = 2131427528;
    public static final int friend_item_height = 2131427482;
    public static final int friend_letter_size = 2131427524;
    public static final int friend_recommond_margin_top = 2131427488;
    public static final int friend_select_btn_width = 2131427484;
    public static final int friends_title_padding = 2131427512;
    public static final int geo_width = 2131427448;
    public static final int gif_item_size = 2131427511;
    public static final int guide_margin_left = 2131427527;
    public static final int guide_margin_top = 2131427526;
    public static final int head_block_height = 2131427461;
    public static final int header_height = 2131427665;
    public static final int hint_text_view_height = 2131427502;
    public static final int imageview_button_height = 2131427444;
    public static final int imageview_height = 2131427664;
    public static final int item_size = 2131427570;
    /**
     * Names in this run sort character by character, so j100dp and j106dp come before j10dp. The
     * values follow neither that order nor the digits in the names: j100dp is 2131427361 while
     * j10dp is 2131427354.
     */
    public static final int j100dp = 2131427361;
    public static final int j106dp = 2131427333;
    public static final int j10dp = 2131427354;
    public static final int j110dp = 2131427673;
    public static final int j11dp = 2131427368;
    public static final int j120dp = 2131427352;
    public static final int j12dp = 2131427356;
    public static final int j13dp = 2131427678;
    public static final int j14dp = 2131427670;
    public static final int j150dp = 2131427682;
    /**
     * This is the only blank final here: its declaration has no initializer. It is therefore not a
     * compile-time constant. Callers read it from this class at run time instead of inlining it,
     * and it cannot be used as a switch case label or an annotation value. Reading it also
     * triggers initialization of this class, which reading the other fields does not.
     */
    public static final int j15dp;
    public static final int j165dp = 2131427677;
    public static final int j17dp = 2131427357;
    public static final int j18dp = 2131427675;
    public static final int j1dp = 2131427360;
    public static final int j200dp = 2131427702;
    public static final int j20dp = 2131427668;
    public static final int j225dp = 2131427692;
    public static final int j22dp = 2131427693;
    public static final int j25dp = 2131427684;
    public static final int j26dp = 2131427701;
    public static final int j280dp = 2131427698;
    public static final int j28dp = 2131427696;
    public static final int j2dp = 2131427367;
    public static final int j300dp = 2131427691;
    public static final int j30dp = 2131427353;
    public static final int j320dp = 2131427336;
    public static final int j32dp = 2131427700;
    public static final int j35dp = 2131427672;
    public static final int j36dp = 2131427334;
    public static final int j37dp = 2131427687;
    public static final int j38dp = 2131427688;
    public static final int j3dp = 2131427366;
    public static final int j40dp = 2131427358;
    public static final int j43dp = 2131427685;
    public static final int j44dp = 2131427364;
    public static final int j45dp = 2131427669;
    public static final int j47dp = 2131427694;
    public static final int j4dp = 2131427680;
    /**
     * j500dp is 2131427363 and j50dp is 2131427355. Names that share leading digits are not
     * related by value.
     */
    public static final int j500dp = 2131427363;
    public static final int j50dp = 2131427355;
    public static final int j53dp = 2131427689;
    public static final int j55dp = 2131427679;
    public static final int j5dp = 2131427362;
    public static final int j60dp = 2131427359;
    public static final int j65dp = 2131427335;
    public static final int j67dp = 2131427697;
    public static final int j6dp = 2131427676;
    public static final int j70dp = 2131427681;
    public static final int j72dp = 2131427695;
    public static final int j7dp = 2131427686;
    public static final int j80dp = 2131427671;
    public static final int j85dp = 2131427690;
    public static final int j8dp = 2131427365;
    public static final int j90dp = 2131427674;
    public static final int j9dp = 2131427699;
    public static final int large_padding = 2131427458;
    public static final int line_seperator = 2131427538;
    public static final int login_detect_progress_width = 2131427523;
    public static final int long_title_right_btn_width = 2131427479;
    /**
     * This is the one name in upper case after its prefix. Java names are case-sensitive, so it
     * must be referenced exactly as spelled.
     */
    public static final int ls_BANNER_HEIGHT_IN_DP = 2131427609;
    public static final int ls_act_detail_net_null_height = 2131427591;
    public static final int ls_act_detail_pop_up_height = 2131427577;
    public static final int ls_act_edit_pop_up_height = 2131427586;
    public static final int ls_act_edit_pop_up_height_approve = 2131427588;
    public static final int ls_act_edit_pop_up_height_location = 2131427587;
    public static final int ls_act_margin_left = 2131427590;
    public static final int ls_chat_group_width_minus = 2131427608;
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
     * Most ls_ fields hold numbers from 2131427576 to 2131427609. This one, 2131427449, sits next
     * to order_pic_width 2131427450 and order_detail_pic_width 2131427451 instead.
     */
    public static final int ls_pic_width = 2131427449;
    public static final int ls_second_grade_text_size = 2131427581;
    public static final int ls_self_info_pop_up_height_profession_choice = 2131427599;
    public static final int ls_self_info_pop_up_height_three_choice = 2131427598;
    public static final int ls_sixth_grade_text_size = 2131427584;
    public static final int ls_sliding_width = 2131427597;
    public static final int ls_super_text_size = 2131427578;
    /**
     * The field is spelled thrid and must be referenced that way. By value the ls_ grade sizes run
     * first 2131427580, second 2131427581, thrid 2131427582, fourth 2131427583, then sixth
     * 2131427584 before fifth 2131427585.
     */
    public static final int ls_thrid_grade_text_size = 2131427582;
    public static final int ls_title_bar_height = 2131427589;
    public static final int ls_title_text_size = 2131427579;
    /**
     * The _new variant is 2131427530, one above this field's 2131427529. Both differ from
     * aliwx_max_sharetext_width, 2131427406.
     */
    public static final int max_sharetext_width = 2131427529;
    public static final int max_sharetext_width_new = 2131427530;
    public static final int max_text_width = 2131427442;
    public static final int message_content_margin_right = 2131427569;
    public static final int message_item_height = 2131427465;
    public static final int min_header_height = 2131427666;
    public static final int more_item_height = 2131427428;
    public static final int name_age = 2131427613;
    public static final int name_set_padding = 2131427491;
    public static final int name_set_text_height = 2131427492;
    public static final int name_text = 2131427612;
    public static final int net_alert_height = 2131427439;
    public static final int net_alert_icon_size = 2131427455;
    public static final int one_dp = 2131427575;
    public static final int one_primary_text_size = 2131427447;
    public static final int order_detail_pic_width = 2131427451;
    public static final int order_pic_width = 2131427450;
    public static final int plugin_icon_size = 2131427501;
    public static final int plugin_text_padding = 2131427454;
    /**
     * The popup widths are not contiguous. pop_up_win_width is 2131427463 and _2 is 2131427464,
     * then message_item_height takes 2131427465. After that _3 is 2131427466 and _ls is
     * 2131427467.
     */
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
    public static final int search_btn_width = 2131427481;
    public static final int search_button_w = 2131427441;
    public static final int search_icon_size = 2131427435;
    public static final int search_text_bg_height = 2131427499;
    public static final int search_text_view_height = 2131427568;
    public static final int search_view_height = 2131427480;
    public static final int second_text_size = 2131427559;
    public static final int send_button_w = 2131427440;
    public static final int setting_item_height = 2131427493;
    public static final int setting_item_margin_top = 2131427503;
    public static final int setting_layout_padding = 2131427452;
    public static final int setting_margin = 2131427574;
    public static final int singletp_vertical_img_padding_height = 2131427536;
    public static final int singletp_vertical_img_padding_height_new = 2131427537;
    /**
     * By value the singletp_vertical_ paddings run top 2131427531, left 2131427532, right
     * 2131427533, bottom 2131427534. The img_padding_height pair follows at 2131427536 and
     * 2131427537.
     */
    public static final int singletp_vertical_padding_bottom = 2131427534;
    public static final int singletp_vertical_padding_left = 2131427532;
    public static final int singletp_vertical_padding_right = 2131427533;
    public static final int singletp_vertical_padding_top = 2131427531;
    public static final int smily_column_width = 2131427433;
    public static final int smily_fastreply_width = 2131427434;
    public static final int smily_item_size = 2131427510;
    public static final int tab_height = 2131427663;
    public static final int text_padding = 2131427457;
    public static final int third_text_size = 2131427560;
    public static final int title_bar_height = 2131427456;
    public static final int title_bar_popup_height = 2131427565;
    public static final int title_btn_fifth_width = 2131427509;
    public static final int title_head_width = 2131427459;
    public static final int title_height = 2131427431;
    public static final int title_middle_margin = 2131427494;
    public static final int title_shadow_height = 2131427495;
    public static final int title_state_width = 2131427460;
    /**
     * The three tribe_ fields are consecutive: the menu bulletin height is 2131427513, then the
     * default width 2131427514 and the default height 2131427515.
     */
    public static final int tribe_bulletin_default_height = 2131427515;
    public static final int tribe_bulletin_default_width = 2131427514;
    public static final int tribe_chatting_menu_bulletin_height = 2131427513;
    public static final int unread_text_size = 2131427567;
    public static final int voip_hangup_padding = 2131427516;
    public static final int weitao_msg_padding = 2131427535;
    /**
     * The wq_ text sizes rise in value from big 2131427571 through middle 2131427572 to small
     * 2131427573. The listed order matches here only because of the names.
     */
    public static final int wq_big_text_size = 2131427571;
    public static final int wq_middle_text_size = 2131427572;
    public static final int wq_small_text_size = 2131427573;
    /**
     * ww_group_bg_height is 2131427497, one below this field, and distinct from
     * aliwx_ww_group_bg_height at 2131427416.
     */
    public static final int ww_grou_indicator_size = 2131427498;
    public static final int ww_group_bg_height = 2131427497;

    static {
        // Runs once, when the class is initialized, and is the only place j15dp is assigned. Java
        // requires a blank static final to be assigned exactly once in a static initializer. A
        // second assignment, or removing this one, is a compile error. After this block runs,
        // every read of j15dp sees 2131427667.
        j15dp = 2131427667;
    }
}
