/*
 * Maps each string resource name of the app to the int id that Android's Resources.getString and
 * Context.getString take, so callers ask for text by constant rather than by literal. Every member
 * is a public static final int set from a literal, which makes it a compile-time constant that
 * javac copies into each class reading it. A changed value only reaches callers once they are
 * recompiled, and a value that no longer matches the packaged resource table makes the lookup
 * throw Resources.NotFoundException or return another string. Fields are listed in ASCII name
 * order, not value order.
 */
package com.alibaba.openIMUIDemo;

/**
 * Holds no state and no methods beyond the implicit constructor, and is final so it cannot be
 * extended; fields are read statically, e.g. getString(R$string.app_name) asks for id 2131296272.
 */
public final class R$string {
    /**
     * The __leak_canary_ group comes first because underscore (95) sorts before any lowercase
     * letter; it spans ids 2131296277 to 2131296288 but not in that order, e.g. this entry is
     * 2131296278 while class_has_leaked just below is 2131296277.
     */
    public static final int __leak_canary_analysis_failed = 2131296278;
    public static final int __leak_canary_class_has_leaked = 2131296277;
    public static final int __leak_canary_delete = 2131296286;
    public static final int __leak_canary_delete_all = 2131296288;
    public static final int __leak_canary_display_activity_label = 2131296284;
    public static final int __leak_canary_failure_report = 2131296287;
    public static final int __leak_canary_leak_list_title = 2131296279;
    public static final int __leak_canary_notification_message = 2131296280;
    public static final int __leak_canary_share_heap_dump = 2131296282;
    public static final int __leak_canary_share_leak = 2131296281;
    public static final int __leak_canary_share_with = 2131296283;
    public static final int __leak_canary_toast_heap_dump = 2131296285;
    /**
     * action_settings, undo and undoall hold the consecutive ids 2131296275, 2131296273 and
     * 2131296274, yet name sorting puts them at opposite ends of the class, so position here says
     * nothing about an id's neighbours.
     */
    public static final int action_settings = 2131296275;
    public static final int add_friend = 2131296463;
    /**
     * The aliwx_ entries form the largest group, with ids running from 2131296289 (aliwx_ttid) to
     * 2131296439 (aliwx_update_client_info_url); a name's alphabetical slot among them says
     * nothing about the id it holds.
     */
    public static final int aliwx_aliwangwang = 2131296359;
    public static final int aliwx_app_name = 2131296291;
    /**
     * The aliwx_at_message_ entries range over ids 2131296394 to 2131296418 in no name-related
     * order, e.g. _all_read is 2131296400 while _all_unread is 2131296403, with _unread and _read
     * between them.
     */
    public static final int aliwx_at_message_all_read = 2131296400;
    public static final int aliwx_at_message_all_unread = 2131296403;
    public static final int aliwx_at_message_at_again = 2131296404;
    public static final int aliwx_at_message_detail_title = 2131296398;
    public static final int aliwx_at_message_mark_all_read = 2131296396;
    public static final int aliwx_at_message_read = 2131296402;
    public static final int aliwx_at_message_read_time = 2131296405;
    public static final int aliwx_at_message_read_unread = 2131296399;
    public static final int aliwx_at_message_receive = 2131296394;
    public static final int aliwx_at_message_receive_title_read = 2131296418;
    public static final int aliwx_at_message_receive_title_unread = 2131296417;
    public static final int aliwx_at_message_send = 2131296395;
    public static final int aliwx_at_message_title = 2131296397;
    public static final int aliwx_at_message_unread = 2131296401;
    public static final int aliwx_at_msg_notify = 2131296393;
    public static final int aliwx_at_msg_unread_count = 2131296392;
    public static final int aliwx_back = 2131296303;
    public static final int aliwx_blacklist_send_msg_toast = 2131296320;
    public static final int aliwx_buy = 2131296388;
    public static final int aliwx_cancel = 2131296301;
    public static final int aliwx_cannot_launch_album = 2131296310;
    public static final int aliwx_chatting_msg_cleared = 2131296337;
    /**
     * These aliwx_check_code_ ids (2131296369 to 2131296374) are separate from
     * aliwx_checkcode_fail and aliwx_checkcode_success (2131296294 and 2131296293) despite the
     * near-identical names; a caller gets whichever string the chosen id maps to.
     */
    public static final int aliwx_check_code_and = 2131296370;
    public static final int aliwx_check_code_cancel = 2131296373;
    public static final int aliwx_check_code_change = 2131296374;
    public static final int aliwx_check_code_click = 2131296369;
    public static final int aliwx_check_code_complete = 2131296371;
    public static final int aliwx_check_code_fail = 2131296372;
    public static final int aliwx_checkcode_fail = 2131296294;
    public static final int aliwx_checkcode_success = 2131296293;
    public static final int aliwx_clear_chatting_msg = 2131296336;
    public static final int aliwx_cloud_chat_pwd_hint = 2131296362;
    public static final int aliwx_cloud_msg_mention = 2131296364;
    public static final int aliwx_cloud_password_hint = 2131296366;
    /**
     * aliwx_confirm (2131296300) and the unprefixed confirm (2131296444) are distinct ids, as are
     * aliwx_cancel/cancel, aliwx_send/send and aliwx_net_null/net_null, so switching a call from
     * one to the other changes which resource is read.
     */
    public static final int aliwx_confirm = 2131296300;
    public static final int aliwx_conversation_cancel_top = 2131296353;
    public static final int aliwx_conversation_del = 2131296350;
    public static final int aliwx_conversation_list_empty = 2131296433;
    public static final int aliwx_conversation_title = 2131296360;
    public static final int aliwx_conversation_top = 2131296351;
    public static final int aliwx_conversation_top_fail_tip = 2131296352;
    public static final int aliwx_copy = 2131296314;
    public static final int aliwx_default_time = 2131296324;
    public static final int aliwx_del_message = 2131296312;
    public static final int aliwx_do_not_prompt_any_more = 2131296363;
    public static final int aliwx_download_image_failed = 2131296354;
    public static final int aliwx_file_read_err = 2131296307;
    public static final int aliwx_finish = 2131296377;
    public static final int aliwx_forget_cloud_password = 2131296367;
    public static final int aliwx_forward = 2131296383;
    public static final int aliwx_freight = 2131296387;
    public static final int aliwx_friend_search = 2131296426;
    public static final int aliwx_goods_offline = 2131296390;
    public static final int aliwx_goto_chat_list_bottom = 2131296435;
    public static final int aliwx_goto_chat_list_bottom_with_unread_msg = 2131296436;
    public static final int aliwx_image_save_fail = 2131296343;
    public static final int aliwx_image_saved = 2131296342;
    public static final int aliwx_insert_sdcard = 2131296298;
    public static final int aliwx_last_update_time = 2131296347;
    public static final int aliwx_loading = 2131296302;
    public static final int aliwx_mark_all_at_msg_read_failed = 2131296416;
    public static final int aliwx_mark_all_at_msg_read_success = 2131296415;
    public static final int aliwx_more = 2131296381;
    public static final int aliwx_more_function = 2131296384;
    public static final int aliwx_move_cancel_toast = 2131296308;
    public static final int aliwx_msg_empty = 2131296322;
    public static final int aliwx_msg_not_support = 2131296323;
    public static final int aliwx_multi_delete_image_title = 2131296378;
    public static final int aliwx_multi_image_brower = 2131296355;
    public static final int aliwx_net_null = 2131296292;
    public static final int aliwx_net_null_setting = 2131296297;
    public static final int aliwx_no_enough_sdcard_size = 2131296349;
    public static final int aliwx_no_more_at_msg_context = 2131296424;
    public static final int aliwx_no_support_photo = 2131296321;
    public static final int aliwx_no_ww_friend = 2131296434;
    public static final int aliwx_now_price = 2131296385;
    public static final int aliwx_null_image = 2131296311;
    public static final int aliwx_origin_price = 2131296386;
    public static final int aliwx_packageTime = 2131296290;
    public static final int aliwx_password_invalid = 2131296365;
    public static final int aliwx_picture_mark = 2131296344;
    public static final int aliwx_preview = 2131296376;
    public static final int aliwx_public_account_update_tip = 2131296368;
    /**
     * Pull-to-refresh labels come in pull, release and refreshing variants; the unprefixed trio
     * holds 2131296328, 2131296329 and 2131296332, so the refreshing label is not adjacent by
     * value to the other two.
     */
    public static final int aliwx_pull_to_refresh_contact_pull_label = 2131296330;
    public static final int aliwx_pull_to_refresh_contact_release_label = 2131296331;
    public static final int aliwx_pull_to_refresh_friend_pull_label = 2131296432;
    public static final int aliwx_pull_to_refresh_from_bottom_pull_label = 2131296333;
    public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label = 2131296335;
    public static final int aliwx_pull_to_refresh_from_bottom_release_label = 2131296334;
    public static final int aliwx_pull_to_refresh_pull_label = 2131296328;
    public static final int aliwx_pull_to_refresh_refreshing_label = 2131296332;
    public static final int aliwx_pull_to_refresh_release_label = 2131296329;
    public static final int aliwx_pull_to_refresh_tribe_members_pull_label = 2131296427;
    public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label = 2131296428;
    public static final int aliwx_pull_to_refresh_tribe_members_release_label = 2131296429;
    public static final int aliwx_pull_up_to_load_more_at_msg_loading = 2131296420;
    public static final int aliwx_pull_up_to_load_more_at_msg_pull = 2131296419;
    public static final int aliwx_pull_up_to_load_more_at_msg_release = 2131296421;
    public static final int aliwx_re_send = 2131296313;
    public static final int aliwx_re_send_msg = 2131296338;
    public static final int aliwx_re_sync_msg = 2131296348;
    public static final int aliwx_receiver_again = 2131296318;
    public static final int aliwx_record_time = 2131296306;
    public static final int aliwx_record_too_short = 2131296309;
    public static final int aliwx_refresh_fail = 2131296346;
    public static final int aliwx_refresh_success = 2131296345;
    public static final int aliwx_release_stop_record = 2131296327;
    public static final int aliwx_releast_send = 2131296325;
    public static final int aliwx_reload_again = 2131296319;
    public static final int aliwx_reply_bar_album = 2131296296;
    public static final int aliwx_reply_bar_camera = 2131296295;
    public static final int aliwx_rmb_character = 2131296391;
    public static final int aliwx_save = 2131296382;
    public static final int aliwx_search = 2131296425;
    public static final int aliwx_search_text_hint = 2131296431;
    public static final int aliwx_send = 2131296299;
    public static final int aliwx_send_at_all_message_read = 2131296408;
    public static final int aliwx_send_at_all_message_unread = 2131296409;
    public static final int aliwx_send_at_message_read = 2131296407;
    public static final int aliwx_send_at_message_see_detail = 2131296410;
    public static final int aliwx_send_at_message_unread = 2131296406;
    public static final int aliwx_send_at_msg_detail_at_again = 2131296412;
    public static final int aliwx_send_at_msg_detail_content = 2131296411;
    public static final int aliwx_send_at_msg_detail_read = 2131296414;
    public static final int aliwx_send_at_msg_detail_unread = 2131296413;
    public static final int aliwx_send_url = 2131296389;
    public static final int aliwx_sender_inputing = 2131296339;
    public static final int aliwx_sender_selecting_picture = 2131296341;
    public static final int aliwx_sender_speaking = 2131296340;
    public static final int aliwx_server_unconnected = 2131296315;
    public static final int aliwx_setting_hint = 2131296361;
    public static final int aliwx_smily_tao = 2131296317;
    public static final int aliwx_smily_ww = 2131296316;
    public static final int aliwx_speak_toast = 2131296305;
    public static final int aliwx_start = 2131296437;
    public static final int aliwx_start_camera_error = 2131296326;
    public static final int aliwx_sync_failed = 2131296380;
    public static final int aliwx_sync_success = 2131296379;
    public static final int aliwx_title_back = 2131296304;
    public static final int aliwx_tribe_at_notification_tip = 2131296423;
    public static final int aliwx_tribe_normal_notification_tip = 2131296422;
    public static final int aliwx_ttid = 2131296289;
    /**
     * aliwx_ttid_check_url and aliwx_update_client_info_url hold the two highest aliwx_ ids,
     * 2131296438 and 2131296439; like every entry here they carry only an id, and the text itself
     * comes from the resource table.
     */
    public static final int aliwx_ttid_check_url = 2131296438;
    public static final int aliwx_ungroup = 2131296430;
    public static final int aliwx_unread_noti = 2131296358;
    public static final int aliwx_update_client_info_url = 2131296439;
    public static final int aliwx_updating_messsage = 2131296375;
    public static final int aliwx_ww_unread_noti2 = 2131296356;
    public static final int aliwx_ww_unread_noti3 = 2131296357;
    /**
     * Unprefixed app-level entries start here; app_name (2131296272) is a separate id from
     * aliwx_app_name (2131296291).
     */
    public static final int app_name = 2131296272;
    public static final int cancel = 2131296445;
    public static final int choose_photo = 2131296262;
    public static final int complete = 2131296261;
    public static final int confirm = 2131296444;
    public static final int contentDescription = 2131296266;
    /**
     * Holds the lowest id in the class, 2131296256; the highest, 2131296466, belongs to
     * title_activity_system_message, so the 211 fields fall inside a span of exactly 211 values.
     */
    public static final int decodecode_scan_text = 2131296256;
    public static final int footer_loading = 2131296258;
    /**
     * getphoto_queren, getphoto_xuanzhuan and getphoto_quxiao hold 2131296263, 2131296264 and
     * 2131296265, yet appear here ordered by name rather than by id.
     */
    public static final int getphoto_queren = 2131296263;
    public static final int getphoto_quxiao = 2131296265;
    public static final int getphoto_xuanzhuan = 2131296264;
    public static final int guest_login = 2131296443;
    public static final int hello_blank_fragment = 2131296441;
    public static final int hello_world = 2131296276;
    public static final int net_null = 2131296458;
    public static final int photocut_loading = 2131296260;
    public static final int prompt_loading = 2131296259;
    public static final int profile_account = 2131296465;
    public static final int queding = 2131296257;
    public static final int quit_confirm = 2131296442;
    public static final int remark_name = 2131296464;
    public static final int remote_call_failed = 2131296271;
    public static final int save = 2131296268;
    public static final int save_success = 2131296269;
    public static final int save_unsuccess = 2131296270;
    public static final int search = 2131296457;
    public static final int search_friend_hint = 2131296456;
    public static final int search_friend_not_found = 2131296459;
    public static final int search_friend_not_found_message = 2131296460;
    public static final int search_friend_processing = 2131296461;
    public static final int send = 2131296267;
    public static final int send_msg = 2131296462;
    public static final int setting_nodisturb_dsc = 2131296448;
    public static final int setting_sound = 2131296446;
    public static final int setting_vibration = 2131296447;
    /**
     * title_activity_ entries span 2131296440 to 2131296466 and are not in name order by value,
     * e.g. test_activity1 is 2131296449 while tribe_members is 2131296451 and tribe_info
     * 2131296452.
     */
    public static final int title_activity_at_msg_list = 2131296440;
    public static final int title_activity_edit_tribe_info = 2131296454;
    public static final int title_activity_invite_tribe_member = 2131296455;
    public static final int title_activity_seacher_tribe = 2131296453;
    public static final int title_activity_system_message = 2131296466;
    public static final int title_activity_test_activity1 = 2131296449;
    public static final int title_activity_test_activity2 = 2131296450;
    public static final int title_activity_tribe_info = 2131296452;
    public static final int title_activity_tribe_members = 2131296451;
    /**
     * undo and undoall end the class by name; any added field must carry the same value as the id
     * in the built resource table, since nothing in this class checks that match.
     */
    public static final int undo = 2131296273;
    public static final int undoall = 2131296274;
}
