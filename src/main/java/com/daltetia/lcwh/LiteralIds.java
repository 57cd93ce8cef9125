/*
 * Holds only compile-time int constants and has no behaviour. Because they are static final
 * literals, any Java code that used them would get the value copied in when compiled.
 */
package com.daltetia.lcwh;

/**
 * Names for the resource numbers that the main app's code writes as plain numbers (view ids,
 * layouts, drawables, colours, animations, a dimension and a style), so that tools/PinIds gives the
 * resources of these names the numbers the code holds. Nothing reads these fields.
 */
final class LiteralIds {
	// views (2131559462 and 2131559905 are mMImageView and mTextView_name of the modules' holders)
	public static final int buy_num_text = 2131559305;
	public static final int city_title_text = 2131559943;
	// the two tabs of the talent list (RencaiCheckedChangeListener)
	public static final int mRadioButton_a = 2131559500;
	public static final int mRadioButton_b = 2131559501;
	// the third tab of my activities (CheckedChangeListener)
	public static final int mRadioButton_c = 2131559503;
	// layouts
	public static final int item_seckill_banner = 2130903449;
	public static final int item_focus_image = 2130903450;
	public static final int item_seckill_time = 2130903582;
	public static final int alert_input = 2130903250;
	// drawables
	public static final int sidebar_search = 2130838037;
	/**
	 * Each plain sidebar drawable sits one number below its _n partner, matching the pairs the
	 * code writes.
	 */
	public static final int sidebar_search_n = 2130838038;
	public static final int sidebar_star = 2130838170;
	public static final int sidebar_star_n = 2130838171;
	public static final int sidebar_top = 2130838346;
	public static final int sidebar_top_n = 2130838347;
	public static final int lottery_lose_state = 2130839018;
	public static final int lottery_win_state = 2130839055;
	// the rebate zone's price sort (PriceSortClickListener): high to low, low to high
	public static final int price_sort_desc = 2130838095;
	public static final int price_sort_asc = 2130838096;
	// the encounters screen's right button that IMHeadClickListener sets up (to the encounters info)
	public static final int ouyu_info_right = 2130839024;
	// animations
	public static final int lottery_frames_spin = 2130968599;
	public static final int lottery_frames_lose = 2130968600;
	public static final int lottery_frames_again = 2130968601;
	public static final int lottery_frames_result = 2130968602;
	public static final int lottery_frames_turn = 2130968603;
	public static final int lottery_frames_win = 2130968604;
	// dimension and style (the colours the code writes as numbers are tyEa, tyE3, ... of the cart's holder)
	public static final int letter_bar_text_size = 2131427750;
	public static final int lcwh_dialog = 2131362165;
	// the profile's name dialog (FrgGeren)
	public static final int lcwh_input_dialog = 2131362164;

	/**
	 * Never called, because the class exists only to carry constants.
	 */
	private LiteralIds() {
	}
}
