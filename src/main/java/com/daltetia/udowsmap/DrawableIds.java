/*
 * Maps names to fixed int values in one final class that has no methods and no instance state.
 * Every member is a public static final int, read as DrawableIds.name. Most fields get their value
 * in the declaration, which makes them compile-time constants: javac copies the number into each
 * calling class, so a changed value reaches a caller only after that caller is recompiled. Seven
 * fields are declared without a value and are set in the static block at the end; those are read
 * at run time. No two fields shown hold the same value.
 */
package com.daltetia.udowsmap;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance would
 * hold nothing because every field is static. Values run from 2130837504 in the first field up to
 * 2130839647 in background_an, well below Integer.MAX_VALUE (2147483647), so none overflows an
 * int. In source order they mostly rise by exactly one per field, with stretches of skipped
 * numbers between some neighbours. Four fields near the top of the file break that order.
 */
public final class DrawableIds {
	
	
	/**
	 * This is the lowest value in the class, 2130837504. The run that starts here climbs by one
	 * per field through abc_textfield_search_material at 2130837560, so its 57 fields sit at
	 * 2130837504 plus their position in the run, counting from zero.
	 */
	public static final int __leak_canary_icon=2130837504;
	
	public static final int __leak_canary_notification=2130837505;
	
	/**
	 * Like every field here that is initialized in place, this is a constant variable. It may
	 * therefore appear as a switch case label or as an annotation element value, which the seven
	 * blank finals further down cannot.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=2130837506;
	
	public static final int abc_btn_check_material=2130837507;
	
	/**
	 * The name suffixes 000 and 015 differ by fifteen, but the values 2130837508 and 2130837509
	 * differ by one. A number inside a field name gives no offset to compute another field's
	 * value.
	 */
	public static final int abc_btn_check_to_on_mtrl_000=2130837508;
	
	public static final int abc_btn_check_to_on_mtrl_015=2130837509;
	
	public static final int abc_btn_default_mtrl_shape=2130837510;
	
	public static final int abc_btn_radio_material=2130837511;
	
	public static final int abc_btn_radio_to_on_mtrl_000=2130837512;
	
	public static final int abc_btn_radio_to_on_mtrl_015=2130837513;
	
	public static final int abc_btn_rating_star_off_mtrl_alpha=2130837514;
	
	public static final int abc_btn_rating_star_on_mtrl_alpha=2130837515;
	
	/**
	 * The same holds for the 00001 and 00012 pair: 2130837516 and 2130837517 sit side by side even
	 * though the suffixes are eleven apart.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001=2130837516;
	
	public static final int abc_btn_switch_to_on_mtrl_00012=2130837517;
	
	public static final int abc_cab_background_internal_bg=2130837518;
	
	public static final int abc_cab_background_top_material=2130837519;
	
	public static final int abc_cab_background_top_mtrl_alpha=2130837520;
	
	public static final int abc_edit_text_material=2130837521;
	
	public static final int abc_ic_ab_back_mtrl_am_alpha=2130837522;
	
	public static final int abc_ic_clear_mtrl_alpha=2130837523;
	
	public static final int abc_ic_commit_search_api_mtrl_alpha=2130837524;
	
	public static final int abc_ic_go_search_api_mtrl_alpha=2130837525;
	
	public static final int abc_ic_menu_copy_mtrl_am_alpha=2130837526;
	
	public static final int abc_ic_menu_cut_mtrl_alpha=2130837527;
	
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2130837528;
	
	public static final int abc_ic_menu_paste_mtrl_am_alpha=2130837529;
	
	public static final int abc_ic_menu_selectall_mtrl_alpha=2130837530;
	
	public static final int abc_ic_menu_share_mtrl_alpha=2130837531;
	
	public static final int abc_ic_search_api_mtrl_alpha=2130837532;
	
	public static final int abc_ic_voice_search_api_mtrl_alpha=2130837533;
	
	/**
	 * holo_dark and holo_light pairs in this run hold neighbouring values, here 2130837534 and
	 * 2130837535. They are still two separate constants, and reading one never yields the other.
	 */
	public static final int abc_item_background_holo_dark=2130837534;
	
	public static final int abc_item_background_holo_light=2130837535;
	
	public static final int abc_list_divider_mtrl_alpha=2130837536;
	
	public static final int abc_list_focused_holo=2130837537;
	
	public static final int abc_list_longpressed_holo=2130837538;
	
	public static final int abc_list_pressed_holo_dark=2130837539;
	
	public static final int abc_list_pressed_holo_light=2130837540;
	
	public static final int abc_list_selector_background_transition_holo_dark=2130837541;
	
	public static final int abc_list_selector_background_transition_holo_light=2130837542;
	
	public static final int abc_list_selector_disabled_holo_dark=2130837543;
	
	public static final int abc_list_selector_disabled_holo_light=2130837544;
	
	public static final int abc_list_selector_holo_dark=2130837545;
	
	public static final int abc_list_selector_holo_light=2130837546;
	
	public static final int abc_menu_hardkey_panel_mtrl_mult=2130837547;
	
	public static final int abc_popup_background_mtrl_mult=2130837548;
	
	public static final int abc_ratingbar_full_material=2130837549;
	
	public static final int abc_spinner_mtrl_am_alpha=2130837550;
	
	public static final int abc_spinner_textfield_background_material=2130837551;
	
	public static final int abc_switch_thumb_material=2130837552;
	
	public static final int abc_switch_track_mtrl_alpha=2130837553;
	
	public static final int abc_tab_indicator_material=2130837554;
	
	public static final int abc_tab_indicator_mtrl_alpha=2130837555;
	
	public static final int abc_textfield_activated_mtrl_alpha=2130837556;
	
	public static final int abc_textfield_default_mtrl_alpha=2130837557;
	
	public static final int abc_textfield_search_activated_mtrl_alpha=2130837558;
	
	public static final int abc_textfield_search_default_mtrl_alpha=2130837559;
	
	/**
	 * This field closes the first run at 2130837560. The next declared field starts at 2130837563,
	 * so no field in this class holds 2130837561 or 2130837562. Code that steps by one past this
	 * point reaches a number with no name here.
	 */
	public static final int abc_textfield_search_material=2130837560;
	
	/**
	 * This starts the longest unbroken run in the class: 2130837563 climbing by one through
	 * app_logo at 2130837885, which makes 323 consecutive fields. Any field in it equals
	 * 2130837563 plus its position in the run, counting from zero.
	 */
	public static final int aliwx_alert_dialog_item_bg=2130837563;
	
	public static final int aliwx_arrow=2130837564;
	
	public static final int aliwx_as6=2130837565;
	
	public static final int aliwx_at6=2130837566;
	
	public static final int aliwx_audio_unread=2130837567;
	
	public static final int aliwx_bg_source=2130837568;
	
	/**
	 * The tails blue_button_bg_nor and blue_button_bg_p appear under three prefixes with three
	 * different values. This one is 2130837569, blue_button_bg_nor is 2130837998 and
	 * demo_blue_button_bg_nor is 2130838745, so the prefixed and unprefixed forms cannot be
	 * swapped.
	 */
	public static final int aliwx_blue_button_bg_nor=2130837569;
	
	public static final int aliwx_blue_button_bg_p=2130837570;
	
	public static final int aliwx_btn_add=2130837571;
	
	public static final int aliwx_btn_disable=2130837572;
	
	public static final int aliwx_btn_search_bar=2130837573;
	
	public static final int aliwx_btn_text_color=2130837574;
	
	public static final int aliwx_center_audio_backgroud_from=2130837575;
	
	public static final int aliwx_chat_tribe_profile=2130837576;
	
	/**
	 * Within the play_ fields, the three frames _01 to _03 take 2130837577 to 2130837579, which is
	 * 2130837576 plus the frame number. The r01 to r03 set follows at 2130837580 to 2130837582.
	 */
	public static final int aliwx_chatfrom_play_01=2130837577;
	
	public static final int aliwx_chatfrom_play_02=2130837578;
	
	public static final int aliwx_chatfrom_play_03=2130837579;
	
	public static final int aliwx_chatfrom_play_r01=2130837580;
	
	public static final int aliwx_chatfrom_play_r02=2130837581;
	
	public static final int aliwx_chatfrom_play_r03=2130837582;
	
	/**
	 * The three f-suffixed fields hold 2130837583, 2130837584 and 2130837585, so frame fN equals
	 * 2130837582 + N for N from 1 to 3, right after the r03 field above.
	 */
	public static final int aliwx_chatto_voice_playing_f1=2130837583;
	
	public static final int aliwx_chatto_voice_playing_f2=2130837584;
	
	public static final int aliwx_chatto_voice_playing_f3=2130837585;
	
	public static final int aliwx_cloud_msg_forget_password=2130837586;
	
	public static final int aliwx_cloud_msg_forget_password_normal=2130837587;
	
	public static final int aliwx_cloud_msg_forget_password_press=2130837588;
	
	public static final int aliwx_column_first_grade_color=2130837589;
	
	public static final int aliwx_column_second_grade_color=2130837590;
	
	public static final int aliwx_column_third_grade_color=2130837591;
	
	public static final int aliwx_comment_l=2130837592;
	
	public static final int aliwx_comment_l_bg=2130837593;
	
	public static final int aliwx_comment_l_green=2130837594;
	
	public static final int aliwx_comment_l_green_bg=2130837595;
	
	public static final int aliwx_comment_l_green_press=2130837596;
	
	public static final int aliwx_comment_l_nested=2130837597;
	
	public static final int aliwx_comment_l_orange=2130837598;
	
	public static final int aliwx_comment_l_orange_bg=2130837599;
	
	public static final int aliwx_comment_l_orange_press=2130837600;
	
	public static final int aliwx_comment_l_press=2130837601;
	
	public static final int aliwx_comment_middle_n=2130837602;
	
	public static final int aliwx_comment_middle_p=2130837603;
	
	public static final int aliwx_comment_r=2130837604;
	
	public static final int aliwx_comment_r_bg=2130837605;
	
	public static final int aliwx_comment_r_green=2130837606;
	
	public static final int aliwx_comment_r_green_bg=2130837607;
	
	public static final int aliwx_comment_r_green_press=2130837608;
	
	public static final int aliwx_comment_r_nested=2130837609;
	
	public static final int aliwx_comment_r_orange=2130837610;
	
	public static final int aliwx_comment_r_orange_bg=2130837611;
	
	public static final int aliwx_comment_r_orange_press=2130837612;
	
	public static final int aliwx_comment_r_press=2130837613;
	
	public static final int aliwx_common_back_btn_bg=2130837614;
	
	public static final int aliwx_common_back_btn_normal=2130837615;
	
	public static final int aliwx_common_back_btn_pressed=2130837616;
	
	public static final int aliwx_common_blue_btn_bg=2130837617;
	
	/**
	 * aliwx_common_check_bg is 2130837618, common_check_bg is 2130838706 and demo_common_check_bg
	 * is 2130838751. Equal tails under different prefixes always carry different numbers in this
	 * class.
	 */
	public static final int aliwx_common_check_bg=2130837618;
	
	public static final int aliwx_common_checkbox_normal=2130837619;
	
	public static final int aliwx_common_checkbox_pressed=2130837620;
	
	public static final int aliwx_common_dialog_white_bg=2130837621;
	
	public static final int aliwx_common_double_line=2130837622;
	
	public static final int aliwx_common_grey_btn_bg=2130837623;
	
	public static final int aliwx_common_grey_btn_textcolor=2130837624;
	
	public static final int aliwx_common_white_btn_bg=2130837625;
	
	public static final int aliwx_commont_title_btn_text=2130837626;
	
	public static final int aliwx_default_photo=2130837627;
	
	public static final int aliwx_default_photo_right=2130837628;
	
	public static final int aliwx_divider=2130837629;
	
	public static final int aliwx_editor_more_normal=2130837630;
	
	public static final int aliwx_editor_more_pressed=2130837631;
	
	public static final int aliwx_empty_head=2130837632;
	
	public static final int aliwx_emptystate_fail_image=2130837633;
	
	public static final int aliwx_fail_photo_left=2130837634;
	
	public static final int aliwx_fail_photo_right=2130837635;
	
	public static final int aliwx_friend_item_bg=2130837636;
	
	/**
	 * The search icon pair here, 2130837637 and 2130837638, has unprefixed twins
	 * friends_search_icon and friends_search_icon_pressed at 2130838836 and 2130838837, which are
	 * separate values.
	 */
	public static final int aliwx_friends_search_icon=2130837637;
	
	public static final int aliwx_friends_search_icon_pressed=2130837638;
	
	/**
	 * The twenty-one g fields g001 to g021 are consecutive from 2130837639, so gNNN equals
	 * 2130837638 + NNN. For example, g021 is 2130837638 + 21 = 2130837659.
	 */
	public static final int aliwx_g001=2130837639;
	
	public static final int aliwx_g002=2130837640;
	
	public static final int aliwx_g003=2130837641;
	
	public static final int aliwx_g004=2130837642;
	
	public static final int aliwx_g005=2130837643;
	
	public static final int aliwx_g006=2130837644;
	
	public static final int aliwx_g007=2130837645;
	
	public static final int aliwx_g008=2130837646;
	
	public static final int aliwx_g009=2130837647;
	
	public static final int aliwx_g010=2130837648;
	
	public static final int aliwx_g011=2130837649;
	
	public static final int aliwx_g012=2130837650;
	
	public static final int aliwx_g013=2130837651;
	
	public static final int aliwx_g014=2130837652;
	
	public static final int aliwx_g015=2130837653;
	
	public static final int aliwx_g016=2130837654;
	
	public static final int aliwx_g017=2130837655;
	
	public static final int aliwx_g018=2130837656;
	
	public static final int aliwx_g019=2130837657;
	
	public static final int aliwx_g020=2130837658;
	
	public static final int aliwx_g021=2130837659;
	
	/**
	 * Its unprefixed twin goto_chat_list_bottom_bg is 2130838845, not this field's 2130837660. The
	 * same split holds for the bottom_icon pair, 2130837661 here and 2130838846 below.
	 */
	public static final int aliwx_goto_chat_list_bottom_bg=2130837660;
	
	public static final int aliwx_goto_chat_list_bottom_icon=2130837661;
	
	public static final int aliwx_gray_button_bg_nor=2130837662;
	
	public static final int aliwx_gray_button_bg_p=2130837663;
	
	public static final int aliwx_head_default=2130837664;
	
	/**
	 * The unsuffixed voice field takes 2130837665 and voice2 to voice4 follow at 2130837666 to
	 * 2130837668. The unsuffixed name acts as the first of four consecutive values.
	 */
	public static final int aliwx_hold_to_speak_icon_voice=2130837665;
	
	public static final int aliwx_hold_to_speak_icon_voice2=2130837666;
	
	public static final int aliwx_hold_to_speak_icon_voice3=2130837667;
	
	public static final int aliwx_hold_to_speak_icon_voice4=2130837668;
	
	public static final int aliwx_ic_pulltorefresh_arrow=2130837669;
	
	public static final int aliwx_icon_rec_tab_select=2130837670;
	
	public static final int aliwx_icon_rec_tab_unselect=2130837671;
	
	public static final int aliwx_icon_send_tab_select=2130837672;
	
	public static final int aliwx_icon_send_tab_unselect=2130837673;
	
	public static final int aliwx_image_download_fail_view=2130837674;
	
	public static final int aliwx_image_viewer_bg=2130837675;
	
	public static final int aliwx_imageviewer_btn_bg_d=2130837676;
	
	public static final int aliwx_imageviewer_btn_bg_n=2130837677;
	
	public static final int aliwx_img_loading=2130837678;
	
	public static final int aliwx_input_status_image=2130837679;
	
	public static final int aliwx_input_text_bg=2130837680;
	
	public static final int aliwx_loading_progress=2130837681;
	
	public static final int aliwx_location_msg_bg=2130837682;
	
	public static final int aliwx_msg_unsent=2130837683;
	
	public static final int aliwx_my_progress=2130837684;
	
	public static final int aliwx_news_background=2130837685;
	
	public static final int aliwx_no_network_icn=2130837686;
	
	public static final int aliwx_notification_bg=2130837687;
	
	public static final int aliwx_photo_group_offline=2130837688;
	
	public static final int aliwx_photo_group_online=2130837689;
	
	public static final int aliwx_photo_self_offline=2130837690;
	
	public static final int aliwx_photo_self_online=2130837691;
	
	public static final int aliwx_pic_more_bg=2130837692;
	
	public static final int aliwx_picture_select=2130837693;
	
	public static final int aliwx_picture_unselect=2130837694;
	
	public static final int aliwx_pub_bg_emple=2130837695;
	
	public static final int aliwx_receive_tab_icon=2130837696;
	
	public static final int aliwx_record_bg=2130837697;
	
	public static final int aliwx_record_btn_bg=2130837698;
	
	public static final int aliwx_record_btn_green_bg=2130837699;
	
	public static final int aliwx_record_btn_orange_bg=2130837700;
	
	public static final int aliwx_record_delete=2130837701;
	
	public static final int aliwx_record_dialog_bg1=2130837702;
	
	public static final int aliwx_record_dialog_bg2=2130837703;
	
	public static final int aliwx_record_not_send=2130837704;
	
	public static final int aliwx_recordbutton_normal_bg=2130837705;
	
	public static final int aliwx_recordbutton_normal_bg_green=2130837706;
	
	public static final int aliwx_recordbutton_normal_bg_orange=2130837707;
	
	public static final int aliwx_recordbutton_pressed_bg=2130837708;
	
	public static final int aliwx_recordbutton_pressed_bg_green=2130837709;
	
	public static final int aliwx_recordbutton_pressed_bg_orange=2130837710;
	
	public static final int aliwx_refresh_toast_bg=2130837711;
	
	public static final int aliwx_refresh_toast_failed=2130837712;
	
	public static final int aliwx_refresh_toast_suc=2130837713;
	
	public static final int aliwx_reply_bar_album=2130837714;
	
	public static final int aliwx_reply_bar_album_nor=2130837715;
	
	public static final int aliwx_reply_bar_album_press=2130837716;
	
	public static final int aliwx_reply_bar_camera=2130837717;
	
	public static final int aliwx_reply_bar_camera_nor=2130837718;
	
	public static final int aliwx_reply_bar_camera_press=2130837719;
	
	public static final int aliwx_reply_bar_close_normal=2130837720;
	
	public static final int aliwx_reply_bar_close_pressed=2130837721;
	
	public static final int aliwx_reply_bar_expand=2130837722;
	
	public static final int aliwx_reply_bar_expand_normal=2130837723;
	
	public static final int aliwx_reply_bar_expand_pressed=2130837724;
	
	public static final int aliwx_reply_bar_face_bg=2130837725;
	
	public static final int aliwx_reply_bar_face_normal=2130837726;
	
	public static final int aliwx_reply_bar_face_pressed=2130837727;
	
	public static final int aliwx_reply_bar_record=2130837728;
	
	public static final int aliwx_reply_bar_record_normal=2130837729;
	
	public static final int aliwx_reply_bar_record_pressed=2130837730;
	
	public static final int aliwx_reply_bar_text_normal=2130837731;
	
	public static final int aliwx_reply_bar_text_pressed=2130837732;
	
	public static final int aliwx_room_head_default=2130837733;
	
	/**
	 * The ninety-nine s fields s001 to s099 are consecutive from 2130837734 through 2130837832, so
	 * sNNN equals 2130837733 + NNN. For example, s050 is 2130837733 + 50 = 2130837783, matching
	 * its declaration.
	 */
	public static final int aliwx_s001=2130837734;
	
	public static final int aliwx_s002=2130837735;
	
	public static final int aliwx_s003=2130837736;
	
	public static final int aliwx_s004=2130837737;
	
	public static final int aliwx_s005=2130837738;
	
	public static final int aliwx_s006=2130837739;
	
	public static final int aliwx_s007=2130837740;
	
	public static final int aliwx_s008=2130837741;
	
	public static final int aliwx_s009=2130837742;
	
	public static final int aliwx_s010=2130837743;
	
	public static final int aliwx_s011=2130837744;
	
	public static final int aliwx_s012=2130837745;
	
	public static final int aliwx_s013=2130837746;
	
	public static final int aliwx_s014=2130837747;
	
	public static final int aliwx_s015=2130837748;
	
	public static final int aliwx_s016=2130837749;
	
	public static final int aliwx_s017=2130837750;
	
	public static final int aliwx_s018=2130837751;
	
	public static final int aliwx_s019=2130837752;
	
	public static final int aliwx_s020=2130837753;
	
	public static final int aliwx_s021=2130837754;
	
	public static final int aliwx_s022=2130837755;
	
	public static final int aliwx_s023=2130837756;
	
	public static final int aliwx_s024=2130837757;
	
	public static final int aliwx_s025=2130837758;
	
	public static final int aliwx_s026=2130837759;
	
	public static final int aliwx_s027=2130837760;
	
	public static final int aliwx_s028=2130837761;
	
	public static final int aliwx_s029=2130837762;
	
	public static final int aliwx_s030=2130837763;
	
	public static final int aliwx_s031=2130837764;
	
	public static final int aliwx_s032=2130837765;
	
	public static final int aliwx_s033=2130837766;
	
	public static final int aliwx_s034=2130837767;
	
	public static final int aliwx_s035=2130837768;
	
	public static final int aliwx_s036=2130837769;
	
	public static final int aliwx_s037=2130837770;
	
	public static final int aliwx_s038=2130837771;
	
	public static final int aliwx_s039=2130837772;
	
	public static final int aliwx_s040=2130837773;
	
	public static final int aliwx_s041=2130837774;
	
	public static final int aliwx_s042=2130837775;
	
	public static final int aliwx_s043=2130837776;
	
	public static final int aliwx_s044=2130837777;
	
	public static final int aliwx_s045=2130837778;
	
	public static final int aliwx_s046=2130837779;
	
	public static final int aliwx_s047=2130837780;
	
	public static final int aliwx_s048=2130837781;
	
	public static final int aliwx_s049=2130837782;
	
	public static final int aliwx_s050=2130837783;
	
	public static final int aliwx_s051=2130837784;
	
	public static final int aliwx_s052=2130837785;
	
	public static final int aliwx_s053=2130837786;
	
	public static final int aliwx_s054=2130837787;
	
	public static final int aliwx_s055=2130837788;
	
	public static final int aliwx_s056=2130837789;
	
	public static final int aliwx_s057=2130837790;
	
	public static final int aliwx_s058=2130837791;
	
	public static final int aliwx_s059=2130837792;
	
	public static final int aliwx_s060=2130837793;
	
	public static final int aliwx_s061=2130837794;
	
	public static final int aliwx_s062=2130837795;
	
	public static final int aliwx_s063=2130837796;
	
	public static final int aliwx_s064=2130837797;
	
	public static final int aliwx_s065=2130837798;
	
	public static final int aliwx_s066=2130837799;
	
	public static final int aliwx_s067=2130837800;
	
	public static final int aliwx_s068=2130837801;
	
	public static final int aliwx_s069=2130837802;
	
	public static final int aliwx_s070=2130837803;
	
	public static final int aliwx_s071=2130837804;
	
	public static final int aliwx_s072=2130837805;
	
	public static final int aliwx_s073=2130837806;
	
	public static final int aliwx_s074=2130837807;
	
	public static final int aliwx_s075=2130837808;
	
	public static final int aliwx_s076=2130837809;
	
	public static final int aliwx_s077=2130837810;
	
	public static final int aliwx_s078=2130837811;
	
	public static final int aliwx_s079=2130837812;
	
	public static final int aliwx_s080=2130837813;
	
	public static final int aliwx_s081=2130837814;
	
	public static final int aliwx_s082=2130837815;
	
	public static final int aliwx_s083=2130837816;
	
	public static final int aliwx_s084=2130837817;
	
	public static final int aliwx_s085=2130837818;
	
	public static final int aliwx_s086=2130837819;
	
	public static final int aliwx_s087=2130837820;
	
	public static final int aliwx_s088=2130837821;
	
	public static final int aliwx_s089=2130837822;
	
	public static final int aliwx_s090=2130837823;
	
	public static final int aliwx_s091=2130837824;
	
	public static final int aliwx_s092=2130837825;
	
	public static final int aliwx_s093=2130837826;
	
	public static final int aliwx_s094=2130837827;
	
	public static final int aliwx_s095=2130837828;
	
	public static final int aliwx_s096=2130837829;
	
	public static final int aliwx_s097=2130837830;
	
	public static final int aliwx_s098=2130837831;
	
	/**
	 * s099 is the last field of that sequence at 2130837832. The next value, 2130837833, belongs
	 * to aliwx_search_icon, so a loop that adds one past s099 reaches that field rather than a
	 * further s entry.
	 */
	public static final int aliwx_s099=2130837832;
	
	public static final int aliwx_search_icon=2130837833;
	
	/**
	 * The three delete fields here, 2130837834 to 2130837836, have unprefixed twins
	 * search_icon_delete_bg, _normal and _pressed at 2130839373 to 2130839375.
	 */
	public static final int aliwx_search_icon_delete_bg=2130837834;
	
	public static final int aliwx_search_icon_delete_normal=2130837835;
	
	public static final int aliwx_search_icon_delete_pressed=2130837836;
	
	public static final int aliwx_search_text_bg=2130837837;
	
	public static final int aliwx_selected=2130837838;
	
	public static final int aliwx_send_tab_icon=2130837839;
	
	public static final int aliwx_shanchu_dw=2130837840;
	
	public static final int aliwx_shanchu_nm=2130837841;
	
	public static final int aliwx_smily_delete_bg=2130837842;
	
	public static final int aliwx_smily_tab_bg=2130837843;
	
	public static final int aliwx_smily_tab_normal=2130837844;
	
	public static final int aliwx_smily_tab_selected=2130837845;
	
	public static final int aliwx_smily_text_color=2130837846;
	
	public static final int aliwx_sysmsgbg=2130837847;
	
	public static final int aliwx_time_text_view_border=2130837848;
	
	public static final int aliwx_title_loading_normal=2130837849;
	
	/**
	 * The aliwx_tooltip_ fields hold 2130837850 to 2130837861. The twelve unprefixed tooltip_
	 * fields with the same tails hold 2130839543 to 2130839554, so each pair differs by 1693.
	 */
	public static final int aliwx_tooltip_button=2130837850;
	
	public static final int aliwx_tooltip_button_first=2130837851;
	
	public static final int aliwx_tooltip_button_first_checked=2130837852;
	
	public static final int aliwx_tooltip_button_last=2130837853;
	
	public static final int aliwx_tooltip_button_last_checked=2130837854;
	
	public static final int aliwx_tooltip_button_middle=2130837855;
	
	public static final int aliwx_tooltip_button_middle_checked=2130837856;
	
	public static final int aliwx_tooltip_button_middle_with_right=2130837857;
	
	public static final int aliwx_tooltip_icon_f=2130837858;
	
	public static final int aliwx_tooltip_icon_nf=2130837859;
	
	public static final int aliwx_tooltip_listview_divider=2130837860;
	
	public static final int aliwx_tooltip_triangle=2130837861;
	
	public static final int aliwx_top_delete_bg=2130837862;
	
	public static final int aliwx_top_delete_normal=2130837863;
	
	public static final int aliwx_top_delete_pressed=2130837864;
	
	public static final int aliwx_topbar_at_icon_new=2130837865;
	
	public static final int aliwx_topbar_icon_download_bg=2130837866;
	
	public static final int aliwx_topbar_icon_download_nor=2130837867;
	
	public static final int aliwx_topbar_icon_download_pre=2130837868;
	
	public static final int aliwx_topbar_icon_message_bg=2130837869;
	
	public static final int aliwx_topbar_icon_message_nor=2130837870;
	
	public static final int aliwx_topbar_icon_message_pre=2130837871;
	
	public static final int aliwx_topbar_icon_new=2130837872;
	
	public static final int aliwx_trade_focus_bg=2130837873;
	
	public static final int aliwx_transparent_button_bg_n=2130837874;
	
	public static final int aliwx_tribe_at_icon=2130837875;
	
	public static final int aliwx_tribe_at_icon_black=2130837876;
	
	public static final int aliwx_tribe_head_default=2130837877;
	
	/**
	 * 2130837878 here, while unread_goto_chat_list_bottom_bg near the end of the class is
	 * 2130839576. The two share a tail but not a value.
	 */
	public static final int aliwx_unread_goto_chat_list_bottom_bg=2130837878;
	
	public static final int aliwx_unread_hint=2130837879;
	
	public static final int aliwx_unselected=2130837880;
	
	public static final int aliwx_weitao_msg_bg=2130837881;
	
	public static final int aliwx_wq_common_green_btn_bg=2130837882;
	
	/**
	 * The aliwx_ prefix ends here at 2130837883. angula and app_logo continue the same unbroken
	 * run at 2130837884 and 2130837885.
	 */
	public static final int aliwx_wq_common_grey_btn_bg=2130837883;
	
	public static final int angula=2130837884;
	
	/**
	 * app_logo ends the 323-field run at 2130837885. The field declared next jumps far above it,
	 * so source position stops matching value order here.
	 */
	public static final int app_logo=2130837885;
	
	/**
	 * This is out of step with its neighbours: at 2130839646 it is above every value declared
	 * after it except background_an. The last declared field, yw_1222 at 2130839643, is therefore
	 * not the highest value in the class.
	 */
	public static final int background=2130839646;
	
	/**
	 * At 2130839647 this is the highest value in the class, one above background. The next field
	 * drops back to 2130837894, leaving 2130837886 through 2130837893 with no name here.
	 */
	public static final int background_an=2130839647;
	
	/**
	 * The sequence resumes at 2130837894, nine above app_logo's 2130837885, because background and
	 * background_an were given numbers elsewhere.
	 */
	public static final int base_pull_list_msg_indicator_arrow_down_drawable=2130837894;
	
	public static final int base_tabpager_indicator_selected=2130837895;
	
	/**
	 * 2130837896 to 2130837898 are skipped between base_tabpager_indicator_selected and this
	 * field. From here, single-step stretches alternate with skips up to the camera_ fields.
	 */
	public static final int bg_captcha_header=2130837899;
	
	public static final int bg_con_02=2130837901;
	
	public static final int bg_con_08=2130837902;
	
	public static final int bg_con_fang=2130837903;
	
	public static final int bg_con_yuan=2130837904;
	
	/**
	 * The four fields from bg_con_02 through this one are consecutive, 2130837901 to 2130837905.
	 * The next field jumps to 2130837909.
	 */
	public static final int bg_dabeijing=2130837905;
	
	public static final int bg_dropdown_left_selected=2130837909;
	
	public static final int bg_flower_toast=2130837912;
	
	/**
	 * From this field to bg_yinying the values skip irregularly: 2130837923, 933, 936, 937, 938,
	 * 939, 947, 954, 957, 961, 965, then the bg_xianjinquan run. Adjacent declarations here are
	 * not adjacent numbers.
	 */
	public static final int bg_huisebeijing=2130837923;
	
	public static final int bg_liuyan_shurukuang=2130837933;
	
	public static final int bg_merchant_report=2130837936;
	
	public static final int bg_nan=2130837937;
	
	public static final int bg_navb=2130837938;
	
	public static final int bg_nv=2130837939;
	
	public static final int bg_recommend_dish_normal=2130837947;
	
	public static final int bg_shouhuodizhi=2130837954;
	
	public static final int bg_shurukuang=2130837957;
	
	public static final int bg_sousuokuang=2130837961;
	
	public static final int bg_tab=2130837965;
	
	/**
	 * The unsuffixed field takes 2130837975 and bg_xianjinquan1 to 4 follow at 2130837976 to
	 * 2130837979, so the field ending in N equals 2130837975 + N.
	 */
	public static final int bg_xianjinquan=2130837975;
	
	public static final int bg_xianjinquan1=2130837976;
	
	public static final int bg_xianjinquan2=2130837977;
	
	public static final int bg_xianjinquan3=2130837978;
	
	public static final int bg_xianjinquan4=2130837979;
	
	/**
	 * The four bg_xianjquan fields, spelled differently from the five above, continue the same run
	 * at 2130837980 to 2130837983 without a gap.
	 */
	public static final int bg_xianjquanbai=2130837980;
	
	public static final int bg_xianjquanhong=2130837981;
	
	public static final int bg_xianjquanhuang=2130837982;
	
	public static final int bg_xianjquanhui=2130837983;
	
	public static final int bg_yinying=2130837988;
	
	public static final int bg_youhui=2130837990;
	
	public static final int biaozhi=2130837995;
	
	public static final int biaozhi_choose=2130837996;
	
	/**
	 * This unprefixed field is 2130837998, separate from aliwx_blue_button_bg_nor at 2130837569
	 * and demo_blue_button_bg_nor at 2130838745.
	 */
	public static final int blue_button_bg_nor=2130837998;
	
	public static final int bt_07=2130837999;
	
	/**
	 * Values cross 2130838000 here in the middle of a consecutive stretch that runs from bt_07 at
	 * 2130837999 through bt_back_tl_p at 2130838005.
	 */
	public static final int bt_anniu_s=2130838000;
	
	public static final int bt_back_n=2130838001;
	
	public static final int bt_back_s=2130838002;
	
	public static final int bt_back_tl=2130838003;
	
	public static final int bt_back_tl_n=2130838004;
	
	public static final int bt_back_tl_p=2130838005;
	
	public static final int bt_bg_white=2130838013;
	
	public static final int bt_bianji_n=2130838014;
	
	public static final int bt_bianji_s=2130838015;
	
	/**
	 * From here the bt_ fields are sparse: bt_dl_n 2130838039, bt_fanhui_n 2130838052,
	 * bt_gengduo_n 2130838066. The large steps between neighbours are values that no field in this
	 * class holds.
	 */
	public static final int bt_dl_n=2130838039;
	
	public static final int bt_fanhui_n=2130838052;
	
	public static final int bt_gengduo_n=2130838066;
	
	public static final int bt_gouwuchexuanzhong_h=2130838070;
	
	public static final int bt_gouwuchexuanzhong_n=2130838071;
	
	public static final int bt_jiesuan_s=2130838102;
	
	public static final int bt_jixutianjia_s=2130838107;
	
	public static final int bt_jrdp_n=2130838109;
	
	public static final int bt_lingqu_n=2130838123;
	
	public static final int bt_morendizhi_h=2130838129;
	
	public static final int bt_morendizhi_n=2130838130;
	
	/**
	 * Nine consecutive values start here, 2130838137 to 2130838145, ending at bt_payzhifubao_n.
	 * Each _h/_n pair in that stretch differs by one.
	 */
	public static final int bt_paizhao=2130838137;
	
	public static final int bt_paizhao_h=2130838138;
	
	public static final int bt_paizhao_n=2130838139;
	
	public static final int bt_payweixin_h=2130838140;
	
	public static final int bt_payweixin_n=2130838141;
	
	public static final int bt_payyinlian_h=2130838142;
	
	public static final int bt_payyinlian_n=2130838143;
	
	public static final int bt_payzhifubao_h=2130838144;
	
	public static final int bt_payzhifubao_n=2130838145;
	
	public static final int bt_qianjin_n=2130838160;
	
	public static final int bt_qupinjia_n=2130838166;
	
	/**
	 * bt_shiyongxindizhi_n and _s are 2130838209 and 2130838210, forty-nine above bt_qupinjia_n at
	 * 2130838166, another wide skip between neighbours.
	 */
	public static final int bt_shiyongxindizhi_n=2130838209;
	
	public static final int bt_shiyongxindizhi_s=2130838210;
	
	public static final int bt_sousuo=2130838220;
	
	public static final int bt_tijiao_n=2130838244;
	
	public static final int bt_tijiao_s=2130838245;
	
	public static final int bt_tt=2130838247;
	
	/**
	 * Four consecutive values, 2130838282 to 2130838285, then a jump of fifteen to bt_yinglian_h
	 * at 2130838300.
	 */
	public static final int bt_xing_h=2130838282;
	
	public static final int bt_xing_n=2130838283;
	
	public static final int bt_xinzengdizhi_n=2130838284;
	
	public static final int bt_xinzengdizhi_s=2130838285;
	
	public static final int bt_yinglian_h=2130838300;
	
	public static final int bt_yinglian_n=2130838301;
	
	public static final int bt_zhanhuansxt=2130838333;
	
	public static final int bt_zhifubao_h=2130838336;
	
	public static final int bt_zhifubao_n=2130838337;
	
	public static final int bt_zhuanhuansxt_h=2130838340;
	
	public static final int bt_zhuanhuansxt_n=2130838341;
	
	public static final int btn_backitem_white=2130838349;
	
	public static final int btn_camera_selector=2130838354;
	
	public static final int btn_cf_selector=2130838358;
	
	public static final int btn_cg_selector=2130838359;
	
	/**
	 * After btn_cg_selector at 2130838359 the next value is 2130838391, a skip of thirty-one
	 * between declared neighbours.
	 */
	public static final int btn_cx_selector=2130838391;
	
	public static final int btn_disable=2130838392;
	
	public static final int btn_filter_finishx=2130838393;
	
	public static final int btn_headbackclick=2130838400;
	
	public static final int btn_kdy_selector=2130838401;
	
	public static final int btn_menu=2130838404;
	
	public static final int btn_search_bar=2130838415;
	
	public static final int btn_selector=2130838416;
	
	public static final int btn_send_msg_selector=2130838417;
	
	public static final int btn_taoyanclick=2130838420;
	
	/**
	 * Eight consecutive values, 2130838424 through btnjiesuanclick at 2130838431. The next field
	 * is at 2130838433, which leaves 2130838432 without a name.
	 */
	public static final int btn_xihuanclick=2130838424;
	
	public static final int btn_yd_selector=2130838425;
	
	public static final int btnaddnewaddressclick=2130838426;
	
	public static final int btnconfrimclick=2130838427;
	
	public static final int btneditaddressclick=2130838428;
	
	public static final int btnheadleftbackclick=2130838429;
	
	public static final int btnheadrightclick=2130838430;
	
	public static final int btnjiesuanclick=2130838431;
	
	public static final int button_dealsmap_buttonback_normal=2130838433;
	
	/**
	 * The camera_ fields are one unbroken stretch of 24 values, 2130838442 through camera_yuantu
	 * at 2130838465, following eight skipped values after button_dealsmap_buttonback_normal at
	 * 2130838433.
	 */
	public static final int camera_autoadjust_filter=2130838442;
	
	public static final int camera_blackwhite_filter=2130838443;
	
	public static final int camera_brightcontrast_filter=2130838444;
	
	public static final int camera_btn_filter_ped=2130838445;
	
	public static final int camera_btn_takephoto_nor=2130838446;
	
	public static final int camera_dialog_down_unselete=2130838447;
	
	public static final int camera_dialog_icon=2130838448;
	
	public static final int camera_dialog_up_unselete=2130838449;
	
	public static final int camera_feather_filter=2130838450;
	
	public static final int camera_filter_review_bg=2130838451;
	
	public static final int camera_gallery_select=2130838452;
	
	public static final int camera_gamma_filter=2130838453;
	
	public static final int camera_hslmodify_filter_seven=2130838454;
	
	public static final int camera_hslmodify_filter_two=2130838455;
	
	public static final int camera_img_watch_bar=2130838456;
	
	public static final int camera_light_filter=2130838457;
	
	public static final int camera_nightvision_filter=2130838458;
	
	public static final int camera_preview_back_nor=2130838459;
	
	public static final int camera_preview_next_nor=2130838460;
	
	public static final int camera_rainbow_filter=2130838461;
	
	public static final int camera_saturationmodity_filter=2130838462;
	
	public static final int camera_sepia_filter=2130838463;
	
	public static final int camera_vintage_filter=2130838464;
	
	/**
	 * camera_yuantu is 2130838465. The next two declarations are cao_hou and cao_qian with values
	 * near the top of the range, and card_glass picks up at 2130838466.
	 */
	public static final int camera_yuantu=2130838465;
	
	/**
	 * cao_hou is 2130839645, declared before cao_qian yet one higher than it, so this pair runs
	 * downward in source order.
	 */
	public static final int cao_hou=2130839645;
	
	/**
	 * cao_qian is 2130839644, just above yw_1222's 2130839643. After it, card_glass drops back to
	 * 2130838466, directly after camera_yuantu, so the camera_ and card_ stretches form one
	 * numeric span with these two fields declared in between.
	 */
	public static final int cao_qian=2130839644;
	
	/**
	 * This starts a run of 173 consecutive values, 2130838466 through ch_bt_ziliao_n at
	 * 2130838638. Any field in it equals 2130838466 plus its position in the run, counting from
	 * zero.
	 */
	public static final int card_glass=2130838466;
	
	public static final int card_shadow=2130838467;
	
	public static final int cardui_ic_menu_expand_card_dark_normal=2130838468;
	
	public static final int cardui_ic_menu_expand_card_dark_pressed=2130838469;
	
	public static final int cardui_ic_menu_overflow_card_dark_normal=2130838470;
	
	public static final int cardui_ic_menu_overflow_card_dark_pressed=2130838471;
	
	public static final int cardui_ic_menu_overflow_card_rounded_dark_normal=2130838472;
	
	public static final int cardui_ic_menu_overflow_card_rounded_dark_pressed=2130838473;
	
	/**
	 * The cart1_, cart2_ and cart_ fields all fall inside that single run. The digit in the prefix
	 * does not shift the numbering: cart1_bt_gou_h is 2130838474 and cart2_bg_gou is 2130838476.
	 */
	public static final int cart1_bt_gou_h=2130838474;
	
	public static final int cart1_bt_xuanzhong_n=2130838475;
	
	public static final int cart2_bg_gou=2130838476;
	
	public static final int cart2_bt_gou_h=2130838477;
	
	public static final int cart2_bt_xuanzhong_h=2130838478;
	
	public static final int cart_bg_denglu=2130838479;
	
	public static final int cart_bg_dibu=2130838480;
	
	public static final int cart_bg_dingdan=2130838481;
	
	public static final int cart_bg_ggjdt=2130838482;
	
	public static final int cart_bg_gou=2130838483;
	
	public static final int cart_bg_guige=2130838484;
	
	public static final int cart_bg_gwc=2130838485;
	
	public static final int cart_bg_jiesuan=2130838486;
	
	public static final int cart_bg_liuyan=2130838487;
	
	public static final int cart_bg_qiandao=2130838488;
	
	public static final int cart_bg_shuliang=2130838489;
	
	public static final int cart_bg_shuliang2=2130838490;
	
	public static final int cart_bg_shuliang3=2130838491;
	
	public static final int cart_bg_sousuo=2130838492;
	
	public static final int cart_bg_sousuokuang=2130838493;
	
	public static final int cart_bg_tab=2130838494;
	
	public static final int cart_bg_tanchukuang=2130838495;
	
	public static final int cart_bg_yinying=2130838496;
	
	public static final int cart_bg_yuanjiaobai=2130838497;
	
	public static final int cart_bg_yuanjiaohui=2130838498;
	
	public static final int cart_bg_zc=2130838499;
	
	public static final int cart_bt_ckwl_n=2130838500;
	
	public static final int cart_bt_dingwei_h=2130838501;
	
	public static final int cart_bt_dingwei_n=2130838502;
	
	public static final int cart_bt_dl_n=2130838503;
	
	public static final int cart_bt_fanhui_n=2130838504;
	
	public static final int cart_bt_fanye_h=2130838505;
	
	public static final int cart_bt_fanye_n=2130838506;
	
	public static final int cart_bt_fenlei_h=2130838507;
	
	public static final int cart_bt_fenlei_n=2130838508;
	
	public static final int cart_bt_fukuan_n=2130838509;
	
	public static final int cart_bt_gengduo_n=2130838510;
	
	public static final int cart_bt_gou_h=2130838511;
	
	public static final int cart_bt_guanjianci_h=2130838512;
	
	public static final int cart_bt_guanjianci_n=2130838513;
	
	public static final int cart_bt_guige_h=2130838514;
	
	public static final int cart_bt_guige_n=2130838515;
	
	public static final int cart_bt_gwc=2130838516;
	
	public static final int cart_bt_gwc_h=2130838517;
	
	public static final int cart_bt_gwc_n=2130838518;
	
	public static final int cart_bt_hide_n=2130838519;
	
	public static final int cart_bt_huadong=2130838520;
	
	public static final int cart_bt_huadongtiao=2130838521;
	
	public static final int cart_bt_jia_n=2130838522;
	
	public static final int cart_bt_jiagedi_h=2130838523;
	
	public static final int cart_bt_jiagedi_n=2130838524;
	
	public static final int cart_bt_jiagegao_h=2130838525;
	
	public static final int cart_bt_jiagegao_n=2130838526;
	
	public static final int cart_bt_jian_n=2130838527;
	
	public static final int cart_bt_jiesuan_n=2130838528;
	
	public static final int cart_bt_jrdp_n=2130838529;
	
	public static final int cart_bt_kaiguan_n=2130838530;
	
	public static final int cart_bt_keyword_n=2130838531;
	
	public static final int cart_bt_photo_n=2130838532;
	
	public static final int cart_bt_qianjin_n=2130838533;
	
	public static final int cart_bt_qqdl_n=2130838534;
	
	public static final int cart_bt_qrsh_n=2130838535;
	
	public static final int cart_bt_qupingjia_n=2130838536;
	
	public static final int cart_bt_qxdd_n=2130838537;
	
	public static final int cart_bt_remen_h=2130838538;
	
	public static final int cart_bt_remen_n=2130838539;
	
	public static final int cart_bt_renqi_h=2130838540;
	
	public static final int cart_bt_sc_n=2130838541;
	
	public static final int cart_bt_scdd_n=2130838542;
	
	public static final int cart_bt_scmm_n=2130838543;
	
	public static final int cart_bt_shanchu_n=2130838544;
	
	public static final int cart_bt_shezhi_n=2130838545;
	
	public static final int cart_bt_shoucang_h=2130838546;
	
	public static final int cart_bt_shoucang_n=2130838547;
	
	public static final int cart_bt_shouye_h=2130838548;
	
	public static final int cart_bt_shouye_n=2130838549;
	
	public static final int cart_bt_sousuo=2130838550;
	
	public static final int cart_bt_sousuo_n=2130838551;
	
	public static final int cart_bt_sqtk_n=2130838552;
	
	public static final int cart_bt_ssxz_n=2130838553;
	
	public static final int cart_bt_star_h=2130838554;
	
	public static final int cart_bt_star_n=2130838555;
	
	public static final int cart_bt_tjshdz_n=2130838556;
	
	public static final int cart_bt_tongchengquan_h=2130838557;
	
	public static final int cart_bt_tongchengquan_n=2130838558;
	
	public static final int cart_bt_tuikuan_n=2130838559;
	
	public static final int cart_bt_wode_h=2130838560;
	
	public static final int cart_bt_wode_n=2130838561;
	
	public static final int cart_bt_wxdl_n=2130838562;
	
	public static final int cart_bt_xgguige_n=2130838563;
	
	public static final int cart_bt_xiala_n=2130838564;
	
	public static final int cart_bt_xiaoxi_n=2130838565;
	
	public static final int cart_bt_xldl_n=2130838566;
	
	public static final int cart_bt_xuanzechegnshi_n=2130838567;
	
	public static final int cart_bt_xuanzhong_h=2130838568;
	
	public static final int cart_bt_xuanzhong_n=2130838569;
	
	public static final int cart_bt_xuanzhong_ri_h=2130838570;
	
	public static final int cart_bt_xuke_h=2130838571;
	
	public static final int cart_bt_xuke_n=2130838572;
	
	public static final int cart_bt_yzm_h=2130838573;
	
	public static final int cart_bt_yzm_n=2130838574;
	
	public static final int cart_bt_zhankai_h=2130838575;
	
	public static final int cart_bt_zimu_h=2130838576;
	
	public static final int cart_bt_zuijinfangwen_h=2130838577;
	
	public static final int cart_bt_zuijinfangwen_n=2130838578;
	
	public static final int cart_df_touxiang=2130838579;
	
	public static final int cart_df_xiajia=2130838580;
	
	public static final int cart_ic_dengji2=2130838581;
	
	public static final int cart_ic_dianpu=2130838582;
	
	public static final int cart_ic_dingdan=2130838583;
	
	public static final int cart_ic_dizhi=2130838584;
	
	public static final int cart_ic_duanxin=2130838585;
	
	public static final int cart_ic_fujinshangjia=2130838586;
	
	public static final int cart_ic_guangbo=2130838587;
	
	public static final int cart_ic_hxzf=2130838588;
	
	public static final int cart_ic_id=2130838589;
	
	public static final int cart_ic_jiangbei=2130838590;
	
	public static final int cart_ic_jifen2=2130838591;
	
	public static final int cart_ic_lsjl=2130838592;
	
	public static final int cart_ic_meirongjianshen=2130838593;
	
	public static final int cart_ic_mima=2130838594;
	
	public static final int cart_ic_mm=2130838595;
	
	public static final int cart_ic_pengyouquan=2130838596;
	
	public static final int cart_ic_pengyouwang=2130838597;
	
	public static final int cart_ic_phone=2130838598;
	
	public static final int cart_ic_qianbao=2130838599;
	
	public static final int cart_ic_qiandao=2130838600;
	
	public static final int cart_ic_qq=2130838601;
	
	public static final int cart_ic_qqkongjian=2130838602;
	
	public static final int cart_ic_renren=2130838603;
	
	public static final int cart_ic_renwu=2130838604;
	
	public static final int cart_ic_rmss=2130838605;
	
	public static final int cart_ic_shangpin=2130838606;
	
	public static final int cart_ic_shoucang=2130838607;
	
	public static final int cart_ic_shouhuodizhi=2130838608;
	
	public static final int cart_ic_shuiguoshengxian=2130838609;
	
	public static final int cart_ic_sousuo=2130838610;
	
	public static final int cart_ic_touxiang=2130838611;
	
	public static final int cart_ic_wancheng=2130838612;
	
	public static final int cart_ic_wechat=2130838613;
	
	public static final int cart_ic_weixin=2130838614;
	
	public static final int cart_ic_wodedingdan=2130838615;
	
	public static final int cart_ic_wodejiangpin=2130838616;
	
	public static final int cart_ic_woyaodiancan=2130838617;
	
	public static final int cart_ic_xiaoxi=2130838618;
	
	public static final int cart_ic_xinlang=2130838619;
	
	public static final int cart_ic_xiuxianyule=2130838620;
	
	public static final int cart_ic_yinlian=2130838621;
	
	public static final int cart_ic_yinliaojiushui=2130838622;
	
	public static final int cart_ic_yixin=2130838623;
	
	public static final int cart_ic_youhui=2130838624;
	
	public static final int cart_ic_youjian=2130838625;
	
	public static final int cart_ic_yzm=2130838626;
	
	public static final int cart_ic_zhanghu=2130838627;
	
	public static final int cart_ic_zhifubao=2130838628;
	
	public static final int cart_ic_zhihuichengshi=2130838629;
	
	public static final int cart_ic_ziyingchaoshi=2130838630;
	
	public static final int cart_navb_quanbudingdan=2130838631;
	
	/**
	 * 2130838632 here, six below the end of the run at ch_bt_ziliao_n.
	 */
	public static final int cart_rm_xiaoxi=2130838632;
	
	public static final int ch_bg_grzl=2130838633;
	
	public static final int ch_bt_jujue_n=2130838634;
	
	public static final int ch_bt_more_n=2130838635;
	
	public static final int ch_bt_tianjia_n=2130838636;
	
	public static final int ch_bt_tongyi_n=2130838637;
	
	public static final int ch_bt_ziliao_n=2130838638;
	
	/**
	 * checkboxaddress is 2130838697. The 58 values from 2130838639 to 2130838696 lie between
	 * ch_bt_ziliao_n and this field, and none of them belongs to a field here.
	 */
	public static final int checkboxaddress=2130838697;
	
	public static final int checkboxchoiceclick=2130838698;
	
	public static final int checkboxchoicepayclick=2130838699;
	
	public static final int click_nn=2130838700;
	
	/**
	 * 2130838701 is skipped just before this field. The stretch then climbs by one from 2130838702
	 * through common_green_btn_bg at 2130838709.
	 */
	public static final int color_black_white_selector=2130838702;
	
	public static final int color_txt_style_1_selector=2130838703;
	
	public static final int commentratingbar=2130838704;
	
	public static final int common_back_btn_normal=2130838705;
	
	public static final int common_check_bg=2130838706;
	
	public static final int common_checkbox_normal=2130838707;
	
	public static final int common_checkbox_pressed=2130838708;
	
	public static final int common_green_btn_bg=2130838709;
	
	/**
	 * 2130838710 to 2130838716 are skipped before this field, then 2130838719 to 2130838721 before
	 * cover_avatar.
	 */
	public static final int contacts_search_btn_bg=2130838717;
	
	public static final int contacts_search_btn_text_bg=2130838718;
	
	public static final int cover_avatar=2130838722;
	
	/**
	 * From here to default_photo_sel_s the values run unbroken from 2130838723 to 2130838742,
	 * twenty fields.
	 */
	public static final int cropper_queren=2130838723;
	
	public static final int cropper_quxiao=2130838724;
	
	public static final int cropper_xuanzhuan=2130838725;
	
	public static final int default_actionbar_back=2130838726;
	
	public static final int default_avatar=2130838727;
	
	public static final int default_bg_regc_tra=2130838728;
	
	public static final int default_bg_seldia_wheel=2130838729;
	
	public static final int default_bg_translate=2130838730;
	
	public static final int default_bt_background=2130838731;
	
	public static final int default_bt_background_wight=2130838732;
	
	public static final int default_bt_color_tv=2130838733;
	
	public static final int default_bt_paizhao=2130838734;
	
	public static final int default_bt_paizhao_h=2130838735;
	
	public static final int default_bt_paizhao_n=2130838736;
	
	public static final int default_bt_tra_background=2130838737;
	
	public static final int default_df_img_load=2130838738;
	
	public static final int default_image=2130838739;
	
	public static final int default_photo_sel=2130838740;
	
	public static final int default_photo_sel_n=2130838741;
	
	public static final int default_photo_sel_s=2130838742;
	
	/**
	 * One value, 2130838743, is skipped before this field. It then opens a run of 51 consecutive
	 * values through dialog_split_v at 2130838794.
	 */
	public static final int demo_account_text_bg=2130838744;
	
	public static final int demo_blue_button_bg_nor=2130838745;
	
	public static final int demo_blue_button_bg_p=2130838746;
	
	public static final int demo_btn_disable=2130838747;
	
	public static final int demo_chatting_bg=2130838748;
	
	public static final int demo_common_back_btn_white=2130838749;
	
	public static final int demo_common_blue_btn_bg=2130838750;
	
	public static final int demo_common_check_bg=2130838751;
	
	public static final int demo_common_checkbox_normal=2130838752;
	
	public static final int demo_common_checkbox_pressed=2130838753;
	
	public static final int demo_common_red_btn_bg=2130838754;
	
	public static final int demo_img_loading=2130838755;
	
	public static final int demo_input_plug_ico_hi_nor=2130838756;
	
	public static final int demo_login_password=2130838757;
	
	public static final int demo_login_progress=2130838758;
	
	public static final int demo_login_user=2130838759;
	
	public static final int demo_progress_bar_states=2130838760;
	
	public static final int demo_reply_bar_location_nor=2130838761;
	
	public static final int demo_reply_bar_location_press=2130838762;
	
	public static final int demo_select_account_bottom_normal=2130838763;
	
	public static final int demo_setting_single_bg=2130838764;
	
	public static final int demo_tab_bg=2130838765;
	
	public static final int demo_tab_icon_contact_normal=2130838766;
	
	public static final int demo_tab_icon_contact_pressed=2130838767;
	
	public static final int demo_tab_icon_message_normal=2130838768;
	
	public static final int demo_tab_icon_message_pressed=2130838769;
	
	public static final int demo_tab_icon_setting_normal=2130838770;
	
	public static final int demo_tab_icon_setting_pressed=2130838771;
	
	public static final int demo_tab_icon_tribe_normal=2130838772;
	
	public static final int demo_tab_icon_tribe_pressed=2130838773;
	
	public static final int demo_talk_pic_pop_l_bg=2130838774;
	
	public static final int demo_talk_pic_pop_r_bg=2130838775;
	
	public static final int demo_talk_pop_l_bg=2130838776;
	
	public static final int demo_talk_pop_l_nor=2130838777;
	
	public static final int demo_talk_pop_l_nor_2x=2130838778;
	
	public static final int demo_talk_pop_pic_zhezhao_l_nor_2x=2130838779;
	
	public static final int demo_talk_pop_pic_zhezhao_r_nor_2x=2130838780;
	
	public static final int demo_talk_pop_r_bg=2130838781;
	
	public static final int demo_talk_pop_r_nor_2x=2130838782;
	
	public static final int demo_topbar_icon_message_white=2130838783;
	
	public static final int demo_tribe_header=2130838784;
	
	public static final int demo_tribe_info_icon=2130838785;
	
	public static final int df_chanpintupian=2130838786;
	
	public static final int df_touxiang=2130838787;
	
	public static final int dialog_bg_click=2130838788;
	
	public static final int dialog_bg_normal=2130838789;
	
	public static final int dialog_button_colorlist=2130838790;
	
	public static final int dialog_button_submit=2130838791;
	
	public static final int dialog_cut_line=2130838792;
	
	public static final int dialog_split_h=2130838793;
	
	public static final int dialog_split_v=2130838794;
	
	/**
	 * The ee_ fields take 2130838799 to 2130838833, one per field, but they are ordered by the
	 * text of their names, not by their numbers. ee_1 is 2130838799 and ee_10 is 2130838800, so
	 * ee_1 + 1 yields ee_10, not ee_2.
	 */
	public static final int ee_1=2130838799;
	
	public static final int ee_10=2130838800;
	
	public static final int ee_11=2130838801;
	
	public static final int ee_12=2130838802;
	
	public static final int ee_13=2130838803;
	
	public static final int ee_14=2130838804;
	
	public static final int ee_15=2130838805;
	
	public static final int ee_16=2130838806;
	
	public static final int ee_17=2130838807;
	
	public static final int ee_18=2130838808;
	
	public static final int ee_19=2130838809;
	
	/**
	 * ee_2 is 2130838810, eleven above ee_1, because the ten fields ee_10 through ee_19 sit
	 * between them.
	 */
	public static final int ee_2=2130838810;
	
	public static final int ee_20=2130838811;
	
	public static final int ee_21=2130838812;
	
	public static final int ee_22=2130838813;
	
	public static final int ee_23=2130838814;
	
	public static final int ee_24=2130838815;
	
	public static final int ee_25=2130838816;
	
	public static final int ee_26=2130838817;
	
	public static final int ee_27=2130838818;
	
	public static final int ee_28=2130838819;
	
	public static final int ee_29=2130838820;
	
	/**
	 * ee_3 is 2130838821, after ee_20 through ee_29. ee_30 through ee_35 then take 2130838822 to
	 * 2130838827.
	 */
	public static final int ee_3=2130838821;
	
	public static final int ee_30=2130838822;
	
	public static final int ee_31=2130838823;
	
	public static final int ee_32=2130838824;
	
	public static final int ee_33=2130838825;
	
	public static final int ee_34=2130838826;
	
	public static final int ee_35=2130838827;
	
	/**
	 * Only from ee_4 onward does the suffix map linearly: ee_N equals 2130838824 + N for N from 4
	 * to 9. For example, ee_9 is 2130838824 + 9 = 2130838833.
	 */
	public static final int ee_4=2130838828;
	
	public static final int ee_5=2130838829;
	
	public static final int ee_6=2130838830;
	
	public static final int ee_7=2130838831;
	
	public static final int ee_8=2130838832;
	
	public static final int ee_9=2130838833;
	
	/**
	 * 2130838834 is skipped after ee_9. fr_ps_more starts a run of seven values through
	 * gamescreen_x_unpressed_button at 2130838841.
	 */
	public static final int fr_ps_more=2130838835;
	
	public static final int friends_search_icon=2130838836;
	
	public static final int friends_search_icon_pressed=2130838837;
	
	public static final int gamescreen_heartpressed_button=2130838838;
	
	public static final int gamescreen_heartunpressed_button=2130838839;
	
	public static final int gamescreen_x_pressed_button=2130838840;
	
	public static final int gamescreen_x_unpressed_button=2130838841;
	
	public static final int glass=2130838843;
	
	/**
	 * Single values are skipped on both sides of glass at 2130838843: 2130838842 before it and
	 * 2130838844 after it.
	 */
	public static final int goto_chat_list_bottom_bg=2130838845;
	
	public static final int goto_chat_list_bottom_icon=2130838846;
	
	public static final int green_button_bg_nor=2130838847;
	
	public static final int green_button_bg_p=2130838848;
	
	/**
	 * hate is 2130838860, eleven values above green_button_bg_p at 2130838848.
	 */
	public static final int hate=2130838860;
	
	public static final int head_bg_0=2130838863;
	
	public static final int home_buttons_dislike_normal=2130838864;
	
	public static final int home_buttons_dislike_pressed=2130838865;
	
	public static final int home_buttons_like_normal=2130838866;
	
	public static final int home_buttons_like_pressed=2130838867;
	
	public static final int ht_bg_df_tankuang=2130838868;
	
	public static final int ht_bg_shuru=2130838869;
	
	public static final int ht_bg_yingshou_df_left=2130838870;
	
	public static final int ic_action_undo=2130838872;
	
	/**
	 * The ic_ fields from here through ic_yishiyong_n are widely spaced: fourteen fields spread
	 * over 2130838884 to 2130839043, with steps as large as fifty-four between ic_xihuan_n_lcwh
	 * and ic_shouji_n.
	 */
	public static final int ic_dazhaohu_lcwh=2130838884;
	
	public static final int ic_guanzhu_h_lcwh=2130838914;
	
	public static final int ic_hongbao_n=2130838916;
	
	public static final int ic_hudoaofukuan_n=2130838917;
	
	public static final int ic_jiantou_n=2130838922;
	
	public static final int ic_jiaweihaoyou_lcwh=2130838924;
	
	/**
	 * ic_launcher is 2130838931, seven above ic_jiaweihaoyou_lcwh and fourteen below
	 * ic_nan_selector.
	 */
	public static final int ic_launcher=2130838931;
	
	public static final int ic_nan_selector=2130838945;
	
	public static final int ic_nv_selector=2130838947;
	
	public static final int ic_shouji_n=2130838977;
	
	public static final int ic_xihuan_n_lcwh=2130839031;
	
	public static final int ic_xinming_n=2130839035;
	
	public static final int ic_yiguoqi=2130839041;
	
	public static final int ic_yishiyong_n=2130839043;
	
	/**
	 * icon is 2130839057. The icon_ fields that follow keep climbing by one with occasional single
	 * skips and three blank finals.
	 */
	public static final int icon=2130839057;
	
	public static final int icon_address_merchant_detail=2130839059;
	
	public static final int icon_ar_popup_normal=2130839060;
	
	public static final int icon_calendar=2130839061;
	
	public static final int icon_deal_arrow=2130839062;
	
	public static final int icon_dealsmap_catearrow=2130839063;
	
	public static final int icon_feedcell_star_empty=2130839065;
	
	public static final int icon_feedcell_star_full=2130839066;
	
	public static final int icon_gcoding2=2130839067;
	
	public static final int icon_gcoding3=2130839068;
	
	public static final int icon_gcoding4=2130839069;
	
	public static final int icon_home=2130839070;
	
	public static final int icon_map_cateid_default=2130839073;
	
	public static final int icon_map_locate=2130839074;
	
	/**
	 * This is a blank final, given 2130839075 in the static block, between icon_map_locate at
	 * 2130839074 and icon_map_tablist at 2130839076. It is not a constant variable, so it cannot
	 * be a switch case label, and reading it from another class is a run-time field access that
	 * first triggers initialization of DrawableIds.
	 */
	public static final int icon_map_merchant;
	
	public static final int icon_map_tablist=2130839076;
	
	public static final int icon_new_feedback=2130839081;
	
	public static final int icon_othermap_merchant_detail=2130839082;
	
	public static final int icon_profile=2130839083;
	
	/**
	 * This is a blank final, set to 2130839085 in the static block. 2130839084 stays without a
	 * name, so the gap after icon_profile is one value, not two.
	 */
	public static final int icon_route_bus;
	
	/**
	 * The bus_n and bus_s pair is 2130839086 and 2130839087, directly after the blank final
	 * icon_route_bus. The car, car_n and car_s fields continue at 2130839088 to 2130839090.
	 */
	public static final int icon_route_bus_n=2130839086;
	
	public static final int icon_route_bus_s=2130839087;
	
	public static final int icon_route_car=2130839088;
	
	public static final int icon_route_car_n=2130839089;
	
	public static final int icon_route_car_s=2130839090;
	
	public static final int icon_route_position_choose_bg=2130839091;
	
	/**
	 * This is a blank final assigned 2130839092 below, the value between
	 * icon_route_position_choose_bg at 2130839091 and icon_route_start_end at 2130839093. With it
	 * in place that stretch is unbroken.
	 */
	public static final int icon_route_position_more;
	
	public static final int icon_route_start_end=2130839093;
	
	public static final int icon_route_switch=2130839094;
	
	/**
	 * This is a blank final assigned 2130839095, next to walking_n and walking_s at 2130839096 and
	 * 2130839097. As with the other blank finals, its value exists only after the static block has
	 * run.
	 */
	public static final int icon_route_walk;
	
	public static final int icon_route_walking_n=2130839096;
	
	public static final int icon_route_walking_s=2130839097;
	
	public static final int icon_settings=2130839098;
	
	/**
	 * info is 2130839103. The four values 2130839099 to 2130839102 after icon_settings belong to
	 * no field.
	 */
	public static final int info=2130839103;
	
	public static final int infoicon=2130839104;
	
	/**
	 * left_bubble is 2130839110, six above infoicon. It starts a short stretch of four consecutive
	 * values through line_heng at 2130839113.
	 */
	public static final int left_bubble=2130839110;
	
	public static final int liked_img=2130839111;
	
	public static final int line=2130839112;
	
	public static final int line_heng=2130839113;
	
	public static final int line_suoyou=2130839115;
	
	/**
	 * From here the values jump between neighbours: 2130839120, 2130839126, 2130839136, then
	 * 2130839152, with the blank finals next.
	 */
	public static final int lion_xuanzezhifufangshi=2130839120;
	
	public static final int login_logo=2130839126;
	
	public static final int lt_bg_lt_df=2130839136;
	
	/**
	 * lt_bt_shanchu_n is 2130839152. The next field gets 2130839178 in the static block, so the 25
	 * values 2130839153 to 2130839177 belong to no field.
	 */
	public static final int lt_bt_shanchu_n=2130839152;
	
	/**
	 * This is a blank final assigned 2130839178 in the static block. Its neighbour
	 * m_icon_route_position_choose gets 2130839179 there too, directly before macrotaxonomy at
	 * 2130839180.
	 */
	public static final int m_icon_redcircle;
	
	/**
	 * This is a blank final. Because it is set at class initialization and not in place, code
	 * elsewhere sees its value only through a run-time read of this class, never as an inlined
	 * literal.
	 */
	public static final int m_icon_route_position_choose;
	
	public static final int macrotaxonomy=2130839180;
	
	public static final int macrotaxonomy_checked=2130839181;
	
	public static final int map_bt_xing_h=2130839183;
	
	public static final int map_bt_xing_n=2130839184;
	
	/**
	 * The materialdesign_ fields start a run of 31 consecutive values, 2130839185 through
	 * met_ic_ziliao at 2130839215, after a single skipped 2130839182 before map_bt_xing_h.
	 */
	public static final int materialdesign_background_button=2130839185;
	
	public static final int materialdesign_background_button_float=2130839186;
	
	public static final int materialdesign_background_button_rectangle=2130839187;
	
	public static final int materialdesign_background_checkbox=2130839188;
	
	public static final int materialdesign_background_checkbox_check=2130839189;
	
	public static final int materialdesign_background_checkbox_uncheck=2130839190;
	
	public static final int materialdesign_background_progress=2130839191;
	
	public static final int materialdesign_background_switch_ball_uncheck=2130839192;
	
	public static final int materialdesign_background_transparent=2130839193;
	
	public static final int materialdesign_dialog_background=2130839194;
	
	public static final int materialdesign_float_button1_shadowp=2130839195;
	
	public static final int materialdesign_float_button_shadow1=2130839196;
	
	public static final int materialdesign_ic_reloj_max=2130839197;
	
	public static final int materialdesign_materialdesign_sprite_check=2130839198;
	
	public static final int menu_background=2130839199;
	
	public static final int menu_left=2130839200;
	
	public static final int menu_nn_bg=2130839201;
	
	public static final int menu_nn_bg_click=2130839202;
	
	public static final int menu_right=2130839203;
	
	public static final int menu_shadow=2130839204;
	
	public static final int message_input_send_disable=2130839205;
	
	public static final int message_input_send_normal=2130839206;
	
	public static final int message_input_send_pressed=2130839207;
	
	public static final int met_bt_tjzp_n=2130839208;
	
	public static final int met_bt_zydislike_n=2130839209;
	
	public static final int met_bt_zylike_n=2130839210;
	
	public static final int met_ic_female=2130839211;
	
	public static final int met_ic_male=2130839212;
	
	public static final int met_ic_tab=2130839213;
	
	public static final int met_ic_xiangce=2130839214;
	
	public static final int met_ic_ziliao=2130839215;
	
	/**
	 * more_bg is 2130839228, twelve above met_ic_ziliao. Two more skips follow: 2130839236 to
	 * 2130839237 after navb_jiesuan, and a wider one after navb_zhuangtailan.
	 */
	public static final int more_bg=2130839228;
	
	public static final int navb_dingbu=2130839234;
	
	public static final int navb_jiesuan=2130839235;
	
	public static final int navb_zhuangtailan=2130839238;
	
	public static final int no_avatar_femle=2130839256;
	
	public static final int no_avatar_male=2130839257;
	
	public static final int panoramic_witeback=2130839259;
	
	/**
	 * The pic_1_ suffixes jump (03, 05, 07, 09, 11, 18, 19 and so on), yet the values are
	 * consecutive from 2130839261. pic_1_53 is 2130839284, and the suffix cannot be turned into an
	 * offset.
	 */
	public static final int pic_1_03=2130839261;
	
	public static final int pic_1_05=2130839262;
	
	public static final int pic_1_07=2130839263;
	
	public static final int pic_1_09=2130839264;
	
	public static final int pic_1_11=2130839265;
	
	public static final int pic_1_18=2130839266;
	
	public static final int pic_1_19=2130839267;
	
	public static final int pic_1_20=2130839268;
	
	public static final int pic_1_21=2130839269;
	
	public static final int pic_1_22=2130839270;
	
	public static final int pic_1_29=2130839271;
	
	public static final int pic_1_31=2130839272;
	
	public static final int pic_1_32=2130839273;
	
	public static final int pic_1_33=2130839274;
	
	public static final int pic_1_34=2130839275;
	
	public static final int pic_1_40=2130839276;
	
	public static final int pic_1_41=2130839277;
	
	public static final int pic_1_42=2130839278;
	
	public static final int pic_1_43=2130839279;
	
	public static final int pic_1_44=2130839280;
	
	public static final int pic_1_50=2130839281;
	
	public static final int pic_1_51=2130839282;
	
	public static final int pic_1_52=2130839283;
	
	public static final int pic_1_53=2130839284;
	
	/**
	 * The three letter-suffixed pic_1_ fields follow the numeric ones at 2130839285 to 2130839287,
	 * and pic_more_bg closes the set at 2130839288.
	 */
	public static final int pic_1_bc=2130839285;
	
	public static final int pic_1_cs=2130839286;
	
	public static final int pic_1_lg=2130839287;
	
	public static final int pic_more_bg=2130839288;
	
	/**
	 * This is a blank final set to 2130839289 in the static block. Once that has run, the values
	 * from pic_1_03 at 2130839261 through pulltorefresh_up_arrow at 2130839297 form one unbroken
	 * span of 37.
	 */
	public static final int point6;
	
	public static final int popup_bg=2130839290;
	
	public static final int progress_circular=2130839291;
	
	public static final int progress_loading2=2130839292;
	
	public static final int pub_btn_white_nor=2130839293;
	
	public static final int pull_refresh_default_indicator_arrow=2130839294;
	
	public static final int pull_refresh_default_indicator_rotate=2130839295;
	
	public static final int pulltorefresh_down_arrow=2130839296;
	
	public static final int pulltorefresh_up_arrow=2130839297;
	
	/**
	 * py_bt_enter_n is 2130839305, seven values above pulltorefresh_up_arrow. The next field,
	 * radiobuttonalipayclick, is another 29 higher at 2130839334.
	 */
	public static final int py_bt_enter_n=2130839305;
	
	/**
	 * The three radiobutton fields and ratingbar_drawable are consecutive, 2130839334 to
	 * 2130839337.
	 */
	public static final int radiobuttonalipayclick=2130839334;
	
	public static final int radiobuttonweixinpayclick=2130839335;
	
	public static final int radiobuttonyinlianpayclick=2130839336;
	
	public static final int ratingbar_drawable=2130839337;
	
	/**
	 * red_buttong_bg_nor and _p are 2130839355 and 2130839356. The refresh fields follow at
	 * 2130839358 to 2130839360 after one skipped value.
	 */
	public static final int red_buttong_bg_nor=2130839355;
	
	public static final int red_buttong_bg_p=2130839356;
	
	public static final int refresh=2130839358;
	
	public static final int refresh_button=2130839359;
	
	public static final int refresh_push=2130839360;
	
	public static final int right_bubble=2130839362;
	
	public static final int sandcard=2130839367;
	
	/**
	 * These three are 2130839373 to 2130839375. Their aliwx_-prefixed twins are 2130837834 to
	 * 2130837836, so the two sets are 1539 apart.
	 */
	public static final int search_icon_delete_bg=2130839373;
	
	public static final int search_icon_delete_normal=2130839374;
	
	public static final int search_icon_delete_pressed=2130839375;
	
	public static final int select_text=2130839380;
	
	public static final int selector_btn_like=2130839390;
	
	public static final int selector_btn_pass=2130839391;
	
	public static final int send_at_msg_at_again_bg=2130839392;
	
	/**
	 * Nine consecutive values, 2130839395 through shadowbg at 2130839403.
	 */
	public static final int shadow=2130839395;
	
	public static final int shadow_btm=2130839396;
	
	public static final int shadow_card=2130839397;
	
	public static final int shadow_down=2130839398;
	
	public static final int shadow_glass=2130839399;
	
	public static final int shadow_right=2130839400;
	
	public static final int shadow_sandcard=2130839401;
	
	public static final int shadow_test=2130839402;
	
	public static final int shadowbg=2130839403;
	
	public static final int shopping_cart=2130839407;
	
	public static final int sidebar_background=2130839409;
	
	/**
	 * The sj_ fields are one unbroken run of 59 values, 2130839413 through sj_ic_zan at
	 * 2130839471. Any field in it equals 2130839413 plus its position in the run, counting from
	 * zero.
	 */
	public static final int sj_bg_grzy=2130839413;
	
	public static final int sj_bg_leizhu=2130839414;
	
	public static final int sj_bg_new=2130839415;
	
	/**
	 * The sj_bg_no fields follow the text order of their names: sj_bg_no1 is 2130839416 and
	 * sj_bg_no10 is 2130839417, so no1 + 1 gives no10, not no2.
	 */
	public static final int sj_bg_no1=2130839416;
	
	public static final int sj_bg_no10=2130839417;
	
	public static final int sj_bg_no11=2130839418;
	
	public static final int sj_bg_no12=2130839419;
	
	public static final int sj_bg_no13=2130839420;
	
	public static final int sj_bg_no14=2130839421;
	
	public static final int sj_bg_no15=2130839422;
	
	/**
	 * sj_bg_no2 is 2130839423, seven above sj_bg_no1, because sj_bg_no10 through sj_bg_no15 take
	 * 2130839417 to 2130839422.
	 */
	public static final int sj_bg_no2=2130839423;
	
	public static final int sj_bg_no3=2130839424;
	
	public static final int sj_bg_no4=2130839425;
	
	public static final int sj_bg_no5=2130839426;
	
	public static final int sj_bg_no6=2130839427;
	
	public static final int sj_bg_no7=2130839428;
	
	public static final int sj_bg_no8=2130839429;
	
	/**
	 * sj_bg_no9 is 2130839430. From no3 to no9 the suffix does map linearly: sj_bg_noN equals
	 * 2130839421 + N, so no3 is 2130839424.
	 */
	public static final int sj_bg_no9=2130839430;
	
	public static final int sj_bg_paizhao=2130839431;
	
	public static final int sj_bg_xiaoxi=2130839432;
	
	public static final int sj_bg_zanping=2130839433;
	
	public static final int sj_bg_zwpl=2130839434;
	
	public static final int sj_bt_biaoqing_n=2130839435;
	
	public static final int sj_bt_enter_n=2130839436;
	
	public static final int sj_bt_fanhui_n=2130839437;
	
	public static final int sj_bt_fb_n=2130839438;
	
	public static final int sj_bt_fenxiang_n=2130839439;
	
	public static final int sj_bt_gd_n=2130839440;
	
	public static final int sj_bt_grzy_n=2130839441;
	
	public static final int sj_bt_ping_n=2130839442;
	
	public static final int sj_bt_pinglun_n=2130839443;
	
	public static final int sj_bt_qx_n=2130839444;
	
	public static final int sj_bt_sc_n=2130839445;
	
	public static final int sj_bt_shaitu_d=2130839446;
	
	public static final int sj_bt_shaitu_n=2130839447;
	
	public static final int sj_bt_shanchu_n=2130839448;
	
	public static final int sj_bt_share_n=2130839449;
	
	public static final int sj_bt_shurukuang_n=2130839450;
	
	public static final int sj_bt_taoyan_h=2130839451;
	
	public static final int sj_bt_taoyan_n=2130839452;
	
	public static final int sj_bt_tjhy_n=2130839453;
	
	public static final int sj_bt_xiaoxi_n=2130839454;
	
	public static final int sj_bt_xihuan_h=2130839455;
	
	public static final int sj_bt_xihuan_n=2130839456;
	
	/**
	 * The two zan pairs are split: sj_bt_zan_h and _n take 2130839457 and 2130839458, while
	 * sj_bt_zxzan_h and _n take 2130839460 and 2130839461, with sj_bt_zxpl_n between.
	 */
	public static final int sj_bt_zan_h=2130839457;
	
	public static final int sj_bt_zan_n=2130839458;
	
	public static final int sj_bt_zxpl_n=2130839459;
	
	public static final int sj_bt_zxzan_h=2130839460;
	
	public static final int sj_bt_zxzan_n=2130839461;
	
	public static final int sj_ic_baiping=2130839462;
	
	public static final int sj_ic_baizan=2130839463;
	
	public static final int sj_ic_female=2130839464;
	
	public static final int sj_ic_jiang=2130839465;
	
	public static final int sj_ic_lei=2130839466;
	
	public static final int sj_ic_male=2130839467;
	
	public static final int sj_ic_pinglun=2130839468;
	
	public static final int sj_ic_shaitu=2130839469;
	
	public static final int sj_ic_tongcheng=2130839470;
	
	public static final int sj_ic_zan=2130839471;
	
	/**
	 * subclassification is 2130839491, twenty above sj_ic_zan. The swipactivity_ and swipedismiss_
	 * fields then run consecutively from 2130839506 to 2130839512.
	 */
	public static final int subclassification=2130839491;
	
	public static final int swipactivity_shadow_bottom=2130839506;
	
	public static final int swipactivity_shadow_left=2130839507;
	
	public static final int swipactivity_shadow_right=2130839508;
	
	public static final int swipedismiss_popup_bg=2130839509;
	
	public static final int swipedismiss_undo_btn_bg=2130839510;
	
	public static final int swipedismiss_undo_btn_bg_focused=2130839511;
	
	public static final int swipedismiss_undo_btn_bg_pressed=2130839512;
	
	public static final int tab_indicator=2130839515;
	
	public static final int tab_text_color_selector=2130839517;
	
	/**
	 * The seven textview_bg_ fields are consecutive, 2130839532 to 2130839538. The name-order rule
	 * places them after tab_text_color_selector at 2130839517.
	 */
	public static final int textview_bg_biaoqian=2130839532;
	
	public static final int textview_bg_dianying=2130839533;
	
	public static final int textview_bg_dongman=2130839534;
	
	public static final int textview_bg_shiwu=2130839535;
	
	public static final int textview_bg_yinyue=2130839536;
	
	public static final int textview_bg_yundong=2130839537;
	
	public static final int textview_bg_zuji=2130839538;
	
	public static final int title=2130839540;
	
	public static final int title_background=2130839541;
	
	/**
	 * This starts twelve unprefixed tooltip_ fields at 2130839543 to 2130839554, each 1693 above
	 * the aliwx_tooltip_ field with the same tail. For example, 2130837850 + 1693 = 2130839543.
	 */
	public static final int tooltip_button=2130839543;
	
	public static final int tooltip_button_first=2130839544;
	
	public static final int tooltip_button_first_checked=2130839545;
	
	public static final int tooltip_button_last=2130839546;
	
	public static final int tooltip_button_last_checked=2130839547;
	
	public static final int tooltip_button_middle=2130839548;
	
	public static final int tooltip_button_middle_checked=2130839549;
	
	public static final int tooltip_button_middle_with_right=2130839550;
	
	public static final int tooltip_icon_f=2130839551;
	
	public static final int tooltip_icon_nf=2130839552;
	
	public static final int tooltip_listview_divider=2130839553;
	
	public static final int tooltip_triangle=2130839554;
	
	/**
	 * The ts_bar and tt_ fields continue the tooltip_ run without a break, from 2130839555 through
	 * tubiao at 2130839571.
	 */
	public static final int ts_bar1_click=2130839555;
	
	public static final int ts_bar2_click=2130839556;
	
	public static final int ts_bar3_click=2130839557;
	
	public static final int tt_bt_dislike_n=2130839558;
	
	public static final int tt_bt_enter_n=2130839559;
	
	public static final int tt_bt_like_n=2130839560;
	
	public static final int tt_bt_zydislike_n=2130839561;
	
	public static final int tt_bt_zylike_n=2130839562;
	
	public static final int tt_ic_book=2130839563;
	
	public static final int tt_ic_dislike_n=2130839564;
	
	public static final int tt_ic_food=2130839565;
	
	public static final int tt_ic_like_n=2130839566;
	
	public static final int tt_ic_movie=2130839567;
	
	public static final int tt_ic_music=2130839568;
	
	public static final int tt_ic_sport=2130839569;
	
	public static final int tt_ic_travel=2130839570;
	
	public static final int tubiao=2130839571;
	
	public static final int underline_selector=2130839575;
	
	public static final int unread_goto_chat_list_bottom_bg=2130839576;
	
	/**
	 * The seven vpi__ fields are consecutive, 2130839583 to 2130839589, and wall_bg follows at
	 * 2130839590.
	 */
	public static final int vpi__tab_indicator=2130839583;
	
	public static final int vpi__tab_selected_focused_holo=2130839584;
	
	public static final int vpi__tab_selected_holo=2130839585;
	
	public static final int vpi__tab_selected_pressed_holo=2130839586;
	
	public static final int vpi__tab_unselected_focused_holo=2130839587;
	
	public static final int vpi__tab_unselected_holo=2130839588;
	
	public static final int vpi__tab_unselected_pressed_holo=2130839589;
	
	public static final int wall_bg=2130839590;
	
	public static final int wheel_bg_hor=2130839592;
	
	public static final int wheel_bg_ver=2130839593;
	
	public static final int wheel_val=2130839594;
	
	/**
	 * xiaohong is 2130839605, eleven above wheel_val. It opens the final stretch, which climbs by
	 * one without a break through yw_1222.
	 */
	public static final int xiaohong=2130839605;
	
	/**
	 * The yh_ fields run from 2130839606 to 2130839642, thirty-seven values, so a yh_ field equals
	 * 2130839606 plus its position among them, counting from zero.
	 */
	public static final int yh_bt_baoming_n=2130839606;
	
	public static final int yh_bt_cf_h=2130839607;
	
	public static final int yh_bt_cf_n=2130839608;
	
	public static final int yh_bt_cfs_h=2130839609;
	
	public static final int yh_bt_cg_h=2130839610;
	
	public static final int yh_bt_cg_n=2130839611;
	
	public static final int yh_bt_cgs_h=2130839612;
	
	public static final int yh_bt_cx_h=2130839613;
	
	public static final int yh_bt_cx_n=2130839614;
	
	public static final int yh_bt_cxs_h=2130839615;
	
	public static final int yh_bt_faxiaoxi_n=2130839616;
	
	public static final int yh_bt_fbyh_n=2130839617;
	
	public static final int yh_bt_gengduo_n=2130839618;
	
	public static final int yh_bt_gouxuan_h=2130839619;
	
	public static final int yh_bt_kdy_h=2130839620;
	
	public static final int yh_bt_kdy_n=2130839621;
	
	public static final int yh_bt_kdys_h=2130839622;
	
	public static final int yh_bt_pinglun_n=2130839623;
	
	public static final int yh_bt_pingluns_n=2130839624;
	
	public static final int yh_bt_shanchu_n=2130839625;
	
	public static final int yh_bt_xuan_h=2130839626;
	
	public static final int yh_bt_xuan_n=2130839627;
	
	public static final int yh_bt_yd_h=2130839628;
	
	public static final int yh_bt_yd_n=2130839629;
	
	public static final int yh_bt_yds_h=2130839630;
	
	public static final int yh_ic_blue=2130839631;
	
	public static final int yh_ic_green=2130839632;
	
	public static final int yh_ic_nan=2130839633;
	
	public static final int yh_ic_nanbai=2130839634;
	
	public static final int yh_ic_nv=2130839635;
	
	public static final int yh_ic_nvbai=2130839636;
	
	public static final int yh_ic_orange=2130839637;
	
	public static final int yh_ic_red=2130839638;
	
	public static final int yh_ic_time=2130839639;
	
	public static final int yh_ic_tixing=2130839640;
	
	public static final int yh_ic_yellow=2130839641;
	
	public static final int yh_ic_zuobiao=2130839642;
	
	/**
	 * yw_1222 is the last field declared with a value, 2130839643. The four out-of-order fields
	 * cao_qian, cao_hou, background and background_an take the four values just above it,
	 * 2130839644 to 2130839647.
	 */
	public static final int yw_1222=2130839643;
	
	static {
		// The static initializer runs once, when the class is first initialized, and is the only
		// place the seven blank finals get a value. Java requires each of them to be assigned
		// exactly once here, so removing or repeating a line is a compile error. This field gets
		// 2130839075, between icon_map_locate and icon_map_tablist.
		icon_map_merchant=2130839075;
		// 2130839085 lies between icon_profile at 2130839083 and icon_route_bus_n at 2130839086.
		// The value one below it has no name here.
		icon_route_bus=2130839085;
		// 2130839092 joins icon_route_position_choose_bg at 2130839091 and icon_route_start_end at
		// 2130839093 into one run.
		icon_route_position_more=2130839092;
		// 2130839095 sits directly below icon_route_walking_n at 2130839096 and above
		// icon_route_switch at 2130839094.
		icon_route_walk=2130839095;
		// 2130839178 is the first value after the 25-value skip that follows lt_bt_shanchu_n at
		// 2130839152.
		m_icon_redcircle=2130839178;
		// 2130839179 is one below macrotaxonomy at 2130839180, so these two blank finals lead
		// straight into that field's value.
		m_icon_route_position_choose=2130839179;
		// 2130839289 lies between pic_more_bg at 2130839288 and popup_bg at 2130839290. Like the
		// other six blank finals, reads of point6 from other classes happen at run time and are
		// not folded in at compile time.
		point6=2130839289;
	}
}
