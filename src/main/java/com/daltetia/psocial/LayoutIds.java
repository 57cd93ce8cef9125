/*
 * Maps layout names to int values through public static final int fields, with no methods and no
 * instance state. Most fields carry a literal initializer, so Java treats them as compile-time
 * constants and copies the number into any class that reads them when that class is compiled. The
 * rest are declared blank and get their values in the static block at the end, so reading one of
 * them from another class makes the JVM initialize this class and run that whole block first.
 * Along the declaration order the values rise strictly, with gaps, from the first field to the
 * last.
 */
package com.daltetia.psocial;

/**
 * Marked final so it cannot be subclassed; every member is static, so callers reach the fields
 * through the class name and need no instance. Renaming a field breaks every source reference to
 * it, since the names are the only handle other code has.
 */
public final class LayoutIds
{
    /**
     * The first field holds the smallest value, 2130903040, and the last, wheel_text_item, holds
     * the largest, 2130903791, a span of 752 numbers of which only some are taken here. Because
     * the values rise strictly with declaration order, no two fields share one; an inserted field
     * keeps that property only if its value fits the order around it.
     */
    public static final int __leak_canary_display_leak = 2130903040;
    public static final int __leak_canary_leak_row = 2130903041;
    public static final int __leak_canary_ref_row = 2130903042;
    public static final int __leak_canary_ref_top_row = 2130903043;
    /**
     * From here the values advance by exactly one per field, from 2130903044 on this line to
     * 2130903065 on abc_simple_dropdown_hint, so this run of 22 fields leaves no number unused.
     */
    public static final int abc_action_bar_title_item = 2130903044;
    public static final int abc_action_bar_up_container = 2130903045;
    public static final int abc_action_bar_view_list_nav_layout = 2130903046;
    public static final int abc_action_menu_item_layout = 2130903047;
    public static final int abc_action_menu_layout = 2130903048;
    public static final int abc_action_mode_bar = 2130903049;
    public static final int abc_action_mode_close_item_material = 2130903050;
    public static final int abc_activity_chooser_view = 2130903051;
    public static final int abc_activity_chooser_view_list_item = 2130903052;
    public static final int abc_expanded_menu_layout = 2130903053;
    public static final int abc_list_menu_item_checkbox = 2130903054;
    public static final int abc_list_menu_item_icon = 2130903055;
    public static final int abc_list_menu_item_layout = 2130903056;
    public static final int abc_list_menu_item_radio = 2130903057;
    public static final int abc_popup_menu_item_layout = 2130903058;
    public static final int abc_screen_content_include = 2130903059;
    public static final int abc_screen_simple = 2130903060;
    public static final int abc_screen_simple_overlay_action_mode = 2130903061;
    public static final int abc_screen_toolbar = 2130903062;
    public static final int abc_search_dropdown_item_icons_2line = 2130903063;
    public static final int abc_search_view = 2130903064;
    public static final int abc_simple_dropdown_hint = 2130903065;
    /**
     * Continues straight from the run above: act_addaddress takes 2130903066, one past the
     * 2130903065 of the previous field.
     */
    public static final int act_addaddress = 2130903066;
    public static final int act_buydirect = 2130903067;
    public static final int act_confirmorder = 2130903068;
    public static final int act_couponcode = 2130903069;
    public static final int act_deliveryaddress = 2130903070;
    public static final int act_good_comment = 2130903071;
    public static final int act_goodscomment = 2130903072;
    public static final int act_liaotianlist = 2130903073;
    public static final int act_loading = 2130903074;
    /**
     * Declared blank, so it is not a constant variable; the static block sets it to 2130903075,
     * which slots between act_loading at 2130903074 and act_map at 2130903076. Being non-constant,
     * it cannot be used as a switch case label or an annotation element value.
     */
    public static final int act_main;
    public static final int act_map = 2130903076;
    public static final int act_modepay = 2130903077;
    public static final int act_mycashcoupon = 2130903078;
    public static final int act_myorderinfo = 2130903079;
    public static final int act_myorderinfo_new = 2130903080;
    public static final int act_orderlist = 2130903081;
    public static final int act_orderlist2 = 2130903082;
    public static final int act_ouyuinfo = 2130903083;
    public static final int act_ouyuinfovp = 2130903084;
    public static final int act_ouyusplash = 2130903085;
    public static final int act_paytype = 2130903086;
    public static final int act_route = 2130903087;
    public static final int act_shaiyishai_object = 2130903088;
    public static final int act_shoppingcar = 2130903089;
    public static final int act_show_line = 2130903090;
    /**
     * Also blank; the static block assigns 2130903091, the value right after act_show_line at
     * 2130903090.
     */
    public static final int act_start;
    /**
     * Skips one number: act_start holds 2130903091 and this field 2130903093, so 2130903092
     * belongs to no field in this class.
     */
    public static final int activity_main = 2130903093;
    public static final int activity_main_ce = 2130903094;
    public static final int activity_splash = 2130903095;
    public static final int activity_test_1 = 2130903096;
    public static final int activity_test_2 = 2130903097;
    /**
     * A literal field like this one is inlined into reading classes at their compile time, so
     * changing the number here leaves those classes holding the old number until they are
     * recompiled too.
     */
    public static final int alert_dialog = 2130903098;
    public static final int alipay = 2130903099;
    public static final int alipay_dialog_alert = 2130903100;
    public static final int alipay_title = 2130903101;
    /**
     * An unbroken run of 81 fields starts here, climbing by one from 2130903102 to 2130903182 on
     * the last field that shares this prefix.
     */
    public static final int aliwx_activity_at_msg_list = 2130903102;
    public static final int aliwx_activity_send_at_msg_detail = 2130903103;
    public static final int aliwx_alert_dialog = 2130903104;
    public static final int aliwx_at_message_receive_item = 2130903105;
    public static final int aliwx_at_message_receive_item_title = 2130903106;
    public static final int aliwx_at_message_send_item = 2130903107;
    public static final int aliwx_audio_flipper_from = 2130903108;
    public static final int aliwx_audio_flipper_to = 2130903109;
    public static final int aliwx_chatting = 2130903110;
    public static final int aliwx_chatting_detail = 2130903111;
    public static final int aliwx_chatting_detail_from = 2130903112;
    public static final int aliwx_chatting_detail_grid = 2130903113;
    public static final int aliwx_chatting_detail_item = 2130903114;
    public static final int aliwx_chatting_detail_item_focus_item = 2130903115;
    public static final int aliwx_chatting_detail_item_leftname = 2130903116;
    public static final int aliwx_chatting_detail_item_sendstate = 2130903117;
    public static final int aliwx_chatting_detail_item_time = 2130903118;
    public static final int aliwx_chatting_detail_left_right_head = 2130903119;
    public static final int aliwx_chatting_detail_list = 2130903120;
    public static final int aliwx_chatting_detail_phrase_list = 2130903121;
    public static final int aliwx_chatting_detail_smily = 2130903122;
    public static final int aliwx_chatting_detail_smily_radio = 2130903123;
    public static final int aliwx_check_code = 2130903124;
    public static final int aliwx_cloud_chat_pwd_dialog = 2130903125;
    public static final int aliwx_cloud_pwd_settting_hint = 2130903126;
    public static final int aliwx_common_popup_bg = 2130903127;
    public static final int aliwx_common_simple_title = 2130903128;
    public static final int aliwx_contacts_header_layout = 2130903129;
    public static final int aliwx_contacts_layout = 2130903130;
    public static final int aliwx_custom_item_without_head = 2130903131;
    public static final int aliwx_empty_head_imageview = 2130903132;
    public static final int aliwx_fragment_at_msg_list = 2130903133;
    public static final int aliwx_fragment_send_at_message_detail = 2130903134;
    public static final int aliwx_gif_smily_item = 2130903135;
    public static final int aliwx_image_detail_fragment = 2130903136;
    public static final int aliwx_image_view = 2130903137;
    public static final int aliwx_imageview = 2130903138;
    public static final int aliwx_imageviewer = 2130903139;
    public static final int aliwx_member_item = 2130903140;
    public static final int aliwx_message = 2130903141;
    public static final int aliwx_message_item = 2130903142;
    public static final int aliwx_message_layout = 2130903143;
    public static final int aliwx_multi_image_player = 2130903144;
    public static final int aliwx_multi_pick_album = 2130903145;
    public static final int aliwx_multi_pick_album_item = 2130903146;
    public static final int aliwx_multi_pick_gallery = 2130903147;
    public static final int aliwx_multi_pick_gallery_item = 2130903148;
    public static final int aliwx_pull_down_refresh_toast = 2130903149;
    public static final int aliwx_pull_to_refresh_header = 2130903150;
    public static final int aliwx_record_dialog = 2130903151;
    public static final int aliwx_reply_bar_select = 2130903152;
    public static final int aliwx_search_text = 2130903153;
    public static final int aliwx_select_dialog = 2130903154;
    public static final int aliwx_select_dialog_item = 2130903155;
    public static final int aliwx_select_dialog_multichoice = 2130903156;
    public static final int aliwx_select_dialog_singlechoice = 2130903157;
    public static final int aliwx_send_at_msg_detail_contact_item = 2130903158;
    public static final int aliwx_sliding_tab_receive = 2130903159;
    public static final int aliwx_sliding_tab_send = 2130903160;
    public static final int aliwx_smily_delete_button = 2130903161;
    public static final int aliwx_smily_item = 2130903162;
    public static final int aliwx_template_audio_item = 2130903163;
    public static final int aliwx_template_cloud_auto_reply_item = 2130903164;
    public static final int aliwx_template_custom_item = 2130903165;
    public static final int aliwx_template_flex_grid_item = 2130903166;
    public static final int aliwx_template_flow_item = 2130903167;
    public static final int aliwx_template_horizontal_item = 2130903168;
    public static final int aliwx_template_image_text_item = 2130903169;
    public static final int aliwx_template_text_item = 2130903170;
    public static final int aliwx_template_vertical_item = 2130903171;
    public static final int aliwx_template_webview_item = 2130903172;
    public static final int aliwx_title_bar_shadow = 2130903173;
    public static final int aliwx_title_self_state = 2130903174;
    public static final int aliwx_tooltip_chatwindow = 2130903175;
    public static final int aliwx_tooltip_chatwindow_2 = 2130903176;
    public static final int aliwx_tooltip_chatwindow_rec_funbar = 2130903177;
    public static final int aliwx_tooltip_chatwindow_rec_text = 2130903178;
    public static final int aliwx_tooltip_head = 2130903179;
    public static final int aliwx_tooltip_popwindows = 2130903180;
    public static final int aliwx_tribe_member_item = 2130903181;
    public static final int aliwx_tribe_member_layout = 2130903182;
    /**
     * Continues without a gap: 2130903183 follows the 2130903182 of the field before.
     */
    public static final int baner_viewpager_cirle = 2130903183;
    public static final int baner_viewpager_nocurr = 2130903184;
    public static final int base_act_show = 2130903185;
    public static final int btn_gengduo = 2130903186;
    public static final int card = 2130903187;
    public static final int cardcccccc = 2130903188;
    public static final int chat_neterror_item = 2130903189;
    public static final int choose_griditem = 2130903190;
    public static final int commom_back_btn = 2130903191;
    public static final int context_menu_for_image = 2130903192;
    public static final int context_menu_for_location = 2130903193;
    public static final int context_menu_for_text = 2130903194;
    public static final int context_menu_for_video = 2130903195;
    public static final int context_menu_for_voice = 2130903196;
    public static final int cropper_image_view = 2130903197;
    public static final int custom_toast_base = 2130903198;
    public static final int decodecode_act_scan = 2130903199;
    public static final int default_act_index = 2130903200;
    public static final int default_act_loading = 2130903201;
    /**
     * Blank final assigned 2130903202 in the static block, which fills the hole between
     * default_act_loading at 2130903201 and default_act_title at 2130903203.
     */
    public static final int default_act_no_title;
    public static final int default_act_title = 2130903203;
    public static final int default_act_transparent_title = 2130903204;
    public static final int default_act_transstatus_title = 2130903205;
    public static final int default_actionbar = 2130903206;
    public static final int default_actionbar_trans = 2130903207;
    public static final int default_dialog_df_sel = 2130903208;
    public static final int default_dialog_sel = 2130903209;
    public static final int default_item_image_sel = 2130903210;
    public static final int default_mutiple_photo_select = 2130903211;
    public static final int default_open_camera = 2130903212;
    /**
     * A run of 31 fields follows, one value each, from 2130903213 here to 2130903243 on
     * demo_tribe_members_item.
     */
    public static final int demo_activity_edit_tribe_info = 2130903213;
    public static final int demo_activity_find_contact = 2130903214;
    public static final int demo_activity_invite_tribe_member = 2130903215;
    public static final int demo_activity_search_tribe = 2130903216;
    public static final int demo_activity_system_message = 2130903217;
    public static final int demo_activity_tribe_info = 2130903218;
    public static final int demo_activity_tribe_members = 2130903219;
    public static final int demo_chatting_activity = 2130903220;
    public static final int demo_contacts_item = 2130903221;
    public static final int demo_custom_at_msg_titlebar = 2130903222;
    public static final int demo_custom_chatting_title = 2130903223;
    public static final int demo_custom_conversation_title_bar = 2130903224;
    public static final int demo_custom_msg_layout_without_head = 2130903225;
    public static final int demo_custom_tribe_msg_layout = 2130903226;
    public static final int demo_dialog_layout = 2130903227;
    public static final int demo_dialog_multi_layout = 2130903228;
    public static final int demo_fragment_contacts = 2130903229;
    public static final int demo_fragment_more = 2130903230;
    public static final int demo_fragment_tabs = 2130903231;
    public static final int demo_fragment_tribe = 2130903232;
    public static final int demo_geo_message_layout = 2130903233;
    public static final int demo_login = 2130903234;
    public static final int demo_main_tab = 2130903235;
    public static final int demo_more = 2130903236;
    public static final int demo_multi_account_test = 2130903237;
    public static final int demo_popup_menu = 2130903238;
    public static final int demo_popup_window_bg = 2130903239;
    public static final int demo_system_message_item = 2130903240;
    public static final int demo_tab_item = 2130903241;
    public static final int demo_tribe_item = 2130903242;
    public static final int demo_tribe_members_item = 2130903243;
    /**
     * Jumps from 2130903243 on the previous field to 2130903248, so the four values 2130903244
     * through 2130903247 are held by no field here.
     */
    public static final int dialog_liuyanshuru = 2130903248;
    /**
     * Assigned 2130903253 in the static block; the field above ends at 2130903248, so 2130903249
     * to 2130903252 go unused, and the next field takes 2130903254.
     */
    public static final int expression_gridview;
    public static final int expression_gridview_yuehui = 2130903254;
    /**
     * Holds 2130903255; the field after it starts at 2130903257, leaving 2130903256 unused.
     */
    public static final int floatlabel_base = 2130903255;
    /**
     * First of seven consecutive blank finals whose values, 2130903257 through 2130903263, come
     * from the static block; fra_sliding then resumes the literal values at 2130903264 with no
     * gap.
     */
    public static final int fra_address_choose_shejiao;
    public static final int fra_fabu;
    public static final int fra_gerenziliao;
    public static final int fra_huifutiezidetail;
    public static final int fra_pengyouquan;
    public static final int fra_quanxianset;
    public static final int fra_shejiao;
    public static final int fra_sliding = 2130903264;
    public static final int fra_tiezidetail = 2130903265;
    public static final int fra_wode = 2130903266;
    public static final int fra_wodehaoyou = 2130903267;
    /**
     * Skips 2130903268: fra_wodehaoyou holds 2130903267 and this field 2130903269.
     */
    public static final int fragment_contact_list = 2130903269;
    public static final int fragment_conversation_history = 2130903270;
    public static final int fragment_conversation_settings = 2130903271;
    public static final int fragment_dialog = 2130903272;
    public static final int fragment_groups = 2130903273;
    public static final int fragment_orderlist = 2130903274;
    public static final int frg_appointment_detail = 2130903275;
    public static final int frg_appointments = 2130903276;
    public static final int frg_bus = 2130903277;
    public static final int frg_car = 2130903278;
    public static final int frg_cart_pt_detail = 2130903279;
    public static final int frg_check_line = 2130903280;
    /**
     * After frg_check_line at 2130903280 this field takes 2130903284, leaving the three values
     * 2130903281 to 2130903283 unused.
     */
    public static final int frg_creattribe = 2130903284;
    /**
     * This field and the next get 2130903285 and 2130903288 from the static block, so 2130903286
     * and 2130903287 fall between them unused, and frg_friendapply follows at 2130903295.
     */
    public static final int frg_cx_ba;
    public static final int frg_cx_tiezi_detail;
    public static final int frg_friendapply = 2130903295;
    /**
     * The widest gap so far: frg_friendapply holds 2130903295 and this field 2130903331, so the 35
     * values between them belong to no field.
     */
    public static final int frg_gallery = 2130903331;
    /**
     * Assigned 2130903336 in the static block, between frg_gallery at 2130903331 and frg_input at
     * 2130903338.
     */
    public static final int frg_huati_create;
    public static final int frg_input = 2130903338;
    public static final int frg_liaotianlist = 2130903352;
    public static final int frg_list = 2130903353;
    public static final int frg_loading = 2130903354;
    /**
     * Set to 2130903356 in the static block, one below frg_main at 2130903357; with frg_loading at
     * 2130903354, the value 2130903355 is left unused.
     */
    public static final int frg_luntan;
    public static final int frg_main = 2130903357;
    public static final int frg_marker = 2130903358;
    public static final int frg_msg = 2130903359;
    public static final int frg_my_appointment_detail = 2130903360;
    public static final int frg_my_appointments = 2130903361;
    public static final int frg_nameedit = 2130903362;
    public static final int frg_ouyu = 2130903364;
    public static final int frg_ouyuinfo = 2130903365;
    public static final int frg_person_info = 2130903366;
    public static final int frg_persongroupinfo = 2130903367;
    public static final int frg_personinfo = 2130903368;
    public static final int frg_personlogin = 2130903369;
    public static final int frg_personmsginfo = 2130903370;
    /**
     * Gets 2130903371 from the static block, directly between frg_personmsginfo at 2130903370 and
     * frg_publish_photo at 2130903372, with no gap on either side.
     */
    public static final int frg_pt_detail;
    public static final int frg_publish_photo = 2130903372;
    public static final int frg_release_appointment = 2130903376;
    public static final int frg_reply = 2130903378;
    public static final int frg_screen_appointments = 2130903380;
    /**
     * This field and the next get 2130903382 and 2130903383 from the static block, placing them
     * between frg_screen_appointments at 2130903380 and frg_shaiyishai_index at 2130903385.
     */
    public static final int frg_search_all;
    public static final int frg_search_huati;
    public static final int frg_shaiyishai_index = 2130903385;
    public static final int frg_shaiyishai_object = 2130903386;
    public static final int frg_sortlistview = 2130903391;
    public static final int frg_strangeradd = 2130903399;
    public static final int frg_strangerlist = 2130903400;
    /**
     * Assigned 2130903403; the next literal, frg_userinfoeditnext, jumps to 2130903418, leaving
     * fourteen values unused.
     */
    public static final int frg_tixing;
    public static final int frg_userinfoeditnext = 2130903418;
    public static final int frg_usermsginfo = 2130903419;
    public static final int frg_walk = 2130903420;
    public static final int frg_webview = 2130903422;
    /**
     * Start of six blank finals whose static values are 2130903423, 2130903425, 2130903426,
     * 2130903427, 2130903429 and 2130903430, leaving holes at 2130903424 and 2130903428 before
     * frg_xuanzuo at 2130903433.
     */
    public static final int frg_weidu_xiaoxi;
    public static final int frg_wode_huifu;
    public static final int frg_wode_huitie;
    public static final int frg_wode_tiezi;
    public static final int frg_wode_xinquanzi;
    public static final int frg_wode_xinxiaoxi;
    public static final int frg_xuanzuo = 2130903433;
    public static final int getphoto_activity_photo = 2130903437;
    public static final int grid = 2130903438;
    public static final int head_person_info = 2130903439;
    public static final int head_shaiyishai_object = 2130903440;
    public static final int head_view = 2130903441;
    public static final int header_placeholder = 2130903442;
    public static final int image_grid_fragment = 2130903443;
    /**
     * Assigned 2130903444 in the static block; item_appointment_base_info follows at 2130903446,
     * leaving 2130903445 unused.
     */
    public static final int item_add;
    public static final int item_appointment_base_info = 2130903446;
    public static final int item_appointment_people = 2130903447;
    public static final int item_appointment_single_info = 2130903448;
    public static final int item_bus_item = 2130903451;
    public static final int item_card_middle = 2130903452;
    public static final int item_cartheadlayout = 2130903453;
    public static final int item_cashcouponlayout = 2130903454;
    public static final int item_choose_guige = 2130903455;
    public static final int item_choose_guige_son = 2130903456;
    public static final int item_choose_guige_son_son = 2130903457;
    public static final int item_comment = 2130903460;
    public static final int item_confirmorderlayout = 2130903462;
    public static final int item_couponcode = 2130903463;
    public static final int item_dazhongba_list = 2130903465;
    /**
     * Gets 2130903466 from the static block, one past item_dazhongba_list at 2130903465 and one
     * below item_deliveryaddresslayout at 2130903467.
     */
    public static final int item_dazhongba_list_new;
    public static final int item_deliveryaddresslayout = 2130903467;
    public static final int item_dian = 2130903468;
    public static final int item_dongtai;
    public static final int item_dongtai2;
    public static final int item_drive_item = 2130903471;
    public static final int item_float_label = 2130903475;
    /**
     * Another large jump: item_float_label holds 2130903475 and this field 2130903524, leaving 48
     * values with no field.
     */
    public static final int item_fx_youhuiquan = 2130903524;
    public static final int item_fxds_pop_xiugaijiage = 2130903526;
    /**
     * This blank final and the next take 2130903527 and 2130903528 from the static block, right
     * after item_fxds_pop_xiugaijiage at 2130903526.
     */
    public static final int item_gerenzhongxin;
    public static final int item_gerenziliao_top;
    public static final int item_haoyou = 2130903539;
    public static final int item_haoyou_top;
    public static final int item_hauti;
    public static final int item_hauti_more;
    public static final int item_headlayout = 2130903543;
    public static final int item_huati_list_top;
    /**
     * Literal and blank fields interleave from here: 2130903545 is static, 2130903546 literal,
     * 2130903547 static, 2130903548 static, 2130903549 literal and 2130903550 static. Reads of the
     * literal ones are inlined at compile time while reads of the others go to the class at run
     * time, although the values are consecutive.
     */
    public static final int item_huifupengyouquan;
    public static final int item_huifupengyouquan_top = 2130903546;
    public static final int item_huifupengyouquan_top_new;
    public static final int item_huifutiezi;
    public static final int item_huifutiezi_top = 2130903549;
    public static final int item_huifutiezi_top_new;
    /**
     * item_image and item_image_3 get 2130903554 and 2130903555 from the static block,
     * item_image_4 keeps its literal 2130903556 and item_image_fabu gets 2130903557, so the four
     * stay consecutive.
     */
    public static final int item_image;
    public static final int item_image_3;
    public static final int item_image_4 = 2130903556;
    public static final int item_image_fabu;
    /**
     * Six consecutive blank finals start here and receive 2130903558 through 2130903563 in
     * declaration order from the static block.
     */
    public static final int item_image_louceng;
    public static final int item_image_louceng_1;
    public static final int item_image_louceng_2;
    public static final int item_image_louceng_xiao;
    public static final int item_image_louceng_xiao_1;
    public static final int item_image_louceng_xiao_2;
    /**
     * Jumps to 2130903576 after the 2130903563 above; with item_luntan at 2130903577 and
     * item_luntan_top at 2130903578 the three values run consecutively.
     */
    public static final int item_louceng;
    public static final int item_luntan;
    public static final int item_luntan_top = 2130903578;
    public static final int item_marker = 2130903581;
    public static final int item_modepaylayout = 2130903583;
    public static final int item_msg = 2130903584;
    public static final int item_my_release = 2130903585;
    public static final int item_myordergoodsinfolayout = 2130903586;
    public static final int item_orderaddresslayout = 2130903588;
    public static final int item_orderaddresslayout_new = 2130903589;
    public static final int item_ordergoodsinfolayout = 2130903590;
    public static final int item_orderlistlayout = 2130903591;
    public static final int item_orderlistradiobtn = 2130903592;
    public static final int item_ouyu_banner = 2130903593;
    public static final int item_ouyu_cardinner = 2130903594;
    public static final int item_ouyu_cardinnervp = 2130903595;
    public static final int item_ouyu_friendslist = 2130903596;
    public static final int item_ouyu_headlayout = 2130903597;
    public static final int item_ouyu_sortlitview = 2130903598;
    public static final int item_ouyu_strangerlist = 2130903599;
    public static final int item_ouyu_tribeinfohead = 2130903600;
    public static final int item_ouyu_tribeuser = 2130903601;
    public static final int item_ouyu_usereditchoice = 2130903602;
    public static final int item_ouyu_usereidtadd = 2130903603;
    public static final int item_peisong_shijian_diaolog = 2130903604;
    public static final int item_pengyouquan = 2130903605;
    /**
     * Two blank finals, at 2130903606 and 2130903607, sit between item_pengyouquan at 2130903605
     * and item_photo_show at 2130903608.
     */
    public static final int item_pengyouquan_new;
    public static final int item_pengyouquan_top_new;
    public static final int item_photo_show = 2130903608;
    public static final int item_pinglun = 2130903609;
    public static final int item_pinglun_top = 2130903610;
    public static final int item_pintai_yhq = 2130903611;
    public static final int item_pt_add = 2130903613;
    public static final int item_radio = 2130903615;
    public static final int item_release_type_1 = 2130903616;
    /**
     * Six blank finals here take 2130903618, 2130903619 and then 2130903621 through 2130903624,
     * skipping 2130903620, and the literal item_shaiyishai_1 continues at 2130903625.
     */
    public static final int item_sch_hauti;
    public static final int item_sch_hauti_top;
    public static final int item_search_all_top;
    public static final int item_search_huati;
    public static final int item_search_tiezi;
    public static final int item_set;
    /**
     * Six literals run from 2130903625 to 2130903630, one per field, in step with the numeric
     * suffix of their names.
     */
    public static final int item_shaiyishai_1 = 2130903625;
    public static final int item_shaiyishai_2 = 2130903626;
    public static final int item_shaiyishai_3 = 2130903627;
    public static final int item_shaiyishai_4 = 2130903628;
    public static final int item_shaiyishai_5 = 2130903629;
    public static final int item_shaiyishai_6 = 2130903630;
    /**
     * The static block gives 2130903631, 2130903633, 2130903634 and 2130903636 to the four blank
     * finals here, skipping 2130903632 and 2130903635, before the literal item_show_time at
     * 2130903637.
     */
    public static final int item_shanchu;
    public static final int item_shejiao;
    public static final int item_shejiao_address;
    public static final int item_show_choose;
    public static final int item_show_time = 2130903637;
    public static final int item_show_xiaxian = 2130903638;
    public static final int item_step = 2130903640;
    public static final int item_store_fenlei = 2130903641;
    public static final int item_storeinfolayout = 2130903647;
    public static final int item_storelistfootlayout = 2130903648;
    public static final int item_storelistlayout = 2130903649;
    public static final int item_storelisttitlelayout = 2130903650;
    public static final int item_tiezidetail = 2130903653;
    /**
     * The tiezidetail fields alternate: 2130903653 and 2130903655 are literals, while 2130903654
     * and 2130903656 come from the static block, as do 2130903657 and 2130903658 for the two
     * fields after them.
     */
    public static final int item_tiezidetail_new;
    public static final int item_tiezidetail_top = 2130903655;
    public static final int item_tiezidetail_top_new;
    public static final int item_tiezilistop;
    public static final int item_top;
    public static final int item_user_apply = 2130903674;
    public static final int item_user_info = 2130903675;
    /**
     * Assigned 2130903676, exactly between item_user_info at 2130903675 and item_walk at
     * 2130903677.
     */
    public static final int item_view;
    public static final int item_walk = 2130903677;
    public static final int item_wheel_text_centered = 2130903678;
    public static final int item_wheel_text_centered_time = 2130903679;
    /**
     * Blank finals at 2130903685 and 2130903686 precede the literal item_wode_xiangce at
     * 2130903687, and item_xiaoxi then takes 2130903689, skipping 2130903688.
     */
    public static final int item_wode_huitie;
    public static final int item_wode_tiezi;
    public static final int item_wode_xiangce = 2130903687;
    public static final int item_xiaoxi;
    public static final int item_xuanzuo = 2130903690;
    public static final int item_xuanzuo_zi = 2130903691;
    public static final int item_yh_comment = 2130903692;
    /**
     * The static block gives these two 2130903701 and 2130903702; logout_actionsheet follows at
     * 2130903704.
     */
    public static final int item_zhaoxiang;
    public static final int item_zhiding;
    public static final int logout_actionsheet = 2130903704;
    public static final int main_botton_tab = 2130903705;
    public static final int marker = 2130903706;
    public static final int materialdesign_color_selector = 2130903707;
    public static final int materialdesign_dialog = 2130903708;
    public static final int materialdesign_number_indicator_spinner = 2130903709;
    public static final int materialdesign_snackbar = 2130903710;
    public static final int materialdesign_text = 2130903711;
    public static final int menu_left = 2130903712;
    public static final int menu_right = 2130903713;
    public static final int page_list_footloadingview = 2130903714;
    public static final int photoshow_dia = 2130903716;
    public static final int photoshow_item = 2130903717;
    /**
     * Values here are not consecutive: 2130903718, then 2130903720, 2130903722, 2130903724 and
     * 2130903726 in steps of two, before pop_shaixuan_huo_dong takes 2130903727 and pop_zhiding
     * jumps to 2130903731.
     */
    public static final int pop_addresschoicelayout = 2130903718;
    public static final int pop_classify = 2130903720;
    public static final int pop_hao_you = 2130903722;
    public static final int pop_pyq_shaixuan = 2130903724;
    public static final int pop_shaixuan = 2130903726;
    public static final int pop_shaixuan_huo_dong = 2130903727;
    public static final int pop_zhiding = 2130903731;
    public static final int popup_window = 2130903732;
    public static final int pull_refresh_mheader = 2130903733;
    public static final int record_layout = 2130903734;
    public static final int recorder_activity = 2130903735;
    public static final int residemenu = 2130903736;
    public static final int residemenu_item = 2130903737;
    /**
     * A run of 21 fields climbs by one from 2130903738 here to 2130903758 on row_sent_voice_call,
     * with no unused value.
     */
    public static final int row_add_group = 2130903738;
    public static final int row_chat_history = 2130903739;
    public static final int row_contact = 2130903740;
    public static final int row_contact_with_checkbox = 2130903741;
    public static final int row_expression = 2130903742;
    public static final int row_group = 2130903743;
    public static final int row_invite_msg = 2130903744;
    public static final int row_received_file = 2130903745;
    public static final int row_received_location = 2130903746;
    public static final int row_received_message = 2130903747;
    public static final int row_received_picture = 2130903748;
    public static final int row_received_video = 2130903749;
    public static final int row_received_voice = 2130903750;
    public static final int row_received_voice_call = 2130903751;
    public static final int row_sent_file = 2130903752;
    public static final int row_sent_location = 2130903753;
    public static final int row_sent_message = 2130903754;
    public static final int row_sent_picture = 2130903755;
    public static final int row_sent_video = 2130903756;
    public static final int row_sent_voice = 2130903757;
    public static final int row_sent_voice_call = 2130903758;
    public static final int search_bar = 2130903759;
    public static final int search_bar_with_padding = 2130903760;
    public static final int showvideo_activity = 2130903761;
    public static final int simple_webview = 2130903762;
    public static final int sliding_tab_view = 2130903763;
    public static final int slidingmenumain = 2130903764;
    public static final int support_simple_spinner_dropdown_item = 2130903765;
    public static final int swipactivity_swipeback_layout = 2130903766;
    public static final int swipedismiss_undo_popup = 2130903767;
    public static final int template_demo_item = 2130903768;
    /**
     * The test fields take 2130903769 through 2130903772 in a row.
     */
    public static final int test = 2130903769;
    public static final int test1 = 2130903770;
    public static final int test5 = 2130903771;
    public static final int test6 = 2130903772;
    /**
     * This field and the next get 2130903773 and 2130903774 from the static block;
     * view_data_picker follows at 2130903776, leaving 2130903775 unused.
     */
    public static final int topbar;
    public static final int topbar2;
    public static final int view_data_picker = 2130903776;
    public static final int view_date_picker = 2130903777;
    public static final int view_empty_msg = 2130903778;
    public static final int view_empty_reply = 2130903779;
    /**
     * After view_empty_reply at 2130903779 this field takes 2130903784, so 2130903780 to
     * 2130903783 are unused.
     */
    public static final int view_picker = 2130903784;
    public static final int view_reply_input = 2130903785;
    /**
     * Last field and largest value, 2130903791; view_reply_input at 2130903785 leaves the five
     * values between them unused.
     */
    public static final int wheel_text_item = 2130903791;

    static {
        // Runs once, while the JVM initializes this class, and the compiler requires every blank
        // final above to be assigned here exactly once, so removing or repeating an assignment
        // stops the class from compiling. The assignments follow the declaration order of the
        // fields.
        act_main = 2130903075;
        act_start = 2130903091;
        default_act_no_title = 2130903202;
        expression_gridview = 2130903253;
        fra_address_choose_shejiao = 2130903257;
        fra_fabu = 2130903258;
        fra_gerenziliao = 2130903259;
        fra_huifutiezidetail = 2130903260;
        fra_pengyouquan = 2130903261;
        fra_quanxianset = 2130903262;
        fra_shejiao = 2130903263;
        // Unlike a literal field, a value changed here reaches callers without recompiling them,
        // because they read the field at run time instead of holding a copied number.
        frg_cx_ba = 2130903285;
        frg_cx_tiezi_detail = 2130903288;
        frg_huati_create = 2130903336;
        frg_luntan = 2130903356;
        frg_pt_detail = 2130903371;
        frg_search_all = 2130903382;
        frg_search_huati = 2130903383;
        frg_tixing = 2130903403;
        frg_weidu_xiaoxi = 2130903423;
        frg_wode_huifu = 2130903425;
        frg_wode_huitie = 2130903426;
        frg_wode_tiezi = 2130903427;
        frg_wode_xinquanzi = 2130903429;
        frg_wode_xinxiaoxi = 2130903430;
        // Moving one of these assignments onto its field's declaration would make that field a
        // compile-time constant, after which callers compiled against it carry their own copy of
        // the number.
        item_add = 2130903444;
        item_dazhongba_list_new = 2130903466;
        item_dongtai = 2130903469;
        item_dongtai2 = 2130903470;
        item_gerenzhongxin = 2130903527;
        item_gerenziliao_top = 2130903528;
        item_haoyou_top = 2130903540;
        item_hauti = 2130903541;
        item_hauti_more = 2130903542;
        item_huati_list_top = 2130903544;
        item_huifupengyouquan = 2130903545;
        item_huifupengyouquan_top_new = 2130903547;
        item_huifutiezi = 2130903548;
        item_huifutiezi_top_new = 2130903550;
        item_image = 2130903554;
        item_image_3 = 2130903555;
        item_image_fabu = 2130903557;
        item_image_louceng = 2130903558;
        item_image_louceng_1 = 2130903559;
        item_image_louceng_2 = 2130903560;
        item_image_louceng_xiao = 2130903561;
        item_image_louceng_xiao_1 = 2130903562;
        item_image_louceng_xiao_2 = 2130903563;
        item_louceng = 2130903576;
        item_luntan = 2130903577;
        item_pengyouquan_new = 2130903606;
        item_pengyouquan_top_new = 2130903607;
        item_sch_hauti = 2130903618;
        item_sch_hauti_top = 2130903619;
        item_search_all_top = 2130903621;
        item_search_huati = 2130903622;
        item_search_tiezi = 2130903623;
        item_set = 2130903624;
        item_shanchu = 2130903631;
        item_shejiao = 2130903633;
        item_shejiao_address = 2130903634;
        item_show_choose = 2130903636;
        item_tiezidetail_new = 2130903654;
        item_tiezidetail_top_new = 2130903656;
        item_tiezilistop = 2130903657;
        item_top = 2130903658;
        item_view = 2130903676;
        item_wode_huitie = 2130903685;
        item_wode_tiezi = 2130903686;
        item_xiaoxi = 2130903689;
        item_zhaoxiang = 2130903701;
        item_zhiding = 2130903702;
        // These two, 2130903773 and 2130903774, are the largest values assigned in this block;
        // only literal fields declared after them hold larger ones.
        topbar = 2130903773;
        topbar2 = 2130903774;
    }
}
