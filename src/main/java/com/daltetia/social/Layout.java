/*
 * Keeps a fixed table of named int identifiers that other code reads by field name instead of
 * writing the numbers itself. Most fields are compile-time constants, so each reference compiles
 * straight to the number. A second group is declared blank and filled by the static initializer at
 * the end, so those values are read from this class once it initializes. There are no instances,
 * methods or mutable state, so using the table needs no call order beyond class loading.
 */
package com.daltetia.social;

/**
 * Declared final with no methods, so it serves as a namespace of int fields and cannot be
 * subclassed to add or change values.
 */
public final class Layout
{
  /**
   * Fields with an initializer are constant expressions. javac copies the number into each class
   * that names the field, so editing a value here has no effect on callers until they are
   * recompiled too. Within a run these values climb by one: the first four hold 2130903040,
   * 2130903041, 2130903042 and 2130903043.
   */
  public static final int __leak_canary_display_leak = 2130903040;
  public static final int __leak_canary_leak_row = 2130903041;
  public static final int __leak_canary_ref_row = 2130903042;
  public static final int __leak_canary_ref_top_row = 2130903043;
  /**
   * The jump from 2130903043 to 2130903094 is not an unused range. Numbers such as 2130903073 and
   * 2130903083 to 2130903085 go to the blank finals further down, so the two groups interleave by
   * number even though they are listed apart.
   */
  public static final int activity_main_ce = 2130903094;
  public static final int activity_splash = 2130903095;
  public static final int activity_test_1 = 2130903096;
  public static final int activity_test_2 = 2130903097;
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
  public static final int baner_viewpager_cirle = 2130903183;
  public static final int baner_viewpager_nocurr = 2130903184;
  public static final int base_act_show = 2130903185;
  /**
   * cardcccccc holds 2130903188, while card, set in the static initializer, holds 2130903187. The
   * names differ only by a suffix, so check which value a caller expects before renaming either.
   */
  public static final int cardcccccc = 2130903188;
  /**
   * The step from 2130903188 to 2130903197 leaves numbers that no field in this class holds.
   * Giving a new field a number another field already holds would make the two names
   * indistinguishable to any code comparing these ints.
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
  public static final int floatlabel_base = 2130903255;
  public static final int fra_sliding = 2130903264;
  /**
   * getphoto_activity_photo at 2130903437 follows 2130903264, the widest gap among the initialized
   * fields. The frg_ values in the static initializer, from 2130903284 to 2130903419, fall inside
   * that gap.
   */
  public static final int getphoto_activity_photo = 2130903437;
  public static final int item_dian = 2130903468;
  public static final int item_float_label = 2130903475;
  public static final int item_headlayout = 2130903543;
  /**
   * item_ouyu_cardinner (2130903594) and item_ouyu_cardinnervp (2130903595) sit right after
   * item_ouyu_banner at 2130903593 and run into item_ouyu_friendslist at 2130903596. Both of those
   * come from the static initializer, so this stretch of numbers is shared between the two groups.
   */
  public static final int item_ouyu_cardinner = 2130903594;
  public static final int item_ouyu_cardinnervp = 2130903595;
  public static final int item_radio = 2130903615;
  public static final int item_wheel_text_centered = 2130903678;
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
   * test, test1, test5 and test6 take the consecutive values 2130903769 to 2130903772 despite the
   * gaps in their names; the numbers have no link to the name suffixes.
   */
  public static final int test = 2130903769;
  public static final int test1 = 2130903770;
  public static final int test5 = 2130903771;
  public static final int test6 = 2130903772;
  /**
   * topbar at 2130903773 is the largest value in this class, counting the static initializer's
   * entries, whose highest is 2130903603.
   */
  public static final int topbar = 2130903773;
  /**
   * From here the fields are blank finals. Without an initializer they are not constant
   * expressions, so callers load the value from this class at run time, and they cannot serve as
   * switch case labels, which Java requires to be constant expressions. Each must be assigned
   * exactly once before the static initializer finishes, or the class will not compile.
   */
  public static final int act_liaotianlist;
  public static final int act_ouyuinfo;
  public static final int act_ouyuinfovp;
  public static final int act_ouyusplash;
  public static final int card;
  public static final int frg_creattribe;
  public static final int frg_friendapply;
  public static final int frg_liaotianlist;
  public static final int frg_loading;
  public static final int frg_main;
  public static final int frg_nameedit;
  public static final int frg_ouyu;
  public static final int frg_ouyuinfo;
  public static final int frg_persongroupinfo;
  public static final int frg_personinfo;
  public static final int frg_personlogin;
  public static final int frg_personmsginfo;
  public static final int frg_sortlistview;
  public static final int frg_strangeradd;
  public static final int frg_strangerlist;
  public static final int frg_userinfoeditnext;
  public static final int frg_usermsginfo;
  public static final int item_ouyu_banner;
  public static final int item_ouyu_friendslist;
  public static final int item_ouyu_headlayout;
  public static final int item_ouyu_sortlitview;
  public static final int item_ouyu_strangerlist;
  public static final int item_ouyu_tribeinfohead;
  public static final int item_ouyu_tribeuser;
  public static final int item_ouyu_usereditchoice;
  public static final int item_ouyu_usereidtadd;

  /**
   * Runs once when the class is initialized, before any blank field above can be read from
   * outside. It assigns the blank finals in the same order they are declared.
   */
  static
  {
    // Values here rise steadily down the list, from 2130903073 to 2130903603, and they reach
    // callers only after this class loads.
    act_liaotianlist = 2130903073;
    act_ouyuinfo = 2130903083;
    act_ouyuinfovp = 2130903084;
    act_ouyusplash = 2130903085;
    // card receives 2130903187, one below cardcccccc. Unlike that field, a change here reaches
    // callers without recompiling them, since they read it from this class.
    card = 2130903187;
    frg_creattribe = 2130903284;
    frg_friendapply = 2130903295;
    frg_liaotianlist = 2130903352;
    frg_loading = 2130903354;
    frg_main = 2130903357;
    frg_nameedit = 2130903362;
    frg_ouyu = 2130903364;
    frg_ouyuinfo = 2130903365;
    frg_persongroupinfo = 2130903367;
    frg_personinfo = 2130903368;
    frg_personlogin = 2130903369;
    frg_personmsginfo = 2130903370;
    frg_sortlistview = 2130903391;
    frg_strangeradd = 2130903399;
    frg_strangerlist = 2130903400;
    frg_userinfoeditnext = 2130903418;
    frg_usermsginfo = 2130903419;
    // item_ouyu_banner = 2130903593 is one below item_ouyu_cardinner declared above. The
    // item_ouyu_ run then continues from 2130903596 to the last entry, 2130903603.
    item_ouyu_banner = 2130903593;
    item_ouyu_friendslist = 2130903596;
    item_ouyu_headlayout = 2130903597;
    item_ouyu_sortlitview = 2130903598;
    item_ouyu_strangerlist = 2130903599;
    item_ouyu_tribeinfohead = 2130903600;
    item_ouyu_tribeuser = 2130903601;
    item_ouyu_usereditchoice = 2130903602;
    // Last assignment. Removing it, or any other here, leaves its blank final unassigned and javac
    // rejects the class; assigning a field twice is also a compile error.
    item_ouyu_usereidtadd = 2130903603;
  }
}
