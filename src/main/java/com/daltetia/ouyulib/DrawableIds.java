/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, listed largely in ascending name order. 584 fields carry their value in the declaration
 * and are compile-time constants, so any class that reads them gets the number copied into its own
 * bytecode when it is compiled. The other ten fields are declared without a value and are set by
 * the static block at the end, so they are read at run time, and reading one triggers
 * initialization of this class. There are no methods and no mutable state, and every value is
 * fixed once class initialization finishes.
 */
package com.daltetia.ouyulib;

/* Drawable resource ids. */
public final class DrawableIds {
    /**
     * This is the smallest value in the class. Every field here lies between 2130837504 and
     * 2130839647 inclusive, a span of 2144 numbers shared by 594 fields, so most numbers in the
     * span have no field. Because this field is a constant variable, a caller compiled against it
     * keeps the literal 2130837504 in its own class file. Changing the number here has no effect
     * on that caller until the caller is recompiled as well.
     */
    public static final int __leak_canary_icon = 2130837504;
    /**
     * This is one above the field before it. After it the values jump by 58 to 2130837563, so
     * neighbouring names do not imply neighbouring numbers, and one id cannot be derived from
     * another by adding an offset across such a jump.
     */
    public static final int __leak_canary_notification = 2130837505;
    /**
     * This opens the longest unbroken run in the class. From 2130837563 here to app_logo at
     * 2130837885, each field is exactly one more than the field above it: 323 fields for 323
     * numbers (885 - 563 + 1). Inserting a name inside the run without renumbering the ones after
     * it would end that one-step pattern.
     */
    public static final int aliwx_alert_dialog_item_bg = 2130837563;
    public static final int aliwx_arrow = 2130837564;
    public static final int aliwx_as6 = 2130837565;
    public static final int aliwx_at6 = 2130837566;
    public static final int aliwx_audio_unread = 2130837567;
    public static final int aliwx_bg_source = 2130837568;
    public static final int aliwx_blue_button_bg_nor = 2130837569;
    public static final int aliwx_blue_button_bg_p = 2130837570;
    public static final int aliwx_btn_add = 2130837571;
    public static final int aliwx_btn_disable = 2130837572;
    public static final int aliwx_btn_search_bar = 2130837573;
    public static final int aliwx_btn_text_color = 2130837574;
    public static final int aliwx_center_audio_backgroud_from = 2130837575;
    public static final int aliwx_chat_tribe_profile = 2130837576;
    /**
     * The six chatfrom_play fields take 2130837577 to 2130837582. The three plain suffixes come
     * first and the three r-suffixed ones follow, so aliwx_chatfrom_play_r01 is 2130837576 + 4 =
     * 2130837580, not a value beside aliwx_chatfrom_play_01.
     */
    public static final int aliwx_chatfrom_play_01 = 2130837577;
    public static final int aliwx_chatfrom_play_02 = 2130837578;
    public static final int aliwx_chatfrom_play_03 = 2130837579;
    public static final int aliwx_chatfrom_play_r01 = 2130837580;
    public static final int aliwx_chatfrom_play_r02 = 2130837581;
    public static final int aliwx_chatfrom_play_r03 = 2130837582;
    /**
     * The three chatto_voice_playing fields continue the same run as 2130837583 to 2130837585, so
     * f1, f2 and f3 map to base 2130837582 plus the suffix digit.
     */
    public static final int aliwx_chatto_voice_playing_f1 = 2130837583;
    public static final int aliwx_chatto_voice_playing_f2 = 2130837584;
    public static final int aliwx_chatto_voice_playing_f3 = 2130837585;
    public static final int aliwx_cloud_msg_forget_password = 2130837586;
    public static final int aliwx_cloud_msg_forget_password_normal = 2130837587;
    public static final int aliwx_cloud_msg_forget_password_press = 2130837588;
    public static final int aliwx_column_first_grade_color = 2130837589;
    public static final int aliwx_column_second_grade_color = 2130837590;
    public static final int aliwx_column_third_grade_color = 2130837591;
    public static final int aliwx_comment_l = 2130837592;
    public static final int aliwx_comment_l_bg = 2130837593;
    public static final int aliwx_comment_l_green = 2130837594;
    public static final int aliwx_comment_l_green_bg = 2130837595;
    public static final int aliwx_comment_l_green_press = 2130837596;
    public static final int aliwx_comment_l_nested = 2130837597;
    public static final int aliwx_comment_l_orange = 2130837598;
    public static final int aliwx_comment_l_orange_bg = 2130837599;
    public static final int aliwx_comment_l_orange_press = 2130837600;
    public static final int aliwx_comment_l_press = 2130837601;
    public static final int aliwx_comment_middle_n = 2130837602;
    public static final int aliwx_comment_middle_p = 2130837603;
    public static final int aliwx_comment_r = 2130837604;
    public static final int aliwx_comment_r_bg = 2130837605;
    public static final int aliwx_comment_r_green = 2130837606;
    public static final int aliwx_comment_r_green_bg = 2130837607;
    public static final int aliwx_comment_r_green_press = 2130837608;
    public static final int aliwx_comment_r_nested = 2130837609;
    public static final int aliwx_comment_r_orange = 2130837610;
    public static final int aliwx_comment_r_orange_bg = 2130837611;
    public static final int aliwx_comment_r_orange_press = 2130837612;
    public static final int aliwx_comment_r_press = 2130837613;
    public static final int aliwx_common_back_btn_bg = 2130837614;
    public static final int aliwx_common_back_btn_normal = 2130837615;
    public static final int aliwx_common_back_btn_pressed = 2130837616;
    public static final int aliwx_common_blue_btn_bg = 2130837617;
    public static final int aliwx_common_check_bg = 2130837618;
    public static final int aliwx_common_checkbox_normal = 2130837619;
    public static final int aliwx_common_checkbox_pressed = 2130837620;
    public static final int aliwx_common_dialog_white_bg = 2130837621;
    public static final int aliwx_common_double_line = 2130837622;
    public static final int aliwx_common_grey_btn_bg = 2130837623;
    public static final int aliwx_common_grey_btn_textcolor = 2130837624;
    public static final int aliwx_common_white_btn_bg = 2130837625;
    public static final int aliwx_commont_title_btn_text = 2130837626;
    public static final int aliwx_default_photo = 2130837627;
    public static final int aliwx_default_photo_right = 2130837628;
    public static final int aliwx_divider = 2130837629;
    public static final int aliwx_editor_more_normal = 2130837630;
    public static final int aliwx_editor_more_pressed = 2130837631;
    public static final int aliwx_empty_head = 2130837632;
    public static final int aliwx_emptystate_fail_image = 2130837633;
    public static final int aliwx_fail_photo_left = 2130837634;
    public static final int aliwx_fail_photo_right = 2130837635;
    public static final int aliwx_friend_item_bg = 2130837636;
    public static final int aliwx_friends_search_icon = 2130837637;
    public static final int aliwx_friends_search_icon_pressed = 2130837638;
    /**
     * aliwx_g001 through aliwx_g021 occupy 2130837639 through 2130837659. Within this run the id
     * equals 2130837638 plus the numeric suffix, so aliwx_g010 is 2130837638 + 10 = 2130837648.
     * The rule holds only for suffixes 1 to 21. The next field, aliwx_goto_chat_list_bottom_bg, is
     * 2130837660 but has no number in its name.
     */
    public static final int aliwx_g001 = 2130837639;
    public static final int aliwx_g002 = 2130837640;
    public static final int aliwx_g003 = 2130837641;
    public static final int aliwx_g004 = 2130837642;
    public static final int aliwx_g005 = 2130837643;
    public static final int aliwx_g006 = 2130837644;
    public static final int aliwx_g007 = 2130837645;
    public static final int aliwx_g008 = 2130837646;
    public static final int aliwx_g009 = 2130837647;
    public static final int aliwx_g010 = 2130837648;
    public static final int aliwx_g011 = 2130837649;
    public static final int aliwx_g012 = 2130837650;
    public static final int aliwx_g013 = 2130837651;
    public static final int aliwx_g014 = 2130837652;
    public static final int aliwx_g015 = 2130837653;
    public static final int aliwx_g016 = 2130837654;
    public static final int aliwx_g017 = 2130837655;
    public static final int aliwx_g018 = 2130837656;
    public static final int aliwx_g019 = 2130837657;
    public static final int aliwx_g020 = 2130837658;
    public static final int aliwx_g021 = 2130837659;
    public static final int aliwx_goto_chat_list_bottom_bg = 2130837660;
    public static final int aliwx_goto_chat_list_bottom_icon = 2130837661;
    public static final int aliwx_gray_button_bg_nor = 2130837662;
    public static final int aliwx_gray_button_bg_p = 2130837663;
    public static final int aliwx_head_default = 2130837664;
    /**
     * The first hold_to_speak field has no digit, while the next three end in 2, 3 and 4. Their
     * values are 2130837665 to 2130837668, so the unsuffixed name acts as the first of the four.
     */
    public static final int aliwx_hold_to_speak_icon_voice = 2130837665;
    public static final int aliwx_hold_to_speak_icon_voice2 = 2130837666;
    public static final int aliwx_hold_to_speak_icon_voice3 = 2130837667;
    public static final int aliwx_hold_to_speak_icon_voice4 = 2130837668;
    public static final int aliwx_ic_pulltorefresh_arrow = 2130837669;
    public static final int aliwx_icon_rec_tab_select = 2130837670;
    public static final int aliwx_icon_rec_tab_unselect = 2130837671;
    public static final int aliwx_icon_send_tab_select = 2130837672;
    public static final int aliwx_icon_send_tab_unselect = 2130837673;
    public static final int aliwx_image_download_fail_view = 2130837674;
    public static final int aliwx_image_viewer_bg = 2130837675;
    public static final int aliwx_imageviewer_btn_bg_d = 2130837676;
    public static final int aliwx_imageviewer_btn_bg_n = 2130837677;
    public static final int aliwx_img_loading = 2130837678;
    public static final int aliwx_input_status_image = 2130837679;
    public static final int aliwx_input_text_bg = 2130837680;
    public static final int aliwx_loading_progress = 2130837681;
    public static final int aliwx_location_msg_bg = 2130837682;
    public static final int aliwx_msg_unsent = 2130837683;
    public static final int aliwx_my_progress = 2130837684;
    public static final int aliwx_news_background = 2130837685;
    public static final int aliwx_no_network_icn = 2130837686;
    public static final int aliwx_notification_bg = 2130837687;
    public static final int aliwx_photo_group_offline = 2130837688;
    public static final int aliwx_photo_group_online = 2130837689;
    public static final int aliwx_photo_self_offline = 2130837690;
    public static final int aliwx_photo_self_online = 2130837691;
    public static final int aliwx_pic_more_bg = 2130837692;
    public static final int aliwx_picture_select = 2130837693;
    public static final int aliwx_picture_unselect = 2130837694;
    public static final int aliwx_pub_bg_emple = 2130837695;
    public static final int aliwx_receive_tab_icon = 2130837696;
    public static final int aliwx_record_bg = 2130837697;
    public static final int aliwx_record_btn_bg = 2130837698;
    public static final int aliwx_record_btn_green_bg = 2130837699;
    public static final int aliwx_record_btn_orange_bg = 2130837700;
    public static final int aliwx_record_delete = 2130837701;
    public static final int aliwx_record_dialog_bg1 = 2130837702;
    public static final int aliwx_record_dialog_bg2 = 2130837703;
    public static final int aliwx_record_not_send = 2130837704;
    public static final int aliwx_recordbutton_normal_bg = 2130837705;
    public static final int aliwx_recordbutton_normal_bg_green = 2130837706;
    public static final int aliwx_recordbutton_normal_bg_orange = 2130837707;
    public static final int aliwx_recordbutton_pressed_bg = 2130837708;
    public static final int aliwx_recordbutton_pressed_bg_green = 2130837709;
    public static final int aliwx_recordbutton_pressed_bg_orange = 2130837710;
    public static final int aliwx_refresh_toast_bg = 2130837711;
    public static final int aliwx_refresh_toast_failed = 2130837712;
    public static final int aliwx_refresh_toast_suc = 2130837713;
    public static final int aliwx_reply_bar_album = 2130837714;
    public static final int aliwx_reply_bar_album_nor = 2130837715;
    public static final int aliwx_reply_bar_album_press = 2130837716;
    public static final int aliwx_reply_bar_camera = 2130837717;
    public static final int aliwx_reply_bar_camera_nor = 2130837718;
    public static final int aliwx_reply_bar_camera_press = 2130837719;
    public static final int aliwx_reply_bar_close_normal = 2130837720;
    public static final int aliwx_reply_bar_close_pressed = 2130837721;
    public static final int aliwx_reply_bar_expand = 2130837722;
    public static final int aliwx_reply_bar_expand_normal = 2130837723;
    public static final int aliwx_reply_bar_expand_pressed = 2130837724;
    public static final int aliwx_reply_bar_face_bg = 2130837725;
    public static final int aliwx_reply_bar_face_normal = 2130837726;
    public static final int aliwx_reply_bar_face_pressed = 2130837727;
    public static final int aliwx_reply_bar_record = 2130837728;
    public static final int aliwx_reply_bar_record_normal = 2130837729;
    public static final int aliwx_reply_bar_record_pressed = 2130837730;
    public static final int aliwx_reply_bar_text_normal = 2130837731;
    public static final int aliwx_reply_bar_text_pressed = 2130837732;
    public static final int aliwx_room_head_default = 2130837733;
    /**
     * aliwx_s001 through aliwx_s099 follow the same pattern as the g series but with base
     * 2130837733: the id is 2130837733 plus the suffix. So aliwx_s050 is 2130837783 and aliwx_s099
     * is 2130837832, giving 99 fields for 99 numbers. The arithmetic holds only for suffixes 1 to
     * 99.
     */
    public static final int aliwx_s001 = 2130837734;
    public static final int aliwx_s002 = 2130837735;
    public static final int aliwx_s003 = 2130837736;
    public static final int aliwx_s004 = 2130837737;
    public static final int aliwx_s005 = 2130837738;
    public static final int aliwx_s006 = 2130837739;
    public static final int aliwx_s007 = 2130837740;
    public static final int aliwx_s008 = 2130837741;
    public static final int aliwx_s009 = 2130837742;
    public static final int aliwx_s010 = 2130837743;
    public static final int aliwx_s011 = 2130837744;
    public static final int aliwx_s012 = 2130837745;
    public static final int aliwx_s013 = 2130837746;
    public static final int aliwx_s014 = 2130837747;
    public static final int aliwx_s015 = 2130837748;
    public static final int aliwx_s016 = 2130837749;
    public static final int aliwx_s017 = 2130837750;
    public static final int aliwx_s018 = 2130837751;
    public static final int aliwx_s019 = 2130837752;
    public static final int aliwx_s020 = 2130837753;
    public static final int aliwx_s021 = 2130837754;
    public static final int aliwx_s022 = 2130837755;
    public static final int aliwx_s023 = 2130837756;
    public static final int aliwx_s024 = 2130837757;
    public static final int aliwx_s025 = 2130837758;
    public static final int aliwx_s026 = 2130837759;
    public static final int aliwx_s027 = 2130837760;
    public static final int aliwx_s028 = 2130837761;
    public static final int aliwx_s029 = 2130837762;
    public static final int aliwx_s030 = 2130837763;
    public static final int aliwx_s031 = 2130837764;
    public static final int aliwx_s032 = 2130837765;
    public static final int aliwx_s033 = 2130837766;
    public static final int aliwx_s034 = 2130837767;
    public static final int aliwx_s035 = 2130837768;
    public static final int aliwx_s036 = 2130837769;
    public static final int aliwx_s037 = 2130837770;
    public static final int aliwx_s038 = 2130837771;
    public static final int aliwx_s039 = 2130837772;
    public static final int aliwx_s040 = 2130837773;
    public static final int aliwx_s041 = 2130837774;
    public static final int aliwx_s042 = 2130837775;
    public static final int aliwx_s043 = 2130837776;
    public static final int aliwx_s044 = 2130837777;
    public static final int aliwx_s045 = 2130837778;
    public static final int aliwx_s046 = 2130837779;
    public static final int aliwx_s047 = 2130837780;
    public static final int aliwx_s048 = 2130837781;
    public static final int aliwx_s049 = 2130837782;
    public static final int aliwx_s050 = 2130837783;
    public static final int aliwx_s051 = 2130837784;
    public static final int aliwx_s052 = 2130837785;
    public static final int aliwx_s053 = 2130837786;
    public static final int aliwx_s054 = 2130837787;
    public static final int aliwx_s055 = 2130837788;
    public static final int aliwx_s056 = 2130837789;
    public static final int aliwx_s057 = 2130837790;
    public static final int aliwx_s058 = 2130837791;
    public static final int aliwx_s059 = 2130837792;
    public static final int aliwx_s060 = 2130837793;
    public static final int aliwx_s061 = 2130837794;
    public static final int aliwx_s062 = 2130837795;
    public static final int aliwx_s063 = 2130837796;
    public static final int aliwx_s064 = 2130837797;
    public static final int aliwx_s065 = 2130837798;
    public static final int aliwx_s066 = 2130837799;
    public static final int aliwx_s067 = 2130837800;
    public static final int aliwx_s068 = 2130837801;
    public static final int aliwx_s069 = 2130837802;
    public static final int aliwx_s070 = 2130837803;
    public static final int aliwx_s071 = 2130837804;
    public static final int aliwx_s072 = 2130837805;
    public static final int aliwx_s073 = 2130837806;
    public static final int aliwx_s074 = 2130837807;
    public static final int aliwx_s075 = 2130837808;
    public static final int aliwx_s076 = 2130837809;
    public static final int aliwx_s077 = 2130837810;
    public static final int aliwx_s078 = 2130837811;
    public static final int aliwx_s079 = 2130837812;
    public static final int aliwx_s080 = 2130837813;
    public static final int aliwx_s081 = 2130837814;
    public static final int aliwx_s082 = 2130837815;
    public static final int aliwx_s083 = 2130837816;
    public static final int aliwx_s084 = 2130837817;
    public static final int aliwx_s085 = 2130837818;
    public static final int aliwx_s086 = 2130837819;
    public static final int aliwx_s087 = 2130837820;
    public static final int aliwx_s088 = 2130837821;
    public static final int aliwx_s089 = 2130837822;
    public static final int aliwx_s090 = 2130837823;
    public static final int aliwx_s091 = 2130837824;
    public static final int aliwx_s092 = 2130837825;
    public static final int aliwx_s093 = 2130837826;
    public static final int aliwx_s094 = 2130837827;
    public static final int aliwx_s095 = 2130837828;
    public static final int aliwx_s096 = 2130837829;
    public static final int aliwx_s097 = 2130837830;
    public static final int aliwx_s098 = 2130837831;
    public static final int aliwx_s099 = 2130837832;
    /**
     * This continues the run directly: aliwx_s099 ends at 2130837832 and this field is 2130837833.
     */
    public static final int aliwx_search_icon = 2130837833;
    public static final int aliwx_search_icon_delete_bg = 2130837834;
    public static final int aliwx_search_icon_delete_normal = 2130837835;
    public static final int aliwx_search_icon_delete_pressed = 2130837836;
    public static final int aliwx_search_text_bg = 2130837837;
    public static final int aliwx_selected = 2130837838;
    public static final int aliwx_send_tab_icon = 2130837839;
    public static final int aliwx_shanchu_dw = 2130837840;
    public static final int aliwx_shanchu_nm = 2130837841;
    public static final int aliwx_smily_delete_bg = 2130837842;
    public static final int aliwx_smily_tab_bg = 2130837843;
    public static final int aliwx_smily_tab_normal = 2130837844;
    public static final int aliwx_smily_tab_selected = 2130837845;
    public static final int aliwx_smily_text_color = 2130837846;
    public static final int aliwx_sysmsgbg = 2130837847;
    public static final int aliwx_time_text_view_border = 2130837848;
    public static final int aliwx_title_loading_normal = 2130837849;
    /**
     * aliwx_tooltip_button and tooltip_button share a suffix but not a value: 2130837850 here
     * against 2130839543 further down. Both twelve-field tooltip sets are listed in the same order
     * and are each consecutive, so every aliwx_tooltip_ field is exactly 1693 below its unprefixed
     * twin. For example, aliwx_tooltip_triangle 2130837861 + 1693 = 2130839554. Changing the
     * prefix on a name therefore selects a different resource id.
     */
    public static final int aliwx_tooltip_button = 2130837850;
    public static final int aliwx_tooltip_button_first = 2130837851;
    public static final int aliwx_tooltip_button_first_checked = 2130837852;
    public static final int aliwx_tooltip_button_last = 2130837853;
    public static final int aliwx_tooltip_button_last_checked = 2130837854;
    public static final int aliwx_tooltip_button_middle = 2130837855;
    public static final int aliwx_tooltip_button_middle_checked = 2130837856;
    public static final int aliwx_tooltip_button_middle_with_right = 2130837857;
    public static final int aliwx_tooltip_icon_f = 2130837858;
    public static final int aliwx_tooltip_icon_nf = 2130837859;
    public static final int aliwx_tooltip_listview_divider = 2130837860;
    public static final int aliwx_tooltip_triangle = 2130837861;
    public static final int aliwx_top_delete_bg = 2130837862;
    public static final int aliwx_top_delete_normal = 2130837863;
    public static final int aliwx_top_delete_pressed = 2130837864;
    public static final int aliwx_topbar_at_icon_new = 2130837865;
    public static final int aliwx_topbar_icon_download_bg = 2130837866;
    public static final int aliwx_topbar_icon_download_nor = 2130837867;
    public static final int aliwx_topbar_icon_download_pre = 2130837868;
    public static final int aliwx_topbar_icon_message_bg = 2130837869;
    public static final int aliwx_topbar_icon_message_nor = 2130837870;
    public static final int aliwx_topbar_icon_message_pre = 2130837871;
    public static final int aliwx_topbar_icon_new = 2130837872;
    public static final int aliwx_trade_focus_bg = 2130837873;
    public static final int aliwx_transparent_button_bg_n = 2130837874;
    public static final int aliwx_tribe_at_icon = 2130837875;
    public static final int aliwx_tribe_at_icon_black = 2130837876;
    public static final int aliwx_tribe_head_default = 2130837877;
    public static final int aliwx_unread_goto_chat_list_bottom_bg = 2130837878;
    public static final int aliwx_unread_hint = 2130837879;
    public static final int aliwx_unselected = 2130837880;
    public static final int aliwx_weitao_msg_bg = 2130837881;
    public static final int aliwx_wq_common_green_btn_bg = 2130837882;
    public static final int aliwx_wq_common_grey_btn_bg = 2130837883;
    public static final int angula = 2130837884;
    public static final int app_logo = 2130837885;
    /**
     * background and background_an are the two largest values, 2130839646 and 2130839647, even
     * though their names sort near the top. Together with yw_1222, cao_qian and cao_hou they form
     * the block 2130839643 to 2130839647, which sits above every other id. The listing therefore
     * cannot be treated as sorted by value.
     */
    public static final int background = 2130839646;
    public static final int background_an = 2130839647;
    /**
     * The values resume just above the first run: 2130837894 is nine above app_logo's 2130837885.
     * From here on they climb with jumps of varying size between neighbouring prefixes.
     */
    public static final int base_pull_list_msg_indicator_arrow_down_drawable = 2130837894;
    /**
     * bg_con_02 through bg_con_yuan are consecutive at 2130837901 to 2130837904. The next two
     * fields then jump to 2130837912 and 2130837990, so only these four form a run.
     */
    public static final int bg_con_02 = 2130837901;
    public static final int bg_con_08 = 2130837902;
    public static final int bg_con_fang = 2130837903;
    public static final int bg_con_yuan = 2130837904;
    public static final int bg_flower_toast = 2130837912;
    public static final int bg_youhui = 2130837990;
    public static final int blue_button_bg_nor = 2130837998;
    public static final int bt_07 = 2130837999;
    public static final int bt_back_n = 2130838001;
    /**
     * bt_gengduo_n is 65 past bt_back_n (2130838066 - 2130838001), and the bt_ fields below keep
     * jumping. Only bt_paizhao, bt_paizhao_h and bt_paizhao_n form a consecutive triple
     * (2130838137 to 2130838139), and only the two bt_zhuanhuansxt fields form a consecutive pair
     * (2130838340 and 2130838341).
     */
    public static final int bt_gengduo_n = 2130838066;
    public static final int bt_jrdp_n = 2130838109;
    public static final int bt_paizhao = 2130838137;
    public static final int bt_paizhao_h = 2130838138;
    public static final int bt_paizhao_n = 2130838139;
    public static final int bt_tt = 2130838247;
    /**
     * bt_zhanhuansxt, at 2130838333, is seven below bt_zhuanhuansxt_h. It is a separate field with
     * its own value, not a third member of the bt_zhuanhuansxt pair.
     */
    public static final int bt_zhanhuansxt = 2130838333;
    public static final int bt_zhuanhuansxt_h = 2130838340;
    public static final int bt_zhuanhuansxt_n = 2130838341;
    /**
     * btn_disable and btn_search_bar are distinct from aliwx_btn_disable and aliwx_btn_search_bar
     * (2130838392 against 2130837572, and 2130838415 against 2130837573). Unlike the tooltip sets,
     * the distances differ, 820 and 842, so no single offset maps one family onto the other.
     */
    public static final int btn_disable = 2130838392;
    public static final int btn_search_bar = 2130838415;
    /**
     * The camera_ fields form an unbroken run of 24, from 2130838442 here to camera_yuantu at
     * 2130838465 (465 - 442 + 1 = 24). The next listed name jumps to the high block at 2130839645.
     */
    public static final int camera_autoadjust_filter = 2130838442;
    public static final int camera_blackwhite_filter = 2130838443;
    public static final int camera_brightcontrast_filter = 2130838444;
    public static final int camera_btn_filter_ped = 2130838445;
    public static final int camera_btn_takephoto_nor = 2130838446;
    public static final int camera_dialog_down_unselete = 2130838447;
    public static final int camera_dialog_icon = 2130838448;
    public static final int camera_dialog_up_unselete = 2130838449;
    public static final int camera_feather_filter = 2130838450;
    public static final int camera_filter_review_bg = 2130838451;
    public static final int camera_gallery_select = 2130838452;
    public static final int camera_gamma_filter = 2130838453;
    public static final int camera_hslmodify_filter_seven = 2130838454;
    public static final int camera_hslmodify_filter_two = 2130838455;
    public static final int camera_img_watch_bar = 2130838456;
    public static final int camera_light_filter = 2130838457;
    public static final int camera_nightvision_filter = 2130838458;
    public static final int camera_preview_back_nor = 2130838459;
    public static final int camera_preview_next_nor = 2130838460;
    public static final int camera_rainbow_filter = 2130838461;
    public static final int camera_saturationmodity_filter = 2130838462;
    public static final int camera_sepia_filter = 2130838463;
    public static final int camera_vintage_filter = 2130838464;
    public static final int camera_yuantu = 2130838465;
    /**
     * cao_hou is listed before cao_qian but is one higher, 2130839645 against 2130839644. Within
     * this pair the value order is the reverse of the name order.
     */
    public static final int cao_hou = 2130839645;
    public static final int cao_qian = 2130839644;
    public static final int card_glass = 2130838466;
    /**
     * This is a blank final. It has no value here and gets 2130838467 in the static block, which
     * fills the number between card_glass (2130838466) and the first cardui_ field (2130838468).
     * Because it is not a constant variable, callers read it at run time, and it cannot appear as
     * a switch case label.
     */
    public static final int card_shadow;
    /**
     * The six cardui_ fields are consecutive from 2130838468 to 2130838473, listed as normal and
     * pressed pairs.
     */
    public static final int cardui_ic_menu_expand_card_dark_normal = 2130838468;
    public static final int cardui_ic_menu_expand_card_dark_pressed = 2130838469;
    public static final int cardui_ic_menu_overflow_card_dark_normal = 2130838470;
    public static final int cardui_ic_menu_overflow_card_dark_pressed = 2130838471;
    public static final int cardui_ic_menu_overflow_card_rounded_dark_normal = 2130838472;
    public static final int cardui_ic_menu_overflow_card_rounded_dark_pressed = 2130838473;
    /**
     * click_nn jumps 227 past the last cardui_ value (2130838700 - 2130838473). The common_ fields
     * that follow start five higher at 2130838705.
     */
    public static final int click_nn = 2130838700;
    /**
     * These unprefixed common_ fields are separate from their aliwx_common_ namesakes. For
     * example, common_back_btn_normal is 2130838705 while aliwx_common_back_btn_normal is
     * 2130837615.
     */
    public static final int common_back_btn_normal = 2130838705;
    public static final int common_check_bg = 2130838706;
    public static final int common_checkbox_normal = 2130838707;
    public static final int common_checkbox_pressed = 2130838708;
    public static final int common_green_btn_bg = 2130838709;
    public static final int contacts_search_btn_bg = 2130838717;
    public static final int contacts_search_btn_text_bg = 2130838718;
    /**
     * cover_avatar starts a run of 21 consecutive values that carries through the three cropper_
     * fields and every default_ field to default_photo_sel_s at 2130838742 (742 - 722 + 1 = 21).
     */
    public static final int cover_avatar = 2130838722;
    public static final int cropper_queren = 2130838723;
    public static final int cropper_quxiao = 2130838724;
    public static final int cropper_xuanzhuan = 2130838725;
    public static final int default_actionbar_back = 2130838726;
    public static final int default_avatar = 2130838727;
    public static final int default_bg_regc_tra = 2130838728;
    public static final int default_bg_seldia_wheel = 2130838729;
    public static final int default_bg_translate = 2130838730;
    public static final int default_bt_background = 2130838731;
    public static final int default_bt_background_wight = 2130838732;
    public static final int default_bt_color_tv = 2130838733;
    public static final int default_bt_paizhao = 2130838734;
    public static final int default_bt_paizhao_h = 2130838735;
    public static final int default_bt_paizhao_n = 2130838736;
    public static final int default_bt_tra_background = 2130838737;
    public static final int default_df_img_load = 2130838738;
    public static final int default_image = 2130838739;
    public static final int default_photo_sel = 2130838740;
    public static final int default_photo_sel_n = 2130838741;
    public static final int default_photo_sel_s = 2130838742;
    /**
     * The demo_ fields start at 2130838744, two above the end of the previous run, and run
     * unbroken for 42 fields to demo_tribe_info_icon at 2130838785 (785 - 744 + 1 = 42).
     */
    public static final int demo_account_text_bg = 2130838744;
    public static final int demo_blue_button_bg_nor = 2130838745;
    public static final int demo_blue_button_bg_p = 2130838746;
    public static final int demo_btn_disable = 2130838747;
    public static final int demo_chatting_bg = 2130838748;
    public static final int demo_common_back_btn_white = 2130838749;
    public static final int demo_common_blue_btn_bg = 2130838750;
    public static final int demo_common_check_bg = 2130838751;
    public static final int demo_common_checkbox_normal = 2130838752;
    public static final int demo_common_checkbox_pressed = 2130838753;
    public static final int demo_common_red_btn_bg = 2130838754;
    public static final int demo_img_loading = 2130838755;
    public static final int demo_input_plug_ico_hi_nor = 2130838756;
    public static final int demo_login_password = 2130838757;
    public static final int demo_login_progress = 2130838758;
    public static final int demo_login_user = 2130838759;
    public static final int demo_progress_bar_states = 2130838760;
    public static final int demo_reply_bar_location_nor = 2130838761;
    public static final int demo_reply_bar_location_press = 2130838762;
    public static final int demo_select_account_bottom_normal = 2130838763;
    public static final int demo_setting_single_bg = 2130838764;
    public static final int demo_tab_bg = 2130838765;
    public static final int demo_tab_icon_contact_normal = 2130838766;
    public static final int demo_tab_icon_contact_pressed = 2130838767;
    public static final int demo_tab_icon_message_normal = 2130838768;
    public static final int demo_tab_icon_message_pressed = 2130838769;
    public static final int demo_tab_icon_setting_normal = 2130838770;
    public static final int demo_tab_icon_setting_pressed = 2130838771;
    public static final int demo_tab_icon_tribe_normal = 2130838772;
    public static final int demo_tab_icon_tribe_pressed = 2130838773;
    public static final int demo_talk_pic_pop_l_bg = 2130838774;
    public static final int demo_talk_pic_pop_r_bg = 2130838775;
    public static final int demo_talk_pop_l_bg = 2130838776;
    public static final int demo_talk_pop_l_nor = 2130838777;
    public static final int demo_talk_pop_l_nor_2x = 2130838778;
    public static final int demo_talk_pop_pic_zhezhao_l_nor_2x = 2130838779;
    public static final int demo_talk_pop_pic_zhezhao_r_nor_2x = 2130838780;
    public static final int demo_talk_pop_r_bg = 2130838781;
    public static final int demo_talk_pop_r_nor_2x = 2130838782;
    public static final int demo_topbar_icon_message_white = 2130838783;
    public static final int demo_tribe_header = 2130838784;
    public static final int demo_tribe_info_icon = 2130838785;
    /**
     * From fr_ps_more to green_button_bg_p the values climb from 2130838835 to 2130838848 by one
     * or two at a time. They skip 2130838842 and 2130838844, so glass is not adjacent to the
     * gamescreen_ fields, and the goto_ pair is not adjacent to glass.
     */
    public static final int fr_ps_more = 2130838835;
    public static final int friends_search_icon = 2130838836;
    public static final int friends_search_icon_pressed = 2130838837;
    /**
     * The four gamescreen_ fields are consecutive, from 2130838838 to 2130838841, as pressed and
     * unpressed pairs.
     */
    public static final int gamescreen_heartpressed_button = 2130838838;
    public static final int gamescreen_heartunpressed_button = 2130838839;
    public static final int gamescreen_x_pressed_button = 2130838840;
    public static final int gamescreen_x_unpressed_button = 2130838841;
    public static final int glass = 2130838843;
    public static final int goto_chat_list_bottom_bg = 2130838845;
    public static final int goto_chat_list_bottom_icon = 2130838846;
    public static final int green_button_bg_nor = 2130838847;
    public static final int green_button_bg_p = 2130838848;
    public static final int hate = 2130838860;
    public static final int head_bg_0 = 2130838863;
    public static final int ic_action_undo = 2130838872;
    /**
     * ic_launcher (2130838931) and icon (2130839057) are separate ids, 126 apart. Using one where
     * the other is expected passes a different resource id.
     */
    public static final int ic_launcher = 2130838931;
    public static final int icon = 2130839057;
    /**
     * These four icon_ fields are blank finals set in the static block to 2130839061, 2130839070,
     * 2130839083 and 2130839098. Unlike most neighbouring groups, their values are not
     * consecutive, and like the other blank finals they are read at run time.
     */
    public static final int icon_calendar;
    public static final int icon_home;
    public static final int icon_profile;
    public static final int icon_settings;
    /**
     * left_bubble, liked_img and line are consecutive at 2130839110 to 2130839112. right_bubble,
     * further down, is 2130839362, 252 higher, so the two bubble fields are not paired by value.
     */
    public static final int left_bubble = 2130839110;
    public static final int liked_img = 2130839111;
    public static final int line = 2130839112;
    public static final int login_logo = 2130839126;
    /**
     * The materialdesign_ fields form an unbroken run of 14, from 2130839185 to 2130839198 (198 -
     * 185 + 1 = 14).
     */
    public static final int materialdesign_background_button = 2130839185;
    public static final int materialdesign_background_button_float = 2130839186;
    public static final int materialdesign_background_button_rectangle = 2130839187;
    public static final int materialdesign_background_checkbox = 2130839188;
    public static final int materialdesign_background_checkbox_check = 2130839189;
    public static final int materialdesign_background_checkbox_uncheck = 2130839190;
    public static final int materialdesign_background_progress = 2130839191;
    public static final int materialdesign_background_switch_ball_uncheck = 2130839192;
    public static final int materialdesign_background_transparent = 2130839193;
    public static final int materialdesign_dialog_background = 2130839194;
    public static final int materialdesign_float_button1_shadowp = 2130839195;
    public static final int materialdesign_float_button_shadow1 = 2130839196;
    public static final int materialdesign_ic_reloj_max = 2130839197;
    public static final int materialdesign_materialdesign_sprite_check = 2130839198;
    /**
     * This is a blank final set to 2130839199 in the static block, which sits between the last
     * materialdesign_ value and menu_left at 2130839200. Reading it forces this class to
     * initialize first.
     */
    public static final int menu_background;
    public static final int menu_left = 2130839200;
    public static final int menu_nn_bg = 2130839201;
    public static final int menu_nn_bg_click = 2130839202;
    public static final int menu_right = 2130839203;
    /**
     * This is a blank final set to 2130839204, one above menu_right at 2130839203.
     */
    public static final int menu_shadow;
    public static final int met_ic_xiangce = 2130839214;
    public static final int met_ic_ziliao = 2130839215;
    public static final int more_bg = 2130839228;
    /**
     * no_avatar_femle and no_avatar_male are blank finals set to 2130839256 and 2130839257 in the
     * static block. They are read at run time, not inlined into callers.
     */
    public static final int no_avatar_femle;
    public static final int no_avatar_male;
    public static final int panoramic_witeback = 2130839259;
    /**
     * The pic_1_ fields are consecutive from 2130839261 to 2130839287, 27 fields, but their
     * suffixes are not. pic_1_03 is 2130839261 and pic_1_05 is 2130839262, so, unlike the aliwx_g
     * and aliwx_s series, the id cannot be computed from the suffix.
     */
    public static final int pic_1_03 = 2130839261;
    public static final int pic_1_05 = 2130839262;
    public static final int pic_1_07 = 2130839263;
    public static final int pic_1_09 = 2130839264;
    public static final int pic_1_11 = 2130839265;
    public static final int pic_1_18 = 2130839266;
    public static final int pic_1_19 = 2130839267;
    public static final int pic_1_20 = 2130839268;
    public static final int pic_1_21 = 2130839269;
    public static final int pic_1_22 = 2130839270;
    public static final int pic_1_29 = 2130839271;
    public static final int pic_1_31 = 2130839272;
    public static final int pic_1_32 = 2130839273;
    public static final int pic_1_33 = 2130839274;
    public static final int pic_1_34 = 2130839275;
    public static final int pic_1_40 = 2130839276;
    public static final int pic_1_41 = 2130839277;
    public static final int pic_1_42 = 2130839278;
    public static final int pic_1_43 = 2130839279;
    public static final int pic_1_44 = 2130839280;
    public static final int pic_1_50 = 2130839281;
    public static final int pic_1_51 = 2130839282;
    public static final int pic_1_52 = 2130839283;
    public static final int pic_1_53 = 2130839284;
    public static final int pic_1_bc = 2130839285;
    public static final int pic_1_cs = 2130839286;
    public static final int pic_1_lg = 2130839287;
    public static final int pic_more_bg = 2130839288;
    /**
     * progress_circular through pulltorefresh_up_arrow form a run of seven consecutive values,
     * from 2130839291 to 2130839297.
     */
    public static final int progress_circular = 2130839291;
    public static final int progress_loading2 = 2130839292;
    public static final int pub_btn_white_nor = 2130839293;
    public static final int pull_refresh_default_indicator_arrow = 2130839294;
    public static final int pull_refresh_default_indicator_rotate = 2130839295;
    public static final int pulltorefresh_down_arrow = 2130839296;
    public static final int pulltorefresh_up_arrow = 2130839297;
    /**
     * The two red_buttong_ fields are consecutive at 2130839355 and 2130839356. They are separate
     * from the blue_ and green_ button fields, which sit at unrelated values.
     */
    public static final int red_buttong_bg_nor = 2130839355;
    public static final int red_buttong_bg_p = 2130839356;
    public static final int right_bubble = 2130839362;
    public static final int sandcard = 2130839367;
    public static final int search_icon_delete_bg = 2130839373;
    public static final int search_icon_delete_normal = 2130839374;
    public static final int search_icon_delete_pressed = 2130839375;
    /**
     * selector_btn_like, selector_btn_pass and send_at_msg_at_again_bg are consecutive at
     * 2130839390 to 2130839392.
     */
    public static final int selector_btn_like = 2130839390;
    public static final int selector_btn_pass = 2130839391;
    public static final int send_at_msg_at_again_bg = 2130839392;
    /**
     * The shadow fields run unbroken for nine, from 2130839395 here to shadowbg at 2130839403.
     * Name order and value order agree within this group.
     */
    public static final int shadow = 2130839395;
    public static final int shadow_btm = 2130839396;
    public static final int shadow_card = 2130839397;
    public static final int shadow_down = 2130839398;
    public static final int shadow_glass = 2130839399;
    public static final int shadow_right = 2130839400;
    public static final int shadow_sandcard = 2130839401;
    public static final int shadow_test = 2130839402;
    public static final int shadowbg = 2130839403;
    public static final int shopping_cart = 2130839407;
    /**
     * The swipactivity_ and swipedismiss_ fields share one run of seven, from 2130839506 to
     * 2130839512.
     */
    public static final int swipactivity_shadow_bottom = 2130839506;
    public static final int swipactivity_shadow_left = 2130839507;
    public static final int swipactivity_shadow_right = 2130839508;
    public static final int swipedismiss_popup_bg = 2130839509;
    public static final int swipedismiss_undo_btn_bg = 2130839510;
    public static final int swipedismiss_undo_btn_bg_focused = 2130839511;
    public static final int swipedismiss_undo_btn_bg_pressed = 2130839512;
    /**
     * This is the unprefixed tooltip set: twelve consecutive values from 2130839543 to
     * tooltip_triangle at 2130839554, each 1693 above its aliwx_tooltip_ twin.
     */
    public static final int tooltip_button = 2130839543;
    public static final int tooltip_button_first = 2130839544;
    public static final int tooltip_button_first_checked = 2130839545;
    public static final int tooltip_button_last = 2130839546;
    public static final int tooltip_button_last_checked = 2130839547;
    public static final int tooltip_button_middle = 2130839548;
    public static final int tooltip_button_middle_checked = 2130839549;
    public static final int tooltip_button_middle_with_right = 2130839550;
    public static final int tooltip_icon_f = 2130839551;
    public static final int tooltip_icon_nf = 2130839552;
    public static final int tooltip_listview_divider = 2130839553;
    public static final int tooltip_triangle = 2130839554;
    /**
     * The two tt_ fields are 2130839564 and 2130839566, with the number between them unused by
     * this class.
     */
    public static final int tt_ic_dislike_n = 2130839564;
    public static final int tt_ic_like_n = 2130839566;
    /**
     * unread_goto_chat_list_bottom_bg (2130839576) is separate from
     * aliwx_unread_goto_chat_list_bottom_bg (2130837878).
     */
    public static final int unread_goto_chat_list_bottom_bg = 2130839576;
    /**
     * The vpi__ fields form a run of seven, from 2130839583 to 2130839589. The blank final wall_bg
     * then takes 2130839590, and the wheel_ fields start at 2130839592.
     */
    public static final int vpi__tab_indicator = 2130839583;
    public static final int vpi__tab_selected_focused_holo = 2130839584;
    public static final int vpi__tab_selected_holo = 2130839585;
    public static final int vpi__tab_selected_pressed_holo = 2130839586;
    public static final int vpi__tab_unselected_focused_holo = 2130839587;
    public static final int vpi__tab_unselected_holo = 2130839588;
    public static final int vpi__tab_unselected_pressed_holo = 2130839589;
    /**
     * This is the last blank final. The static block sets it to 2130839590, so it is not a
     * compile-time constant and cannot serve as a switch case label.
     */
    public static final int wall_bg;
    public static final int wheel_bg_hor = 2130839592;
    public static final int wheel_bg_ver = 2130839593;
    public static final int wheel_val = 2130839594;
    /**
     * xiaohong, at 2130839605, is the highest value in the main sequence. Only the five fields in
     * the 2130839643 to 2130839647 block lie above it.
     */
    public static final int xiaohong = 2130839605;
    /**
     * Although listed last, yw_1222 holds 2130839643, the lowest value of the high block and below
     * background at 2130839646.
     */
    public static final int yw_1222 = 2130839643;

    static {
        // This block runs once, when the class is initialized, and assigns each of the ten blank
        // finals exactly once. The compiler rejects a blank static final that is left unassigned
        // or assigned twice, so a new field declared without a value must also get a line here.
        // Every value set here lies within the range already used by the other fields.
        card_shadow = 2130838467;
        icon_calendar = 2130839061;
        icon_home = 2130839070;
        icon_profile = 2130839083;
        icon_settings = 2130839098;
        menu_background = 2130839199;
        menu_shadow = 2130839204;
        no_avatar_femle = 2130839256;
        no_avatar_male = 2130839257;
        // wall_bg is the last blank final to be assigned. Once this block completes, all 594
        // fields hold their final values and no later code in this class changes them.
        wall_bg = 2130839590;
    }
}
