/*
 * Gives each named layout entry a fixed int value through public static final fields that nothing
 * here reads or changes, so the class works as a lookup table used by name from elsewhere. Every
 * value is a literal, which makes each field a compile-time constant that the Java compiler copies
 * into any class that references it: a changed value reaches callers only after they are
 * recompiled, and the fields can serve as case labels in a switch. Declarations are sorted by
 * name, and the values rise strictly in that same order, so no two fields share a value.
 */
package com.daltetia.ouyulib;

/**
 * Being final, the class cannot be subclassed; since it declares no constructor, Java supplies a
 * public no-argument one, but an instance carries no state because every member is static.
 */
public final class LayoutIds {
	/**
	 * The four fields whose names start with two underscores come first because the underscore
	 * sorts before lowercase letters, and they take the lowest values, 2130903040 through
	 * 2130903043, with no gap between them.
	 */
	public static final int __leak_canary_display_leak = 2130903040;
	public static final int __leak_canary_leak_row = 2130903041;
	public static final int __leak_canary_ref_row = 2130903042;
	public static final int __leak_canary_ref_top_row = 2130903043;
	/**
	 * Values jump from 2130903043 to 2130903094 here, so the 50 numbers in between belong to no
	 * field in this class; the activity_ fields then run consecutively up to 2130903097.
	 */
	public static final int activity_main_ce = 2130903094;
	public static final int activity_splash = 2130903095;
	public static final int activity_test_1 = 2130903096;
	public static final int activity_test_2 = 2130903097;
	/**
	 * From here through aliwx_tribe_member_layout, the aliwx_ fields fill 2130903102 to 2130903182
	 * with no gap, 81 values for 81 fields, so every number in that range is already taken by one
	 * of them.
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
	/**
	 * aliwx_image_view and aliwx_imageview are distinct fields with adjacent values 2130903137 and
	 * 2130903138, and aliwx_imageviewer follows at 2130903139; the underscore sorting before v
	 * fixes their order.
	 */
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
	public static final int baner_viewpager_cirle = 2130903183;
	public static final int baner_viewpager_nocurr = 2130903184;
	public static final int base_act_show = 2130903185;
	/**
	 * card is 2130903187, which leaves 2130903186 unused between base_act_show and it; cardcccccc
	 * follows at 2130903188, and the next field jumps to 2130903197.
	 */
	public static final int card = 2130903187;
	public static final int cardcccccc = 2130903188;
	public static final int cropper_image_view = 2130903197;
	/**
	 * From custom_toast_base through demo_tribe_members_item the values run unbroken from
	 * 2130903198 to 2130903243, with the default_ group at 2130903200 to 2130903212 and the demo_
	 * group at 2130903213 to 2130903243.
	 */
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
	 * After the demo_ group the values grow sparse: floatlabel_base is 2130903255 and the item_
	 * fields spread from 2130903468 to 2130903678, so most numbers between them match no field
	 * here.
	 */
	public static final int floatlabel_base = 2130903255;
	public static final int fra_sliding = 2130903264;
	public static final int getphoto_activity_photo = 2130903437;
	public static final int item_dian = 2130903468;
	public static final int item_float_label = 2130903475;
	public static final int item_radio = 2130903615;
	public static final int item_wheel_text_centered = 2130903678;
	/**
	 * The materialdesign_ fields and the two menu_ fields run consecutively from 2130903707 to
	 * 2130903713, and page_list_footloadingview continues at 2130903714.
	 */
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
	public static final int pull_refresh_mheader = 2130903733;
	public static final int record_layout = 2130903734;
	public static final int residemenu = 2130903736;
	public static final int residemenu_item = 2130903737;
	public static final int simple_webview = 2130903762;
	public static final int slidingmenumain = 2130903764;
	public static final int swipactivity_swipeback_layout = 2130903766;
	public static final int swipedismiss_undo_popup = 2130903767;
	public static final int template_demo_item = 2130903768;
	/**
	 * test, test1, test5 and test6 hold consecutive values 2130903769 to 2130903772 even though
	 * their names skip digits, so the values track name order and not the digits inside names.
	 */
	public static final int test = 2130903769;
	public static final int test1 = 2130903770;
	public static final int test5 = 2130903771;
	public static final int test6 = 2130903772;
	/**
	 * topbar holds the largest value in the class, 2130903773, which is below the smallest value
	 * in StyleIds, 2131361792, so no int is used by both classes.
	 */
	public static final int topbar = 2130903773;
}
