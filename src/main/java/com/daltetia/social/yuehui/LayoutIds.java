/*
 * Holds named int constants with no behavior: each public static final field maps a name to a
 * fixed number, and other code reads them by name. Most fields get their value inline, while
 * twenty-one are blank finals that the static initializer assigns once when the class is first
 * initialized. Across the whole list, counting each blank field where it is declared, values rise
 * strictly from 2130903040 to 2130903785, so no two names share a number. No field can change
 * after initialization, so reads need no locking once the class has been initialized.
 */
package com.daltetia.social.yuehui;

/**
 * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance carries no state and every use goes through the static fields.
 */
public final class LayoutIds
{
    /**
     * An inline literal initializer makes these compile-time constants: javac copies the number
     * into every class that reads the field, so a changed value here only reaches callers after
     * they are recompiled too. These four leak_canary-prefixed names hold the lowest values,
     * 2130903040 through 2130903043.
     */
    public static final int __leak_canary_display_leak = 2130903040;
    public static final int __leak_canary_leak_row = 2130903041;
    public static final int __leak_canary_ref_row = 2130903042;
    public static final int __leak_canary_ref_top_row = 2130903043;
    /**
     * Within the abc_ group each value is one more than the last, from 2130903044 up to 2130903065
     * for abc_simple_dropdown_hint, a run of 22 names.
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
     * Values are not contiguous across groups: abc_simple_dropdown_hint is 2130903065 but
     * act_liaotianlist is 2130903073, so a name's value cannot be computed as its predecessor plus
     * one and must be read from its own field.
     */
    public static final int act_liaotianlist = 2130903073;
    public static final int act_ouyuinfo = 2130903083;
    public static final int act_ouyuinfovp = 2130903084;
    public static final int act_ouyusplash = 2130903085;
    public static final int act_shaiyishai_object = 2130903088;
    /**
     * The activity_ names hold 2130903094 to 2130903097, four consecutive values following
     * act_shaiyishai_object at 2130903088.
     */
    public static final int activity_main_ce = 2130903094;
    public static final int activity_splash = 2130903095;
    public static final int activity_test_1 = 2130903096;
    public static final int activity_test_2 = 2130903097;
    /**
     * The aliwx_ names run from 2130903102 through 2130903182 with no gaps, 81 values for 81
     * fields. A name inserted inside this block would have no free number between its neighbors
     * that keeps the ascending order.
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
     * The numbers keep rising here. card and cardcccccc are separate constants with adjacent
     * values 2130903187 and 2130903188, not aliases of one another.
     */
    public static final int baner_viewpager_cirle = 2130903183;
    public static final int baner_viewpager_nocurr = 2130903184;
    public static final int base_act_show = 2130903185;
    public static final int btn_gengduo = 2130903186;
    public static final int card = 2130903187;
    public static final int cardcccccc = 2130903188;
    /**
     * Another gap sits here: cardcccccc is 2130903188 and cropper_image_view jumps to 2130903197.
     */
    public static final int cropper_image_view = 2130903197;
    public static final int custom_toast_base = 2130903198;
    public static final int decodecode_act_scan = 2130903199;
    public static final int default_act_index = 2130903200;
    public static final int default_act_loading = 2130903201;
    public static final int default_act_no_title = 2130903202;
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
     * The demo_ names take the consecutive run 2130903213 to 2130903243, immediately after
     * default_open_camera at 2130903212.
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
     * expression_gridview at 2130903253 and floatlabel_base at 2130903255 bracket the blank field
     * between them, whose value 2130903254 comes only from the static initializer.
     */
    public static final int expression_gridview = 2130903253;
    /**
     * Declared without an initializer, this is a blank final: the compiler requires the static
     * block to assign it exactly once. Because the value is not part of the declaration, it is not
     * a constant expression, so readers load it at run time rather than inlining it, and it cannot
     * serve as a switch case label or annotation value.
     */
    public static final int expression_gridview_yuehui;
    public static final int floatlabel_base = 2130903255;
    public static final int fra_sliding = 2130903264;
    /**
     * fragment_dialog and the two names after it follow the same blank-final rule. Their assigned
     * values, 2130903272, 2130903275 and 2130903276, fall between fra_sliding at 2130903264 and
     * frg_creattribe at 2130903284, keeping the ascending order.
     */
    public static final int fragment_dialog;
    public static final int frg_appointment_detail;
    public static final int frg_appointments;
    public static final int frg_creattribe = 2130903284;
    public static final int frg_friendapply = 2130903295;
    public static final int frg_gallery = 2130903331;
    /**
     * frg_input and frg_list are blank finals set to 2130903338 and 2130903353, so frg_list sits
     * one below frg_loading at 2130903354 even though no value appears on its line.
     */
    public static final int frg_input;
    public static final int frg_liaotianlist = 2130903352;
    public static final int frg_list;
    public static final int frg_loading = 2130903354;
    public static final int frg_main = 2130903357;
    public static final int frg_msg = 2130903359;
    /**
     * These two blank finals receive 2130903360 and 2130903361, filling the space between frg_msg
     * at 2130903359 and frg_nameedit at 2130903362.
     */
    public static final int frg_my_appointment_detail;
    public static final int frg_my_appointments;
    public static final int frg_nameedit = 2130903362;
    public static final int frg_ouyu = 2130903364;
    public static final int frg_ouyuinfo = 2130903365;
    public static final int frg_person_info = 2130903366;
    public static final int frg_persongroupinfo = 2130903367;
    public static final int frg_personinfo = 2130903368;
    public static final int frg_personlogin = 2130903369;
    public static final int frg_personmsginfo = 2130903370;
    public static final int frg_publish_photo = 2130903372;
    /**
     * frg_release_appointment gets 2130903376 and frg_screen_appointments gets 2130903380 in the
     * static block, which places them on either side of frg_reply at 2130903378.
     */
    public static final int frg_release_appointment;
    public static final int frg_reply = 2130903378;
    public static final int frg_screen_appointments;
    public static final int frg_shaiyishai_index = 2130903385;
    public static final int frg_shaiyishai_object = 2130903386;
    public static final int frg_sortlistview = 2130903391;
    public static final int frg_strangeradd = 2130903399;
    public static final int frg_strangerlist = 2130903400;
    public static final int frg_userinfoeditnext = 2130903418;
    public static final int frg_usermsginfo = 2130903419;
    public static final int frg_webview = 2130903422;
    public static final int getphoto_activity_photo = 2130903437;
    public static final int head_person_info = 2130903439;
    public static final int head_shaiyishai_object = 2130903440;
    public static final int head_view = 2130903441;
    /**
     * header_placeholder, item_appointment_people and item_appointment_single_info are assigned
     * 2130903442, 2130903447 and 2130903448, so item_appointment_base_info at 2130903446 sits
     * directly before the latter two.
     */
    public static final int header_placeholder;
    public static final int item_appointment_base_info = 2130903446;
    public static final int item_appointment_people;
    public static final int item_appointment_single_info;
    public static final int item_comment = 2130903460;
    public static final int item_dian = 2130903468;
    public static final int item_float_label = 2130903475;
    /**
     * Gaps widen in the item_ range, for example item_float_label at 2130903475 followed by
     * item_headlayout at 2130903543.
     */
    public static final int item_headlayout = 2130903543;
    public static final int item_msg = 2130903584;
    public static final int item_my_release;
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
    public static final int item_photo_show = 2130903608;
    public static final int item_radio = 2130903615;
    public static final int item_release_type_1 = 2130903616;
    public static final int item_shaiyishai_1 = 2130903625;
    public static final int item_shaiyishai_2 = 2130903626;
    public static final int item_shaiyishai_3 = 2130903627;
    public static final int item_shaiyishai_4 = 2130903628;
    public static final int item_shaiyishai_5 = 2130903629;
    public static final int item_shaiyishai_6 = 2130903630;
    public static final int item_user_apply = 2130903674;
    /**
     * item_user_info and item_yh_comment are blank finals that become 2130903675 and 2130903692,
     * between item_user_apply at 2130903674 and materialdesign_color_selector at 2130903707.
     */
    public static final int item_user_info;
    public static final int item_wheel_text_centered = 2130903678;
    public static final int item_yh_comment;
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
     * popup_window is assigned 2130903732 in the static block, one below pull_refresh_mheader at
     * 2130903733.
     */
    public static final int popup_window;
    public static final int pull_refresh_mheader = 2130903733;
    public static final int record_layout = 2130903734;
    public static final int residemenu = 2130903736;
    public static final int residemenu_item = 2130903737;
    public static final int row_expression = 2130903742;
    public static final int simple_webview = 2130903762;
    public static final int sliding_tab_view = 2130903763;
    public static final int slidingmenumain = 2130903764;
    public static final int support_simple_spinner_dropdown_item = 2130903765;
    public static final int swipactivity_swipeback_layout = 2130903766;
    public static final int swipedismiss_undo_popup = 2130903767;
    public static final int template_demo_item = 2130903768;
    /**
     * test, test1, test5 and test6 are four distinct constants with the consecutive values
     * 2130903769 to 2130903772.
     */
    public static final int test = 2130903769;
    public static final int test1 = 2130903770;
    public static final int test5 = 2130903771;
    public static final int test6 = 2130903772;
    /**
     * topbar and view_date_picker receive 2130903773 and 2130903777, and view_picker and
     * view_reply_input receive the two highest values, 2130903784 and 2130903785.
     */
    public static final int topbar;
    public static final int view_data_picker = 2130903776;
    public static final int view_date_picker;
    public static final int view_empty_msg = 2130903778;
    public static final int view_empty_reply = 2130903779;
    public static final int view_picker;
    public static final int view_reply_input;

    /**
     * Runs once, when the JVM first initializes the class, for example on the first read of any
     * blank field; reading an inline constant does not trigger this. Each assignment below must
     * appear exactly once, or the class fails to compile with a blank final left unassigned or
     * assigned twice. The largest value, 2130903785, is below Integer.MAX_VALUE of 2147483647, so
     * every number fits in an int without overflow.
     */
    static 
    {
        // The assignments follow the declaration order of the blank fields, and none reads another
        // field, so reordering them changes no value.
        expression_gridview_yuehui = 2130903254;
        fragment_dialog = 2130903272;
        frg_appointment_detail = 2130903275;
        frg_appointments = 2130903276;
        frg_input = 2130903338;
        frg_list = 2130903353;
        frg_my_appointment_detail = 2130903360;
        frg_my_appointments = 2130903361;
        frg_release_appointment = 2130903376;
        frg_screen_appointments = 2130903380;
        header_placeholder = 2130903442;
        item_appointment_people = 2130903447;
        item_appointment_single_info = 2130903448;
        item_my_release = 2130903585;
        item_user_info = 2130903675;
        item_yh_comment = 2130903692;
        popup_window = 2130903732;
        topbar = 2130903773;
        view_date_picker = 2130903777;
        view_picker = 2130903784;
        // This last assignment sets the highest number in the class, and with it each of the
        // twenty-one blank fields has been given a value.
        view_reply_input = 2130903785;
    }
}
