/*
 * Holds named int constants and no behavior: every member is a static field except the static
 * initializer at the end. Most fields get their value in their own declaration, which makes them
 * compile-time constants that the Java compiler copies into any class that reads them. Ten fields
 * are declared without a value and assigned in the static initializer instead. Their values are
 * read from this class at run time, so reading one first triggers this class's initialization.
 * Nothing in the class checks, relates or groups the numbers.
 */
package com.daltetia.shoppingcar;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance carries no state because every field is static.
 */
public final class StringResourceIds {

  /**
   * Java names are case-sensitive, so Cancel here and cancel further down are two separate fields
   * with different values (2131296500 versus 2131296445). Writing the wrong spelling compiles
   * without complaint and yields the other number.
   */
  public static final int Cancel = 2131296500;

  /**
   * Declared without a value, this is a blank final that the static initializer must assign
   * exactly once, or the class does not compile. It is not a constant variable, so unlike Cancel
   * above it cannot be a switch case label or an annotation element value. Readers get 2131296497
   * at run time rather than having it inlined. It differs from ensure only by case.
   */
  public static final int Ensure;

  /**
   * Values do not follow declaration order: this field is 2131296278, the next one down is
   * 2131296277, and the one after that is 2131296286. A field's value therefore cannot be inferred
   * from its neighbours, and adding one to the field above does not give a sensible value for a
   * new entry.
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
   * An initialized constant like this one is inlined wherever it is read. Editing its number here
   * reaches other classes only after they are recompiled, so a class left uncompiled would keep
   * using 2131296470 for this name.
   */
  public static final int abc_action_bar_home_description = 2131296470;

  public static final int abc_action_bar_home_description_format = 2131296474;

  public static final int abc_action_bar_home_subtitle_description_format =
      2131296475;

  public static final int abc_action_bar_up_description = 2131296471;

  public static final int abc_action_menu_overflow_description = 2131296472;

  public static final int abc_action_mode_done = 2131296469;

  public static final int abc_activity_chooser_view_see_all = 2131296482;

  public static final int abc_activitychooserview_choose_application =
      2131296481;

  public static final int abc_searchview_description_clear = 2131296478;

  public static final int abc_searchview_description_query = 2131296477;

  public static final int abc_searchview_description_search = 2131296476;

  public static final int abc_searchview_description_submit = 2131296479;

  public static final int abc_searchview_description_voice = 2131296480;

  public static final int abc_shareactionprovider_share_with = 2131296484;

  public static final int abc_shareactionprovider_share_with_application =
      2131296483;

  public static final int abc_toolbar_collapse_description = 2131296473;

  public static final int action_settings = 2131296275;

  public static final int add_friend = 2131296463;

  public static final int addressdetail = 2131296520;

  /**
   * Names sharing the aliwx_ prefix sit together only because of their spelling, and their values
   * interleave with the rest of the class. For example, aliwx_ttid is 2131296289 while
   * action_settings, declared earlier, is lower at 2131296275.
   */
  public static final int aliwx_aliwangwang = 2131296359;

  public static final int aliwx_app_name = 2131296291;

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

  /**
   * Its name also ends in cancel, yet it holds a third distinct value, 2131296301. It, cancel and
   * Cancel are not aliases of one another.
   */
  public static final int aliwx_cancel = 2131296301;

  public static final int aliwx_cannot_launch_album = 2131296310;

  public static final int aliwx_chatting_msg_cleared = 2131296337;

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

  public static final int aliwx_goto_chat_list_bottom_with_unread_msg =
      2131296436;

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

  public static final int aliwx_pull_to_refresh_contact_pull_label = 2131296330;

  public static final int aliwx_pull_to_refresh_contact_release_label =
      2131296331;

  public static final int aliwx_pull_to_refresh_friend_pull_label = 2131296432;

  public static final int aliwx_pull_to_refresh_from_bottom_pull_label =
      2131296333;

  public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label =
      2131296335;

  public static final int aliwx_pull_to_refresh_from_bottom_release_label =
      2131296334;

  /**
   * The plain, contact and from_bottom pull_to_refresh variants occupy 2131296328 through
   * 2131296335, but not in name order. This pull_label is 2131296328, while refreshing_label,
   * declared two lines later, is 2131296332 and release_label after it is 2131296329.
   */
  public static final int aliwx_pull_to_refresh_pull_label = 2131296328;

  public static final int aliwx_pull_to_refresh_refreshing_label = 2131296332;

  public static final int aliwx_pull_to_refresh_release_label = 2131296329;

  public static final int aliwx_pull_to_refresh_tribe_members_pull_label =
      2131296427;

  public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label =
      2131296428;

  public static final int aliwx_pull_to_refresh_tribe_members_release_label =
      2131296429;

  public static final int aliwx_pull_up_to_load_more_at_msg_loading =
      2131296420;

  public static final int aliwx_pull_up_to_load_more_at_msg_pull = 2131296419;

  public static final int aliwx_pull_up_to_load_more_at_msg_release =
      2131296421;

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

  public static final int aliwx_ttid_check_url = 2131296438;

  public static final int aliwx_ungroup = 2131296430;

  public static final int aliwx_unread_noti = 2131296358;

  public static final int aliwx_update_client_info_url = 2131296439;

  public static final int aliwx_updating_messsage = 2131296375;

  public static final int aliwx_ww_unread_noti2 = 2131296356;

  public static final int aliwx_ww_unread_noti3 = 2131296357;

  /**
   * Another blank final, set to 2131296272 in the static initializer. Code elsewhere that reads it
   * forces this class to initialize first. Inside the static block, naming it before its
   * assignment would fail definite-assignment checking.
   */
  public static final int app_name;

  /**
   * Lower-case counterpart of Cancel. Its value, 2131296445, is what gets inlined wherever cancel
   * is written.
   */
  public static final int cancel = 2131296445;

  public static final int cancel_install_alipay = 2131296493;

  public static final int cancel_install_msp = 2131296492;

  public static final int choose_photo = 2131296262;

  public static final int complete = 2131296261;

  public static final int confirm = 2131296444;

  public static final int confirm_install = 2131296499;

  public static final int confirm_install_hint = 2131296498;

  public static final int confirm_title = 2131296485;

  public static final int contentDescription = 2131296266;

  public static final int content_description_icon = 2131296487;

  /**
   * This field and the next three (daifahuo, daifukuan, daipingjia, daishouhuo) are all blank
   * finals. The static initializer sets them to 2131296534, 2131296530, 2131296532 and 2131296531,
   * so ranked by value they run daifukuan, daishouhuo, daipingjia, daifahuo, unlike their name
   * order.
   */
  public static final int daifahuo;

  public static final int daifukuan;

  public static final int daipingjia;

  public static final int daishouhuo;

  public static final int decodecode_scan_text = 2131296256;

  public static final int del = 2131296503;

  public static final int delete = 2131296546;

  public static final int dingdan = 2131296501;

  public static final int download = 2131296490;

  public static final int download_fail = 2131296491;

  public static final int edithint = 2131296517;

  /**
   * Lower-case sibling of the blank final Ensure. This one is a compile-time constant, 2131296486,
   * whereas Ensure is 2131296497 and set only in the static block. The two therefore also differ
   * in inlining and in whether they can label a switch case.
   */
  public static final int ensure = 2131296486;

  public static final int footer_loading = 2131296258;

  public static final int fukuan = 2131296514;

  public static final int getphoto_queren = 2131296263;

  public static final int getphoto_quxiao = 2131296265;

  public static final int getphoto_xuanzhuan = 2131296264;

  public static final int goumaishuliang = 2131296524;

  public static final int guest_login = 2131296443;

  public static final int haixuzhifu = 2131296511;

  public static final int heji = 2131296505;

  public static final int heji_a = 2131296507;

  public static final int hello_blank_fragment = 2131296441;

  public static final int hello_world = 2131296276;

  public static final int install_alipay = 2131296496;

  public static final int install_msp = 2131296495;

  public static final int jiesuan = 2131296502;

  public static final int liaotian = 2131296468;

  public static final int liuyan = 2131296526;

  public static final int morendizhi = 2131296519;

  public static final int net_null = 2131296458;

  public static final int ouyu = 2131296467;

  public static final int photocut_loading = 2131296260;

  public static final int pingjia = 2131296542;

  public static final int pingxing = 2131296543;

  public static final int processing = 2131296489;

  public static final int profile_account = 2131296465;

  public static final int prompt_loading = 2131296259;

  public static final int qsrly = 2131296528;

  /**
   * Blank final assigned 2131296529, one below daifukuan's 2131296530. It sits beside the dai
   * fields by value although it is far from them by name.
   */
  public static final int quanbu;

  public static final int quanma = 2131296540;

  public static final int quanxuan = 2131296504;

  public static final int queding = 2131296257;

  public static final int quedingshouhuo = 2131296536;

  public static final int quit_confirm = 2131296442;

  public static final int qupingjia = 2131296538;

  public static final int quxiao = 2131296535;

  public static final int quxiaoa = 2131296516;

  public static final int redo = 2131296494;

  public static final int refresh = 2131296488;

  public static final int remark_name = 2131296464;

  /**
   * Blank final assigned 2131296271. Like the other nine, its declaration shows no value, so
   * finding or changing its number means editing the static block at the end.
   */
  public static final int remote_call_failed;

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

  public static final int shanchu = 2131296537;

  public static final int shengqingtuikuan = 2131296539;

  public static final int shifu = 2131296506;

  public static final int takephoto = 2131296545;

  public static final int talk = 2131296544;

  public static final int tijiao = 2131296515;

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
   * Blank final assigned 2131296533, which falls between daipingjia at 2131296532 and daifahuo at
   * 2131296534.
   */
  public static final int tuikuan;

  public static final int undo = 2131296273;

  public static final int undoall = 2131296274;

  public static final int username = 2131296521;

  public static final int userphone = 2131296522;

  public static final int xianjinquan = 2131296508;

  public static final int xianxiazhifu = 2131296512;

  /**
   * Blank final assigned 2131296518, the last of the ten blank finals in declaration order.
   */
  public static final int xuanzequyu;

  public static final int xzpsfs = 2131296527;

  public static final int youbian = 2131296523;

  public static final int ysyyouhuiquan = 2131296525;

  public static final int yuan = 2131296510;

  public static final int zhanghuyue = 2131296509;

  public static final int zhifufangshi = 2131296513;

  public static final int zongjia = 2131296541;

  static {
    // Runs once, when the class is initialized, before other code can read any of these ten
    // fields. The assignments do not depend on one another, so their order here is free, but each
    // field must appear exactly once. Moving a value into its field's declaration would turn that
    // field into an inlined constant, which other classes pick up only on recompilation.
    Ensure = 2131296497;
    app_name = 2131296272;
    daifahuo = 2131296534;
    daifukuan = 2131296530;
    daipingjia = 2131296532;
    daishouhuo = 2131296531;
    quanbu = 2131296529;
    remote_call_failed = 2131296271;
    tuikuan = 2131296533;
    xuanzequyu = 2131296518;
  }
}
