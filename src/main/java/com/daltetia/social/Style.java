/*
 * Keeps a fixed table of named int identifiers, read by field name, split the same way as Layout.
 * Most fields carry their number as a compile-time constant that javac copies into each caller.
 * The four PinkTheme fields are blank finals, filled by the static initializer at the end and read
 * from this class at run time. Field order does not follow numeric order, so a field's position
 * says nothing about which numbers are taken.
 */
package com.daltetia.social;

/**
 * Final and method-free, so it acts as a container of int constants and cannot be subclassed.
 */
public final class Style
{
  /**
   * Numbers are not sorted by position. AnimationToast holds 2131361809, AppBaseTheme below it
   * holds 2131361823, and the later act holds 2131361792, so finding whether a number is taken
   * means searching by value, not by neighbouring lines.
   */
  public static final int AnimationToast = 2131361809;
  public static final int AppBaseTheme = 2131361823;
  public static final int AppTheme = 2131361824;
  /**
   * The Aliwx_ChattingDetailStyle_ variants sit at 2131361855, 2131361857 and 2131361858, while
   * 2131361856 goes to Aliwx_ContentOverlay_default just below. Related names therefore do not
   * occupy a continuous block.
   */
  public static final int Aliwx_ChattingDetailStyle_default = 2131361855;
  public static final int Aliwx_ChattingDetailStyle_green = 2131361857;
  public static final int Aliwx_ChattingDetailStyle_orange = 2131361858;
  public static final int Aliwx_ContentOverlay = 2131361853;
  public static final int Aliwx_ContentOverlay_default = 2131361856;
  public static final int Aliwx_ConverationStyle_default = 2131361854;
  public static final int Aliwx_DialogWindowTitle = 2131361885;
  public static final int Aliwx_Theme_Translucent = 2131361882;
  public static final int Aliwx_WXAnimation_Activity = 2131361859;
  public static final int aliwx_common_head_style = 2131361852;
  public static final int aliwx_common_head_view_style = 2131361881;
  public static final int aliwx_common_head_view_style_external = 2131361901;
  public static final int aliwx_common_popup_bg_animation = 2131361892;
  public static final int aliwx_common_text_shadow_white_offset_0_2_75_down = 2131361898;
  public static final int aliwx_common_title_left_btn_shadow = 2131361862;
  public static final int aliwx_common_title_right_btn_shadow = 2131361863;
  public static final int aliwx_common_title_style = 2131361860;
  public static final int aliwx_common_title_style_blue = 2131361861;
  public static final int aliwx_common_title_text_shadow = 2131361864;
  public static final int aliwx_common_white_btn_text_style = 2131361851;
  public static final int aliwx_dividedListStyle = 2131361849;
  public static final int aliwx_messageactivity_menu_animation = 2131361893;
  public static final int aliwx_pull_to_refresh_text_sytle = 2131361880;
  public static final int aliwx_radio_button_style = 2131361866;
  public static final int aliwx_self_title_text_shadow = 2131361865;
  public static final int Dialog = 2131361807;
  public static final int MainTabStyle = 2131361903;
  public static final int NoAnimationActivity = 2131361808;
  public static final int NoTitleAction = 2131361799;
  public static final int NoTitleNavigation = 2131361801;
  public static final int NoTitleStatus = 2131361800;
  /**
   * PinkTheme and its three Card variants have no initializer, so they are not constant
   * expressions. Callers read them from this class at run time and cannot use them as switch case
   * labels.
   */
  public static final int PinkTheme;
  public static final int PinkTheme_Card;
  public static final int PinkTheme_Card_Female;
  public static final int PinkTheme_Card_Male;
  /**
   * Initialized fields resume here. A change to any of them reaches other classes only when those
   * classes are recompiled, because the number is inlined at each use.
   */
  public static final int SwipeBackLayout = 2131361811;
  public static final int TextAppearance_TabPageIndicator = 2131361816;
  public static final int Theme_PageIndicatorDefaults = 2131361813;
  public static final int TitleAction = 2131361796;
  public static final int TitleNavigation = 2131361798;
  public static final int TitleStatus = 2131361797;
  public static final int TransAction = 2131361802;
  public static final int TransNavigation = 2131361804;
  public static final int TransStatus = 2131361803;
  public static final int Widget = 2131361814;
  public static final int Widget_IconPageIndicator = 2131361817;
  public static final int Widget_TabPageIndicator = 2131361815;
  /**
   * act holds 2131361792, the smallest value in this class. act_index, transparentact,
   * transparentact_index and TitleAction follow it at 2131361793 through 2131361796.
   */
  public static final int act = 2131361792;
  public static final int act_index = 2131361793;
  public static final int actionbarback = 2131361805;
  public static final int actionbartitle = 2131361806;
  public static final int aliwx_My_Theme_Dialog_Alert = 2131361884;
  public static final int aliwx_chatting_detail_chat_send_style = 2131361879;
  public static final int aliwx_chatting_detail_expand_style = 2131361876;
  public static final int aliwx_chatting_detail_input_text_style = 2131361875;
  public static final int aliwx_chatting_detail_item_style = 2131361886;
  public static final int aliwx_chatting_detail_phrase_style = 2131361877;
  public static final int aliwx_chatting_detail_record_button_style = 2131361874;
  public static final int aliwx_chatting_detail_record_style = 2131361878;
  public static final int aliwx_chatting_detail_show_time_style = 2131361870;
  public static final int aliwx_chatting_detail_sysmsg_style = 2131361873;
  public static final int aliwx_chatting_detail_text_left_style = 2131361872;
  public static final int aliwx_chatting_detail_text_right_style = 2131361871;
  public static final int aliwx_check_code_question_style = 2131361883;
  public static final int aliwx_column_first_grade_style = 2131361894;
  public static final int aliwx_column_first_grade_with_click_style = 2131361895;
  public static final int aliwx_column_msg_style_1_line = 2131361868;
  public static final int aliwx_column_msg_time_style = 2131361869;
  public static final int aliwx_column_msg_title_style = 2131361867;
  public static final int aliwx_column_second_grade_style = 2131361899;
  public static final int aliwx_column_second_grade_with_click_style = 2131361900;
  public static final int aliwx_column_third_grade_style = 2131361896;
  public static final int aliwx_column_third_grade_with_click_style = 2131361897;
  public static final int aliwx_common_first_text_style = 2131361850;
  /**
   * The chatting_title_ fields are not numbered in name order: bg is 2131361908, rightView
   * 2131361909 and leftView 2131361910, with chattinglist_title_bg one below at 2131361907.
   */
  public static final int chatting_title_bg = 2131361908;
  public static final int chatting_title_leftView = 2131361910;
  public static final int chatting_title_rightView = 2131361909;
  public static final int chattinglist_title_bg = 2131361907;
  public static final int common_checkbox_style = 2131361906;
  public static final int default_dian = 2131361821;
  public static final int default_linerlayout = 2131361820;
  public static final int fade_animation = 2131361812;
  public static final int full_dialog = 2131361810;
  public static final int goods_focus_price_style = 2131361891;
  public static final int menu = 2131361818;
  public static final int menu_tab = 2131361819;
  public static final int more_item_style = 2131361904;
  public static final int no_title_bar = 2131361822;
  public static final int order_focus_grey_style = 2131361890;
  public static final int order_focus_id_grey_style = 2131361888;
  public static final int order_focus_id_style = 2131361889;
  public static final int setting_item_text_style = 2131361905;
  public static final int tab_text_style = 2131361902;
  /**
   * The text_style_ fields span from text_style_22_white at 2131361825 to text_style_10_gray at
   * 2131361848. The size and colour in a name are not derived from the number; for example
   * text_style_13_black_noblod (2131361845) sits above text_style_11_black (2131361843).
   */
  public static final int text_style_10_gray = 2131361848;
  public static final int text_style_11_black = 2131361843;
  public static final int text_style_11_gray = 2131361844;
  public static final int text_style_11_white = 2131361842;
  public static final int text_style_13 = 2131361846;
  public static final int text_style_13_black = 2131361841;
  public static final int text_style_13_black_noblod = 2131361845;
  public static final int text_style_13_gray = 2131361847;
  public static final int text_style_13_white = 2131361838;
  public static final int text_style_15_black = 2131361840;
  public static final int text_style_15_gray = 2131361839;
  public static final int text_style_15_white = 2131361837;
  public static final int text_style_17_black = 2131361836;
  public static final int text_style_17_white = 2131361835;
  public static final int text_style_18_black = 2131361834;
  public static final int text_style_18_white = 2131361833;
  public static final int text_style_19_black = 2131361832;
  public static final int text_style_19_white = 2131361831;
  public static final int text_style_20_black = 2131361830;
  public static final int text_style_20_white = 2131361829;
  public static final int text_style_21_black = 2131361828;
  public static final int text_style_21_white = 2131361827;
  public static final int text_style_22_black = 2131361826;
  public static final int text_style_22_white = 2131361825;
  public static final int trade_focus_title_style = 2131361887;
  public static final int transparentact = 2131361794;
  public static final int transparentact_index = 2131361795;

  /**
   * Runs once during class initialization and assigns each of the four blank PinkTheme fields
   * exactly once. Dropping or duplicating an assignment makes the class fail to compile.
   */
  static
  {
    // PinkTheme is 2131361911, one above chatting_title_leftView at 2131361910, the highest
    // initialized field. The four blank fields therefore take 2131361911 to 2131361914, above
    // every initialized one.
    PinkTheme = 2131361911;
    PinkTheme_Card = 2131361912;
    // Female gets 2131361914 and Male gets 2131361913, so the numbers do not follow the order of
    // these assignments. Code must compare against the named field rather than assume Female
    // precedes Male.
    PinkTheme_Card_Female = 2131361914;
    PinkTheme_Card_Male = 2131361913;
  }
}
