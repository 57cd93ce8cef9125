/*
 * Table of int constants, one per attribute resource name, all in the 0x7f01 block. Names are
 * sorted alphabetically, with the capitalised SwipeBackLayoutStyle first because uppercase letters
 * sort before lowercase. Values follow a different order, so lines that sit next to each other are
 * often far apart in value. As static final compile-time constants they are inlined into any class
 * that reads them, so a changed value takes effect there only after those classes are recompiled.
 */
package com.daltetia.social;

public final class AttrRes {
   public static final int SwipeBackLayoutStyle = 0x7f01002f;
   public static final int abstractWheelViewStyle = 0x7f01005a;
   public static final int actionDistance = 0x7f01000a;
   /**
    * age_color is 0x7f01008f, the last of a run of consecutive values that starts at avatar
    * 0x7f010087 and goes through vote, layoutid, sex, malecard, femalecard, bg and name_color; the
    * alphabetical listing scatters this run across the table.
    */
   public static final int age_color = 0x7f01008f;
   /**
    * The aliwx_ attributes fill 0x7f010069 through 0x7f010086 with no gaps, from
    * aliwx_title_backgroud at the low end to aliwx_record_btn_bg at the high end.
    */
   public static final int aliwx_bg_color = 0x7f01006c;
   public static final int aliwx_chatbottom_bg = 0x7f010080;
   public static final int aliwx_chatbottom_expand = 0x7f010081;
   /**
    * aliwx_chatbottom_record is 0x7f010083 yet is listed before aliwx_chatbottom_smily at
    * 0x7f010082, because the sort is by name; code must refer to the names, never to a value
    * offset.
    */
   public static final int aliwx_chatbottom_record = 0x7f010083;
   public static final int aliwx_chatbottom_smily = 0x7f010082;
   public static final int aliwx_chatcontent_left_textcolor = 0x7f010076;
   public static final int aliwx_chatcontent_left_textsize = 0x7f010077;
   public static final int aliwx_chatcontent_right_textcolor = 0x7f010078;
   public static final int aliwx_chatcontent_right_textsize = 0x7f010079;
   public static final int aliwx_chattime_bg = 0x7f01007a;
   public static final int aliwx_comment_left_bg = 0x7f010084;
   public static final int aliwx_comment_right_bg = 0x7f010085;
   /**
    * In each cvs pair the textsize takes the lower value and the textcolor the next one, for
    * example cvscontent_textsize 0x7f010071 and cvscontent_textcolor 0x7f010072.
    */
   public static final int aliwx_cvscontent_textcolor = 0x7f010072;
   public static final int aliwx_cvscontent_textsize = 0x7f010071;
   public static final int aliwx_cvsname_textcolor = 0x7f010070;
   public static final int aliwx_cvsnname_textsize = 0x7f01006f;
   public static final int aliwx_cvstime_textcolor = 0x7f010074;
   public static final int aliwx_cvstime_textsize = 0x7f010073;
   public static final int aliwx_divider_color = 0x7f01006d;
   public static final int aliwx_divider_height = 0x7f01006e;
   public static final int aliwx_record_btn_bg = 0x7f010086;
   public static final int aliwx_title_backgroud = 0x7f010069;
   public static final int aliwx_title_left_icon = 0x7f01007f;
   public static final int aliwx_title_left_text = 0x7f01007c;
   public static final int aliwx_title_left_textcolor = 0x7f01007e;
   public static final int aliwx_title_left_textsize = 0x7f01007d;
   public static final int aliwx_title_leftbutton_visible = 0x7f010075;
   public static final int aliwx_title_rightbutton_visible = 0x7f01007b;
   public static final int aliwx_title_textcolor = 0x7f01006a;
   public static final int aliwx_title_textsize = 0x7f01006b;
   public static final int animate = 0x7f01001c;
   /**
    * aspectRatioX and aspectRatioY are 0x7f010002 and 0x7f010003, just above fixAspectRatio
    * 0x7f010001 and guidelines 0x7f010000, which is the lowest value in the table.
    */
   public static final int aspectRatioX = 0x7f010002;
   public static final int aspectRatioY = 0x7f010003;
   public static final int autoStart = 0x7f010014;
   public static final int avatar = 0x7f010087;
   public static final int behindOffset = 0x7f01005e;
   public static final int behindScrollScale = 0x7f010060;
   public static final int behindWidth = 0x7f01005f;
   public static final int bg = 0x7f01008d;
   public static final int centered = 0x7f010036;
   public static final int check = 0x7f01001a;
   public static final int clickColor = 0x7f010020;
   public static final int clickFlag = 0x7f010021;
   public static final int clipPadding = 0x7f010041;
   /**
    * By value the column_count trio runs base 0x7f010022, portrait 0x7f010023, landscape
    * 0x7f010024, while the name sort puts landscape before portrait.
    */
   public static final int column_count = 0x7f010022;
   public static final int column_count_landscape = 0x7f010024;
   public static final int column_count_portrait = 0x7f010023;
   public static final int dividerWidth = 0x7f01000c;
   public static final int edgeSlide = 0x7f010096;
   public static final int edgeSlideWidth = 0x7f010097;
   /**
    * edge_size 0x7f01002a sits just below edge_flag 0x7f01002b in value, the reverse of the order
    * in which they are listed.
    */
   public static final int edge_flag = 0x7f01002b;
   public static final int edge_size = 0x7f01002a;
   public static final int effect = 0x7f01000d;
   public static final int fadeDegree = 0x7f010066;
   public static final int fadeDelay = 0x7f01004d;
   public static final int fadeEnabled = 0x7f010065;
   public static final int fadeLength = 0x7f01004e;
   public static final int fades = 0x7f01004c;
   public static final int femalecard = 0x7f01008c;
   public static final int fillColor = 0x7f01003a;
   public static final int fixAspectRatio = 0x7f010001;
   public static final int floatLabelColor = 0x7f01000b;
   /**
    * The footer attributes run from 0x7f010042 to 0x7f010047 in the value order Color, LineHeight,
    * IndicatorStyle, IndicatorHeight, IndicatorUnderlinePadding, Padding, which the name sort does
    * not keep.
    */
   public static final int footerColor = 0x7f010042;
   public static final int footerIndicatorHeight = 0x7f010045;
   public static final int footerIndicatorStyle = 0x7f010044;
   public static final int footerIndicatorUnderlinePadding = 0x7f010046;
   public static final int footerLineHeight = 0x7f010043;
   public static final int footerPadding = 0x7f010047;
   public static final int gapWidth = 0x7f010040;
   /**
    * The four grid_padding values rise as Left 0x7f010026, Right 0x7f010027, Top 0x7f010028,
    * Bottom 0x7f010029, while the name sort lists Bottom first.
    */
   public static final int grid_paddingBottom = 0x7f010029;
   public static final int grid_paddingLeft = 0x7f010026;
   public static final int grid_paddingRight = 0x7f010027;
   public static final int grid_paddingTop = 0x7f010028;
   public static final int guidelines = 0x7f010000;
   public static final int iconFloat = 0x7f01001b;
   public static final int imageResource = 0x7f010004;
   public static final int interpolator = 0x7f010099;
   public static final int isAllVisible = 0x7f010050;
   public static final int isCyclic = 0x7f010057;
   public static final int itemOffsetPercent = 0x7f010051;
   public static final int item_margin = 0x7f010025;
   public static final int itemsDimmedAlpha = 0x7f010056;
   public static final int itemsPadding = 0x7f010052;
   public static final int layout_role = 0x7f010091;
   public static final int layoutid = 0x7f010089;
   public static final int linePosition = 0x7f010048;
   public static final int lineWidth = 0x7f01003f;
   public static final int malecard = 0x7f01008b;
   /**
    * max is 0x7f010016, one below min at 0x7f010017, and value 0x7f010018 and progress 0x7f010019
    * follow them, a consecutive run that the alphabetical order splits apart.
    */
   public static final int max = 0x7f010016;
   public static final int maxRotation = 0x7f010008;
   public static final int max_velocity = 0x7f010011;
   public static final int min = 0x7f010017;
   public static final int mode_1 = 0x7f01005b;
   public static final int name_color = 0x7f01008e;
   public static final int only_animate_fling = 0x7f01000f;
   public static final int only_animate_new_items = 0x7f01000e;
   public static final int pageColor = 0x7f01003b;
   public static final int pause = 0x7f010013;
   /**
    * By value the shadow pairs run primaryShadowWidth 0x7f010092, secondaryShadowWidth 0x7f010093,
    * primaryShadowDrawable 0x7f010094, secondaryShadowDrawable 0x7f010095, so both widths come
    * before both drawables.
    */
   public static final int primaryShadowDrawable = 0x7f010094;
   public static final int primaryShadowWidth = 0x7f010092;
   public static final int progress = 0x7f010019;
   public static final int radius = 0x7f01003c;
   public static final int rippleColor = 0x7f01001e;
   public static final int rippleSpeed = 0x7f01001d;
   public static final int scaleDownGravity = 0x7f010009;
   public static final int secondaryShadowDrawable = 0x7f010095;
   public static final int secondaryShadowWidth = 0x7f010093;
   public static final int selectedBold = 0x7f010049;
   public static final int selectedColor = 0x7f010037;
   /**
    * selectionDivider at 0x7f010055 sits between its DimmedAlpha and ActiveAlpha values
    * (0x7f010053, 0x7f010054) and its Height and Width values (0x7f010058, 0x7f010059);
    * itemsDimmedAlpha and isCyclic take 0x7f010056 and 0x7f010057 in that gap.
    */
   public static final int selectionDivider = 0x7f010055;
   public static final int selectionDividerActiveAlpha = 0x7f010054;
   public static final int selectionDividerDimmedAlpha = 0x7f010053;
   public static final int selectionDividerHeight = 0x7f010058;
   public static final int selectionDividerWidth = 0x7f010059;
   public static final int selectorDrawable = 0x7f010068;
   public static final int selectorEnabled = 0x7f010067;
   public static final int sex = 0x7f01008a;
   public static final int shadowDrawable = 0x7f010063;
   public static final int shadowWidth = 0x7f010064;
   public static final int shadow_bottom = 0x7f01002e;
   /**
    * The shadow_ edges rise in value as left 0x7f01002c, right 0x7f01002d, bottom 0x7f01002e,
    * following on directly from edge_flag.
    */
   public static final int shadow_left = 0x7f01002c;
   public static final int shadow_right = 0x7f01002d;
   public static final int showNumberIndicator = 0x7f010015;
   public static final int simulate_grid_with_list = 0x7f010010;
   public static final int slideDirection = 0x7f010098;
   public static final int slideMenuStyle = 0x7f010090;
   public static final int snap = 0x7f01003d;
   public static final int speed = 0x7f010012;
   public static final int strokeColor = 0x7f01003e;
   public static final int strokeWidth = 0x7f010038;
   public static final int titlePadding = 0x7f01004a;
   public static final int toColor = 0x7f01001f;
   public static final int topPadding = 0x7f01004b;
   public static final int touchModeAbove = 0x7f010061;
   public static final int touchModeBehind = 0x7f010062;
   public static final int unselectedAlpha = 0x7f010005;
   public static final int unselectedColor = 0x7f010039;
   public static final int unselectedSaturation = 0x7f010006;
   public static final int unselectedScale = 0x7f010007;
   public static final int value = 0x7f010018;
   public static final int viewAbove = 0x7f01005c;
   public static final int viewBehind = 0x7f01005d;
   public static final int visibleItems = 0x7f01004f;
   public static final int vote = 0x7f010088;
   /**
    * The vpi styles hold 0x7f010030 through 0x7f010035 in the value order Circle, Icon, Line,
    * Title, Tab, Underline, so Tab and Title trade places compared with the name order.
    */
   public static final int vpiCirclePageIndicatorStyle = 0x7f010030;
   public static final int vpiIconPageIndicatorStyle = 0x7f010031;
   public static final int vpiLinePageIndicatorStyle = 0x7f010032;
   public static final int vpiTabPageIndicatorStyle = 0x7f010034;
   public static final int vpiTitlePageIndicatorStyle = 0x7f010033;
   public static final int vpiUnderlinePageIndicatorStyle = 0x7f010035;
   /**
    * wallbg is 0x7f01009a, the highest value here, and it closes the consecutive run edgeSlide
    * 0x7f010096, edgeSlideWidth 0x7f010097, slideDirection 0x7f010098, interpolator 0x7f010099.
    */
   public static final int wallbg = 0x7f01009a;
}
