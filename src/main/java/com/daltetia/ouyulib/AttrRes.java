/*
 * Named int constants in one final class, listed mostly in name order, with two fields assigned in
 * a static block instead of at their declarations. Fields initialized with a literal are constant
 * variables, so their values are copied into reading code, and editing one requires recompiling
 * the readers. The two blank fields are read through class initialization instead.
 */
package com.daltetia.ouyulib;

public final class AttrRes {
    public static final int SwipeBackLayoutStyle = 2130772015;
    public static final int abstractWheelViewStyle = 2130772058;
    public static final int actionDistance = 2130771978;
    public static final int age_color = 2130772111;
    /**
     * The thirty aliwx_ fields hold one unbroken run of values, 2130772073 through 2130772102,
     * with no value repeated. Their name order does not follow their value order.
     */
    public static final int aliwx_bg_color = 2130772076;
    public static final int aliwx_chatbottom_bg = 2130772096;
    public static final int aliwx_chatbottom_expand = 2130772097;
    public static final int aliwx_chatbottom_record = 2130772099;
    public static final int aliwx_chatbottom_smily = 2130772098;
    public static final int aliwx_chatcontent_left_textcolor = 2130772086;
    public static final int aliwx_chatcontent_left_textsize = 2130772087;
    public static final int aliwx_chatcontent_right_textcolor = 2130772088;
    public static final int aliwx_chatcontent_right_textsize = 2130772089;
    public static final int aliwx_chattime_bg = 2130772090;
    public static final int aliwx_comment_left_bg = 2130772100;
    public static final int aliwx_comment_right_bg = 2130772101;
    public static final int aliwx_cvscontent_textcolor = 2130772082;
    public static final int aliwx_cvscontent_textsize = 2130772081;
    public static final int aliwx_cvsname_textcolor = 2130772080;
    public static final int aliwx_cvsnname_textsize = 2130772079;
    public static final int aliwx_cvstime_textcolor = 2130772084;
    public static final int aliwx_cvstime_textsize = 2130772083;
    public static final int aliwx_divider_color = 2130772077;
    public static final int aliwx_divider_height = 2130772078;
    public static final int aliwx_record_btn_bg = 2130772102;
    public static final int aliwx_title_backgroud = 2130772073;
    public static final int aliwx_title_left_icon = 2130772095;
    public static final int aliwx_title_left_text = 2130772092;
    public static final int aliwx_title_left_textcolor = 2130772094;
    public static final int aliwx_title_left_textsize = 2130772093;
    public static final int aliwx_title_leftbutton_visible = 2130772085;
    public static final int aliwx_title_rightbutton_visible = 2130772091;
    public static final int aliwx_title_textcolor = 2130772074;
    public static final int aliwx_title_textsize = 2130772075;
    public static final int animate = 2130771996;
    public static final int aspectRatioX = 2130771970;
    public static final int aspectRatioY = 2130771971;
    public static final int autoStart = 2130771988;
    public static final int avatar = 2130772103;
    public static final int behindOffset = 2130772062;
    public static final int behindScrollScale = 2130772064;
    public static final int behindWidth = 2130772063;
    public static final int bg = 2130772109;
    public static final int centered = 2130772022;
    public static final int check = 2130771994;
    public static final int clickColor = 2130772000;
    public static final int clickFlag = 2130772001;
    public static final int clipPadding = 2130772033;
    public static final int column_count = 2130772002;
    public static final int column_count_landscape = 2130772004;
    public static final int column_count_portrait = 2130772003;
    public static final int dividerWidth = 2130771980;
    public static final int edgeSlide = 2130772118;
    public static final int edgeSlideWidth = 2130772119;
    public static final int edge_flag = 2130772011;
    public static final int edge_size = 2130772010;
    public static final int effect = 2130771981;
    public static final int fadeDegree = 2130772070;
    public static final int fadeDelay = 2130772045;
    public static final int fadeEnabled = 2130772069;
    public static final int fadeLength = 2130772046;
    public static final int fades = 2130772044;
    /**
     * Blank final, assigned in the static block at the end of the class, so it is not a constant
     * variable and is not copied into readers.
     */
    public static final int femalecard;
    public static final int fillColor = 2130772026;
    public static final int fixAspectRatio = 2130771969;
    public static final int floatLabelColor = 2130771979;
    public static final int footerColor = 2130772034;
    public static final int footerIndicatorHeight = 2130772037;
    public static final int footerIndicatorStyle = 2130772036;
    public static final int footerIndicatorUnderlinePadding = 2130772038;
    public static final int footerLineHeight = 2130772035;
    public static final int footerPadding = 2130772039;
    public static final int gapWidth = 2130772032;
    /**
     * The four grid_padding fields hold consecutive values 2130772006 to 2130772009, in a
     * different order than their names.
     */
    public static final int grid_paddingBottom = 2130772009;
    public static final int grid_paddingLeft = 2130772006;
    public static final int grid_paddingRight = 2130772007;
    public static final int grid_paddingTop = 2130772008;
    public static final int guidelines = 2130771968;
    public static final int iconFloat = 2130771995;
    public static final int imageResource = 2130771972;
    public static final int interpolator = 2130772121;
    public static final int isAllVisible = 2130772048;
    public static final int isCyclic = 2130772055;
    public static final int itemOffsetPercent = 2130772049;
    public static final int item_margin = 2130772005;
    public static final int itemsDimmedAlpha = 2130772054;
    public static final int itemsPadding = 2130772050;
    public static final int layout_role = 2130772113;
    public static final int layoutid = 2130772105;
    public static final int linePosition = 2130772040;
    public static final int lineWidth = 2130772031;
    public static final int malecard = 2130772107;
    public static final int max = 2130771990;
    public static final int maxRotation = 2130771976;
    public static final int max_velocity = 2130771985;
    public static final int min = 2130771991;
    public static final int mode_1 = 2130772059;
    public static final int name_color = 2130772110;
    public static final int only_animate_fling = 2130771983;
    public static final int only_animate_new_items = 2130771982;
    public static final int pageColor = 2130772027;
    public static final int pause = 2130771987;
    public static final int primaryShadowDrawable = 2130772116;
    public static final int primaryShadowWidth = 2130772114;
    public static final int progress = 2130771993;
    public static final int radius = 2130772028;
    public static final int rippleColor = 2130771998;
    public static final int rippleSpeed = 2130771997;
    public static final int scaleDownGravity = 2130771977;
    public static final int secondaryShadowDrawable = 2130772117;
    public static final int secondaryShadowWidth = 2130772115;
    public static final int selectedBold = 2130772041;
    public static final int selectedColor = 2130772023;
    public static final int selectionDivider = 2130772053;
    public static final int selectionDividerActiveAlpha = 2130772052;
    public static final int selectionDividerDimmedAlpha = 2130772051;
    public static final int selectionDividerHeight = 2130772056;
    public static final int selectionDividerWidth = 2130772057;
    public static final int selectorDrawable = 2130772072;
    public static final int selectorEnabled = 2130772071;
    public static final int sex = 2130772106;
    public static final int shadowDrawable = 2130772067;
    public static final int shadowWidth = 2130772068;
    public static final int shadow_bottom = 2130772014;
    public static final int shadow_left = 2130772012;
    public static final int shadow_right = 2130772013;
    public static final int showNumberIndicator = 2130771989;
    public static final int simulate_grid_with_list = 2130771984;
    public static final int slideDirection = 2130772120;
    /**
     * Also blank final and set in the static block, like femalecard.
     */
    public static final int slideMenuStyle;
    public static final int snap = 2130772029;
    public static final int speed = 2130771986;
    public static final int strokeColor = 2130772030;
    public static final int strokeWidth = 2130772024;
    public static final int titlePadding = 2130772042;
    public static final int toColor = 2130771999;
    public static final int topPadding = 2130772043;
    public static final int touchModeAbove = 2130772065;
    public static final int touchModeBehind = 2130772066;
    public static final int unselectedAlpha = 2130771973;
    public static final int unselectedColor = 2130772025;
    public static final int unselectedSaturation = 2130771974;
    public static final int unselectedScale = 2130771975;
    public static final int value = 2130771992;
    public static final int viewAbove = 2130772060;
    public static final int viewBehind = 2130772061;
    public static final int visibleItems = 2130772047;
    public static final int vote = 2130772104;
    /**
     * The six vpi fields hold consecutive values 2130772016 to 2130772021. The Tab and Title
     * entries are swapped relative to name order.
     */
    public static final int vpiCirclePageIndicatorStyle = 2130772016;
    public static final int vpiIconPageIndicatorStyle = 2130772017;
    public static final int vpiLinePageIndicatorStyle = 2130772018;
    public static final int vpiTabPageIndicatorStyle = 2130772020;
    public static final int vpiTitlePageIndicatorStyle = 2130772019;
    public static final int vpiUnderlinePageIndicatorStyle = 2130772021;
    public static final int wallbg = 2130772122;

    static {
        // Gives femalecard and slideMenuStyle their only assignments. Each must be set exactly
        // once before initialization ends, and neither can be reassigned elsewhere.
        femalecard = 2130772108;
        slideMenuStyle = 2130772112;
    }
}
