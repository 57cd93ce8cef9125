/*
 * Maps drawable names to fixed int ids through one final class made only of public static final
 * int fields, with no methods and no state that changes after initialization. Most fields get
 * their value in the declaration, so they are compile-time constants that other classes copy in
 * when they are compiled. Twenty-two are blank finals that get their value only in the static
 * initializer at the end, so callers read them from this class at run time, and the first such
 * read initializes the class. The values mostly rise with the alphabetical order of the names but
 * have gaps and some exceptions, such as background at 2130839646 after app_logo at 2130837885, so
 * no id should be derived from a neighbour.
 */
package com.daltetia.social;

/** Drawable resource ids. */
public final class DrawableIds {
    /** R.drawable.__leak_canary_icon */
    public static final int __leak_canary_icon = 2130837504;

    /** R.drawable.__leak_canary_notification */
    public static final int __leak_canary_notification = 2130837505;

    /** R.drawable.aliwx_alert_dialog_item_bg */
    public static final int aliwx_alert_dialog_item_bg = 2130837563;

    /** R.drawable.aliwx_arrow */
    public static final int aliwx_arrow = 2130837564;

    /** R.drawable.aliwx_as6 */
    public static final int aliwx_as6 = 2130837565;

    /** R.drawable.aliwx_at6 */
    public static final int aliwx_at6 = 2130837566;

    /** R.drawable.aliwx_audio_unread */
    public static final int aliwx_audio_unread = 2130837567;

    /** R.drawable.aliwx_bg_source */
    public static final int aliwx_bg_source = 2130837568;

    /** R.drawable.aliwx_blue_button_bg_nor */
    public static final int aliwx_blue_button_bg_nor = 2130837569;

    /** R.drawable.aliwx_blue_button_bg_p */
    public static final int aliwx_blue_button_bg_p = 2130837570;

    /** R.drawable.aliwx_btn_add */
    public static final int aliwx_btn_add = 2130837571;

    /** R.drawable.aliwx_btn_disable */
    public static final int aliwx_btn_disable = 2130837572;

    /** R.drawable.aliwx_btn_search_bar */
    public static final int aliwx_btn_search_bar = 2130837573;

    /** R.drawable.aliwx_btn_text_color */
    public static final int aliwx_btn_text_color = 2130837574;

    /** R.drawable.aliwx_center_audio_backgroud_from */
    public static final int aliwx_center_audio_backgroud_from = 2130837575;

    /** R.drawable.aliwx_chat_tribe_profile */
    public static final int aliwx_chat_tribe_profile = 2130837576;

    /** R.drawable.aliwx_chatfrom_play_01 */
    public static final int aliwx_chatfrom_play_01 = 2130837577;

    /** R.drawable.aliwx_chatfrom_play_02 */
    public static final int aliwx_chatfrom_play_02 = 2130837578;

    /** R.drawable.aliwx_chatfrom_play_03 */
    public static final int aliwx_chatfrom_play_03 = 2130837579;

    /** R.drawable.aliwx_chatfrom_play_r01 */
    public static final int aliwx_chatfrom_play_r01 = 2130837580;

    /** R.drawable.aliwx_chatfrom_play_r02 */
    public static final int aliwx_chatfrom_play_r02 = 2130837581;

    /** R.drawable.aliwx_chatfrom_play_r03 */
    public static final int aliwx_chatfrom_play_r03 = 2130837582;

    /** R.drawable.aliwx_chatto_voice_playing_f1 */
    public static final int aliwx_chatto_voice_playing_f1 = 2130837583;

    /** R.drawable.aliwx_chatto_voice_playing_f2 */
    public static final int aliwx_chatto_voice_playing_f2 = 2130837584;

    /** R.drawable.aliwx_chatto_voice_playing_f3 */
    public static final int aliwx_chatto_voice_playing_f3 = 2130837585;

    /** R.drawable.aliwx_cloud_msg_forget_password */
    public static final int aliwx_cloud_msg_forget_password = 2130837586;

    /** R.drawable.aliwx_cloud_msg_forget_password_normal */
    public static final int aliwx_cloud_msg_forget_password_normal = 2130837587;

    /** R.drawable.aliwx_cloud_msg_forget_password_press */
    public static final int aliwx_cloud_msg_forget_password_press = 2130837588;

    /** R.drawable.aliwx_column_first_grade_color */
    public static final int aliwx_column_first_grade_color = 2130837589;

    /** R.drawable.aliwx_column_second_grade_color */
    public static final int aliwx_column_second_grade_color = 2130837590;

    /** R.drawable.aliwx_column_third_grade_color */
    public static final int aliwx_column_third_grade_color = 2130837591;

    /** R.drawable.aliwx_comment_l */
    public static final int aliwx_comment_l = 2130837592;

    /** R.drawable.aliwx_comment_l_bg */
    public static final int aliwx_comment_l_bg = 2130837593;

    /** R.drawable.aliwx_comment_l_green */
    public static final int aliwx_comment_l_green = 2130837594;

    /** R.drawable.aliwx_comment_l_green_bg */
    public static final int aliwx_comment_l_green_bg = 2130837595;

    /** R.drawable.aliwx_comment_l_green_press */
    public static final int aliwx_comment_l_green_press = 2130837596;

    /** R.drawable.aliwx_comment_l_nested */
    public static final int aliwx_comment_l_nested = 2130837597;

    /** R.drawable.aliwx_comment_l_orange */
    public static final int aliwx_comment_l_orange = 2130837598;

    /** R.drawable.aliwx_comment_l_orange_bg */
    public static final int aliwx_comment_l_orange_bg = 2130837599;

    /** R.drawable.aliwx_comment_l_orange_press */
    public static final int aliwx_comment_l_orange_press = 2130837600;

    /** R.drawable.aliwx_comment_l_press */
    public static final int aliwx_comment_l_press = 2130837601;

    /** R.drawable.aliwx_comment_middle_n */
    public static final int aliwx_comment_middle_n = 2130837602;

    /** R.drawable.aliwx_comment_middle_p */
    public static final int aliwx_comment_middle_p = 2130837603;

    /** R.drawable.aliwx_comment_r */
    public static final int aliwx_comment_r = 2130837604;

    /** R.drawable.aliwx_comment_r_bg */
    public static final int aliwx_comment_r_bg = 2130837605;

    /** R.drawable.aliwx_comment_r_green */
    public static final int aliwx_comment_r_green = 2130837606;

    /** R.drawable.aliwx_comment_r_green_bg */
    public static final int aliwx_comment_r_green_bg = 2130837607;

    /** R.drawable.aliwx_comment_r_green_press */
    public static final int aliwx_comment_r_green_press = 2130837608;

    /** R.drawable.aliwx_comment_r_nested */
    public static final int aliwx_comment_r_nested = 2130837609;

    /** R.drawable.aliwx_comment_r_orange */
    public static final int aliwx_comment_r_orange = 2130837610;

    /** R.drawable.aliwx_comment_r_orange_bg */
    public static final int aliwx_comment_r_orange_bg = 2130837611;

    /** R.drawable.aliwx_comment_r_orange_press */
    public static final int aliwx_comment_r_orange_press = 2130837612;

    /** R.drawable.aliwx_comment_r_press */
    public static final int aliwx_comment_r_press = 2130837613;

    /** R.drawable.aliwx_common_back_btn_bg */
    public static final int aliwx_common_back_btn_bg = 2130837614;

    /** R.drawable.aliwx_common_back_btn_normal */
    public static final int aliwx_common_back_btn_normal = 2130837615;

    /** R.drawable.aliwx_common_back_btn_pressed */
    public static final int aliwx_common_back_btn_pressed = 2130837616;

    /** R.drawable.aliwx_common_blue_btn_bg */
    public static final int aliwx_common_blue_btn_bg = 2130837617;

    /** R.drawable.aliwx_common_check_bg */
    public static final int aliwx_common_check_bg = 2130837618;

    /** R.drawable.aliwx_common_checkbox_normal */
    public static final int aliwx_common_checkbox_normal = 2130837619;

    /** R.drawable.aliwx_common_checkbox_pressed */
    public static final int aliwx_common_checkbox_pressed = 2130837620;

    /** R.drawable.aliwx_common_dialog_white_bg */
    public static final int aliwx_common_dialog_white_bg = 2130837621;

    /** R.drawable.aliwx_common_double_line */
    public static final int aliwx_common_double_line = 2130837622;

    /** R.drawable.aliwx_common_grey_btn_bg */
    public static final int aliwx_common_grey_btn_bg = 2130837623;

    /** R.drawable.aliwx_common_grey_btn_textcolor */
    public static final int aliwx_common_grey_btn_textcolor = 2130837624;

    /** R.drawable.aliwx_common_white_btn_bg */
    public static final int aliwx_common_white_btn_bg = 2130837625;

    /** R.drawable.aliwx_commont_title_btn_text */
    public static final int aliwx_commont_title_btn_text = 2130837626;

    /** R.drawable.aliwx_default_photo */
    public static final int aliwx_default_photo = 2130837627;

    /** R.drawable.aliwx_default_photo_right */
    public static final int aliwx_default_photo_right = 2130837628;

    /** R.drawable.aliwx_divider */
    public static final int aliwx_divider = 2130837629;

    /** R.drawable.aliwx_editor_more_normal */
    public static final int aliwx_editor_more_normal = 2130837630;

    /** R.drawable.aliwx_editor_more_pressed */
    public static final int aliwx_editor_more_pressed = 2130837631;

    /** R.drawable.aliwx_empty_head */
    public static final int aliwx_empty_head = 2130837632;

    /** R.drawable.aliwx_emptystate_fail_image */
    public static final int aliwx_emptystate_fail_image = 2130837633;

    /** R.drawable.aliwx_fail_photo_left */
    public static final int aliwx_fail_photo_left = 2130837634;

    /** R.drawable.aliwx_fail_photo_right */
    public static final int aliwx_fail_photo_right = 2130837635;

    /** R.drawable.aliwx_friend_item_bg */
    public static final int aliwx_friend_item_bg = 2130837636;

    /** R.drawable.aliwx_friends_search_icon */
    public static final int aliwx_friends_search_icon = 2130837637;

    /** R.drawable.aliwx_friends_search_icon_pressed */
    public static final int aliwx_friends_search_icon_pressed = 2130837638;

    /** R.drawable.aliwx_g001 */
    public static final int aliwx_g001 = 2130837639;

    /** R.drawable.aliwx_g002 */
    public static final int aliwx_g002 = 2130837640;

    /** R.drawable.aliwx_g003 */
    public static final int aliwx_g003 = 2130837641;

    /** R.drawable.aliwx_g004 */
    public static final int aliwx_g004 = 2130837642;

    /** R.drawable.aliwx_g005 */
    public static final int aliwx_g005 = 2130837643;

    /** R.drawable.aliwx_g006 */
    public static final int aliwx_g006 = 2130837644;

    /** R.drawable.aliwx_g007 */
    public static final int aliwx_g007 = 2130837645;

    /** R.drawable.aliwx_g008 */
    public static final int aliwx_g008 = 2130837646;

    /** R.drawable.aliwx_g009 */
    public static final int aliwx_g009 = 2130837647;

    /** R.drawable.aliwx_g010 */
    public static final int aliwx_g010 = 2130837648;

    /** R.drawable.aliwx_g011 */
    public static final int aliwx_g011 = 2130837649;

    /** R.drawable.aliwx_g012 */
    public static final int aliwx_g012 = 2130837650;

    /** R.drawable.aliwx_g013 */
    public static final int aliwx_g013 = 2130837651;

    /** R.drawable.aliwx_g014 */
    public static final int aliwx_g014 = 2130837652;

    /** R.drawable.aliwx_g015 */
    public static final int aliwx_g015 = 2130837653;

    /** R.drawable.aliwx_g016 */
    public static final int aliwx_g016 = 2130837654;

    /** R.drawable.aliwx_g017 */
    public static final int aliwx_g017 = 2130837655;

    /** R.drawable.aliwx_g018 */
    public static final int aliwx_g018 = 2130837656;

    /** R.drawable.aliwx_g019 */
    public static final int aliwx_g019 = 2130837657;

    /** R.drawable.aliwx_g020 */
    public static final int aliwx_g020 = 2130837658;

    /** R.drawable.aliwx_g021 */
    public static final int aliwx_g021 = 2130837659;

    /** R.drawable.aliwx_goto_chat_list_bottom_bg */
    public static final int aliwx_goto_chat_list_bottom_bg = 2130837660;

    /** R.drawable.aliwx_goto_chat_list_bottom_icon */
    public static final int aliwx_goto_chat_list_bottom_icon = 2130837661;

    /** R.drawable.aliwx_gray_button_bg_nor */
    public static final int aliwx_gray_button_bg_nor = 2130837662;

    /** R.drawable.aliwx_gray_button_bg_p */
    public static final int aliwx_gray_button_bg_p = 2130837663;

    /** R.drawable.aliwx_head_default */
    public static final int aliwx_head_default = 2130837664;

    /** R.drawable.aliwx_hold_to_speak_icon_voice */
    public static final int aliwx_hold_to_speak_icon_voice = 2130837665;

    /** R.drawable.aliwx_hold_to_speak_icon_voice2 */
    public static final int aliwx_hold_to_speak_icon_voice2 = 2130837666;

    /** R.drawable.aliwx_hold_to_speak_icon_voice3 */
    public static final int aliwx_hold_to_speak_icon_voice3 = 2130837667;

    /** R.drawable.aliwx_hold_to_speak_icon_voice4 */
    public static final int aliwx_hold_to_speak_icon_voice4 = 2130837668;

    /** R.drawable.aliwx_ic_pulltorefresh_arrow */
    public static final int aliwx_ic_pulltorefresh_arrow = 2130837669;

    /** R.drawable.aliwx_icon_rec_tab_select */
    public static final int aliwx_icon_rec_tab_select = 2130837670;

    /** R.drawable.aliwx_icon_rec_tab_unselect */
    public static final int aliwx_icon_rec_tab_unselect = 2130837671;

    /** R.drawable.aliwx_icon_send_tab_select */
    public static final int aliwx_icon_send_tab_select = 2130837672;

    /** R.drawable.aliwx_icon_send_tab_unselect */
    public static final int aliwx_icon_send_tab_unselect = 2130837673;

    /** R.drawable.aliwx_image_download_fail_view */
    public static final int aliwx_image_download_fail_view = 2130837674;

    /** R.drawable.aliwx_image_viewer_bg */
    public static final int aliwx_image_viewer_bg = 2130837675;

    /** R.drawable.aliwx_imageviewer_btn_bg_d */
    public static final int aliwx_imageviewer_btn_bg_d = 2130837676;

    /** R.drawable.aliwx_imageviewer_btn_bg_n */
    public static final int aliwx_imageviewer_btn_bg_n = 2130837677;

    /** R.drawable.aliwx_img_loading */
    public static final int aliwx_img_loading = 2130837678;

    /** R.drawable.aliwx_input_status_image */
    public static final int aliwx_input_status_image = 2130837679;

    /** R.drawable.aliwx_input_text_bg */
    public static final int aliwx_input_text_bg = 2130837680;

    /** R.drawable.aliwx_loading_progress */
    public static final int aliwx_loading_progress = 2130837681;

    /** R.drawable.aliwx_location_msg_bg */
    public static final int aliwx_location_msg_bg = 2130837682;

    /** R.drawable.aliwx_msg_unsent */
    public static final int aliwx_msg_unsent = 2130837683;

    /** R.drawable.aliwx_my_progress */
    public static final int aliwx_my_progress = 2130837684;

    /** R.drawable.aliwx_news_background */
    public static final int aliwx_news_background = 2130837685;

    /** R.drawable.aliwx_no_network_icn */
    public static final int aliwx_no_network_icn = 2130837686;

    /** R.drawable.aliwx_notification_bg */
    public static final int aliwx_notification_bg = 2130837687;

    /** R.drawable.aliwx_photo_group_offline */
    public static final int aliwx_photo_group_offline = 2130837688;

    /** R.drawable.aliwx_photo_group_online */
    public static final int aliwx_photo_group_online = 2130837689;

    /** R.drawable.aliwx_photo_self_offline */
    public static final int aliwx_photo_self_offline = 2130837690;

    /** R.drawable.aliwx_photo_self_online */
    public static final int aliwx_photo_self_online = 2130837691;

    /** R.drawable.aliwx_pic_more_bg */
    public static final int aliwx_pic_more_bg = 2130837692;

    /** R.drawable.aliwx_picture_select */
    public static final int aliwx_picture_select = 2130837693;

    /** R.drawable.aliwx_picture_unselect */
    public static final int aliwx_picture_unselect = 2130837694;

    /** R.drawable.aliwx_pub_bg_emple */
    public static final int aliwx_pub_bg_emple = 2130837695;

    /** R.drawable.aliwx_receive_tab_icon */
    public static final int aliwx_receive_tab_icon = 2130837696;

    /** R.drawable.aliwx_record_bg */
    public static final int aliwx_record_bg = 2130837697;

    /** R.drawable.aliwx_record_btn_bg */
    public static final int aliwx_record_btn_bg = 2130837698;

    /** R.drawable.aliwx_record_btn_green_bg */
    public static final int aliwx_record_btn_green_bg = 2130837699;

    /** R.drawable.aliwx_record_btn_orange_bg */
    public static final int aliwx_record_btn_orange_bg = 2130837700;

    /** R.drawable.aliwx_record_delete */
    public static final int aliwx_record_delete = 2130837701;

    /** R.drawable.aliwx_record_dialog_bg1 */
    public static final int aliwx_record_dialog_bg1 = 2130837702;

    /** R.drawable.aliwx_record_dialog_bg2 */
    public static final int aliwx_record_dialog_bg2 = 2130837703;

    /** R.drawable.aliwx_record_not_send */
    public static final int aliwx_record_not_send = 2130837704;

    /** R.drawable.aliwx_recordbutton_normal_bg */
    public static final int aliwx_recordbutton_normal_bg = 2130837705;

    /** R.drawable.aliwx_recordbutton_normal_bg_green */
    public static final int aliwx_recordbutton_normal_bg_green = 2130837706;

    /** R.drawable.aliwx_recordbutton_normal_bg_orange */
    public static final int aliwx_recordbutton_normal_bg_orange = 2130837707;

    /** R.drawable.aliwx_recordbutton_pressed_bg */
    public static final int aliwx_recordbutton_pressed_bg = 2130837708;

    /** R.drawable.aliwx_recordbutton_pressed_bg_green */
    public static final int aliwx_recordbutton_pressed_bg_green = 2130837709;

    /** R.drawable.aliwx_recordbutton_pressed_bg_orange */
    public static final int aliwx_recordbutton_pressed_bg_orange = 2130837710;

    /** R.drawable.aliwx_refresh_toast_bg */
    public static final int aliwx_refresh_toast_bg = 2130837711;

    /** R.drawable.aliwx_refresh_toast_failed */
    public static final int aliwx_refresh_toast_failed = 2130837712;

    /** R.drawable.aliwx_refresh_toast_suc */
    public static final int aliwx_refresh_toast_suc = 2130837713;

    /** R.drawable.aliwx_reply_bar_album */
    public static final int aliwx_reply_bar_album = 2130837714;

    /** R.drawable.aliwx_reply_bar_album_nor */
    public static final int aliwx_reply_bar_album_nor = 2130837715;

    /** R.drawable.aliwx_reply_bar_album_press */
    public static final int aliwx_reply_bar_album_press = 2130837716;

    /** R.drawable.aliwx_reply_bar_camera */
    public static final int aliwx_reply_bar_camera = 2130837717;

    /** R.drawable.aliwx_reply_bar_camera_nor */
    public static final int aliwx_reply_bar_camera_nor = 2130837718;

    /** R.drawable.aliwx_reply_bar_camera_press */
    public static final int aliwx_reply_bar_camera_press = 2130837719;

    /** R.drawable.aliwx_reply_bar_close_normal */
    public static final int aliwx_reply_bar_close_normal = 2130837720;

    /** R.drawable.aliwx_reply_bar_close_pressed */
    public static final int aliwx_reply_bar_close_pressed = 2130837721;

    /** R.drawable.aliwx_reply_bar_expand */
    public static final int aliwx_reply_bar_expand = 2130837722;

    /** R.drawable.aliwx_reply_bar_expand_normal */
    public static final int aliwx_reply_bar_expand_normal = 2130837723;

    /** R.drawable.aliwx_reply_bar_expand_pressed */
    public static final int aliwx_reply_bar_expand_pressed = 2130837724;

    /** R.drawable.aliwx_reply_bar_face_bg */
    public static final int aliwx_reply_bar_face_bg = 2130837725;

    /** R.drawable.aliwx_reply_bar_face_normal */
    public static final int aliwx_reply_bar_face_normal = 2130837726;

    /** R.drawable.aliwx_reply_bar_face_pressed */
    public static final int aliwx_reply_bar_face_pressed = 2130837727;

    /** R.drawable.aliwx_reply_bar_record */
    public static final int aliwx_reply_bar_record = 2130837728;

    /** R.drawable.aliwx_reply_bar_record_normal */
    public static final int aliwx_reply_bar_record_normal = 2130837729;

    /** R.drawable.aliwx_reply_bar_record_pressed */
    public static final int aliwx_reply_bar_record_pressed = 2130837730;

    /** R.drawable.aliwx_reply_bar_text_normal */
    public static final int aliwx_reply_bar_text_normal = 2130837731;

    /** R.drawable.aliwx_reply_bar_text_pressed */
    public static final int aliwx_reply_bar_text_pressed = 2130837732;

    /** R.drawable.aliwx_room_head_default */
    public static final int aliwx_room_head_default = 2130837733;

    /** R.drawable.aliwx_s001 */
    public static final int aliwx_s001 = 2130837734;

    /** R.drawable.aliwx_s002 */
    public static final int aliwx_s002 = 2130837735;

    /** R.drawable.aliwx_s003 */
    public static final int aliwx_s003 = 2130837736;

    /** R.drawable.aliwx_s004 */
    public static final int aliwx_s004 = 2130837737;

    /** R.drawable.aliwx_s005 */
    public static final int aliwx_s005 = 2130837738;

    /** R.drawable.aliwx_s006 */
    public static final int aliwx_s006 = 2130837739;

    /** R.drawable.aliwx_s007 */
    public static final int aliwx_s007 = 2130837740;

    /** R.drawable.aliwx_s008 */
    public static final int aliwx_s008 = 2130837741;

    /** R.drawable.aliwx_s009 */
    public static final int aliwx_s009 = 2130837742;

    /** R.drawable.aliwx_s010 */
    public static final int aliwx_s010 = 2130837743;

    /** R.drawable.aliwx_s011 */
    public static final int aliwx_s011 = 2130837744;

    /** R.drawable.aliwx_s012 */
    public static final int aliwx_s012 = 2130837745;

    /** R.drawable.aliwx_s013 */
    public static final int aliwx_s013 = 2130837746;

    /** R.drawable.aliwx_s014 */
    public static final int aliwx_s014 = 2130837747;

    /** R.drawable.aliwx_s015 */
    public static final int aliwx_s015 = 2130837748;

    /** R.drawable.aliwx_s016 */
    public static final int aliwx_s016 = 2130837749;

    /** R.drawable.aliwx_s017 */
    public static final int aliwx_s017 = 2130837750;

    /** R.drawable.aliwx_s018 */
    public static final int aliwx_s018 = 2130837751;

    /** R.drawable.aliwx_s019 */
    public static final int aliwx_s019 = 2130837752;

    /** R.drawable.aliwx_s020 */
    public static final int aliwx_s020 = 2130837753;

    /** R.drawable.aliwx_s021 */
    public static final int aliwx_s021 = 2130837754;

    /** R.drawable.aliwx_s022 */
    public static final int aliwx_s022 = 2130837755;

    /** R.drawable.aliwx_s023 */
    public static final int aliwx_s023 = 2130837756;

    /** R.drawable.aliwx_s024 */
    public static final int aliwx_s024 = 2130837757;

    /** R.drawable.aliwx_s025 */
    public static final int aliwx_s025 = 2130837758;

    /** R.drawable.aliwx_s026 */
    public static final int aliwx_s026 = 2130837759;

    /** R.drawable.aliwx_s027 */
    public static final int aliwx_s027 = 2130837760;

    /** R.drawable.aliwx_s028 */
    public static final int aliwx_s028 = 2130837761;

    /** R.drawable.aliwx_s029 */
    public static final int aliwx_s029 = 2130837762;

    /** R.drawable.aliwx_s030 */
    public static final int aliwx_s030 = 2130837763;

    /** R.drawable.aliwx_s031 */
    public static final int aliwx_s031 = 2130837764;

    /** R.drawable.aliwx_s032 */
    public static final int aliwx_s032 = 2130837765;

    /** R.drawable.aliwx_s033 */
    public static final int aliwx_s033 = 2130837766;

    /** R.drawable.aliwx_s034 */
    public static final int aliwx_s034 = 2130837767;

    /** R.drawable.aliwx_s035 */
    public static final int aliwx_s035 = 2130837768;

    /** R.drawable.aliwx_s036 */
    public static final int aliwx_s036 = 2130837769;

    /** R.drawable.aliwx_s037 */
    public static final int aliwx_s037 = 2130837770;

    /** R.drawable.aliwx_s038 */
    public static final int aliwx_s038 = 2130837771;

    /** R.drawable.aliwx_s039 */
    public static final int aliwx_s039 = 2130837772;

    /** R.drawable.aliwx_s040 */
    public static final int aliwx_s040 = 2130837773;

    /** R.drawable.aliwx_s041 */
    public static final int aliwx_s041 = 2130837774;

    /** R.drawable.aliwx_s042 */
    public static final int aliwx_s042 = 2130837775;

    /** R.drawable.aliwx_s043 */
    public static final int aliwx_s043 = 2130837776;

    /** R.drawable.aliwx_s044 */
    public static final int aliwx_s044 = 2130837777;

    /** R.drawable.aliwx_s045 */
    public static final int aliwx_s045 = 2130837778;

    /** R.drawable.aliwx_s046 */
    public static final int aliwx_s046 = 2130837779;

    /** R.drawable.aliwx_s047 */
    public static final int aliwx_s047 = 2130837780;

    /** R.drawable.aliwx_s048 */
    public static final int aliwx_s048 = 2130837781;

    /** R.drawable.aliwx_s049 */
    public static final int aliwx_s049 = 2130837782;

    /** R.drawable.aliwx_s050 */
    public static final int aliwx_s050 = 2130837783;

    /** R.drawable.aliwx_s051 */
    public static final int aliwx_s051 = 2130837784;

    /** R.drawable.aliwx_s052 */
    public static final int aliwx_s052 = 2130837785;

    /** R.drawable.aliwx_s053 */
    public static final int aliwx_s053 = 2130837786;

    /** R.drawable.aliwx_s054 */
    public static final int aliwx_s054 = 2130837787;

    /** R.drawable.aliwx_s055 */
    public static final int aliwx_s055 = 2130837788;

    /** R.drawable.aliwx_s056 */
    public static final int aliwx_s056 = 2130837789;

    /** R.drawable.aliwx_s057 */
    public static final int aliwx_s057 = 2130837790;

    /** R.drawable.aliwx_s058 */
    public static final int aliwx_s058 = 2130837791;

    /** R.drawable.aliwx_s059 */
    public static final int aliwx_s059 = 2130837792;

    /** R.drawable.aliwx_s060 */
    public static final int aliwx_s060 = 2130837793;

    /** R.drawable.aliwx_s061 */
    public static final int aliwx_s061 = 2130837794;

    /** R.drawable.aliwx_s062 */
    public static final int aliwx_s062 = 2130837795;

    /** R.drawable.aliwx_s063 */
    public static final int aliwx_s063 = 2130837796;

    /** R.drawable.aliwx_s064 */
    public static final int aliwx_s064 = 2130837797;

    /** R.drawable.aliwx_s065 */
    public static final int aliwx_s065 = 2130837798;

    /** R.drawable.aliwx_s066 */
    public static final int aliwx_s066 = 2130837799;

    /** R.drawable.aliwx_s067 */
    public static final int aliwx_s067 = 2130837800;

    /** R.drawable.aliwx_s068 */
    public static final int aliwx_s068 = 2130837801;

    /** R.drawable.aliwx_s069 */
    public static final int aliwx_s069 = 2130837802;

    /** R.drawable.aliwx_s070 */
    public static final int aliwx_s070 = 2130837803;

    /** R.drawable.aliwx_s071 */
    public static final int aliwx_s071 = 2130837804;

    /** R.drawable.aliwx_s072 */
    public static final int aliwx_s072 = 2130837805;

    /** R.drawable.aliwx_s073 */
    public static final int aliwx_s073 = 2130837806;

    /** R.drawable.aliwx_s074 */
    public static final int aliwx_s074 = 2130837807;

    /** R.drawable.aliwx_s075 */
    public static final int aliwx_s075 = 2130837808;

    /** R.drawable.aliwx_s076 */
    public static final int aliwx_s076 = 2130837809;

    /** R.drawable.aliwx_s077 */
    public static final int aliwx_s077 = 2130837810;

    /** R.drawable.aliwx_s078 */
    public static final int aliwx_s078 = 2130837811;

    /** R.drawable.aliwx_s079 */
    public static final int aliwx_s079 = 2130837812;

    /** R.drawable.aliwx_s080 */
    public static final int aliwx_s080 = 2130837813;

    /** R.drawable.aliwx_s081 */
    public static final int aliwx_s081 = 2130837814;

    /** R.drawable.aliwx_s082 */
    public static final int aliwx_s082 = 2130837815;

    /** R.drawable.aliwx_s083 */
    public static final int aliwx_s083 = 2130837816;

    /** R.drawable.aliwx_s084 */
    public static final int aliwx_s084 = 2130837817;

    /** R.drawable.aliwx_s085 */
    public static final int aliwx_s085 = 2130837818;

    /** R.drawable.aliwx_s086 */
    public static final int aliwx_s086 = 2130837819;

    /** R.drawable.aliwx_s087 */
    public static final int aliwx_s087 = 2130837820;

    /** R.drawable.aliwx_s088 */
    public static final int aliwx_s088 = 2130837821;

    /** R.drawable.aliwx_s089 */
    public static final int aliwx_s089 = 2130837822;

    /** R.drawable.aliwx_s090 */
    public static final int aliwx_s090 = 2130837823;

    /** R.drawable.aliwx_s091 */
    public static final int aliwx_s091 = 2130837824;

    /** R.drawable.aliwx_s092 */
    public static final int aliwx_s092 = 2130837825;

    /** R.drawable.aliwx_s093 */
    public static final int aliwx_s093 = 2130837826;

    /** R.drawable.aliwx_s094 */
    public static final int aliwx_s094 = 2130837827;

    /** R.drawable.aliwx_s095 */
    public static final int aliwx_s095 = 2130837828;

    /** R.drawable.aliwx_s096 */
    public static final int aliwx_s096 = 2130837829;

    /** R.drawable.aliwx_s097 */
    public static final int aliwx_s097 = 2130837830;

    /** R.drawable.aliwx_s098 */
    public static final int aliwx_s098 = 2130837831;

    /** R.drawable.aliwx_s099 */
    public static final int aliwx_s099 = 2130837832;

    /** R.drawable.aliwx_search_icon */
    public static final int aliwx_search_icon = 2130837833;

    /** R.drawable.aliwx_search_icon_delete_bg */
    public static final int aliwx_search_icon_delete_bg = 2130837834;

    /** R.drawable.aliwx_search_icon_delete_normal */
    public static final int aliwx_search_icon_delete_normal = 2130837835;

    /** R.drawable.aliwx_search_icon_delete_pressed */
    public static final int aliwx_search_icon_delete_pressed = 2130837836;

    /** R.drawable.aliwx_search_text_bg */
    public static final int aliwx_search_text_bg = 2130837837;

    /** R.drawable.aliwx_selected */
    public static final int aliwx_selected = 2130837838;

    /** R.drawable.aliwx_send_tab_icon */
    public static final int aliwx_send_tab_icon = 2130837839;

    /** R.drawable.aliwx_shanchu_dw */
    public static final int aliwx_shanchu_dw = 2130837840;

    /** R.drawable.aliwx_shanchu_nm */
    public static final int aliwx_shanchu_nm = 2130837841;

    /** R.drawable.aliwx_smily_delete_bg */
    public static final int aliwx_smily_delete_bg = 2130837842;

    /** R.drawable.aliwx_smily_tab_bg */
    public static final int aliwx_smily_tab_bg = 2130837843;

    /** R.drawable.aliwx_smily_tab_normal */
    public static final int aliwx_smily_tab_normal = 2130837844;

    /** R.drawable.aliwx_smily_tab_selected */
    public static final int aliwx_smily_tab_selected = 2130837845;

    /** R.drawable.aliwx_smily_text_color */
    public static final int aliwx_smily_text_color = 2130837846;

    /** R.drawable.aliwx_sysmsgbg */
    public static final int aliwx_sysmsgbg = 2130837847;

    /** R.drawable.aliwx_time_text_view_border */
    public static final int aliwx_time_text_view_border = 2130837848;

    /** R.drawable.aliwx_title_loading_normal */
    public static final int aliwx_title_loading_normal = 2130837849;

    /** R.drawable.aliwx_tooltip_button */
    public static final int aliwx_tooltip_button = 2130837850;

    /** R.drawable.aliwx_tooltip_button_first */
    public static final int aliwx_tooltip_button_first = 2130837851;

    /** R.drawable.aliwx_tooltip_button_first_checked */
    public static final int aliwx_tooltip_button_first_checked = 2130837852;

    /** R.drawable.aliwx_tooltip_button_last */
    public static final int aliwx_tooltip_button_last = 2130837853;

    /** R.drawable.aliwx_tooltip_button_last_checked */
    public static final int aliwx_tooltip_button_last_checked = 2130837854;

    /** R.drawable.aliwx_tooltip_button_middle */
    public static final int aliwx_tooltip_button_middle = 2130837855;

    /** R.drawable.aliwx_tooltip_button_middle_checked */
    public static final int aliwx_tooltip_button_middle_checked = 2130837856;

    /** R.drawable.aliwx_tooltip_button_middle_with_right */
    public static final int aliwx_tooltip_button_middle_with_right = 2130837857;

    /** R.drawable.aliwx_tooltip_icon_f */
    public static final int aliwx_tooltip_icon_f = 2130837858;

    /** R.drawable.aliwx_tooltip_icon_nf */
    public static final int aliwx_tooltip_icon_nf = 2130837859;

    /** R.drawable.aliwx_tooltip_listview_divider */
    public static final int aliwx_tooltip_listview_divider = 2130837860;

    /** R.drawable.aliwx_tooltip_triangle */
    public static final int aliwx_tooltip_triangle = 2130837861;

    /** R.drawable.aliwx_top_delete_bg */
    public static final int aliwx_top_delete_bg = 2130837862;

    /** R.drawable.aliwx_top_delete_normal */
    public static final int aliwx_top_delete_normal = 2130837863;

    /** R.drawable.aliwx_top_delete_pressed */
    public static final int aliwx_top_delete_pressed = 2130837864;

    /** R.drawable.aliwx_topbar_at_icon_new */
    public static final int aliwx_topbar_at_icon_new = 2130837865;

    /** R.drawable.aliwx_topbar_icon_download_bg */
    public static final int aliwx_topbar_icon_download_bg = 2130837866;

    /** R.drawable.aliwx_topbar_icon_download_nor */
    public static final int aliwx_topbar_icon_download_nor = 2130837867;

    /** R.drawable.aliwx_topbar_icon_download_pre */
    public static final int aliwx_topbar_icon_download_pre = 2130837868;

    /** R.drawable.aliwx_topbar_icon_message_bg */
    public static final int aliwx_topbar_icon_message_bg = 2130837869;

    /** R.drawable.aliwx_topbar_icon_message_nor */
    public static final int aliwx_topbar_icon_message_nor = 2130837870;

    /** R.drawable.aliwx_topbar_icon_message_pre */
    public static final int aliwx_topbar_icon_message_pre = 2130837871;

    /** R.drawable.aliwx_topbar_icon_new */
    public static final int aliwx_topbar_icon_new = 2130837872;

    /** R.drawable.aliwx_trade_focus_bg */
    public static final int aliwx_trade_focus_bg = 2130837873;

    /** R.drawable.aliwx_transparent_button_bg_n */
    public static final int aliwx_transparent_button_bg_n = 2130837874;

    /** R.drawable.aliwx_tribe_at_icon */
    public static final int aliwx_tribe_at_icon = 2130837875;

    /** R.drawable.aliwx_tribe_at_icon_black */
    public static final int aliwx_tribe_at_icon_black = 2130837876;

    /** R.drawable.aliwx_tribe_head_default */
    public static final int aliwx_tribe_head_default = 2130837877;

    /** R.drawable.aliwx_unread_goto_chat_list_bottom_bg */
    public static final int aliwx_unread_goto_chat_list_bottom_bg = 2130837878;

    /** R.drawable.aliwx_unread_hint */
    public static final int aliwx_unread_hint = 2130837879;

    /** R.drawable.aliwx_unselected */
    public static final int aliwx_unselected = 2130837880;

    /** R.drawable.aliwx_weitao_msg_bg */
    public static final int aliwx_weitao_msg_bg = 2130837881;

    /** R.drawable.aliwx_wq_common_green_btn_bg */
    public static final int aliwx_wq_common_green_btn_bg = 2130837882;

    /** R.drawable.aliwx_wq_common_grey_btn_bg */
    public static final int aliwx_wq_common_grey_btn_bg = 2130837883;

    /** R.drawable.angula */
    public static final int angula = 2130837884;

    /** R.drawable.app_logo */
    public static final int app_logo = 2130837885;

    /** R.drawable.background */
    public static final int background = 2130839646;

    /** R.drawable.background_an */
    public static final int background_an = 2130839647;

    /** R.drawable.base_pull_list_msg_indicator_arrow_down_drawable */
    public static final int base_pull_list_msg_indicator_arrow_down_drawable = 2130837894;

    /** R.drawable.bg_con_02 */
    public static final int bg_con_02 = 2130837901;

    /** R.drawable.bg_con_08 */
    public static final int bg_con_08 = 2130837902;

    /** R.drawable.bg_con_fang */
    public static final int bg_con_fang = 2130837903;

    /** R.drawable.bg_con_yuan */
    public static final int bg_con_yuan = 2130837904;

    /** R.drawable.bg_flower_toast */
    public static final int bg_flower_toast = 2130837912;

    /** R.drawable.bg_sousuokuang */
    public static final int bg_sousuokuang = 2130837961;

    /** R.drawable.bg_yinying */
    public static final int bg_yinying = 2130837988;

    /** R.drawable.bg_youhui */
    public static final int bg_youhui = 2130837990;

    /** R.drawable.blue_button_bg_nor */
    public static final int blue_button_bg_nor = 2130837998;

    /** R.drawable.bt_07 */
    public static final int bt_07 = 2130837999;

    /** R.drawable.bt_back_n */
    public static final int bt_back_n = 2130838001;

    /** R.drawable.bt_dl_n */
    public static final int bt_dl_n = 2130838039;

    /** R.drawable.bt_fanhui_n */
    public static final int bt_fanhui_n = 2130838052;

    /** R.drawable.bt_gengduo_n */
    public static final int bt_gengduo_n = 2130838066;

    /** R.drawable.bt_jrdp_n */
    public static final int bt_jrdp_n = 2130838109;

    /** R.drawable.bt_paizhao */
    public static final int bt_paizhao = 2130838137;

    /** R.drawable.bt_paizhao_h */
    public static final int bt_paizhao_h = 2130838138;

    /** R.drawable.bt_paizhao_n */
    public static final int bt_paizhao_n = 2130838139;

    /** R.drawable.bt_qianjin_n */
    public static final int bt_qianjin_n = 2130838160;

    /** R.drawable.bt_sousuo */
    public static final int bt_sousuo = 2130838220;

    /** R.drawable.bt_tt */
    public static final int bt_tt = 2130838247;

    /** R.drawable.bt_zhanhuansxt */
    public static final int bt_zhanhuansxt = 2130838333;

    /** R.drawable.bt_zhuanhuansxt_h */
    public static final int bt_zhuanhuansxt_h = 2130838340;

    /** R.drawable.bt_zhuanhuansxt_n */
    public static final int bt_zhuanhuansxt_n = 2130838341;

    /** R.drawable.btn_disable */
    public static final int btn_disable = 2130838392;

    /** R.drawable.btn_search_bar */
    public static final int btn_search_bar = 2130838415;

    /** R.drawable.btn_taoyanclick */
    public static final int btn_taoyanclick = 2130838420;

    /** R.drawable.btn_xihuanclick */
    public static final int btn_xihuanclick = 2130838424;

    /** R.drawable.camera_autoadjust_filter */
    public static final int camera_autoadjust_filter = 2130838442;

    /** R.drawable.camera_blackwhite_filter */
    public static final int camera_blackwhite_filter = 2130838443;

    /** R.drawable.camera_brightcontrast_filter */
    public static final int camera_brightcontrast_filter = 2130838444;

    /** R.drawable.camera_btn_filter_ped */
    public static final int camera_btn_filter_ped = 2130838445;

    /** R.drawable.camera_btn_takephoto_nor */
    public static final int camera_btn_takephoto_nor = 2130838446;

    /** R.drawable.camera_dialog_down_unselete */
    public static final int camera_dialog_down_unselete = 2130838447;

    /** R.drawable.camera_dialog_icon */
    public static final int camera_dialog_icon = 2130838448;

    /** R.drawable.camera_dialog_up_unselete */
    public static final int camera_dialog_up_unselete = 2130838449;

    /** R.drawable.camera_feather_filter */
    public static final int camera_feather_filter = 2130838450;

    /** R.drawable.camera_filter_review_bg */
    public static final int camera_filter_review_bg = 2130838451;

    /** R.drawable.camera_gallery_select */
    public static final int camera_gallery_select = 2130838452;

    /** R.drawable.camera_gamma_filter */
    public static final int camera_gamma_filter = 2130838453;

    /** R.drawable.camera_hslmodify_filter_seven */
    public static final int camera_hslmodify_filter_seven = 2130838454;

    /** R.drawable.camera_hslmodify_filter_two */
    public static final int camera_hslmodify_filter_two = 2130838455;

    /** R.drawable.camera_img_watch_bar */
    public static final int camera_img_watch_bar = 2130838456;

    /** R.drawable.camera_light_filter */
    public static final int camera_light_filter = 2130838457;

    /** R.drawable.camera_nightvision_filter */
    public static final int camera_nightvision_filter = 2130838458;

    /** R.drawable.camera_preview_back_nor */
    public static final int camera_preview_back_nor = 2130838459;

    /** R.drawable.camera_preview_next_nor */
    public static final int camera_preview_next_nor = 2130838460;

    /** R.drawable.camera_rainbow_filter */
    public static final int camera_rainbow_filter = 2130838461;

    /** R.drawable.camera_saturationmodity_filter */
    public static final int camera_saturationmodity_filter = 2130838462;

    /** R.drawable.camera_sepia_filter */
    public static final int camera_sepia_filter = 2130838463;

    /** R.drawable.camera_vintage_filter */
    public static final int camera_vintage_filter = 2130838464;

    /** R.drawable.camera_yuantu */
    public static final int camera_yuantu = 2130838465;

    /** R.drawable.cao_hou */
    public static final int cao_hou = 2130839645;

    /** R.drawable.cao_qian */
    public static final int cao_qian = 2130839644;

    /** R.drawable.card_glass */
    public static final int card_glass = 2130838466;

    /** R.drawable.card_shadow */
    public static final int card_shadow;

    /** R.drawable.cardui_ic_menu_expand_card_dark_normal */
    public static final int cardui_ic_menu_expand_card_dark_normal = 2130838468;

    /** R.drawable.cardui_ic_menu_expand_card_dark_pressed */
    public static final int cardui_ic_menu_expand_card_dark_pressed = 2130838469;

    /** R.drawable.cardui_ic_menu_overflow_card_dark_normal */
    public static final int cardui_ic_menu_overflow_card_dark_normal = 2130838470;

    /** R.drawable.cardui_ic_menu_overflow_card_dark_pressed */
    public static final int cardui_ic_menu_overflow_card_dark_pressed = 2130838471;

    /** R.drawable.cardui_ic_menu_overflow_card_rounded_dark_normal */
    public static final int cardui_ic_menu_overflow_card_rounded_dark_normal = 2130838472;

    /** R.drawable.cardui_ic_menu_overflow_card_rounded_dark_pressed */
    public static final int cardui_ic_menu_overflow_card_rounded_dark_pressed = 2130838473;

    /** R.drawable.ch_bg_grzl */
    public static final int ch_bg_grzl = 2130838633;

    /** R.drawable.ch_bt_jujue_n */
    public static final int ch_bt_jujue_n = 2130838634;

    /** R.drawable.ch_bt_more_n */
    public static final int ch_bt_more_n = 2130838635;

    /** R.drawable.ch_bt_tianjia_n */
    public static final int ch_bt_tianjia_n;

    /** R.drawable.ch_bt_tongyi_n */
    public static final int ch_bt_tongyi_n = 2130838637;

    /** R.drawable.ch_bt_ziliao_n */
    public static final int ch_bt_ziliao_n = 2130838638;

    /** R.drawable.click_nn */
    public static final int click_nn = 2130838700;

    /** R.drawable.common_back_btn_normal */
    public static final int common_back_btn_normal = 2130838705;

    /** R.drawable.common_check_bg */
    public static final int common_check_bg = 2130838706;

    /** R.drawable.common_checkbox_normal */
    public static final int common_checkbox_normal = 2130838707;

    /** R.drawable.common_checkbox_pressed */
    public static final int common_checkbox_pressed = 2130838708;

    /** R.drawable.common_green_btn_bg */
    public static final int common_green_btn_bg = 2130838709;

    /** R.drawable.contacts_search_btn_bg */
    public static final int contacts_search_btn_bg = 2130838717;

    /** R.drawable.contacts_search_btn_text_bg */
    public static final int contacts_search_btn_text_bg = 2130838718;

    /** R.drawable.cover_avatar */
    public static final int cover_avatar = 2130838722;

    /** R.drawable.cropper_queren */
    public static final int cropper_queren = 2130838723;

    /** R.drawable.cropper_quxiao */
    public static final int cropper_quxiao = 2130838724;

    /** R.drawable.cropper_xuanzhuan */
    public static final int cropper_xuanzhuan = 2130838725;

    /** R.drawable.default_actionbar_back */
    public static final int default_actionbar_back = 2130838726;

    /** R.drawable.default_avatar */
    public static final int default_avatar = 2130838727;

    /** R.drawable.default_bg_regc_tra */
    public static final int default_bg_regc_tra = 2130838728;

    /** R.drawable.default_bg_seldia_wheel */
    public static final int default_bg_seldia_wheel = 2130838729;

    /** R.drawable.default_bg_translate */
    public static final int default_bg_translate = 2130838730;

    /** R.drawable.default_bt_background */
    public static final int default_bt_background = 2130838731;

    /** R.drawable.default_bt_background_wight */
    public static final int default_bt_background_wight = 2130838732;

    /** R.drawable.default_bt_color_tv */
    public static final int default_bt_color_tv = 2130838733;

    /** R.drawable.default_bt_paizhao */
    public static final int default_bt_paizhao = 2130838734;

    /** R.drawable.default_bt_paizhao_h */
    public static final int default_bt_paizhao_h = 2130838735;

    /** R.drawable.default_bt_paizhao_n */
    public static final int default_bt_paizhao_n = 2130838736;

    /** R.drawable.default_bt_tra_background */
    public static final int default_bt_tra_background = 2130838737;

    /** R.drawable.default_df_img_load */
    public static final int default_df_img_load = 2130838738;

    /** R.drawable.default_image */
    public static final int default_image = 2130838739;

    /** R.drawable.default_photo_sel */
    public static final int default_photo_sel = 2130838740;

    /** R.drawable.default_photo_sel_n */
    public static final int default_photo_sel_n = 2130838741;

    /** R.drawable.default_photo_sel_s */
    public static final int default_photo_sel_s = 2130838742;

    /** R.drawable.demo_account_text_bg */
    public static final int demo_account_text_bg = 2130838744;

    /** R.drawable.demo_blue_button_bg_nor */
    public static final int demo_blue_button_bg_nor = 2130838745;

    /** R.drawable.demo_blue_button_bg_p */
    public static final int demo_blue_button_bg_p = 2130838746;

    /** R.drawable.demo_btn_disable */
    public static final int demo_btn_disable = 2130838747;

    /** R.drawable.demo_chatting_bg */
    public static final int demo_chatting_bg = 2130838748;

    /** R.drawable.demo_common_back_btn_white */
    public static final int demo_common_back_btn_white = 2130838749;

    /** R.drawable.demo_common_blue_btn_bg */
    public static final int demo_common_blue_btn_bg = 2130838750;

    /** R.drawable.demo_common_check_bg */
    public static final int demo_common_check_bg = 2130838751;

    /** R.drawable.demo_common_checkbox_normal */
    public static final int demo_common_checkbox_normal = 2130838752;

    /** R.drawable.demo_common_checkbox_pressed */
    public static final int demo_common_checkbox_pressed = 2130838753;

    /** R.drawable.demo_common_red_btn_bg */
    public static final int demo_common_red_btn_bg = 2130838754;

    /** R.drawable.demo_img_loading */
    public static final int demo_img_loading = 2130838755;

    /** R.drawable.demo_input_plug_ico_hi_nor */
    public static final int demo_input_plug_ico_hi_nor = 2130838756;

    /** R.drawable.demo_login_password */
    public static final int demo_login_password = 2130838757;

    /** R.drawable.demo_login_progress */
    public static final int demo_login_progress = 2130838758;

    /** R.drawable.demo_login_user */
    public static final int demo_login_user = 2130838759;

    /** R.drawable.demo_progress_bar_states */
    public static final int demo_progress_bar_states = 2130838760;

    /** R.drawable.demo_reply_bar_location_nor */
    public static final int demo_reply_bar_location_nor = 2130838761;

    /** R.drawable.demo_reply_bar_location_press */
    public static final int demo_reply_bar_location_press = 2130838762;

    /** R.drawable.demo_select_account_bottom_normal */
    public static final int demo_select_account_bottom_normal = 2130838763;

    /** R.drawable.demo_setting_single_bg */
    public static final int demo_setting_single_bg = 2130838764;

    /** R.drawable.demo_tab_bg */
    public static final int demo_tab_bg = 2130838765;

    /** R.drawable.demo_tab_icon_contact_normal */
    public static final int demo_tab_icon_contact_normal = 2130838766;

    /** R.drawable.demo_tab_icon_contact_pressed */
    public static final int demo_tab_icon_contact_pressed = 2130838767;

    /** R.drawable.demo_tab_icon_message_normal */
    public static final int demo_tab_icon_message_normal = 2130838768;

    /** R.drawable.demo_tab_icon_message_pressed */
    public static final int demo_tab_icon_message_pressed = 2130838769;

    /** R.drawable.demo_tab_icon_setting_normal */
    public static final int demo_tab_icon_setting_normal = 2130838770;

    /** R.drawable.demo_tab_icon_setting_pressed */
    public static final int demo_tab_icon_setting_pressed = 2130838771;

    /** R.drawable.demo_tab_icon_tribe_normal */
    public static final int demo_tab_icon_tribe_normal = 2130838772;

    /** R.drawable.demo_tab_icon_tribe_pressed */
    public static final int demo_tab_icon_tribe_pressed = 2130838773;

    /** R.drawable.demo_talk_pic_pop_l_bg */
    public static final int demo_talk_pic_pop_l_bg = 2130838774;

    /** R.drawable.demo_talk_pic_pop_r_bg */
    public static final int demo_talk_pic_pop_r_bg = 2130838775;

    /** R.drawable.demo_talk_pop_l_bg */
    public static final int demo_talk_pop_l_bg = 2130838776;

    /** R.drawable.demo_talk_pop_l_nor */
    public static final int demo_talk_pop_l_nor = 2130838777;

    /** R.drawable.demo_talk_pop_l_nor_2x */
    public static final int demo_talk_pop_l_nor_2x = 2130838778;

    /** R.drawable.demo_talk_pop_pic_zhezhao_l_nor_2x */
    public static final int demo_talk_pop_pic_zhezhao_l_nor_2x = 2130838779;

    /** R.drawable.demo_talk_pop_pic_zhezhao_r_nor_2x */
    public static final int demo_talk_pop_pic_zhezhao_r_nor_2x = 2130838780;

    /** R.drawable.demo_talk_pop_r_bg */
    public static final int demo_talk_pop_r_bg = 2130838781;

    /** R.drawable.demo_talk_pop_r_nor_2x */
    public static final int demo_talk_pop_r_nor_2x = 2130838782;

    /** R.drawable.demo_topbar_icon_message_white */
    public static final int demo_topbar_icon_message_white = 2130838783;

    /** R.drawable.demo_tribe_header */
    public static final int demo_tribe_header = 2130838784;

    /** R.drawable.demo_tribe_info_icon */
    public static final int demo_tribe_info_icon = 2130838785;

    /** R.drawable.df_touxiang */
    public static final int df_touxiang = 2130838787;

    /** R.drawable.fr_ps_more */
    public static final int fr_ps_more = 2130838835;

    /** R.drawable.friends_search_icon */
    public static final int friends_search_icon = 2130838836;

    /** R.drawable.friends_search_icon_pressed */
    public static final int friends_search_icon_pressed = 2130838837;

    /** R.drawable.gamescreen_heartpressed_button */
    public static final int gamescreen_heartpressed_button = 2130838838;

    /** R.drawable.gamescreen_heartunpressed_button */
    public static final int gamescreen_heartunpressed_button = 2130838839;

    /** R.drawable.gamescreen_x_pressed_button */
    public static final int gamescreen_x_pressed_button = 2130838840;

    /** R.drawable.gamescreen_x_unpressed_button */
    public static final int gamescreen_x_unpressed_button = 2130838841;

    /** R.drawable.glass */
    public static final int glass = 2130838843;

    /** R.drawable.goto_chat_list_bottom_bg */
    public static final int goto_chat_list_bottom_bg = 2130838845;

    /** R.drawable.goto_chat_list_bottom_icon */
    public static final int goto_chat_list_bottom_icon = 2130838846;

    /** R.drawable.green_button_bg_nor */
    public static final int green_button_bg_nor = 2130838847;

    /** R.drawable.green_button_bg_p */
    public static final int green_button_bg_p = 2130838848;

    /** R.drawable.hate */
    public static final int hate = 2130838860;

    /** R.drawable.head_bg_0 */
    public static final int head_bg_0 = 2130838863;

    /** R.drawable.home_buttons_dislike_normal */
    public static final int home_buttons_dislike_normal = 2130838864;

    /** R.drawable.home_buttons_dislike_pressed */
    public static final int home_buttons_dislike_pressed = 2130838865;

    /** R.drawable.home_buttons_like_normal */
    public static final int home_buttons_like_normal = 2130838866;

    /** R.drawable.home_buttons_like_pressed */
    public static final int home_buttons_like_pressed = 2130838867;

    /** R.drawable.ic_action_undo */
    public static final int ic_action_undo = 2130838872;

    /** R.drawable.ic_dazhaohu_lcwh */
    public static final int ic_dazhaohu_lcwh = 2130838884;

    /** R.drawable.ic_guanzhu_h_lcwh */
    public static final int ic_guanzhu_h_lcwh;

    /** R.drawable.ic_jiaweihaoyou_lcwh */
    public static final int ic_jiaweihaoyou_lcwh = 2130838924;

    /** R.drawable.ic_launcher */
    public static final int ic_launcher = 2130838931;

    /** R.drawable.ic_xihuan_n_lcwh */
    public static final int ic_xihuan_n_lcwh;

    /** R.drawable.icon */
    public static final int icon = 2130839057;

    /** R.drawable.icon_calendar */
    public static final int icon_calendar;

    /** R.drawable.icon_home */
    public static final int icon_home;

    /** R.drawable.icon_profile */
    public static final int icon_profile;

    /** R.drawable.icon_settings */
    public static final int icon_settings;

    /** R.drawable.left_bubble */
    public static final int left_bubble = 2130839110;

    /** R.drawable.liked_img */
    public static final int liked_img = 2130839111;

    /** R.drawable.line */
    public static final int line = 2130839112;

    /** R.drawable.line_heng */
    public static final int line_heng = 2130839113;

    /** R.drawable.login_logo */
    public static final int login_logo = 2130839126;

    /** R.drawable.lt_bg_lt_df */
    public static final int lt_bg_lt_df = 2130839136;

    /** R.drawable.lt_bt_shanchu_n */
    public static final int lt_bt_shanchu_n = 2130839152;

    /** R.drawable.materialdesign_background_button */
    public static final int materialdesign_background_button = 2130839185;

    /** R.drawable.materialdesign_background_button_float */
    public static final int materialdesign_background_button_float = 2130839186;

    /** R.drawable.materialdesign_background_button_rectangle */
    public static final int materialdesign_background_button_rectangle = 2130839187;

    /** R.drawable.materialdesign_background_checkbox */
    public static final int materialdesign_background_checkbox = 2130839188;

    /** R.drawable.materialdesign_background_checkbox_check */
    public static final int materialdesign_background_checkbox_check = 2130839189;

    /** R.drawable.materialdesign_background_checkbox_uncheck */
    public static final int materialdesign_background_checkbox_uncheck = 2130839190;

    /** R.drawable.materialdesign_background_progress */
    public static final int materialdesign_background_progress = 2130839191;

    /** R.drawable.materialdesign_background_switch_ball_uncheck */
    public static final int materialdesign_background_switch_ball_uncheck = 2130839192;

    /** R.drawable.materialdesign_background_transparent */
    public static final int materialdesign_background_transparent = 2130839193;

    /** R.drawable.materialdesign_dialog_background */
    public static final int materialdesign_dialog_background = 2130839194;

    /** R.drawable.materialdesign_float_button1_shadowp */
    public static final int materialdesign_float_button1_shadowp = 2130839195;

    /** R.drawable.materialdesign_float_button_shadow1 */
    public static final int materialdesign_float_button_shadow1 = 2130839196;

    /** R.drawable.materialdesign_ic_reloj_max */
    public static final int materialdesign_ic_reloj_max = 2130839197;

    /** R.drawable.materialdesign_materialdesign_sprite_check */
    public static final int materialdesign_materialdesign_sprite_check = 2130839198;

    /** R.drawable.menu_background */
    public static final int menu_background;

    /** R.drawable.menu_left */
    public static final int menu_left = 2130839200;

    /** R.drawable.menu_nn_bg */
    public static final int menu_nn_bg = 2130839201;

    /** R.drawable.menu_nn_bg_click */
    public static final int menu_nn_bg_click = 2130839202;

    /** R.drawable.menu_right */
    public static final int menu_right = 2130839203;

    /** R.drawable.menu_shadow */
    public static final int menu_shadow = 2130839204;

    /** R.drawable.met_bt_tjzp_n */
    public static final int met_bt_tjzp_n = 2130839208;

    /** R.drawable.met_bt_zydislike_n */
    public static final int met_bt_zydislike_n = 2130839209;

    /** R.drawable.met_bt_zylike_n */
    public static final int met_bt_zylike_n = 2130839210;

    /** R.drawable.met_ic_female */
    public static final int met_ic_female;

    /** R.drawable.met_ic_male */
    public static final int met_ic_male;

    /** R.drawable.met_ic_tab */
    public static final int met_ic_tab = 2130839213;

    /** R.drawable.met_ic_xiangce */
    public static final int met_ic_xiangce = 2130839214;

    /** R.drawable.met_ic_ziliao */
    public static final int met_ic_ziliao = 2130839215;

    /** R.drawable.more_bg */
    public static final int more_bg = 2130839228;

    /** R.drawable.no_avatar_femle */
    public static final int no_avatar_femle;

    /** R.drawable.no_avatar_male */
    public static final int no_avatar_male;

    /** R.drawable.panoramic_witeback */
    public static final int panoramic_witeback = 2130839259;

    /** R.drawable.pic_1_03 */
    public static final int pic_1_03 = 2130839261;

    /** R.drawable.pic_1_05 */
    public static final int pic_1_05 = 2130839262;

    /** R.drawable.pic_1_07 */
    public static final int pic_1_07 = 2130839263;

    /** R.drawable.pic_1_09 */
    public static final int pic_1_09 = 2130839264;

    /** R.drawable.pic_1_11 */
    public static final int pic_1_11 = 2130839265;

    /** R.drawable.pic_1_18 */
    public static final int pic_1_18 = 2130839266;

    /** R.drawable.pic_1_19 */
    public static final int pic_1_19 = 2130839267;

    /** R.drawable.pic_1_20 */
    public static final int pic_1_20 = 2130839268;

    /** R.drawable.pic_1_21 */
    public static final int pic_1_21 = 2130839269;

    /** R.drawable.pic_1_22 */
    public static final int pic_1_22 = 2130839270;

    /** R.drawable.pic_1_29 */
    public static final int pic_1_29 = 2130839271;

    /** R.drawable.pic_1_31 */
    public static final int pic_1_31 = 2130839272;

    /** R.drawable.pic_1_32 */
    public static final int pic_1_32 = 2130839273;

    /** R.drawable.pic_1_33 */
    public static final int pic_1_33 = 2130839274;

    /** R.drawable.pic_1_34 */
    public static final int pic_1_34 = 2130839275;

    /** R.drawable.pic_1_40 */
    public static final int pic_1_40 = 2130839276;

    /** R.drawable.pic_1_41 */
    public static final int pic_1_41 = 2130839277;

    /** R.drawable.pic_1_42 */
    public static final int pic_1_42 = 2130839278;

    /** R.drawable.pic_1_43 */
    public static final int pic_1_43 = 2130839279;

    /** R.drawable.pic_1_44 */
    public static final int pic_1_44 = 2130839280;

    /** R.drawable.pic_1_50 */
    public static final int pic_1_50 = 2130839281;

    /** R.drawable.pic_1_51 */
    public static final int pic_1_51 = 2130839282;

    /** R.drawable.pic_1_52 */
    public static final int pic_1_52 = 2130839283;

    /** R.drawable.pic_1_53 */
    public static final int pic_1_53 = 2130839284;

    /** R.drawable.pic_1_bc */
    public static final int pic_1_bc = 2130839285;

    /** R.drawable.pic_1_cs */
    public static final int pic_1_cs = 2130839286;

    /** R.drawable.pic_1_lg */
    public static final int pic_1_lg = 2130839287;

    /** R.drawable.pic_more_bg */
    public static final int pic_more_bg = 2130839288;

    /** R.drawable.progress_circular */
    public static final int progress_circular = 2130839291;

    /** R.drawable.progress_loading2 */
    public static final int progress_loading2 = 2130839292;

    /** R.drawable.pub_btn_white_nor */
    public static final int pub_btn_white_nor = 2130839293;

    /** R.drawable.pull_refresh_default_indicator_arrow */
    public static final int pull_refresh_default_indicator_arrow = 2130839294;

    /** R.drawable.pull_refresh_default_indicator_rotate */
    public static final int pull_refresh_default_indicator_rotate = 2130839295;

    /** R.drawable.pulltorefresh_down_arrow */
    public static final int pulltorefresh_down_arrow = 2130839296;

    /** R.drawable.pulltorefresh_up_arrow */
    public static final int pulltorefresh_up_arrow = 2130839297;

    /** R.drawable.py_bt_enter_n */
    public static final int py_bt_enter_n = 2130839305;

    /** R.drawable.red_buttong_bg_nor */
    public static final int red_buttong_bg_nor = 2130839355;

    /** R.drawable.red_buttong_bg_p */
    public static final int red_buttong_bg_p = 2130839356;

    /** R.drawable.right_bubble */
    public static final int right_bubble = 2130839362;

    /** R.drawable.sandcard */
    public static final int sandcard = 2130839367;

    /** R.drawable.search_icon_delete_bg */
    public static final int search_icon_delete_bg = 2130839373;

    /** R.drawable.search_icon_delete_normal */
    public static final int search_icon_delete_normal = 2130839374;

    /** R.drawable.search_icon_delete_pressed */
    public static final int search_icon_delete_pressed = 2130839375;

    /** R.drawable.selector_btn_like */
    public static final int selector_btn_like = 2130839390;

    /** R.drawable.selector_btn_pass */
    public static final int selector_btn_pass = 2130839391;

    /** R.drawable.send_at_msg_at_again_bg */
    public static final int send_at_msg_at_again_bg = 2130839392;

    /** R.drawable.shadow */
    public static final int shadow = 2130839395;

    /** R.drawable.shadow_btm */
    public static final int shadow_btm = 2130839396;

    /** R.drawable.shadow_card */
    public static final int shadow_card = 2130839397;

    /** R.drawable.shadow_down */
    public static final int shadow_down = 2130839398;

    /** R.drawable.shadow_glass */
    public static final int shadow_glass = 2130839399;

    /** R.drawable.shadow_right */
    public static final int shadow_right = 2130839400;

    /** R.drawable.shadow_sandcard */
    public static final int shadow_sandcard = 2130839401;

    /** R.drawable.shadow_test */
    public static final int shadow_test = 2130839402;

    /** R.drawable.shadowbg */
    public static final int shadowbg = 2130839403;

    /** R.drawable.shopping_cart */
    public static final int shopping_cart = 2130839407;

    /** R.drawable.sidebar_background */
    public static final int sidebar_background;

    /** R.drawable.sj_bt_enter_n */
    public static final int sj_bt_enter_n = 2130839436;

    /** R.drawable.swipactivity_shadow_bottom */
    public static final int swipactivity_shadow_bottom = 2130839506;

    /** R.drawable.swipactivity_shadow_left */
    public static final int swipactivity_shadow_left = 2130839507;

    /** R.drawable.swipactivity_shadow_right */
    public static final int swipactivity_shadow_right = 2130839508;

    /** R.drawable.swipedismiss_popup_bg */
    public static final int swipedismiss_popup_bg = 2130839509;

    /** R.drawable.swipedismiss_undo_btn_bg */
    public static final int swipedismiss_undo_btn_bg = 2130839510;

    /** R.drawable.swipedismiss_undo_btn_bg_focused */
    public static final int swipedismiss_undo_btn_bg_focused = 2130839511;

    /** R.drawable.swipedismiss_undo_btn_bg_pressed */
    public static final int swipedismiss_undo_btn_bg_pressed = 2130839512;

    /** R.drawable.textview_bg_biaoqian */
    public static final int textview_bg_biaoqian;

    /** R.drawable.textview_bg_dianying */
    public static final int textview_bg_dianying;

    /** R.drawable.textview_bg_dongman */
    public static final int textview_bg_dongman;

    /** R.drawable.textview_bg_shiwu */
    public static final int textview_bg_shiwu;

    /** R.drawable.textview_bg_yinyue */
    public static final int textview_bg_yinyue;

    /** R.drawable.textview_bg_yundong */
    public static final int textview_bg_yundong;

    /** R.drawable.textview_bg_zuji */
    public static final int textview_bg_zuji;

    /** R.drawable.tooltip_button */
    public static final int tooltip_button = 2130839543;

    /** R.drawable.tooltip_button_first */
    public static final int tooltip_button_first = 2130839544;

    /** R.drawable.tooltip_button_first_checked */
    public static final int tooltip_button_first_checked = 2130839545;

    /** R.drawable.tooltip_button_last */
    public static final int tooltip_button_last = 2130839546;

    /** R.drawable.tooltip_button_last_checked */
    public static final int tooltip_button_last_checked = 2130839547;

    /** R.drawable.tooltip_button_middle */
    public static final int tooltip_button_middle = 2130839548;

    /** R.drawable.tooltip_button_middle_checked */
    public static final int tooltip_button_middle_checked = 2130839549;

    /** R.drawable.tooltip_button_middle_with_right */
    public static final int tooltip_button_middle_with_right = 2130839550;

    /** R.drawable.tooltip_icon_f */
    public static final int tooltip_icon_f = 2130839551;

    /** R.drawable.tooltip_icon_nf */
    public static final int tooltip_icon_nf = 2130839552;

    /** R.drawable.tooltip_listview_divider */
    public static final int tooltip_listview_divider = 2130839553;

    /** R.drawable.tooltip_triangle */
    public static final int tooltip_triangle = 2130839554;

    /** R.drawable.tt_bt_dislike_n */
    public static final int tt_bt_dislike_n = 2130839558;

    /** R.drawable.tt_bt_enter_n */
    public static final int tt_bt_enter_n = 2130839559;

    /** R.drawable.tt_bt_like_n */
    public static final int tt_bt_like_n = 2130839560;

    /** R.drawable.tt_bt_zydislike_n */
    public static final int tt_bt_zydislike_n = 2130839561;

    /** R.drawable.tt_bt_zylike_n */
    public static final int tt_bt_zylike_n = 2130839562;

    /** R.drawable.tt_ic_book */
    public static final int tt_ic_book = 2130839563;

    /** R.drawable.tt_ic_dislike_n */
    public static final int tt_ic_dislike_n = 2130839564;

    /** R.drawable.tt_ic_food */
    public static final int tt_ic_food = 2130839565;

    /** R.drawable.tt_ic_like_n */
    public static final int tt_ic_like_n = 2130839566;

    /** R.drawable.tt_ic_movie */
    public static final int tt_ic_movie = 2130839567;

    /** R.drawable.tt_ic_music */
    public static final int tt_ic_music = 2130839568;

    /** R.drawable.tt_ic_sport */
    public static final int tt_ic_sport = 2130839569;

    /** R.drawable.tt_ic_travel */
    public static final int tt_ic_travel = 2130839570;

    /** R.drawable.unread_goto_chat_list_bottom_bg */
    public static final int unread_goto_chat_list_bottom_bg = 2130839576;

    /** R.drawable.vpi__tab_indicator */
    public static final int vpi__tab_indicator = 2130839583;

    /** R.drawable.vpi__tab_selected_focused_holo */
    public static final int vpi__tab_selected_focused_holo = 2130839584;

    /** R.drawable.vpi__tab_selected_holo */
    public static final int vpi__tab_selected_holo = 2130839585;

    /** R.drawable.vpi__tab_selected_pressed_holo */
    public static final int vpi__tab_selected_pressed_holo = 2130839586;

    /** R.drawable.vpi__tab_unselected_focused_holo */
    public static final int vpi__tab_unselected_focused_holo = 2130839587;

    /** R.drawable.vpi__tab_unselected_holo */
    public static final int vpi__tab_unselected_holo = 2130839588;

    /** R.drawable.vpi__tab_unselected_pressed_holo */
    public static final int vpi__tab_unselected_pressed_holo = 2130839589;

    /** R.drawable.wall_bg */
    public static final int wall_bg;

    /** R.drawable.wheel_bg_hor */
    public static final int wheel_bg_hor = 2130839592;

    /** R.drawable.wheel_bg_ver */
    public static final int wheel_bg_ver = 2130839593;

    /** R.drawable.wheel_val */
    public static final int wheel_val = 2130839594;

    /** R.drawable.xiaohong */
    public static final int xiaohong = 2130839605;

    /** R.drawable.yh_bt_gouxuan_h */
    public static final int yh_bt_gouxuan_h = 2130839619;

    /** R.drawable.yw_1222 */
    public static final int yw_1222 = 2130839643;

    static {
        // The static initializer runs once, when DrawableIds is first initialized, and stores the
        // twenty-two blank finals in the order written. None of these lines reads another field,
        // so reordering them changes no value. card_shadow gets 2130838467. That is one above
        // card_glass's 2130838466 and one below cardui_ic_menu_expand_card_dark_normal's
        // 2130838468, so its value fits between its alphabetical neighbours even though it is set
        // here rather than in its declaration.
        card_shadow = 2130838467;
        // Java's definite-assignment rule requires each blank static final in this block to be
        // assigned exactly once here. Deleting this line leaves ch_bt_tianjia_n unassigned, and
        // the class then fails to compile; a second assignment to it also fails to compile. Its
        // 2130838636 falls between ch_bt_more_n's 2130838635 and ch_bt_tongyi_n's 2130838637. The
        // five ch_bt_ fields therefore hold the consecutive values 2130838634 through 2130838638,
        // with this one in the middle.
        ch_bt_tianjia_n = 2130838636;
        // Because ic_guanzhu_h_lcwh is assigned here and not in its declaration, it is not a
        // constant expression. It therefore cannot serve as a case label in a switch statement,
        // while the inline fields around it can. Its 2130838914 is 30 above ic_dazhaohu_lcwh's
        // 2130838884 and 10 below ic_jiaweihaoyou_lcwh's 2130838924. This shows that neighbouring
        // names need not hold neighbouring values, so no id here can be computed by adding an
        // offset to another.
        ic_guanzhu_h_lcwh = 2130838914;
        // ic_xihuan_n_lcwh gets 2130839031, which is 100 above ic_launcher's 2130838931 and 26
        // below icon's 2130839057, its two alphabetical neighbours. As a non-constant field it
        // also cannot be used as the value of an annotation element, because Java requires a
        // constant expression there. The inline fields declared around it have no such limit.
        ic_xihuan_n_lcwh = 2130839031;
        // The four icon_ fields are set here, starting with icon_calendar at 2130839061, four
        // above icon's 2130839057. Other classes that read a blank final fetch it from DrawableIds
        // when their code runs, so a new value written on this line reaches them without
        // recompiling them. A change to an inline constant such as icon does not reach classes
        // compiled against its earlier value until those classes are recompiled.
        icon_calendar = 2130839061;
        // icon_home gets 2130839070, nine above icon_calendar's 2130839061. The first read of any
        // blank final from another class triggers initialization of DrawableIds, and that runs
        // this whole block before the read returns. Every icon_ value is therefore in place before
        // the first reader receives one, whichever of the four that reader asks for first.
        icon_home = 2130839070;
        // icon_profile gets 2130839083, thirteen above icon_home's 2130839070. Counting from icon,
        // the steps to the four icon_ values are 4, 9, 13 and 15, so the spacing is irregular, and
        // no icon_ id can be reached from another by a fixed step.
        icon_profile = 2130839083;
        // icon_settings gets 2130839098, fifteen above icon_profile's 2130839083 and twelve below
        // left_bubble's 2130839110, the next name in order. The JVM runs this initializer once for
        // the class in its loader. Other threads that touch DrawableIds during that time wait
        // until it finishes, so concurrent readers see the assigned values rather than the default
        // 0.
        icon_settings = 2130839098;
        // menu_background gets 2130839199, between materialdesign_materialdesign_sprite_check's
        // 2130839198 and menu_left's 2130839200. The values from 2130839198 to 2130839204 thus
        // form an unbroken run across this blank final and the five menu_ fields that are declared
        // inline after it.
        menu_background = 2130839199;
        // met_ic_female gets 2130839211, one above met_bt_zylike_n's 2130839210. It and
        // met_ic_male are the only met_ fields set in this block; the other six take their values
        // in their declarations. A switch over met_ ids can therefore use those six as case
        // labels, but not these two.
        met_ic_female = 2130839211;
        // met_ic_male gets 2130839212, one above met_ic_female and one below met_ic_tab's
        // 2130839213. The eight met_ values therefore run without a gap from 2130839208 to
        // 2130839215, mixing inline constants with the two blank finals set here.
        met_ic_male = 2130839212;
        // no_avatar_femle gets 2130839256. The name is used exactly as declared, and code
        // elsewhere must spell it the same way to compile. It sits 28 above more_bg's 2130839228,
        // the name before it, and no field in this class holds any of the ids between those two
        // values.
        no_avatar_femle = 2130839256;
        // no_avatar_male gets 2130839257, one above no_avatar_femle, so the two avatar ids differ
        // by exactly one. The next name, panoramic_witeback, holds 2130839259, and no field in
        // this class holds 2130839258.
        no_avatar_male = 2130839257;
        // sidebar_background gets 2130839409. shopping_cart, the name before it, holds 2130839407,
        // sj_bt_enter_n after it holds 2130839436, and no field in this class holds 2130839408. A
        // caller reads this id from the field at run time, which needs DrawableIds to be
        // initialized first. Its inline neighbours are copied into the caller as literals when
        // that caller is compiled.
        sidebar_background = 2130839409;
        // The seven textview_bg_ fields are all set here and take seven consecutive values,
        // 2130839532 through 2130839538. textview_bg_biaoqian gets the first of these, which is 20
        // above 2130839512, the value of swipedismiss_undo_btn_bg_pressed, the name before the
        // group.
        textview_bg_biaoqian = 2130839532;
        // textview_bg_dianying gets 2130839533, one above textview_bg_biaoqian. The group's values
        // follow the alphabetical order of the names: biaoqian, dianying, dongman, shiwu, yinyue,
        // yundong and zuji take the values ending in 532 through 538, in that order.
        textview_bg_dianying = 2130839533;
        // textview_bg_dongman gets 2130839534, the third of the seven, two above the group's first
        // value, 2130839532.
        textview_bg_dongman = 2130839534;
        // textview_bg_shiwu gets 2130839535, the middle of the seven values, three above
        // 2130839532 and three below 2130839538.
        textview_bg_shiwu = 2130839535;
        // textview_bg_yinyue gets 2130839536, four above the group's first value. Like the rest of
        // the group, it reaches a reader in another class only after DrawableIds has been
        // initialized, because it is not a compile-time constant.
        textview_bg_yinyue = 2130839536;
        // textview_bg_yundong gets 2130839537, the sixth value of the group, one above
        // textview_bg_yinyue and one below textview_bg_zuji.
        textview_bg_yundong = 2130839537;
        // textview_bg_zuji gets 2130839538, the last of the run. The next name, tooltip_button,
        // holds 2130839543 in its declaration, and no field in this class holds 2130839539 through
        // 2130839542.
        textview_bg_zuji = 2130839538;
        // wall_bg gets 2130839590, the last assignment in the block. Once this line runs,
        // initialization of DrawableIds is complete and all twenty-two blank finals hold their
        // ids. The value follows vpi__tab_unselected_pressed_holo's 2130839589, wheel_bg_hor after
        // it holds 2130839592, and no field in this class holds 2130839591.
        wall_bg = 2130839590;
    }
}
