/*
 * Gives fixed int identifiers to 1,607 named entries, so other code can pass a name such as
 * bg_default instead of a bare number. Every value has the same upper half, 0x7f08, and differs
 * only in the lower 16 bits. Those bits climb from 0x005a to 0x06a8 as the names run down in
 * character-code order. There are no methods and no mutable state, and each field is a
 * compile-time constant, so javac copies the number into any class that reads it, and reading one
 * does not run class initialization. Eight lower-half values inside that range belong to no
 * constant, so an entry's position in the list does not give its value.
 */
package app.res2;

/**
 * Declared final and holding only static fields, so it cannot be extended and carries no
 * per-instance data. No constructor is written, so Java supplies a public no-argument one, and an
 * instance made with it holds nothing. Keep each value distinct: two constants with one value used
 * as case labels in the same switch would fail to compile as a duplicate label. All values are
 * below Integer.MAX_VALUE (2147483647), so comparing them as signed ints orders them the same way
 * as their hex listing.
 */
public final class DrawableRes {
  /**
   * Smallest value in the class: 0x7f08005a is 2131230810 in decimal, that is 0x7f080000
   * (2131230720) plus a lower half of 0x5a (90). Up to the first skipped number, an entry's value
   * is this one plus its zero-based position. For example, bg_white_bottom_gray100_s at position
   * 298 gets 0x5a + 298 = 388 = 0x184, which matches its declared value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005a;
  
  /**
   * Each step down the list adds one to the lower half here, so 0x5a becomes 0x5b. The number is
   * fixed by the literal alone, not by where the line sits, so moving a declaration changes
   * nothing at run time. Keeping the rising order is what lets a reader check by eye that no value
   * is reused.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08005b;
  
  public static final int abc_btn_borderless_material = 0x7f08005c;
  
  public static final int abc_btn_check_material = 0x7f08005d;
  
  /**
   * In character order a name that is a prefix of another comes first. So abc_btn_check_material
   * (0x5d) precedes abc_btn_check_material_anim (0x5e), and both precede
   * abc_btn_check_to_on_mtrl_000 (0x5f), because 'm' (109) is lower than 't' (116) at the first
   * character that differs.
   */
  public static final int abc_btn_check_material_anim = 0x7f08005e;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005f;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080060;
  
  public static final int abc_btn_colored_material = 0x7f080061;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080062;
  
  public static final int abc_btn_radio_material = 0x7f080063;
  
  public static final int abc_btn_radio_material_anim = 0x7f080064;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080065;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080066;
  
  /**
   * abc_btn_switch_to_on_mtrl_00001 follows the radio entries because 's' (115) sorts after 'r'
   * (114). Its trailing digits are compared one character at a time, so 00001 precedes 00012 at
   * the fourth digit, '0' before '1', giving 0x67 and then 0x68.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080067;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080068;
  
  public static final int abc_cab_background_internal_bg = 0x7f080069;
  
  public static final int abc_cab_background_top_material = 0x7f08006a;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006b;
  
  public static final int abc_control_background_material = 0x7f08006c;
  
  public static final int abc_dialog_material_background = 0x7f08006d;
  
  public static final int abc_edit_text_material = 0x7f08006e;
  
  public static final int abc_ic_ab_back_material = 0x7f08006f;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080070;
  
  public static final int abc_ic_clear_material = 0x7f080071;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080072;
  
  public static final int abc_ic_go_search_api_material = 0x7f080073;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080074;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080075;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080076;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080077;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080078;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080079;
  
  public static final int abc_ic_search_api_material = 0x7f08007a;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08007b;
  
  public static final int abc_item_background_holo_dark = 0x7f08007c;
  
  public static final int abc_item_background_holo_light = 0x7f08007d;
  
  public static final int abc_list_divider_material = 0x7f08007e;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08007f;
  
  public static final int abc_list_focused_holo = 0x7f080080;
  
  public static final int abc_list_longpressed_holo = 0x7f080081;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080082;
  
  public static final int abc_list_pressed_holo_light = 0x7f080083;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080084;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080085;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080086;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080087;
  
  public static final int abc_list_selector_holo_dark = 0x7f080088;
  
  public static final int abc_list_selector_holo_light = 0x7f080089;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008a;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08008b;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08008c;
  
  public static final int abc_ratingbar_material = 0x7f08008d;
  
  public static final int abc_ratingbar_small_material = 0x7f08008e;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008f;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080090;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080091;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080092;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080093;
  
  public static final int abc_seekbar_thumb_material = 0x7f080094;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080095;
  
  public static final int abc_seekbar_track_material = 0x7f080096;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080097;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080098;
  
  public static final int abc_star_black_48dp = 0x7f080099;
  
  public static final int abc_star_half_black_48dp = 0x7f08009a;
  
  public static final int abc_switch_thumb_material = 0x7f08009b;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08009c;
  
  public static final int abc_tab_indicator_material = 0x7f08009d;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009e;
  
  public static final int abc_text_cursor_material = 0x7f08009f;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800a0;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a1;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800a2;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a3;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a4;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a5;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a6;
  
  public static final int abc_textfield_search_material = 0x7f0800a7;
  
  /**
   * Last of the 79 names that begin with abc_. They take the consecutive lower halves 0x5a through
   * 0xa8 (90 through 168), a span of exactly 79 values, so this run skips no number.
   */
  public static final int abc_vector_test = 0x7f0800a8;
  
  public static final int ad_disney_1 = 0x7f0800a9;
  
  /**
   * admin_panel_settings_fill1_wght500_grad0_opsz24_1 sorts after the ad_ entry above because at
   * the third character '_' (95) is lower than 'm' (109). The name is used exactly as written,
   * suffix included, so any reference must match it letter for letter.
   */
  public static final int admin_panel_settings_fill1_wght500_grad0_opsz24_1 = 0x7f0800aa;
  
  public static final int amu_bubble_mask = 0x7f0800ab;
  
  public static final int amu_bubble_shadow = 0x7f0800ac;
  
  public static final int avd_hide_password = 0x7f0800ad;
  
  public static final int avd_show_password = 0x7f0800ae;
  
  /**
   * Opens the 260 names that begin with bg_, spanning 0xaf to 0x1b3 (175 to 435). That span holds
   * 261 values, so one of them belongs to no constant. bg_158ab9_r8 leads the block because the
   * digit '1' (49) sorts before every lowercase letter, which start at 97.
   */
  public static final int bg_158ab9_r8 = 0x7f0800af;
  
  /**
   * Order compares characters, not the numbers inside names. bg_black10p_r24 (0xb0) precedes
   * bg_black10p_r8_s1 (0xb1) because '2' (50) is lower than '8' (56), even though 24 is greater
   * than 8.
   */
  public static final int bg_black10p_r24 = 0x7f0800b0;
  
  public static final int bg_black10p_r8_s1 = 0x7f0800b1;
  
  /**
   * bg_black_10p_gradient_bottom lands after bg_black10p_r8_s1 since '_' (95) is higher than '1'
   * (49). In the next pair, bottom precedes top because 'b' is lower than 't'.
   */
  public static final int bg_black_10p_gradient_bottom = 0x7f0800b2;
  
  public static final int bg_black_10p_gradient_top = 0x7f0800b3;
  
  public static final int bg_black_30p_r57 = 0x7f0800b4;
  
  public static final int bg_black_40p_r12 = 0x7f0800b5;
  
  public static final int bg_black_50p_r20 = 0x7f0800b6;
  
  public static final int bg_black_60p_to_0p_r12 = 0x7f0800b7;
  
  public static final int bg_black_75p_r40 = 0x7f0800b8;
  
  public static final int bg_black_gradient_bottom = 0x7f0800b9;
  
  public static final int bg_black_gradient_top = 0x7f0800ba;
  
  /**
   * The three bg_blue100_ entries differ only in their last digit, r2, r4 and r8, and take 0xbb,
   * 0xbc and 0xbd in that order.
   */
  public static final int bg_blue100_r2 = 0x7f0800bb;
  
  public static final int bg_blue100_r4 = 0x7f0800bc;
  
  public static final int bg_blue100_r8 = 0x7f0800bd;
  
  public static final int bg_blue300_r8_s1 = 0x7f0800be;
  
  public static final int bg_blue400_15p_r6 = 0x7f0800bf;
  
  public static final int bg_blue400_r18 = 0x7f0800c0;
  
  public static final int bg_blue400_r2 = 0x7f0800c1;
  
  public static final int bg_blue400_r20_s1 = 0x7f0800c2;
  
  public static final int bg_blue400_r24 = 0x7f0800c3;
  
  public static final int bg_blue400_r3 = 0x7f0800c4;
  
  public static final int bg_blue400_r4 = 0x7f0800c5;
  
  public static final int bg_blue400_r4_s1 = 0x7f0800c6;
  
  public static final int bg_blue500_r12 = 0x7f0800c7;
  
  public static final int bg_blue500_r19 = 0x7f0800c8;
  
  public static final int bg_blue500_r8 = 0x7f0800c9;
  
  /**
   * bg_blue50_r4 (0xca) comes after bg_blue500_r8 (0xc9). At the character after "blue50" the
   * longer name has '0' (48) and this one has '_' (95), so every bg_blue500 name sorts first.
   */
  public static final int bg_blue50_r4 = 0x7f0800ca;
  
  public static final int bg_blue50_r8 = 0x7f0800cb;
  
  public static final int bg_blue80_r4 = 0x7f0800cc;
  
  public static final int bg_blue80_r8 = 0x7f0800cd;
  
  /**
   * bg_blue_400_s1_r4 sorts after bg_blue80_r8 because '_' (95) outranks '8' (56). The spellings
   * bg_blue400 and bg_blue_400 lead to separate constants with separate values, for example
   * bg_blue400_r4 at 0xc5 against this one at 0xce, so one spelling cannot stand in for the other.
   */
  public static final int bg_blue_400_s1_r4 = 0x7f0800ce;
  
  public static final int bg_blue_r2_s6 = 0x7f0800cf;
  
  public static final int bg_border1_r12 = 0x7f0800d0;
  
  public static final int bg_bottom_nav = 0x7f0800d1;
  
  public static final int bg_bottom_navigation_shadow_line = 0x7f0800d2;
  
  public static final int bg_bottom_sheet_destination = 0x7f0800d3;
  
  public static final int bg_bottom_sheet_white_r40 = 0x7f0800d4;
  
  public static final int bg_btn_disabled = 0x7f0800d5;
  
  public static final int bg_btn_email = 0x7f0800d6;
  
  public static final int bg_btn_primary = 0x7f0800d7;
  
  public static final int bg_btn_primary_stroke = 0x7f0800d8;
  
  public static final int bg_checkbox = 0x7f0800d9;
  
  public static final int bg_chip_black_checked = 0x7f0800da;
  
  public static final int bg_chip_black_unchecked = 0x7f0800db;
  
  public static final int bg_chip_checked = 0x7f0800dc;
  
  public static final int bg_chip_default = 0x7f0800dd;
  
  public static final int bg_circle_36_gray_1000_p7 = 0x7f0800de;
  
  public static final int bg_circle_72_gray_1000_p7 = 0x7f0800df;
  
  public static final int bg_circle_blue_500 = 0x7f0800e0;
  
  public static final int bg_circle_blue_500_stroke_gray_200 = 0x7f0800e1;
  
  public static final int bg_circle_blue_80 = 0x7f0800e2;
  
  public static final int bg_circle_empty_s_gray = 0x7f0800e3;
  
  public static final int bg_circle_gray200_stroke_gray_1000 = 0x7f0800e4;
  
  public static final int bg_circle_gray_0_stroke_gray_200 = 0x7f0800e5;
  
  public static final int bg_circle_gray_100 = 0x7f0800e6;
  
  public static final int bg_circle_gray_1000 = 0x7f0800e7;
  
  public static final int bg_circle_gray_700 = 0x7f0800e8;
  
  public static final int bg_circle_stroke_1_gray_200 = 0x7f0800e9;
  
  public static final int bg_circle_stroke_2_blue_400 = 0x7f0800ea;
  
  public static final int bg_circle_white_stroke_blue_500 = 0x7f0800eb;
  
  public static final int bg_circle_white_stroke_empty_gray = 0x7f0800ec;
  
  public static final int bg_community_profile_border = 0x7f0800ed;
  
  /**
   * bg_default is 0x7f0800ee (2131230958), while bg_edittext_default two entries later is
   * 0x7f0800f0. Names that end the same way are still distinct numbers, and a lookup must use the
   * full name.
   */
  public static final int bg_default = 0x7f0800ee;
  
  public static final int bg_edittext_bookingcom = 0x7f0800ef;
  
  public static final int bg_edittext_default = 0x7f0800f0;
  
  public static final int bg_edittext_disabled = 0x7f0800f1;
  
  public static final int bg_edittext_error = 0x7f0800f2;
  
  public static final int bg_edittext_focused = 0x7f0800f3;
  
  public static final int bg_facebook_r8 = 0x7f0800f4;
  
  public static final int bg_g_black_20p = 0x7f0800f5;
  
  public static final int bg_g_black_40p_reversed = 0x7f0800f6;
  
  public static final int bg_g_black_70p = 0x7f0800f7;
  
  public static final int bg_g_black_80p = 0x7f0800f8;
  
  public static final int bg_g_black_90p_reversed = 0x7f0800f9;
  
  public static final int bg_g_gray900_8p_s1_r4 = 0x7f0800fa;
  
  public static final int bg_giftcard_item = 0x7f0800fb;
  
  public static final int bg_gradient_city_home_top = 0x7f0800fc;
  
  public static final int bg_gradient_in_app_player_top = 0x7f0800fd;
  
  /**
   * bg_gray1000_70p_r16 (0xfe) sorts ahead of bg_gray100_circle (0x102) although 100 is the
   * shorter number: after "bg_gray100" this name continues with '0' (48) and that one with '_'
   * (95).
   */
  public static final int bg_gray1000_70p_r16 = 0x7f0800fe;
  
  public static final int bg_gray1000_r16 = 0x7f0800ff;
  
  /**
   * The lower half crosses a byte boundary here. bg_gray1000_r16 is 0x7f0800ff and this entry is
   * 0x7f080100 (2131230976). The int simply rises by one, but its low eight bits go from 0xff to
   * 0x00.
   */
  public static final int bg_gray1000_r24 = 0x7f080100;
  
  public static final int bg_gray1000_r8 = 0x7f080101;
  
  public static final int bg_gray100_circle = 0x7f080102;
  
  public static final int bg_gray100_r16 = 0x7f080103;
  
  public static final int bg_gray100_r2 = 0x7f080104;
  
  public static final int bg_gray100_r4 = 0x7f080105;
  
  public static final int bg_gray200_circle = 0x7f080106;
  
  public static final int bg_gray200_r2 = 0x7f080107;
  
  public static final int bg_gray200_r20_s1 = 0x7f080108;
  
  public static final int bg_gray200_r2_s1 = 0x7f080109;
  
  public static final int bg_gray200_r4_s1 = 0x7f08010a;
  
  public static final int bg_gray200_s1_r24 = 0x7f08010b;
  
  public static final int bg_gray300_s_r4 = 0x7f08010c;
  
  public static final int bg_gray500_r24 = 0x7f08010d;
  
  /**
   * bg_gray50_gray400_s_r4 follows bg_gray500_r24 because after "gray50" the '0' (48) precedes '_'
   * (95), so all bg_gray500 names come before the bg_gray50_ group.
   */
  public static final int bg_gray50_gray400_s_r4 = 0x7f08010e;
  
  public static final int bg_gray50_gray80_s1_r4 = 0x7f08010f;
  
  public static final int bg_gray50_gray80_s_r10 = 0x7f080110;
  
  public static final int bg_gray50_gray80_s_r4 = 0x7f080111;
  
  public static final int bg_gray50_gray80_s_r8 = 0x7f080112;
  
  public static final int bg_gray50_r12 = 0x7f080113;
  
  public static final int bg_gray50_r4 = 0x7f080114;
  
  public static final int bg_gray50_r50 = 0x7f080115;
  
  public static final int bg_gray50_r8 = 0x7f080116;
  
  public static final int bg_gray50_s_gray100_r6 = 0x7f080117;
  
  public static final int bg_gray60_r12 = 0x7f080118;
  
  public static final int bg_gray60_r16 = 0x7f080119;
  
  public static final int bg_gray60_r18 = 0x7f08011a;
  
  public static final int bg_gray60_r2 = 0x7f08011b;
  
  public static final int bg_gray60_r20 = 0x7f08011c;
  
  public static final int bg_gray60_r4 = 0x7f08011d;
  
  public static final int bg_gray60_r57 = 0x7f08011e;
  
  public static final int bg_gray60_r8 = 0x7f08011f;
  
  public static final int bg_gray700_circle = 0x7f080120;
  
  public static final int bg_gray800_r24 = 0x7f080121;
  
  public static final int bg_gray80_gray100_1_s_r4 = 0x7f080122;
  
  public static final int bg_gray80_r12 = 0x7f080123;
  
  public static final int bg_gray80_r16 = 0x7f080124;
  
  public static final int bg_gray80_r2 = 0x7f080125;
  
  public static final int bg_gray80_r24 = 0x7f080126;
  
  public static final int bg_gray80_r4 = 0x7f080127;
  
  public static final int bg_gray80_r57 = 0x7f080128;
  
  public static final int bg_gray80_r6 = 0x7f080129;
  
  public static final int bg_gray80_r8 = 0x7f08012a;
  
  public static final int bg_gray900_r16 = 0x7f08012b;
  
  public static final int bg_gray900_r4 = 0x7f08012c;
  
  public static final int bg_gray900_ripple_gray800_r24 = 0x7f08012d;
  
  /**
   * bg_gray_100_gradient_bottom starts the underscore-spelled gray names after
   * bg_gray900_ripple_gray800_r24, since '_' (95) is above every digit. bg_gray_60_r4 and
   * bg_gray60_r4 are two separate constants, 0x135 and 0x11d.
   */
  public static final int bg_gray_100_gradient_bottom = 0x7f08012e;
  
  public static final int bg_gray_100_gradient_top = 0x7f08012f;
  
  public static final int bg_gray_200_r8 = 0x7f080130;
  
  public static final int bg_gray_300_r2 = 0x7f080131;
  
  public static final int bg_gray_400_r8 = 0x7f080132;
  
  public static final int bg_gray_60_r12 = 0x7f080133;
  
  public static final int bg_gray_60_r20 = 0x7f080134;
  
  public static final int bg_gray_60_r4 = 0x7f080135;
  
  public static final int bg_gray_80_circle = 0x7f080136;
  
  public static final int bg_gray_80_gradient_bottom = 0x7f080137;
  
  public static final int bg_gray_80_gradient_top = 0x7f080138;
  
  public static final int bg_gray_80_r12 = 0x7f080139;
  
  public static final int bg_gray_80_r24 = 0x7f08013a;
  
  public static final int bg_gray_80_r32 = 0x7f08013b;
  
  public static final int bg_gray_80_r4 = 0x7f08013c;
  
  public static final int bg_gray_80_r8 = 0x7f08013d;
  
  public static final int bg_gray_900_70p_r12 = 0x7f08013e;
  
  public static final int bg_green50_green100_s_r4 = 0x7f08013f;
  
  public static final int bg_green50_r4 = 0x7f080140;
  
  public static final int bg_green_400_r2 = 0x7f080141;
  
  public static final int bg_green_400_r8 = 0x7f080142;
  
  public static final int bg_guide_profile_small = 0x7f080143;
  
  public static final int bg_header_shadow = 0x7f080144;
  
  public static final int bg_identity_verification_input = 0x7f080145;
  
  public static final int bg_identity_verification_spinner = 0x7f080146;
  
  public static final int bg_image_placeholder_round = 0x7f080147;
  
  public static final int bg_image_placeholder_round_blue_80 = 0x7f080148;
  
  public static final int bg_image_placeholder_round_dp24 = 0x7f080149;
  
  public static final int bg_image_placeholder_round_dp8 = 0x7f08014a;
  
  public static final int bg_image_placeholder_round_r6 = 0x7f08014b;
  
  public static final int bg_item_main_menu_child_vertical = 0x7f08014c;
  
  public static final int bg_item_main_menu_root_vertical = 0x7f08014d;
  
  public static final int bg_kakao_r23 = 0x7f08014e;
  
  public static final int bg_kakao_r8 = 0x7f08014f;
  
  public static final int bg_label_primary = 0x7f080150;
  
  public static final int bg_label_tab_selected = 0x7f080151;
  
  public static final int bg_label_tab_unselected = 0x7f080152;
  
  public static final int bg_launcher = 0x7f080153;
  
  public static final int bg_line_light_gray = 0x7f080154;
  
  public static final int bg_message_partner_lightgray = 0x7f080155;
  
  public static final int bg_message_user_bluegray = 0x7f080156;
  
  public static final int bg_naver_r8 = 0x7f080157;
  
  public static final int bg_new_outline = 0x7f080158;
  
  public static final int bg_new_solid = 0x7f080159;
  
  public static final int bg_overlay_offer_collapse = 0x7f08015a;
  
  public static final int bg_photo_indicator_default = 0x7f08015b;
  
  public static final int bg_photo_indicator_focused = 0x7f08015c;
  
  public static final int bg_pressed_gray_1000_p7_r4 = 0x7f08015d;
  
  public static final int bg_pressed_gray_e2e4e6_r12 = 0x7f08015e;
  
  public static final int bg_pressed_gray_e2e4e6_r32 = 0x7f08015f;
  
  public static final int bg_pressed_kakao_r23 = 0x7f080160;
  
  public static final int bg_profile_border = 0x7f080161;
  
  public static final int bg_profile_traveling_status = 0x7f080162;
  
  public static final int bg_red400_r10 = 0x7f080163;
  
  public static final int bg_red400_r6 = 0x7f080164;
  
  public static final int bg_red500_r12 = 0x7f080165;
  
  public static final int bg_red500_r8 = 0x7f080166;
  
  public static final int bg_red50_r12 = 0x7f080167;
  
  public static final int bg_red50_red100_s_r4 = 0x7f080168;
  
  public static final int bg_red_400_r8 = 0x7f080169;
  
  public static final int bg_red_400_s_gray_0_r8 = 0x7f08016a;
  
  public static final int bg_resend = 0x7f08016b;
  
  public static final int bg_review_bookingdotcom = 0x7f08016c;
  
  public static final int bg_rnd_all_light_blue = 0x7f08016d;
  
  public static final int bg_rnd_all_white = 0x7f08016e;
  
  public static final int bg_rnd_gray = 0x7f08016f;
  
  public static final int bg_rnd_input_form = 0x7f080170;
  
  public static final int bg_rnd_line_light_gray_r40 = 0x7f080171;
  
  public static final int bg_rnd_mrt_message = 0x7f080172;
  
  public static final int bg_searchbar = 0x7f080173;
  
  public static final int bg_skeleton_default = 0x7f080174;
  
  public static final int bg_snackbar_default = 0x7f080175;
  
  public static final int bg_snackbar_error = 0x7f080176;
  
  public static final int bg_snackbar_success = 0x7f080177;
  
  public static final int bg_stroke_1_radius_4_blue_400 = 0x7f080178;
  
  public static final int bg_stroke_gray1000 = 0x7f080179;
  
  public static final int bg_stroke_gray200 = 0x7f08017a;
  
  public static final int bg_switch_thumb = 0x7f08017b;
  
  public static final int bg_switch_track_off = 0x7f08017c;
  
  public static final int bg_switch_track_on = 0x7f08017d;
  
  public static final int bg_table_all_lightgray = 0x7f08017e;
  
  public static final int bg_table_all_white = 0x7f08017f;
  
  public static final int bg_toolbar_default = 0x7f080180;
  
  public static final int bg_traveling_city = 0x7f080181;
  
  public static final int bg_white_blue400_circle_r2 = 0x7f080182;
  
  public static final int bg_white_blue500_s1_r4 = 0x7f080183;
  
  /**
   * Last entry before the first skipped value. It sits at zero-based position 298 and holds 0x184
   * = 90 + 298, so from abc_ab_share_pack_mtrl_alpha down to here, position plus 90 gives the
   * lower half exactly.
   */
  public static final int bg_white_bottom_gray100_s = 0x7f080184;
  
  /**
   * No constant holds 0x7f080185: the entry above holds 0x184 and this one jumps to 0x186. From
   * here on position plus 90 is one short, 299 + 90 = 389 against 390 here, so derive no value
   * from where a name sits in the list.
   */
  public static final int bg_white_bottom_r8 = 0x7f080186;
  
  public static final int bg_white_bottom_s1_gray100 = 0x7f080187;
  
  public static final int bg_white_bottom_s1_gray80 = 0x7f080188;
  
  public static final int bg_white_bottom_s8_gray60 = 0x7f080189;
  
  public static final int bg_white_bottom_stroke = 0x7f08018a;
  
  public static final int bg_white_bottom_stroke_2x = 0x7f08018b;
  
  public static final int bg_white_bottom_stroke_gray100 = 0x7f08018c;
  
  public static final int bg_white_circle = 0x7f08018d;
  
  public static final int bg_white_circle_progressbar = 0x7f08018e;
  
  public static final int bg_white_gray100_1_s_r4 = 0x7f08018f;
  
  public static final int bg_white_gray100_s1_r4 = 0x7f080190;
  
  public static final int bg_white_gray200_s1_r4 = 0x7f080191;
  
  public static final int bg_white_gray200_s1_r8 = 0x7f080192;
  
  public static final int bg_white_gray60_r24 = 0x7f080193;
  
  public static final int bg_white_gray80_s1_r4 = 0x7f080194;
  
  public static final int bg_white_green400_s1_r4 = 0x7f080195;
  
  public static final int bg_white_r12 = 0x7f080196;
  
  public static final int bg_white_r12_top = 0x7f080197;
  
  public static final int bg_white_r2 = 0x7f080198;
  
  public static final int bg_white_r24 = 0x7f080199;
  
  public static final int bg_white_r32 = 0x7f08019a;
  
  public static final int bg_white_r32_top = 0x7f08019b;
  
  public static final int bg_white_r34 = 0x7f08019c;
  
  public static final int bg_white_r4 = 0x7f08019d;
  
  public static final int bg_white_r40_top = 0x7f08019e;
  
  public static final int bg_white_s1_gray100_inset16 = 0x7f08019f;
  
  public static final int bg_white_s_gray400_r4 = 0x7f0801a0;
  
  public static final int bg_white_s_gray_100 = 0x7f0801a1;
  
  public static final int bg_white_s_gray_200_r4 = 0x7f0801a2;
  
  public static final int bg_white_s_gray_80 = 0x7f0801a3;
  
  public static final int bg_white_top_bottom_gray100_s1 = 0x7f0801a4;
  
  public static final int bg_white_top_bottom_gray100_s_half = 0x7f0801a5;
  
  public static final int bg_white_top_bottom_s1_gray80 = 0x7f0801a6;
  
  public static final int bg_white_top_bottom_stroke = 0x7f0801a7;
  
  public static final int bg_white_top_bottom_stroke_2x = 0x7f0801a8;
  
  public static final int bg_white_top_r12 = 0x7f0801a9;
  
  public static final int bg_white_top_s1_gray80 = 0x7f0801aa;
  
  public static final int bg_white_top_s1_inset16 = 0x7f0801ab;
  
  public static final int bg_white_top_s8_gray60 = 0x7f0801ac;
  
  public static final int bg_white_top_stroke = 0x7f0801ad;
  
  public static final int bg_white_yellow700_s1_r4 = 0x7f0801ae;
  
  public static final int bg_yellow50_yellow200_s_r4 = 0x7f0801af;
  
  public static final int bg_yellow600_r4 = 0x7f0801b0;
  
  public static final int bg_yellow80_r4 = 0x7f0801b1;
  
  public static final int bg_yellow_700_r2 = 0x7f0801b2;
  
  public static final int bg_zoomable_photo_viewer = 0x7f0801b3;
  
  public static final int bottom_background_img = 0x7f0801b4;
  
  /**
   * btn_back starts the 40 btn_ names, 0x1b5 to 0x1dc (437 to 476), a run of exactly 40 values
   * with none skipped. bottom_background_img precedes it because 'o' (111) is lower than 't'
   * (116).
   */
  public static final int btn_back = 0x7f0801b5;
  
  public static final int btn_blue400_r2 = 0x7f0801b6;
  
  public static final int btn_blue400_s_r4 = 0x7f0801b7;
  
  public static final int btn_blue500_r18 = 0x7f0801b8;
  
  public static final int btn_blue500_r8 = 0x7f0801b9;
  
  public static final int btn_blue500_s_r2 = 0x7f0801ba;
  
  public static final int btn_calender_next = 0x7f0801bb;
  
  public static final int btn_calender_previous = 0x7f0801bc;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0801bd;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801be;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801bf;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c0;
  
  public static final int btn_close = 0x7f0801c1;
  
  public static final int btn_close_black = 0x7f0801c2;
  
  public static final int btn_close_gray = 0x7f0801c3;
  
  public static final int btn_delete_black_x = 0x7f0801c4;
  
  /**
   * btn_gray1000_r24, r28 and r40 take 0x1c5 to 0x1c7, ahead of btn_gray300_s_r2, since after
   * "btn_gray" the '1' precedes '3'.
   */
  public static final int btn_gray1000_r24 = 0x7f0801c5;
  
  public static final int btn_gray1000_r28 = 0x7f0801c6;
  
  public static final int btn_gray1000_r40 = 0x7f0801c7;
  
  public static final int btn_gray300_s_r2 = 0x7f0801c8;
  
  public static final int btn_gray300_s_r4 = 0x7f0801c9;
  
  public static final int btn_gray50_r24 = 0x7f0801ca;
  
  public static final int btn_gray60_r24 = 0x7f0801cb;
  
  public static final int btn_gray700_r18 = 0x7f0801cc;
  
  public static final int btn_gray80_r2 = 0x7f0801cd;
  
  public static final int btn_gray80_r24 = 0x7f0801ce;
  
  public static final int btn_gray80_r28 = 0x7f0801cf;
  
  public static final int btn_gray80_r4 = 0x7f0801d0;
  
  public static final int btn_gray900_r28 = 0x7f0801d1;
  
  public static final int btn_gray_300_s_half_r2 = 0x7f0801d2;
  
  public static final int btn_gray_300_s_r2 = 0x7f0801d3;
  
  public static final int btn_image_ratio = 0x7f0801d4;
  
  public static final int btn_image_ratio_selected = 0x7f0801d5;
  
  public static final int btn_multi_selection = 0x7f0801d6;
  
  public static final int btn_multi_selection_selected = 0x7f0801d7;
  
  public static final int btn_radio_off_mtrl = 0x7f0801d8;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d9;
  
  public static final int btn_radio_on_mtrl = 0x7f0801da;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801db;
  
  public static final int btn_white_s_gray100_r24 = 0x7f0801dc;
  
  public static final int calendar_current_dot = 0x7f0801dd;
  
  public static final int calendar_next_arrow = 0x7f0801de;
  
  public static final int calendar_prev_arrow = 0x7f0801df;
  
  public static final int card_gray_300_s_r2 = 0x7f0801e0;
  
  public static final int cell_bg = 0x7f0801e1;
  
  public static final int cell_bg_dark = 0x7f0801e2;
  
  /**
   * Opens the 229 names that begin with ch_, 0x1e3 to 0x2c7 (483 to 711), a run of exactly 229
   * values. They follow cell_bg_dark because at the second character 'h' (104) outranks 'e' (101).
   */
  public static final int ch_ayp_background_item_selected = 0x7f0801e3;
  
  public static final int ch_ayp_drop_shadow_bottom = 0x7f0801e4;
  
  public static final int ch_ayp_drop_shadow_top = 0x7f0801e5;
  
  public static final int ch_ayp_ic_fullscreen_24dp = 0x7f0801e6;
  
  public static final int ch_ayp_ic_fullscreen_exit_24dp = 0x7f0801e7;
  
  public static final int ch_ayp_ic_menu_24dp = 0x7f0801e8;
  
  public static final int ch_ayp_ic_pause_36dp = 0x7f0801e9;
  
  public static final int ch_ayp_ic_play_36dp = 0x7f0801ea;
  
  public static final int ch_ayp_ic_youtube_24dp = 0x7f0801eb;
  
  public static final int ch_ayp_shape_rounded_corners = 0x7f0801ec;
  
  public static final int ch_background_bg_black_lighter_oval = 0x7f0801ed;
  
  public static final int ch_background_bgtxt_absolute_black_lighter_oval = 0x7f0801ee;
  
  public static final int ch_background_bgtxt_absolute_black_lightest = 0x7f0801ef;
  
  public static final int ch_background_bgtxt_absolute_black_lightest_radius_10dp = 0x7f0801f0;
  
  public static final int ch_background_bgtxt_absolute_black_lightest_radius_16dp = 0x7f0801f1;
  
  public static final int ch_background_black5_oval = 0x7f0801f2;
  
  public static final int ch_background_channel_button_border = 0x7f0801f3;
  
  public static final int ch_background_webpage = 0x7f0801f4;
  
  public static final int ch_chat_bubble_20 = 0x7f0801f5;
  
  public static final int ch_clip = 0x7f0801f6;
  
  public static final int ch_clip_small = 0x7f0801f7;
  
  public static final int ch_complete = 0x7f0801f8;
  
  public static final int ch_copy = 0x7f0801f9;
  
  public static final int ch_dialog_button_selector = 0x7f0801fa;
  
  public static final int ch_divider_10dp = 0x7f0801fb;
  
  public static final int ch_divider_16dp = 0x7f0801fc;
  
  public static final int ch_divider_2dp = 0x7f0801fd;
  
  public static final int ch_divider_4dp = 0x7f0801fe;
  
  public static final int ch_divider_6dp = 0x7f0801ff;
  
  /**
   * ch_divider_8dp lands on 0x7f080200 (2131231232), the second time the lower half crosses a
   * multiple of 256. The divider names sort by character, so 10dp and 16dp come before 2dp, 4dp,
   * 6dp and 8dp, because '1' precedes '2'.
   */
  public static final int ch_divider_8dp = 0x7f080200;
  
  public static final int ch_divider_message_content_margin = 0x7f080201;
  
  public static final int ch_error = 0x7f080202;
  
  public static final int ch_error_illust = 0x7f080203;
  
  public static final int ch_exo_edit_mode_logo = 0x7f080204;
  
  public static final int ch_exo_icon_fastforward = 0x7f080205;
  
  public static final int ch_exo_icon_pause = 0x7f080206;
  
  public static final int ch_exo_icon_play = 0x7f080207;
  
  public static final int ch_exo_icon_rewind = 0x7f080208;
  
  public static final int ch_fallback_flag = 0x7f080209;
  
  public static final int ch_fullscreen = 0x7f08020a;
  
  public static final int ch_globe = 0x7f08020b;
  
  public static final int ch_heart_20 = 0x7f08020c;
  
  public static final int ch_icon_arrow_down = 0x7f08020d;
  
  public static final int ch_icon_arrow_hook_left_up = 0x7f08020e;
  
  public static final int ch_icon_breaktime = 0x7f08020f;
  
  public static final int ch_icon_bullet = 0x7f080210;
  
  public static final int ch_icon_calendar = 0x7f080211;
  
  public static final int ch_icon_call_filled = 0x7f080212;
  
  public static final int ch_icon_camera = 0x7f080213;
  
  public static final int ch_icon_cancel = 0x7f080214;
  
  public static final int ch_icon_cancel_bold = 0x7f080215;
  
  public static final int ch_icon_cancel_circle_filled = 0x7f080216;
  
  public static final int ch_icon_channel_btn_filled = 0x7f080217;
  
  public static final int ch_icon_channel_filled_gradient = 0x7f080218;
  
  public static final int ch_icon_channel_gradient = 0x7f080219;
  
  public static final int ch_icon_channel_left = 0x7f08021a;
  
  public static final int ch_icon_chat_bubble_alt_filled_gradient = 0x7f08021b;
  
  public static final int ch_icon_chat_bubble_alt_gradient = 0x7f08021c;
  
  public static final int ch_icon_chat_bubble_filled_gradient = 0x7f08021d;
  
  public static final int ch_icon_chat_error = 0x7f08021e;
  
  public static final int ch_icon_chat_error_filled = 0x7f08021f;
  
  public static final int ch_icon_chat_lightning_filled_gradient = 0x7f080220;
  
  public static final int ch_icon_chat_progress = 0x7f080221;
  
  public static final int ch_icon_chat_progress_filled = 0x7f080222;
  
  public static final int ch_icon_chat_progress_filled_gradient = 0x7f080223;
  
  public static final int ch_icon_chat_progress_gradient = 0x7f080224;
  
  public static final int ch_icon_chat_progress_selector = 0x7f080225;
  
  public static final int ch_icon_chat_question_filled_gradient = 0x7f080226;
  
  public static final int ch_icon_chat_question_gradient = 0x7f080227;
  
  public static final int ch_icon_check = 0x7f080228;
  
  public static final int ch_icon_check_bold = 0x7f080229;
  
  public static final int ch_icon_check_circle = 0x7f08022a;
  
  public static final int ch_icon_chevron_left = 0x7f08022b;
  
  public static final int ch_icon_chevron_right = 0x7f08022c;
  
  public static final int ch_icon_chevron_small_down = 0x7f08022d;
  
  public static final int ch_icon_chevron_small_right = 0x7f08022e;
  
  public static final int ch_icon_clip = 0x7f08022f;
  
  public static final int ch_icon_clock = 0x7f080230;
  
  public static final int ch_icon_comment_filled_gradient = 0x7f080231;
  
  public static final int ch_icon_comment_gradient = 0x7f080232;
  
  public static final int ch_icon_communication_gradient = 0x7f080233;
  
  public static final int ch_icon_dot = 0x7f080234;
  
  public static final int ch_icon_edit = 0x7f080235;
  
  public static final int ch_icon_email = 0x7f080236;
  
  public static final int ch_icon_email_unsubscribed = 0x7f080237;
  
  public static final int ch_icon_hand_wave = 0x7f080238;
  
  public static final int ch_icon_headset_gradient = 0x7f080239;
  
  public static final int ch_icon_help_filled_gradient = 0x7f08023a;
  
  public static final int ch_icon_home = 0x7f08023b;
  
  public static final int ch_icon_home_filled = 0x7f08023c;
  
  public static final int ch_icon_home_selector = 0x7f08023d;
  
  public static final int ch_icon_hyphen = 0x7f08023e;
  
  public static final int ch_icon_image = 0x7f08023f;
  
  public static final int ch_icon_image_failed = 0x7f080240;
  
  public static final int ch_icon_imagefail = 0x7f080241;
  
  public static final int ch_icon_lightning_filled = 0x7f080242;
  
  public static final int ch_icon_link = 0x7f080243;
  
  public static final int ch_icon_megaphone_filled = 0x7f080244;
  
  public static final int ch_icon_mobile = 0x7f080245;
  
  public static final int ch_icon_more = 0x7f080246;
  
  public static final int ch_icon_more_vertical = 0x7f080247;
  
  public static final int ch_icon_out = 0x7f080248;
  
  public static final int ch_icon_refresh = 0x7f080249;
  
  public static final int ch_icon_refresh_circle_filled = 0x7f08024a;
  
  public static final int ch_icon_search = 0x7f08024b;
  
  public static final int ch_icon_send_filled = 0x7f08024c;
  
  public static final int ch_icon_send_forward_filled = 0x7f08024d;
  
  public static final int ch_icon_send_forward_filled_gradient = 0x7f08024e;
  
  public static final int ch_icon_send_forward_gradient = 0x7f08024f;
  
  public static final int ch_icon_settings = 0x7f080250;
  
  public static final int ch_icon_sms_filled_gradient = 0x7f080251;
  
  public static final int ch_icon_sms_gradient = 0x7f080252;
  
  public static final int ch_icon_sms_unsubscribed = 0x7f080253;
  
  public static final int ch_icon_squares_filled = 0x7f080254;
  
  public static final int ch_icon_survey = 0x7f080255;
  
  public static final int ch_icon_translate = 0x7f080256;
  
  public static final int ch_icon_volume_off_filled = 0x7f080257;
  
  public static final int ch_icon_volume_up_filled = 0x7f080258;
  
  public static final int ch_icon_youtube = 0x7f080259;
  
  public static final int ch_icon_youtube_popup = 0x7f08025a;
  
  public static final int ch_instagram_20 = 0x7f08025b;
  
  public static final int ch_message_holder_bubble_divider = 0x7f08025c;
  
  public static final int ch_message_link_button_divider = 0x7f08025d;
  
  public static final int ch_network_error_illust = 0x7f08025e;
  
  public static final int ch_notification = 0x7f08025f;
  
  public static final int ch_open_in_new_16 = 0x7f080260;
  
  public static final int ch_pause = 0x7f080261;
  
  public static final int ch_play = 0x7f080262;
  
  /**
   * ch_plugin_ayp_background_item_selected opens the 79 names beginning ch_plugin_, 0x263 to 0x2b1
   * (611 to 689). Its ch_plugin_ayp_ entries repeat the endings of the ch_ayp_ entries but carry
   * their own values, 0x263 here against 0x1e3 for ch_ayp_background_item_selected, so the two
   * families cannot be swapped by their endings.
   */
  public static final int ch_plugin_ayp_background_item_selected = 0x7f080263;
  
  public static final int ch_plugin_ayp_drop_shadow_bottom = 0x7f080264;
  
  public static final int ch_plugin_ayp_drop_shadow_top = 0x7f080265;
  
  public static final int ch_plugin_ayp_ic_fullscreen_24dp = 0x7f080266;
  
  public static final int ch_plugin_ayp_ic_fullscreen_exit_24dp = 0x7f080267;
  
  public static final int ch_plugin_ayp_ic_menu_24dp = 0x7f080268;
  
  public static final int ch_plugin_ayp_ic_pause_36dp = 0x7f080269;
  
  public static final int ch_plugin_ayp_ic_play_36dp = 0x7f08026a;
  
  public static final int ch_plugin_ayp_ic_youtube_24dp = 0x7f08026b;
  
  public static final int ch_plugin_ayp_shape_rounded_corners = 0x7f08026c;
  
  public static final int ch_plugin_back = 0x7f08026d;
  
  public static final int ch_plugin_background_gradient_black_bottom_top = 0x7f08026e;
  
  public static final int ch_plugin_background_gradient_black_top_bottom = 0x7f08026f;
  
  public static final int ch_plugin_background_gradient_white_bottom_top = 0x7f080270;
  
  public static final int ch_plugin_background_popup_gradient_black_bottom_top = 0x7f080271;
  
  public static final int ch_plugin_background_popup_gradient_black_top_bottom = 0x7f080272;
  
  public static final int ch_plugin_badge_10dp = 0x7f080273;
  
  public static final int ch_plugin_badge_12dp = 0x7f080274;
  
  public static final int ch_plugin_cancel = 0x7f080275;
  
  public static final int ch_plugin_cancel_medium = 0x7f080276;
  
  public static final int ch_plugin_cancel_small = 0x7f080277;
  
  public static final int ch_plugin_chatbubble = 0x7f080278;
  
  public static final int ch_plugin_chatbubble_manager_bottom_connector = 0x7f080279;
  
  public static final int ch_plugin_chatbubble_manager_top_connector = 0x7f08027a;
  
  public static final int ch_plugin_chatbubble_user_bottom_connector = 0x7f08027b;
  
  public static final int ch_plugin_chatbubble_user_top_connector = 0x7f08027c;
  
  public static final int ch_plugin_check = 0x7f08027d;
  
  public static final int ch_plugin_chevron_right_gray = 0x7f08027e;
  
  public static final int ch_plugin_circle_close_button = 0x7f08027f;
  
  public static final int ch_plugin_circle_out_of_working = 0x7f080280;
  
  public static final int ch_plugin_close_white = 0x7f080281;
  
  public static final int ch_plugin_copy_filled = 0x7f080282;
  
  public static final int ch_plugin_copy_link_white = 0x7f080283;
  
  public static final int ch_plugin_detail = 0x7f080284;
  
  public static final int ch_plugin_download_loading = 0x7f080285;
  
  public static final int ch_plugin_download_white = 0x7f080286;
  
  public static final int ch_plugin_dropdown_triangle = 0x7f080287;
  
  /**
   * ch_plugin_file_ai begins 22 ch_plugin_file_ names, 0x288 to 0x29d, in plain letter order.
   * ch_plugin_file_else sits between document and excel because 'd' precedes 'e' and then 'l'
   * precedes 'x'.
   */
  public static final int ch_plugin_file_ai = 0x7f080288;
  
  public static final int ch_plugin_file_data = 0x7f080289;
  
  public static final int ch_plugin_file_document = 0x7f08028a;
  
  public static final int ch_plugin_file_else = 0x7f08028b;
  
  public static final int ch_plugin_file_excel = 0x7f08028c;
  
  public static final int ch_plugin_file_font = 0x7f08028d;
  
  public static final int ch_plugin_file_hancom = 0x7f08028e;
  
  public static final int ch_plugin_file_image = 0x7f08028f;
  
  public static final int ch_plugin_file_keynote = 0x7f080290;
  
  public static final int ch_plugin_file_numbers = 0x7f080291;
  
  public static final int ch_plugin_file_pages = 0x7f080292;
  
  public static final int ch_plugin_file_pdf = 0x7f080293;
  
  public static final int ch_plugin_file_photoshop = 0x7f080294;
  
  public static final int ch_plugin_file_powerpoint = 0x7f080295;
  
  public static final int ch_plugin_file_script = 0x7f080296;
  
  public static final int ch_plugin_file_sketchapp = 0x7f080297;
  
  public static final int ch_plugin_file_sound = 0x7f080298;
  
  public static final int ch_plugin_file_system = 0x7f080299;
  
  public static final int ch_plugin_file_vector = 0x7f08029a;
  
  public static final int ch_plugin_file_video = 0x7f08029b;
  
  public static final int ch_plugin_file_word = 0x7f08029c;
  
  public static final int ch_plugin_file_zip = 0x7f08029d;
  
  public static final int ch_plugin_ic_album = 0x7f08029e;
  
  public static final int ch_plugin_ic_close_white_24dp = 0x7f08029f;
  
  public static final int ch_plugin_ic_done_white_24dp = 0x7f0802a0;
  
  public static final int ch_plugin_ic_photo_camera_white_24dp = 0x7f0802a1;
  
  public static final int ch_plugin_image_light = 0x7f0802a2;
  
  public static final int ch_plugin_image_placeholder = 0x7f0802a3;
  
  public static final int ch_plugin_instagram_stroke_16dp = 0x7f0802a4;
  
  public static final int ch_plugin_lounge_app_frame = 0x7f0802a5;
  
  public static final int ch_plugin_message_attachment_content = 0x7f0802a6;
  
  public static final int ch_plugin_message_attachment_frame = 0x7f0802a7;
  
  public static final int ch_plugin_no_list_illust = 0x7f0802a8;
  
  public static final int ch_plugin_progress_drawable = 0x7f0802a9;
  
  public static final int ch_plugin_refresh = 0x7f0802aa;
  
  public static final int ch_plugin_refresh_circle_filled = 0x7f0802ab;
  
  public static final int ch_plugin_resend_option = 0x7f0802ac;
  
  public static final int ch_plugin_send_disabled = 0x7f0802ad;
  
  public static final int ch_plugin_send_enable = 0x7f0802ae;
  
  public static final int ch_plugin_settings_30dp = 0x7f0802af;
  
  public static final int ch_plugin_typing = 0x7f0802b0;
  
  public static final int ch_plugin_typing_dark = 0x7f0802b1;
  
  /**
   * ch_push_icon follows the ch_plugin_ run because at the fifth character 'u' (117) outranks 'l'
   * (108). Any name beginning ch_plugin_ therefore sorts above this point.
   */
  public static final int ch_push_icon = 0x7f0802b2;
  
  public static final int ch_push_large_icon = 0x7f0802b3;
  
  /**
   * ch_rect__black_gradient_50 contains a doubled underscore, and references must spell it that
   * way. The 50 and 70 forms differ in one digit and take 0x2b4 and 0x2b5.
   */
  public static final int ch_rect__black_gradient_50 = 0x7f0802b4;
  
  public static final int ch_rect__black_gradient_70 = 0x7f0802b5;
  
  public static final int ch_refresh_cell = 0x7f0802b6;
  
  public static final int ch_ripple_absolute_white_background_borderless = 0x7f0802b7;
  
  public static final int ch_ripple_background = 0x7f0802b8;
  
  public static final int ch_ripple_background_borderless = 0x7f0802b9;
  
  public static final int ch_send_filled = 0x7f0802ba;
  
  public static final int ch_small_logo = 0x7f0802bb;
  
  public static final int ch_squares_filled = 0x7f0802bc;
  
  public static final int ch_symbol_x_x = 0x7f0802bd;
  
  public static final int ch_time = 0x7f0802be;
  
  public static final int ch_translate = 0x7f0802bf;
  
  public static final int ch_trash = 0x7f0802c0;
  
  public static final int ch_triangle_down = 0x7f0802c1;
  
  public static final int ch_unknown = 0x7f0802c2;
  
  public static final int ch_videocam = 0x7f0802c3;
  
  public static final int ch_volume_off_filled = 0x7f0802c4;
  
  public static final int ch_volume_off_filled_16 = 0x7f0802c5;
  
  public static final int ch_volume_up_filled = 0x7f0802c6;
  
  public static final int ch_volume_up_filled_16 = 0x7f0802c7;
  
  /**
   * chat_fill1_wght500_grad0_opsz24_1 comes after every ch_ name: at the third character ch_ has
   * '_' (95) and chat has 'a' (97). It takes 0x2c8, one past the last ch_ value, 0x2c7.
   */
  public static final int chat_fill1_wght500_grad0_opsz24_1 = 0x7f0802c8;
  
  public static final int checkbox_24 = 0x7f0802c9;
  
  public static final int chevron_left_dark = 0x7f0802ca;
  
  public static final int chevron_right_fill1_wght500_grad0_opsz20_1 = 0x7f0802cb;
  
  public static final int close_btn_img = 0x7f0802cc;
  
  public static final int close_btn_img_black = 0x7f0802cd;
  
  /**
   * Starts the 43 names beginning com_, 0x2ce to 0x2f8 (718 to 760). That span holds exactly 43
   * values, so none is skipped inside the run.
   */
  public static final int com_braze_card_background = 0x7f0802ce;
  
  public static final int com_braze_content_card_background = 0x7f0802cf;
  
  public static final int com_braze_content_card_icon_pinned = 0x7f0802d0;
  
  public static final int com_braze_content_card_icon_read = 0x7f0802d1;
  
  public static final int com_braze_content_card_icon_unread = 0x7f0802d2;
  
  public static final int com_braze_content_card_scrim = 0x7f0802d3;
  
  public static final int com_braze_content_card_scrim_focused = 0x7f0802d4;
  
  public static final int com_braze_content_cards_rounded_corner_background = 0x7f0802d5;
  
  public static final int com_braze_content_cards_unread_bar_background = 0x7f0802d6;
  
  public static final int com_braze_inappmessage_button_background = 0x7f0802d7;
  
  public static final int com_braze_inappmessage_button_close = 0x7f0802d8;
  
  public static final int com_braze_inappmessage_button_close_focused = 0x7f0802d9;
  
  public static final int com_braze_inappmessage_chevron = 0x7f0802da;
  
  public static final int com_braze_inappmessage_close_button_selector = 0x7f0802db;
  
  public static final int com_braze_inappmessage_icon_background = 0x7f0802dc;
  
  public static final int com_braze_inappmessage_modal_background = 0x7f0802dd;
  
  public static final int com_braze_inappmessage_slideup_background = 0x7f0802de;
  
  public static final int com_braze_push_ic_left_arrow = 0x7f0802df;
  
  public static final int com_braze_push_ic_right_arrow = 0x7f0802e0;
  
  public static final int com_braze_push_small_notification_icon = 0x7f0802e1;
  
  public static final int com_facebook_auth_dialog_background = 0x7f0802e2;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f0802e3;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f0802e4;
  
  public static final int com_facebook_button_background = 0x7f0802e5;
  
  public static final int com_facebook_button_icon = 0x7f0802e6;
  
  public static final int com_facebook_button_like_background = 0x7f0802e7;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f0802e8;
  
  public static final int com_facebook_button_send_background = 0x7f0802e9;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f0802ea;
  
  public static final int com_facebook_button_send_icon_white = 0x7f0802eb;
  
  public static final int com_facebook_close = 0x7f0802ec;
  
  public static final int com_facebook_favicon_blue = 0x7f0802ed;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f0802ee;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f0802ef;
  
  public static final int com_facebook_send_button_icon = 0x7f0802f0;
  
  public static final int com_facebook_tooltip_black_background = 0x7f0802f1;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f0802f2;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f0802f3;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f0802f4;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f0802f5;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0802f6;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f0802f7;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f0802f8;
  
  /**
   * common_full_open_on_phone follows all com_ names because after "com" the underscore (95) is
   * lower than 'm' (109). It heads 19 common_ names, 0x2f9 to 0x30b.
   */
  public static final int common_full_open_on_phone = 0x7f0802f9;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f0802fa;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0802fb;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0802fc;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0802fd;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f0802fe;
  
  public static final int common_google_signin_btn_icon_light = 0x7f0802ff;
  
  /**
   * The lower half crosses 0x300 here: 0x7f080300 is 2131231488. In the light and dark groups
   * around it, each base name precedes its _focused, _normal and _normal_background forms, since a
   * prefix sorts before its extensions and 'f' precedes 'n'.
   */
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080300;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080301;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080302;
  
  public static final int common_google_signin_btn_text_dark = 0x7f080303;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080304;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080305;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080306;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080307;
  
  public static final int common_google_signin_btn_text_light = 0x7f080308;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080309;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f08030a;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08030b;
  
  /**
   * coupon_01 and coupon_02 take 0x30c and 0x30d. The leading zero keeps these two-digit endings
   * in numeric order, while unpadded numbers elsewhere do not, as r24 before r8 shows.
   */
  public static final int coupon_01 = 0x7f08030c;
  
  public static final int coupon_02 = 0x7f08030d;
  
  public static final int coursetype_place = 0x7f08030e;
  
  public static final int coursetype_time = 0x7f08030f;
  
  /**
   * crop__divider and the five crop__ names after it carry a doubled underscore. They sort before
   * customactivityoncrash_error_image because after 'c' the letter 'r' precedes 'u'.
   */
  public static final int crop__divider = 0x7f080310;
  
  public static final int crop__ic_cancel = 0x7f080311;
  
  public static final int crop__ic_done = 0x7f080312;
  
  public static final int crop__selectable_background = 0x7f080313;
  
  public static final int crop__texture = 0x7f080314;
  
  public static final int crop__tile = 0x7f080315;
  
  public static final int customactivityoncrash_error_image = 0x7f080316;
  
  public static final int default_profile_l = 0x7f080317;
  
  public static final int default_profile_s = 0x7f080318;
  
  public static final int design_fab_background = 0x7f080319;
  
  public static final int design_ic_visibility = 0x7f08031a;
  
  public static final int design_ic_visibility_off = 0x7f08031b;
  
  public static final int design_password_eye = 0x7f08031c;
  
  public static final int design_snackbar_background = 0x7f08031d;
  
  public static final int disable_cell = 0x7f08031e;
  
  public static final int disabled_cell_dark = 0x7f08031f;
  
  public static final int divider_chip_spacing = 0x7f080320;
  
  public static final int divider_chip_spacing_tag = 0x7f080321;
  
  public static final int divider_default_horizon = 0x7f080322;
  
  public static final int divider_default_horizon_inset = 0x7f080323;
  
  public static final int divider_default_horizon_inset_left = 0x7f080324;
  
  public static final int divider_gray100 = 0x7f080325;
  
  public static final int divider_gray80_horizon = 0x7f080326;
  
  public static final int divider_gray80_vertical = 0x7f080327;
  
  public static final int divider_product_spacing_tag = 0x7f080328;
  
  public static final int edit_fill1_wght500_grad0_opsz24_1 = 0x7f080329;
  
  /**
   * empty has the value 0x7f08032a (2131231530). It sits between edit_fill1_wght500_grad0_opsz24_1
   * and exo_edit_mode_logo by ordinary letter order, 'd', then 'm', then 'x'.
   */
  public static final int empty = 0x7f08032a;
  
  /**
   * exo_edit_mode_logo opens the 79 names beginning exo_, 0x32b to 0x379 (811 to 889), with no
   * value skipped in that run. ch_exo_edit_mode_logo at 0x204 is a different constant despite the
   * shared ending.
   */
  public static final int exo_edit_mode_logo = 0x7f08032b;
  
  public static final int exo_ic_audiotrack = 0x7f08032c;
  
  public static final int exo_ic_check = 0x7f08032d;
  
  public static final int exo_ic_chevron_left = 0x7f08032e;
  
  public static final int exo_ic_chevron_right = 0x7f08032f;
  
  public static final int exo_ic_default_album_image = 0x7f080330;
  
  public static final int exo_ic_forward = 0x7f080331;
  
  public static final int exo_ic_fullscreen_enter = 0x7f080332;
  
  public static final int exo_ic_fullscreen_exit = 0x7f080333;
  
  public static final int exo_ic_pause_circle_filled = 0x7f080334;
  
  public static final int exo_ic_play_circle_filled = 0x7f080335;
  
  public static final int exo_ic_rewind = 0x7f080336;
  
  public static final int exo_ic_settings = 0x7f080337;
  
  public static final int exo_ic_skip_next = 0x7f080338;
  
  public static final int exo_ic_skip_previous = 0x7f080339;
  
  public static final int exo_ic_speed = 0x7f08033a;
  
  public static final int exo_ic_subtitle_off = 0x7f08033b;
  
  public static final int exo_ic_subtitle_on = 0x7f08033c;
  
  /**
   * exo_icon_circular_play follows the last exo_ic_ name because after "exo_ic" the underscore
   * (95) sorts below 'o' (111). All 17 exo_ic_ entries, 0x32c to 0x33c, come first.
   */
  public static final int exo_icon_circular_play = 0x7f08033d;
  
  public static final int exo_icon_fastforward = 0x7f08033e;
  
  public static final int exo_icon_fullscreen_enter = 0x7f08033f;
  
  public static final int exo_icon_fullscreen_exit = 0x7f080340;
  
  public static final int exo_icon_next = 0x7f080341;
  
  public static final int exo_icon_pause = 0x7f080342;
  
  public static final int exo_icon_play = 0x7f080343;
  
  public static final int exo_icon_previous = 0x7f080344;
  
  public static final int exo_icon_repeat_all = 0x7f080345;
  
  public static final int exo_icon_repeat_off = 0x7f080346;
  
  public static final int exo_icon_repeat_one = 0x7f080347;
  
  public static final int exo_icon_rewind = 0x7f080348;
  
  public static final int exo_icon_shuffle_off = 0x7f080349;
  
  public static final int exo_icon_shuffle_on = 0x7f08034a;
  
  public static final int exo_icon_stop = 0x7f08034b;
  
  public static final int exo_icon_vr = 0x7f08034c;
  
  /**
   * The exo_legacy_controls_ and exo_notification_ groups reuse endings such as play and pause
   * under different prefixes. exo_legacy_controls_play is 0x352 and exo_notification_play is
   * 0x35e, twelve apart.
   */
  public static final int exo_legacy_controls_fastforward = 0x7f08034d;
  
  public static final int exo_legacy_controls_fullscreen_enter = 0x7f08034e;
  
  public static final int exo_legacy_controls_fullscreen_exit = 0x7f08034f;
  
  public static final int exo_legacy_controls_next = 0x7f080350;
  
  public static final int exo_legacy_controls_pause = 0x7f080351;
  
  public static final int exo_legacy_controls_play = 0x7f080352;
  
  public static final int exo_legacy_controls_previous = 0x7f080353;
  
  public static final int exo_legacy_controls_repeat_all = 0x7f080354;
  
  public static final int exo_legacy_controls_repeat_off = 0x7f080355;
  
  public static final int exo_legacy_controls_repeat_one = 0x7f080356;
  
  public static final int exo_legacy_controls_rewind = 0x7f080357;
  
  public static final int exo_legacy_controls_shuffle_off = 0x7f080358;
  
  public static final int exo_legacy_controls_shuffle_on = 0x7f080359;
  
  public static final int exo_legacy_controls_vr = 0x7f08035a;
  
  public static final int exo_notification_fastforward = 0x7f08035b;
  
  public static final int exo_notification_next = 0x7f08035c;
  
  public static final int exo_notification_pause = 0x7f08035d;
  
  public static final int exo_notification_play = 0x7f08035e;
  
  public static final int exo_notification_previous = 0x7f08035f;
  
  public static final int exo_notification_rewind = 0x7f080360;
  
  public static final int exo_notification_small_icon = 0x7f080361;
  
  public static final int exo_notification_stop = 0x7f080362;
  
  public static final int exo_rounded_rectangle = 0x7f080363;
  
  public static final int exo_styled_controls_audiotrack = 0x7f080364;
  
  public static final int exo_styled_controls_check = 0x7f080365;
  
  public static final int exo_styled_controls_fastforward = 0x7f080366;
  
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080367;
  
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080368;
  
  public static final int exo_styled_controls_next = 0x7f080369;
  
  public static final int exo_styled_controls_overflow_hide = 0x7f08036a;
  
  public static final int exo_styled_controls_overflow_show = 0x7f08036b;
  
  public static final int exo_styled_controls_pause = 0x7f08036c;
  
  public static final int exo_styled_controls_play = 0x7f08036d;
  
  public static final int exo_styled_controls_previous = 0x7f08036e;
  
  public static final int exo_styled_controls_repeat_all = 0x7f08036f;
  
  public static final int exo_styled_controls_repeat_off = 0x7f080370;
  
  public static final int exo_styled_controls_repeat_one = 0x7f080371;
  
  public static final int exo_styled_controls_rewind = 0x7f080372;
  
  public static final int exo_styled_controls_settings = 0x7f080373;
  
  public static final int exo_styled_controls_shuffle_off = 0x7f080374;
  
  public static final int exo_styled_controls_shuffle_on = 0x7f080375;
  
  public static final int exo_styled_controls_speed = 0x7f080376;
  
  public static final int exo_styled_controls_subtitle_off = 0x7f080377;
  
  public static final int exo_styled_controls_subtitle_on = 0x7f080378;
  
  public static final int exo_styled_controls_vr = 0x7f080379;
  
  public static final int fb_logo = 0x7f08037a;
  
  public static final int forum_fill1_wght500_grad0_opsz24_1 = 0x7f08037b;
  
  public static final int gavel_fill1_wght500_grad0_opsz24_1 = 0x7f08037c;
  
  public static final int googleg_disabled_color_18 = 0x7f08037d;
  
  public static final int googleg_standard_color_18 = 0x7f08037e;
  
  public static final int gradiation_135deg_20_7_0 = 0x7f08037f;
  
  public static final int gradiation_r24_145deg_20_7_0 = 0x7f080380;
  
  public static final int help_fill1_wght500_grad0_opsz24_1 = 0x7f080381;
  
  /**
   * ic_add_comment opens the 389 names beginning ic_, 0x382 to 0x50a (898 to 1290). That span
   * holds 393 values, so four numbers inside it belong to no constant.
   */
  public static final int ic_add_comment = 0x7f080382;
  
  public static final int ic_air_conditioner_md_gray_700 = 0x7f080383;
  
  public static final int ic_airport_large_blue = 0x7f080384;
  
  public static final int ic_alert_xs_gray_400 = 0x7f080385;
  
  public static final int ic_alert_xs_gray_500 = 0x7f080386;
  
  public static final int ic_all_md_white = 0x7f080387;
  
  public static final int ic_all_xs_gray_600 = 0x7f080388;
  
  public static final int ic_all_xs_white = 0x7f080389;
  
  public static final int ic_animated_sad_64x64_gray_400 = 0x7f08038a;
  
  public static final int ic_appbar_close_md_gray_800 = 0x7f08038b;
  
  public static final int ic_area_12_x_12_filled_blue_400 = 0x7f08038c;
  
  public static final int ic_area_12_x_12_filled_gray_600 = 0x7f08038d;
  
  public static final int ic_arrow_back_black_24 = 0x7f08038e;
  
  public static final int ic_arrow_down_12_x_12_gray_500 = 0x7f08038f;
  
  public static final int ic_arrow_down_12_x_12_gray_700 = 0x7f080390;
  
  public static final int ic_arrow_down_16x16 = 0x7f080391;
  
  public static final int ic_arrow_down_8_x_6_gray_700 = 0x7f080392;
  
  public static final int ic_arrow_down_md_gray_300 = 0x7f080393;
  
  public static final int ic_arrow_down_xs_gray_700 = 0x7f080394;
  
  public static final int ic_arrow_left_24x24_gray_700 = 0x7f080395;
  
  public static final int ic_arrow_left_rounded = 0x7f080396;
  
  public static final int ic_arrow_left_rounded_white = 0x7f080397;
  
  public static final int ic_arrow_right_12_x_12_gray_500 = 0x7f080398;
  
  public static final int ic_arrow_right_16_x_16_blue_500 = 0x7f080399;
  
  /**
   * ic_arrow_right_24_24_gray_700 (0x39a) and ic_arrow_right_24x24_gray_700 (0x39b) differ only in
   * '_' against 'x'. They are separate constants, and the underscore (95) sorts first because it
   * is lower than 'x' (120).
   */
  public static final int ic_arrow_right_24_24_gray_700 = 0x7f08039a;
  
  public static final int ic_arrow_right_24x24_gray_700 = 0x7f08039b;
  
  public static final int ic_arrow_right_md_gray_300 = 0x7f08039c;
  
  public static final int ic_arrow_right_sm_gray_300 = 0x7f08039d;
  
  public static final int ic_arrow_right_sm_gray_700 = 0x7f08039e;
  
  public static final int ic_arrow_right_white = 0x7f08039f;
  
  public static final int ic_arrow_right_xs_gray_300 = 0x7f0803a0;
  
  public static final int ic_arrow_right_xs_gray_700 = 0x7f0803a1;
  
  public static final int ic_arrow_up_12_x_12_gray_500 = 0x7f0803a2;
  
  public static final int ic_arrow_up_16x16 = 0x7f0803a3;
  
  public static final int ic_arrow_up_md_gray_700 = 0x7f0803a4;
  
  /**
   * ic_arrowdown_12_x_12_blue_500 follows the ic_arrow_up_ entries because after "ic_arrow" the
   * underscore (95) is lower than 'd' (100). The ic_arrow_down_ and ic_arrowdown_ spellings
   * therefore sit far apart, at 0x38f and 0x3a5.
   */
  public static final int ic_arrowdown_12_x_12_blue_500 = 0x7f0803a5;
  
  public static final int ic_arrowdown_md_gray_700 = 0x7f0803a6;
  
  public static final int ic_arrowright_sm_gray_500 = 0x7f0803a7;
  
  public static final int ic_arrowup_12_x_12_blue_500 = 0x7f0803a8;
  
  public static final int ic_back_arrow = 0x7f0803a9;
  
  public static final int ic_back_arrow_white = 0x7f0803aa;
  
  public static final int ic_badge_new = 0x7f0803ab;
  
  public static final int ic_bathroom_md_gray_700 = 0x7f0803ac;
  
  public static final int ic_bbq_md_gray_700 = 0x7f0803ad;
  
  public static final int ic_bed_12_x_12_line_gray_500 = 0x7f0803ae;
  
  public static final int ic_bodywash_md_gray_700 = 0x7f0803af;
  
  public static final int ic_bottom_sheet_radio_button = 0x7f0803b0;
  
  public static final int ic_btn_cancel = 0x7f0803b1;
  
  public static final int ic_btn_expand_vertical = 0x7f0803b2;
  
  public static final int ic_bullet = 0x7f0803b3;
  
  public static final int ic_button_scroll_down = 0x7f0803b4;
  
  public static final int ic_calendar_12_x_12_filled_blue_400 = 0x7f0803b5;
  
  public static final int ic_calendar_12_x_12_filled_gray_600 = 0x7f0803b6;
  
  public static final int ic_calendar_gray = 0x7f0803b7;
  
  public static final int ic_calendar_hotel = 0x7f0803b8;
  
  public static final int ic_calendar_md_blue_500 = 0x7f0803b9;
  
  public static final int ic_calendar_sm_line_gray_500 = 0x7f0803ba;
  
  public static final int ic_calendar_xs_filled_gray_700 = 0x7f0803bb;
  
  public static final int ic_call_answer = 0x7f0803bc;
  
  public static final int ic_call_answer_low = 0x7f0803bd;
  
  public static final int ic_call_answer_video = 0x7f0803be;
  
  public static final int ic_call_answer_video_low = 0x7f0803bf;
  
  public static final int ic_call_decline = 0x7f0803c0;
  
  public static final int ic_call_decline_low = 0x7f0803c1;
  
  public static final int ic_camera = 0x7f0803c2;
  
  public static final int ic_cancel_resend = 0x7f0803c3;
  
  public static final int ic_category_all_lg_colored = 0x7f0803c4;
  
  public static final int ic_check = 0x7f0803c5;
  
  /**
   * ic_check2 (0x3c6) falls between ic_check and ic_check_12_x_12_line_gray_500 because '2' (50)
   * sorts below '_' (95).
   */
  public static final int ic_check2 = 0x7f0803c6;
  
  public static final int ic_check_12_x_12_line_gray_500 = 0x7f0803c7;
  
  public static final int ic_check_12x12_blue = 0x7f0803c8;
  
  public static final int ic_check_28x28_gray_1000 = 0x7f0803c9;
  
  public static final int ic_check_gray400_24x24 = 0x7f0803ca;
  
  public static final int ic_check_md_blue_500 = 0x7f0803cb;
  
  public static final int ic_check_w = 0x7f0803cc;
  
  public static final int ic_check_white = 0x7f0803cd;
  
  public static final int ic_check_xs_line_gray_600 = 0x7f0803ce;
  
  public static final int ic_checkbox_select = 0x7f0803cf;
  
  public static final int ic_checkbox_select_24 = 0x7f0803d0;
  
  public static final int ic_checkbox_unselect = 0x7f0803d1;
  
  public static final int ic_checkbox_unselect_24 = 0x7f0803d2;
  
  public static final int ic_checking_12_x_12_gray_700 = 0x7f0803d3;
  
  public static final int ic_circle_gray_800 = 0x7f0803d4;
  
  public static final int ic_city_toolbar_arrow_gray500 = 0x7f0803d5;
  
  public static final int ic_clear = 0x7f0803d6;
  
  public static final int ic_clear_16x16_filled_black30 = 0x7f0803d7;
  
  public static final int ic_clear_black_24 = 0x7f0803d8;
  
  public static final int ic_clock_12_x_12_filled_blue_400 = 0x7f0803d9;
  
  public static final int ic_clock_12_x_12_filled_gray_600 = 0x7f0803da;
  
  public static final int ic_clock_black_24dp = 0x7f0803db;
  
  public static final int ic_close_24_x_24_gray_700 = 0x7f0803dc;
  
  public static final int ic_close_28_x_28_gray_700 = 0x7f0803dd;
  
  public static final int ic_close_28x28_gray_1000 = 0x7f0803de;
  
  public static final int ic_close_40_x_40_gray = 0x7f0803df;
  
  public static final int ic_close_40_x_40_white = 0x7f0803e0;
  
  public static final int ic_close_md_gray_500 = 0x7f0803e1;
  
  public static final int ic_close_sm_gray_500 = 0x7f0803e2;
  
  public static final int ic_close_xs_gray_300 = 0x7f0803e3;
  
  public static final int ic_closet_md_gray_700 = 0x7f0803e4;
  
  public static final int ic_clothes_dryer_md_gray_700 = 0x7f0803e5;
  
  public static final int ic_clothes_stand_md_gray_700 = 0x7f0803e6;
  
  public static final int ic_comment_12x12_line_gray_500 = 0x7f0803e7;
  
  public static final int ic_comment_40x40_filled_gray_300 = 0x7f0803e8;
  
  public static final int ic_comment_gray = 0x7f0803e9;
  
  public static final int ic_community_comment = 0x7f0803ea;
  
  public static final int ic_copy_sm_blue_500 = 0x7f0803eb;
  
  public static final int ic_copy_sm_gray_700 = 0x7f0803ec;
  
  public static final int ic_coupon = 0x7f0803ed;
  
  public static final int ic_currentlocation_sm_gray_700 = 0x7f0803ee;
  
  public static final int ic_date_divider = 0x7f0803ef;
  
  public static final int ic_diagonal = 0x7f0803f0;
  
  public static final int ic_directions_blue_500 = 0x7f0803f1;
  
  public static final int ic_done = 0x7f0803f2;
  
  public static final int ic_done_blue_500 = 0x7f0803f3;
  
  public static final int ic_double_arrow_gray_600 = 0x7f0803f4;
  
  public static final int ic_dropdown = 0x7f0803f5;
  
  public static final int ic_duration = 0x7f0803f6;
  
  public static final int ic_e_ticket = 0x7f0803f7;
  
  public static final int ic_e_voucher = 0x7f0803f8;
  
  public static final int ic_elevator_md_gray_700 = 0x7f0803f9;
  
  public static final int ic_email_16x16_filled_gray_800 = 0x7f0803fa;
  
  public static final int ic_emailshare = 0x7f0803fb;
  
  public static final int ic_empty_64_x_64_gray_300 = 0x7f0803fc;
  
  public static final int ic_error_copy = 0x7f0803fd;
  
  public static final int ic_error_exclamation = 0x7f0803fe;
  
  public static final int ic_error_red_500 = 0x7f0803ff;
  
  /**
   * ic_errormessage_warning_64x64_gray_300 is 0x7f080400 (2131231744). Its zero-based position is
   * 933, and 90 + 933 = 1023, one below the value; the difference is the single number 0x185
   * skipped earlier.
   */
  public static final int ic_errormessage_warning_64x64_gray_300 = 0x7f080400;
  
  public static final int ic_facebook_16x16_filled_gray_800 = 0x7f080401;
  
  public static final int ic_facebook_logo_with_background = 0x7f080402;
  
  public static final int ic_filter_12_x_12_filled_blue_400 = 0x7f080403;
  
  public static final int ic_filter_12_x_12_filled_gray_700 = 0x7f080404;
  
  public static final int ic_filter_14_x_14_filled_gray_700 = 0x7f080405;
  
  public static final int ic_flag = 0x7f080406;
  
  public static final int ic_full_arrow_down_md_white = 0x7f080407;
  
  public static final int ic_full_arrow_down_xs_gray_700 = 0x7f080408;
  
  public static final int ic_globe_12_x_12_filled_blue_400 = 0x7f080409;
  
  public static final int ic_globe_12_x_12_filled_gray_600 = 0x7f08040a;
  
  public static final int ic_gyg_star_none = 0x7f08040b;
  
  public static final int ic_gym_md_gray_700 = 0x7f08040c;
  
  public static final int ic_hair_dryer_md_gray_700 = 0x7f08040d;
  
  public static final int ic_hanger_md_gray_700 = 0x7f08040e;
  
  public static final int ic_heart_selected = 0x7f08040f;
  
  public static final int ic_heart_unselected = 0x7f080410;
  
  public static final int ic_heater_md_gray_700 = 0x7f080411;
  
  public static final int ic_history_sm_gray_500 = 0x7f080412;
  
  public static final int ic_hotel_large_blue = 0x7f080413;
  
  public static final int ic_hourglass_12_x_12_filled_blue_400 = 0x7f080414;
  
  /**
   * ic_hourglass_12_x_12_filled_gray_600 holds 0x415, the last value reached before the next jump;
   * the entry after it passes over 0x416.
   */
  public static final int ic_hourglass_12_x_12_filled_gray_600 = 0x7f080415;
  
  /**
   * ic_ico_chevron_right takes 0x417 although the entry above ends at 0x415, so no constant in
   * this class holds 0x416.
   */
  public static final int ic_ico_chevron_right = 0x7f080417;
  
  public static final int ic_ico_close = 0x7f080418;
  
  /**
   * ic_ico_plus takes 0x41a, passing over 0x419. With three values skipped so far, position plus
   * 93 gives the value from here through ic_minus_blue; for example, position 957 + 93 = 1050 =
   * 0x41a.
   */
  public static final int ic_ico_plus = 0x7f08041a;
  
  public static final int ic_ico_reset = 0x7f08041b;
  
  public static final int ic_ico_search = 0x7f08041c;
  
  public static final int ic_ico_search_list_arrow_upright = 0x7f08041d;
  
  public static final int ic_image_16_x_16 = 0x7f08041e;
  
  public static final int ic_img_diagonal_12_x_70 = 0x7f08041f;
  
  public static final int ic_img_info = 0x7f080420;
  
  public static final int ic_img_placeholder_avatar = 0x7f080421;
  
  public static final int ic_img_placeholder_thumbnail = 0x7f080422;
  
  public static final int ic_info_12_x_12_line_gray_500 = 0x7f080423;
  
  public static final int ic_info_20_x_20_line_gray_800 = 0x7f080424;
  
  public static final int ic_info_20x20_line_white = 0x7f080425;
  
  public static final int ic_info_guide = 0x7f080426;
  
  public static final int ic_info_howtouse = 0x7f080427;
  
  public static final int ic_info_pricetable = 0x7f080428;
  
  public static final int ic_info_sm_line_gray_700 = 0x7f080429;
  
  public static final int ic_info_ticket = 0x7f08042a;
  
  public static final int ic_info_xs_line_gray_700 = 0x7f08042b;
  
  public static final int ic_instant_black_small = 0x7f08042c;
  
  public static final int ic_instantbooking_12_green_700 = 0x7f08042d;
  
  public static final int ic_instantbooking_12_yellow_400 = 0x7f08042e;
  
  public static final int ic_instantbooking_black_small = 0x7f08042f;
  
  public static final int ic_instantbooking_white_medium = 0x7f080430;
  
  public static final int ic_instantbooking_xs_green_700 = 0x7f080431;
  
  public static final int ic_instantbooking_xs_yellow_400 = 0x7f080432;
  
  public static final int ic_international_call_gray_700 = 0x7f080433;
  
  public static final int ic_kakao_18x18_filled_381e1f = 0x7f080434;
  
  public static final int ic_kakao_logo_with_transparency = 0x7f080435;
  
  public static final int ic_kakaotalk_logo = 0x7f080436;
  
  public static final int ic_keep_luggage_md_gray_700 = 0x7f080437;
  
  public static final int ic_keyboard_black_24dp = 0x7f080438;
  
  public static final int ic_kitchen_md_gray_700 = 0x7f080439;
  
  public static final int ic_launcher_foreground = 0x7f08043a;
  
  public static final int ic_like_blue = 0x7f08043b;
  
  public static final int ic_like_gray = 0x7f08043c;
  
  public static final int ic_like_off = 0x7f08043d;
  
  public static final int ic_like_on = 0x7f08043e;
  
  public static final int ic_location = 0x7f08043f;
  
  public static final int ic_location_12_x_12_filled_blue_400 = 0x7f080440;
  
  public static final int ic_location_12_x_12_filled_gray_600 = 0x7f080441;
  
  public static final int ic_location_14_x_14_filled_gray_700 = 0x7f080442;
  
  public static final int ic_location_36_x_36_filled_blue_400 = 0x7f080443;
  
  public static final int ic_location_sm_filled_blue_500 = 0x7f080444;
  
  public static final int ic_location_sm_filled_gray_500 = 0x7f080445;
  
  public static final int ic_location_sm_filled_gray_700 = 0x7f080446;
  
  public static final int ic_lock_64_x_64_gray_300 = 0x7f080447;
  
  public static final int ic_m3_chip_check = 0x7f080448;
  
  public static final int ic_m3_chip_checked_circle = 0x7f080449;
  
  public static final int ic_m3_chip_close = 0x7f08044a;
  
  public static final int ic_map_line_blue_500 = 0x7f08044b;
  
  public static final int ic_md_coupon = 0x7f08044c;
  
  public static final int ic_md_email = 0x7f08044d;
  
  public static final int ic_md_promotion = 0x7f08044e;
  
  public static final int ic_message_20x20_blue_500 = 0x7f08044f;
  
  public static final int ic_message_placeholder = 0x7f080450;
  
  public static final int ic_meta_calendar_md_gray_700 = 0x7f080451;
  
  public static final int ic_meta_driving_md_gray_700 = 0x7f080452;
  
  public static final int ic_meta_eticket_md_gray_700 = 0x7f080453;
  
  public static final int ic_meta_group_md_gray_700 = 0x7f080454;
  
  public static final int ic_meta_language_md_gray_700 = 0x7f080455;
  
  public static final int ic_meta_print_md_gray_700 = 0x7f080456;
  
  public static final int ic_meta_private_md_gray_700 = 0x7f080457;
  
  public static final int ic_meta_ticket_md_gray_700 = 0x7f080458;
  
  public static final int ic_meta_time_md_gray_700 = 0x7f080459;
  
  public static final int ic_meta_walking_md_gray_700 = 0x7f08045a;
  
  public static final int ic_minus = 0x7f08045b;
  
  public static final int ic_minus_blue = 0x7f08045c;
  
  /**
   * ic_minus_grey is 0x45e, while ic_minus_blue above is 0x45c, so no constant holds 0x45d.
   * ic_minus, ic_minus_blue and ic_minus_grey still keep letter order across that jump.
   */
  public static final int ic_minus_grey = 0x7f08045e;
  
  public static final int ic_money_12_x_12_filled_blue_400 = 0x7f08045f;
  
  public static final int ic_money_12_x_12_filled_gray_600 = 0x7f080460;
  
  public static final int ic_more = 0x7f080461;
  
  public static final int ic_more_menu = 0x7f080462;
  
  public static final int ic_more_vertical = 0x7f080463;
  
  public static final int ic_mrt_logo_140x33_filled = 0x7f080464;
  
  public static final int ic_mtrl_checked_circle = 0x7f080465;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080466;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080467;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080468;
  
  public static final int ic_nav_bell_24x24_filled_gray_700 = 0x7f080469;
  
  public static final int ic_nav_close_24x24_line_gray_600 = 0x7f08046a;
  
  public static final int ic_nav_message = 0x7f08046b;
  
  public static final int ic_nav_message_red_dot = 0x7f08046c;
  
  public static final int ic_nav_notification = 0x7f08046d;
  
  public static final int ic_nav_notification_red_dot = 0x7f08046e;
  
  public static final int ic_naver_16x16_filled_gray_800 = 0x7f08046f;
  
  public static final int ic_naver_logo_with_background = 0x7f080470;
  
  public static final int ic_network_error_black = 0x7f080471;
  
  public static final int ic_new_dot = 0x7f080472;
  
  public static final int ic_notification_new_badge = 0x7f080473;
  
  public static final int ic_notification_sm = 0x7f080474;
  
  public static final int ic_onetrip = 0x7f080475;
  
  public static final int ic_outlink = 0x7f080476;
  
  public static final int ic_outlink_xs_line_gray_700 = 0x7f080477;
  
  public static final int ic_paper_ticket = 0x7f080478;
  
  public static final int ic_park_md_gray_700 = 0x7f080479;
  
  public static final int ic_pause = 0x7f08047a;
  
  public static final int ic_person_12_x_12_line_gray_500 = 0x7f08047b;
  
  public static final int ic_person_xs_filled_gray_700 = 0x7f08047c;
  
  public static final int ic_photo_20x20_gray_500 = 0x7f08047d;
  
  public static final int ic_photo_camera = 0x7f08047e;
  
  public static final int ic_pickup_md_gray_700 = 0x7f08047f;
  
  public static final int ic_play = 0x7f080480;
  
  public static final int ic_plus = 0x7f080481;
  
  public static final int ic_plus_28_x_28_gray_500 = 0x7f080482;
  
  public static final int ic_plus_blue = 0x7f080483;
  
  public static final int ic_plus_grey = 0x7f080484;
  
  public static final int ic_plus_white = 0x7f080485;
  
  public static final int ic_point_blue_circle = 0x7f080486;
  
  public static final int ic_pool_md_gray_700 = 0x7f080487;
  
  public static final int ic_productlist_arrow_left = 0x7f080488;
  
  public static final int ic_productlist_arrow_right = 0x7f080489;
  
  public static final int ic_radio = 0x7f08048a;
  
  public static final int ic_radio_medium_checked = 0x7f08048b;
  
  public static final int ic_radio_medium_default = 0x7f08048c;
  
  public static final int ic_radio_selected = 0x7f08048d;
  
  public static final int ic_radiobutton_select = 0x7f08048e;
  
  public static final int ic_radiobutton_unselect = 0x7f08048f;
  
  /**
   * The rating-star sizes sort by character: _10_x_10 precedes _12_x_12, _14_x_14, _32_x_32 and
   * _44_x_32, and _8_x_8 only comes after all of them, because '1', '3' and '4' are lower than
   * '8'. The md and xs forms follow every digit.
   */
  public static final int ic_rating_star_10_x_10_filled_blue_400 = 0x7f080490;
  
  public static final int ic_rating_star_10_x_10_not_filled_gray_200 = 0x7f080491;
  
  public static final int ic_rating_star_12_x_12_filled_blue_400 = 0x7f080492;
  
  public static final int ic_rating_star_12_x_12_filled_gray_800 = 0x7f080493;
  
  public static final int ic_rating_star_12_x_12_not_filled_gray_200 = 0x7f080494;
  
  public static final int ic_rating_star_14_x_14_filled_blue_400 = 0x7f080495;
  
  public static final int ic_rating_star_14_x_14_not_filled_gray_200 = 0x7f080496;
  
  public static final int ic_rating_star_32_x_32_filled_blue_400 = 0x7f080497;
  
  public static final int ic_rating_star_32_x_32_not_filled_gray_200 = 0x7f080498;
  
  public static final int ic_rating_star_44_x_32_filled_blue_400 = 0x7f080499;
  
  public static final int ic_rating_star_44_x_32_not_filled_gray_200 = 0x7f08049a;
  
  public static final int ic_rating_star_8_x_8_filled_gray_50 = 0x7f08049b;
  
  public static final int ic_rating_star_8_x_8_filled_gray_500 = 0x7f08049c;
  
  public static final int ic_rating_star_md_filled_gray_800 = 0x7f08049d;
  
  public static final int ic_rating_star_xs_filled_blue_400 = 0x7f08049e;
  
  public static final int ic_rating_star_xs_not_filled_gray_200 = 0x7f08049f;
  
  /**
   * The five ic_realguide_ names run in letter order, large, medium, small, xsmall,
   * xxsmall_copy_2, and take 0x4a0 to 0x4a4; the order says nothing about size.
   */
  public static final int ic_realguide_large = 0x7f0804a0;
  
  public static final int ic_realguide_medium = 0x7f0804a1;
  
  public static final int ic_realguide_small = 0x7f0804a2;
  
  public static final int ic_realguide_xsmall = 0x7f0804a3;
  
  public static final int ic_realguide_xxsmall_copy_2 = 0x7f0804a4;
  
  public static final int ic_red_400 = 0x7f0804a5;
  
  public static final int ic_red_400_dot = 0x7f0804a6;
  
  public static final int ic_refresh = 0x7f0804a7;
  
  public static final int ic_refresh_16_x_16_filled_gray_400 = 0x7f0804a8;
  
  public static final int ic_refresh_16_x_16_filled_gray_600 = 0x7f0804a9;
  
  public static final int ic_refresh_24_x_24_filled_blue_400 = 0x7f0804aa;
  
  public static final int ic_refresh_24_x_24_filled_gray_600 = 0x7f0804ab;
  
  public static final int ic_refrigerator_md_gray_700 = 0x7f0804ac;
  
  public static final int ic_replay = 0x7f0804ad;
  
  public static final int ic_reply = 0x7f0804ae;
  
  public static final int ic_resend = 0x7f0804af;
  
  public static final int ic_reservation_step1 = 0x7f0804b0;
  
  public static final int ic_reservation_step1_active = 0x7f0804b1;
  
  public static final int ic_reservation_step2 = 0x7f0804b2;
  
  public static final int ic_reservation_step2_active = 0x7f0804b3;
  
  public static final int ic_reset_xs_line_blue_400 = 0x7f0804b4;
  
  public static final int ic_resting_64_x_64_gray_300 = 0x7f0804b5;
  
  public static final int ic_return = 0x7f0804b6;
  
  public static final int ic_review_event = 0x7f0804b7;
  
  public static final int ic_review_rate = 0x7f0804b8;
  
  public static final int ic_review_star_off = 0x7f0804b9;
  
  public static final int ic_review_star_on = 0x7f0804ba;
  
  public static final int ic_reviewevent = 0x7f0804bb;
  
  public static final int ic_reviewevent_12x12_blue_400 = 0x7f0804bc;
  
  public static final int ic_reward_coupon = 0x7f0804bd;
  
  public static final int ic_reward_default = 0x7f0804be;
  
  public static final int ic_reward_point = 0x7f0804bf;
  
  public static final int ic_right_arrow = 0x7f0804c0;
  
  public static final int ic_rinse_md_gray_700 = 0x7f0804c1;
  
  public static final int ic_sale_xs_red_400 = 0x7f0804c2;
  
  public static final int ic_save_md_blue_500 = 0x7f0804c3;
  
  public static final int ic_save_md_white = 0x7f0804c4;
  
  public static final int ic_search_back_arrow = 0x7f0804c5;
  
  public static final int ic_search_black = 0x7f0804c6;
  
  public static final int ic_search_black_24 = 0x7f0804c7;
  
  public static final int ic_search_fill = 0x7f0804c8;
  
  public static final int ic_search_md_blue_500 = 0x7f0804c9;
  
  public static final int ic_search_sm_gray_500 = 0x7f0804ca;
  
  public static final int ic_select_arrow = 0x7f0804cb;
  
  public static final int ic_shampoo_md_gray_700 = 0x7f0804cc;
  
  public static final int ic_sns_email_xs_gray_500 = 0x7f0804cd;
  
  public static final int ic_sns_facebook_xs_gray_500 = 0x7f0804ce;
  
  public static final int ic_sns_naver_xs_gray_500 = 0x7f0804cf;
  
  public static final int ic_soap_md_gray_700 = 0x7f0804d0;
  
  public static final int ic_sorting_12_x_12_filled_gray_700 = 0x7f0804d1;
  
  public static final int ic_sorting_14_x_14_filled_gray_700 = 0x7f0804d2;
  
  public static final int ic_sound_off = 0x7f0804d3;
  
  public static final int ic_sound_on = 0x7f0804d4;
  
  public static final int ic_spa_12_x_12_line_gray_500 = 0x7f0804d5;
  
  public static final int ic_speech_bubble_arrow = 0x7f0804d6;
  
  public static final int ic_splash_foreground = 0x7f0804d7;
  
  public static final int ic_star_12_x_12_filled_gray_600 = 0x7f0804d8;
  
  public static final int ic_star_16_x_16_filled = 0x7f0804d9;
  
  public static final int ic_star_24_x_24_filled_gray_1000 = 0x7f0804da;
  
  public static final int ic_star_empty = 0x7f0804db;
  
  public static final int ic_star_empty_b = 0x7f0804dc;
  
  public static final int ic_star_gyg = 0x7f0804dd;
  
  public static final int ic_star_half = 0x7f0804de;
  
  public static final int ic_star_half_copy = 0x7f0804df;
  
  public static final int ic_star_past = 0x7f0804e0;
  
  public static final int ic_star_past_off = 0x7f0804e1;
  
  public static final int ic_star_review = 0x7f0804e2;
  
  public static final int ic_star_sel = 0x7f0804e3;
  
  public static final int ic_star_top_copy = 0x7f0804e4;
  
  public static final int ic_stat_notify = 0x7f0804e5;
  
  /**
   * ic_suburb_lg is 0x4e7, while ic_stat_notify just above holds 0x4e5, so no constant holds
   * 0x4e6. Five values have been skipped up to this point.
   */
  public static final int ic_suburb_lg = 0x7f0804e7;
  
  public static final int ic_success_16x16_filled_gray_0 = 0x7f0804e8;
  
  public static final int ic_success_28x28_filled_gray_0 = 0x7f0804e9;
  
  public static final int ic_sum_info_deliveryvoucher = 0x7f0804ea;
  
  public static final int ic_sum_info_guidetour = 0x7f0804eb;
  
  public static final int ic_sum_info_mobile = 0x7f0804ec;
  
  public static final int ic_sum_info_print = 0x7f0804ed;
  
  public static final int ic_swapper = 0x7f0804ee;
  
  public static final int ic_table_md_gray_700 = 0x7f0804ef;
  
  public static final int ic_thunder_12_x_12_filled_blue_400 = 0x7f0804f0;
  
  public static final int ic_thunder_12_x_12_filled_gray_600 = 0x7f0804f1;
  
  public static final int ic_toilet_md_gray_700 = 0x7f0804f2;
  
  public static final int ic_toolbar_apply_24x24 = 0x7f0804f3;
  
  public static final int ic_toolbar_close_24x24 = 0x7f0804f4;
  
  public static final int ic_toolbar_search_24x24 = 0x7f0804f5;
  
  public static final int ic_toolbar_share_24x24 = 0x7f0804f6;
  
  public static final int ic_toothpaste_md_gray_700 = 0x7f0804f7;
  
  public static final int ic_tour_gray_700 = 0x7f0804f8;
  
  public static final int ic_tour_type_12_x_12_filled_blue_400 = 0x7f0804f9;
  
  public static final int ic_tour_type_12_x_12_filled_gray_600 = 0x7f0804fa;
  
  public static final int ic_towel_md_gray_700 = 0x7f0804fb;
  
  public static final int ic_travel_canceled = 0x7f0804fc;
  
  public static final int ic_travel_done = 0x7f0804fd;
  
  public static final int ic_tv_md_gray_700 = 0x7f0804fe;
  
  public static final int ic_user_settings = 0x7f0804ff;
  
  /**
   * ic_vertical_flight_md_gray_400 lands on 0x7f080500 (2131232000): position 1185 plus 90 plus
   * the five skipped values equals 1280.
   */
  public static final int ic_vertical_flight_md_gray_400 = 0x7f080500;
  
  public static final int ic_vertical_hotel_md_gray_400 = 0x7f080501;
  
  public static final int ic_vertical_lodging_md_gray_400 = 0x7f080502;
  
  public static final int ic_vertical_package_md_gray_400 = 0x7f080503;
  
  public static final int ic_video = 0x7f080504;
  
  public static final int ic_video_12_x_12_white = 0x7f080505;
  
  public static final int ic_warning_64_x_64_gray_300 = 0x7f080506;
  
  public static final int ic_washing_machine_md_gray_700 = 0x7f080507;
  
  public static final int ic_welcome_coupon = 0x7f080508;
  
  public static final int ic_wifi_md_gray_700 = 0x7f080509;
  
  public static final int ic_wishlist_empty = 0x7f08050a;
  
  /**
   * ico_active_all_filter opens the 124 names beginning ico_, 0x50b to 0x587 (1291 to 1415), a
   * span of 125 values. Every ic_ name comes before it because after "ic" the underscore (95) is
   * lower than 'o' (111).
   */
  public static final int ico_active_all_filter = 0x7f08050b;
  
  public static final int ico_activity = 0x7f08050c;
  
  public static final int ico_all_filter = 0x7f08050d;
  
  public static final int ico_arrow_down = 0x7f08050e;
  
  public static final int ico_arrow_left = 0x7f08050f;
  
  public static final int ico_arrow_up = 0x7f080510;
  
  public static final int ico_arrow_up_right = 0x7f080511;
  
  public static final int ico_article = 0x7f080512;
  
  public static final int ico_block = 0x7f080513;
  
  public static final int ico_bookmark = 0x7f080514;
  
  public static final int ico_bookmark_gray400 = 0x7f080515;
  
  public static final int ico_bookmark_line_gray0_w24 = 0x7f080516;
  
  public static final int ico_bookmark_line_gray0_w32 = 0x7f080517;
  
  public static final int ico_bookmark_line_gray400_w24 = 0x7f080518;
  
  public static final int ico_bookmark_line_gray400_w32 = 0x7f080519;
  
  public static final int ico_bookmark_line_gray600 = 0x7f08051a;
  
  public static final int ico_bookmark_selected = 0x7f08051b;
  
  public static final int ico_bookmark_unselected = 0x7f08051c;
  
  public static final int ico_bookmark_white = 0x7f08051d;
  
  public static final int ico_bookmark_white_on = 0x7f08051e;
  
  public static final int ico_bookmark_yellow400_w24 = 0x7f08051f;
  
  public static final int ico_bookmark_yellow400_w32 = 0x7f080520;
  
  public static final int ico_bookmark_yellow500 = 0x7f080521;
  
  public static final int ico_calendar_red = 0x7f080522;
  
  public static final int ico_calendar_start = 0x7f080523;
  
  public static final int ico_check = 0x7f080524;
  
  /**
   * ico_check_alt_on holds 0x526 while ico_check above holds 0x524, so no constant holds 0x525. It
   * is the only skipped value inside the ico_ run and the sixth overall.
   */
  public static final int ico_check_alt_on = 0x7f080526;
  
  public static final int ico_checked = 0x7f080527;
  
  public static final int ico_chevron_down = 0x7f080528;
  
  public static final int ico_chevron_down_gray = 0x7f080529;
  
  public static final int ico_chevron_down_gray800 = 0x7f08052a;
  
  public static final int ico_chevron_down_w = 0x7f08052b;
  
  public static final int ico_chevron_right = 0x7f08052c;
  
  public static final int ico_chevron_right_arrow = 0x7f08052d;
  
  public static final int ico_clear = 0x7f08052e;
  
  public static final int ico_clear_btn = 0x7f08052f;
  
  public static final int ico_clear_media = 0x7f080530;
  
  public static final int ico_click_and_go = 0x7f080531;
  
  public static final int ico_close = 0x7f080532;
  
  public static final int ico_close_white = 0x7f080533;
  
  public static final int ico_comment = 0x7f080534;
  
  public static final int ico_default_checked_box = 0x7f080535;
  
  public static final int ico_default_unchecked_box = 0x7f080536;
  
  public static final int ico_drop_down_chip = 0x7f080537;
  
  public static final int ico_edit = 0x7f080538;
  
  public static final int ico_error = 0x7f080539;
  
  public static final int ico_error_fill = 0x7f08053a;
  
  public static final int ico_flag = 0x7f08053b;
  
  public static final int ico_forward_10 = 0x7f08053c;
  
  public static final int ico_gnb_popup_close = 0x7f08053d;
  
  public static final int ico_heart = 0x7f08053e;
  
  public static final int ico_heart_fill = 0x7f08053f;
  
  public static final int ico_information = 0x7f080540;
  
  public static final int ico_information_line = 0x7f080541;
  
  public static final int ico_landmark_marker = 0x7f080542;
  
  public static final int ico_landmark_selected_marker = 0x7f080543;
  
  public static final int ico_link = 0x7f080544;
  
  public static final int ico_location_on = 0x7f080545;
  
  /**
   * Each ico_maintab_ name is followed by its _selected form one value higher, as
   * ico_maintab_community (0x546) and this one (0x547) show. ico_maintab_home differs: its two
   * _message entries sort between home (0x548) and home_selected (0x54b), because 'm' precedes
   * 's'.
   */
  public static final int ico_maintab_community = 0x7f080546;
  
  public static final int ico_maintab_community_selected = 0x7f080547;
  
  public static final int ico_maintab_home = 0x7f080548;
  
  public static final int ico_maintab_home_message = 0x7f080549;
  
  public static final int ico_maintab_home_message_selected = 0x7f08054a;
  
  public static final int ico_maintab_home_selected = 0x7f08054b;
  
  public static final int ico_maintab_mypage = 0x7f08054c;
  
  public static final int ico_maintab_mypage_selected = 0x7f08054d;
  
  public static final int ico_maintab_mytrip = 0x7f08054e;
  
  public static final int ico_maintab_mytrip_selected = 0x7f08054f;
  
  public static final int ico_maintab_search = 0x7f080550;
  
  public static final int ico_maintab_search_selected = 0x7f080551;
  
  public static final int ico_map = 0x7f080552;
  
  public static final int ico_map_white = 0x7f080553;
  
  public static final int ico_menu = 0x7f080554;
  
  public static final int ico_minus_circle_disable = 0x7f080555;
  
  public static final int ico_minus_circle_enable = 0x7f080556;
  
  public static final int ico_more = 0x7f080557;
  
  public static final int ico_mpoint_logo = 0x7f080558;
  
  public static final int ico_my_location = 0x7f080559;
  
  public static final int ico_naver_logo = 0x7f08055a;
  
  public static final int ico_notification = 0x7f08055b;
  
  public static final int ico_notification_center = 0x7f08055c;
  
  public static final int ico_notification_center_with_red_dot = 0x7f08055d;
  
  public static final int ico_notification_red_dot = 0x7f08055e;
  
  public static final int ico_pause = 0x7f08055f;
  
  public static final int ico_photo_add = 0x7f080560;
  
  public static final int ico_pin_blue_large = 0x7f080561;
  
  public static final int ico_pin_blue_small = 0x7f080562;
  
  public static final int ico_pin_green_large = 0x7f080563;
  
  public static final int ico_pin_green_small = 0x7f080564;
  
  public static final int ico_pin_restaurant = 0x7f080565;
  
  public static final int ico_pin_stay = 0x7f080566;
  
  public static final int ico_pin_ticket = 0x7f080567;
  
  public static final int ico_pin_tour = 0x7f080568;
  
  public static final int ico_pin_transport = 0x7f080569;
  
  public static final int ico_play = 0x7f08056a;
  
  public static final int ico_plus_circle_disable = 0x7f08056b;
  
  public static final int ico_plus_circle_enable = 0x7f08056c;
  
  public static final int ico_refresh = 0x7f08056d;
  
  public static final int ico_restaurant_marker = 0x7f08056e;
  
  public static final int ico_restaurant_selected_marker = 0x7f08056f;
  
  public static final int ico_rewind_10 = 0x7f080570;
  
  public static final int ico_search = 0x7f080571;
  
  public static final int ico_select_my_location = 0x7f080572;
  
  public static final int ico_settings = 0x7f080573;
  
  public static final int ico_share = 0x7f080574;
  
  public static final int ico_star_product_item = 0x7f080575;
  
  public static final int ico_stay = 0x7f080576;
  
  public static final int ico_stay_marker = 0x7f080577;
  
  public static final int ico_stay_selected_marker = 0x7f080578;
  
  public static final int ico_stay_soldout_marker = 0x7f080579;
  
  public static final int ico_stay_soldout_selected_marker = 0x7f08057a;
  
  public static final int ico_support_agent = 0x7f08057b;
  
  public static final int ico_ticket_marker = 0x7f08057c;
  
  public static final int ico_ticket_selected_marker = 0x7f08057d;
  
  public static final int ico_time_discount = 0x7f08057e;
  
  public static final int ico_tour_marker = 0x7f08057f;
  
  public static final int ico_tour_selected_marker = 0x7f080580;
  
  public static final int ico_transport_marker = 0x7f080581;
  
  public static final int ico_transport_selected_marker = 0x7f080582;
  
  public static final int ico_unknown_marker = 0x7f080583;
  
  public static final int ico_unknown_selected_marker = 0x7f080584;
  
  public static final int ico_visibility_off = 0x7f080585;
  
  public static final int ico_volume_muted = 0x7f080586;
  
  public static final int ico_volume_unmuted = 0x7f080587;
  
  /**
   * icon_coupon_download follows every ico_ name, since after "ico" the underscore (95) is below
   * 'n' (110). It takes 0x588, right after ico_volume_unmuted at 0x587.
   */
  public static final int icon_coupon_download = 0x7f080588;
  
  public static final int icon_coupon_empty = 0x7f080589;
  
  public static final int icon_download_coupon_white = 0x7f08058a;
  
  public static final int icon_right_arrow = 0x7f08058b;
  
  public static final int illust_sleepy = 0x7f08058c;
  
  public static final int img_bubble_normal = 0x7f08058d;
  
  public static final int img_bubble_selected = 0x7f08058e;
  
  public static final int img_emoji_raise_hands_72 = 0x7f08058f;
  
  public static final int img_enhance_community_entrypoint = 0x7f080590;
  
  public static final int img_gradient_lefttoright_transparent = 0x7f080591;
  
  public static final int img_gradient_profile_content_card_post = 0x7f080592;
  
  public static final int img_launcher = 0x7f080593;
  
  public static final int img_photo_card_placeholder = 0x7f080594;
  
  public static final int img_placeholder_avatar = 0x7f080595;
  
  public static final int img_placeholder_avatar_in_searchbar = 0x7f080596;
  
  public static final int img_placeholder_avatar_in_searchbar_dark = 0x7f080597;
  
  public static final int img_placeholder_thumbnail = 0x7f080598;
  
  public static final int img_profile_placeholder = 0x7f080599;
  
  public static final int img_profile_placeholder_mrt = 0x7f08059a;
  
  public static final int img_tooltip_popup = 0x7f08059b;
  
  public static final int input_copy_10 = 0x7f08059c;
  
  public static final int input_white_r2 = 0x7f08059d;
  
  public static final int inset_checkbox = 0x7f08059e;
  
  public static final int inset_radio_button = 0x7f08059f;
  
  public static final int kakaotalk_logo = 0x7f0805a0;
  
  public static final int lb_blue_600_r2 = 0x7f0805a1;
  
  public static final int left_arrow = 0x7f0805a2;
  
  public static final int login_btn_img = 0x7f0805a3;
  
  /**
   * m3_appbar_background starts 11 m3_ names, 0x5a4 to 0x5ae. They sort before main_gnb_popup_tail
   * because the digit '3' (51) is lower than 'a' (97).
   */
  public static final int m3_appbar_background = 0x7f0805a4;
  
  public static final int m3_avd_hide_password = 0x7f0805a5;
  
  public static final int m3_avd_show_password = 0x7f0805a6;
  
  public static final int m3_password_eye = 0x7f0805a7;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0805a8;
  
  public static final int m3_radiobutton_ripple = 0x7f0805a9;
  
  public static final int m3_selection_control_ripple = 0x7f0805aa;
  
  public static final int m3_tabs_background = 0x7f0805ab;
  
  public static final int m3_tabs_line_indicator = 0x7f0805ac;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0805ad;
  
  public static final int m3_tabs_transparent_background = 0x7f0805ae;
  
  public static final int main_gnb_popup_tail = 0x7f0805af;
  
  public static final int main_logo = 0x7f0805b0;
  
  public static final int material_cursor_drawable = 0x7f0805b1;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0805b2;
  
  public static final int material_ic_clear_black_24dp = 0x7f0805b3;
  
  public static final int material_ic_edit_black_24dp = 0x7f0805b4;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805b5;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805b6;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805b7;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805b8;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805b9;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805ba;
  
  public static final int messenger_bubble_large_blue = 0x7f0805bb;
  
  public static final int messenger_bubble_large_white = 0x7f0805bc;
  
  public static final int messenger_bubble_small_blue = 0x7f0805bd;
  
  public static final int messenger_bubble_small_white = 0x7f0805be;
  
  public static final int messenger_button_blue_bg_round = 0x7f0805bf;
  
  public static final int messenger_button_blue_bg_selector = 0x7f0805c0;
  
  public static final int messenger_button_send_round_shadow = 0x7f0805c1;
  
  public static final int messenger_button_white_bg_round = 0x7f0805c2;
  
  public static final int messenger_button_white_bg_selector = 0x7f0805c3;
  
  public static final int moon = 0x7f0805c4;
  
  /**
   * mtrl_bottomsheet_drag_handle opens 37 mtrl_ names, 0x5c5 to 0x5e9 (1477 to 1513), with no
   * value skipped in the run.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0805c5;
  
  public static final int mtrl_checkbox_button = 0x7f0805c6;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0805c7;
  
  public static final int mtrl_checkbox_button_icon = 0x7f0805c8;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0805c9;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0805ca;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0805cb;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0805cc;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0805cd;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0805ce;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0805cf;
  
  public static final int mtrl_dialog_background = 0x7f0805d0;
  
  public static final int mtrl_dropdown_arrow = 0x7f0805d1;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0805d2;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0805d3;
  
  public static final int mtrl_ic_cancel = 0x7f0805d4;
  
  public static final int mtrl_ic_check_mark = 0x7f0805d5;
  
  public static final int mtrl_ic_checkbox_checked = 0x7f0805d6;
  
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0805d7;
  
  public static final int mtrl_ic_error = 0x7f0805d8;
  
  public static final int mtrl_ic_indeterminate = 0x7f0805d9;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0805da;
  
  public static final int mtrl_popupmenu_background = 0x7f0805db;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f0805dc;
  
  /**
   * The mtrl_switch_thumb_ names run from 0x5dd to 0x5e6. _checked_pressed (0x5df) and
   * _pressed_checked (0x5e2) are separate constants, because word order in a name changes both its
   * sort position and its value.
   */
  public static final int mtrl_switch_thumb = 0x7f0805dd;
  
  public static final int mtrl_switch_thumb_checked = 0x7f0805de;
  
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0805df;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0805e0;
  
  public static final int mtrl_switch_thumb_pressed = 0x7f0805e1;
  
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0805e2;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0805e3;
  
  public static final int mtrl_switch_thumb_unchecked = 0x7f0805e4;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0805e5;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0805e6;
  
  public static final int mtrl_switch_track = 0x7f0805e7;
  
  public static final int mtrl_switch_track_decoration = 0x7f0805e8;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0805e9;
  
  public static final int naver_icon = 0x7f0805ea;
  
  public static final int naver_logo = 0x7f0805eb;
  
  public static final int navigation_empty_icon = 0x7f0805ec;
  
  public static final int nid_progress_dialog_shape = 0x7f0805ed;
  
  public static final int notification_action_background = 0x7f0805ee;
  
  public static final int notification_bg = 0x7f0805ef;
  
  public static final int notification_bg_low = 0x7f0805f0;
  
  public static final int notification_bg_low_normal = 0x7f0805f1;
  
  public static final int notification_bg_low_pressed = 0x7f0805f2;
  
  public static final int notification_bg_normal = 0x7f0805f3;
  
  public static final int notification_bg_normal_pressed = 0x7f0805f4;
  
  public static final int notification_icon_background = 0x7f0805f5;
  
  public static final int notification_template_icon_bg = 0x7f0805f6;
  
  public static final int notification_template_icon_low_bg = 0x7f0805f7;
  
  public static final int notification_tile_bg = 0x7f0805f8;
  
  public static final int notifications_fill1_wght500_grad0_opsz24_1 = 0x7f0805f9;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0805fa;
  
  public static final int or = 0x7f0805fb;
  
  public static final int placeholder_img = 0x7f0805fc;
  
  public static final int placeholder_my_post_image = 0x7f0805fd;
  
  public static final int placeholder_post_image = 0x7f0805fe;
  
  public static final int placeholder_product_card = 0x7f0805ff;
  
  /**
   * popup_review_bg_coupon lands on 0x7f080600 (2131232256): position 1440 plus 90 plus the six
   * values skipped so far gives 1536.
   */
  public static final int popup_review_bg_coupon = 0x7f080600;
  
  public static final int popup_review_bg_default = 0x7f080601;
  
  public static final int red_border = 0x7f080602;
  
  public static final int red_border_dark = 0x7f080603;
  
  public static final int red_border_gray_bg = 0x7f080604;
  
  public static final int res_process_triangle = 0x7f080605;
  
  public static final int review_arrow_left = 0x7f080606;
  
  public static final int review_arrow_right = 0x7f080607;
  
  public static final int right_arrow = 0x7f080608;
  
  public static final int ripple_bg_gray_50_r36 = 0x7f080609;
  
  public static final int ripple_bg_gray_80_r12 = 0x7f08060a;
  
  public static final int ripple_bg_gray_80_r20 = 0x7f08060b;
  
  public static final int ripple_black_to_gray_r12 = 0x7f08060c;
  
  public static final int ripple_ic_circle = 0x7f08060d;
  
  public static final int rounded_background_kakao = 0x7f08060e;
  
  /**
   * s_gray1000_gray900 opens 18 names beginning s_, 0x60f to 0x620. They follow the names starting
   * with 'r' because 's' comes after 'r'; within them, s_gray1000 precedes s_gray100_ since '0' is
   * below '_'.
   */
  public static final int s_gray1000_gray900 = 0x7f08060f;
  
  public static final int s_gray100_white = 0x7f080610;
  
  public static final int s_gray200_blue400_s1 = 0x7f080611;
  
  public static final int s_gray800_blue500 = 0x7f080612;
  
  public static final int s_gray800_white = 0x7f080613;
  
  public static final int s_gray_80_white = 0x7f080614;
  
  public static final int s_ic_filter = 0x7f080615;
  
  public static final int s_ic_search_filter_area = 0x7f080616;
  
  public static final int s_ic_search_filter_calendar = 0x7f080617;
  
  public static final int s_ic_search_filter_destination = 0x7f080618;
  
  public static final int s_ic_search_filter_duration = 0x7f080619;
  
  public static final int s_ic_search_filter_instant_booking = 0x7f08061a;
  
  public static final int s_ic_search_filter_language = 0x7f08061b;
  
  public static final int s_ic_search_filter_meeting_time = 0x7f08061c;
  
  public static final int s_ic_search_filter_price = 0x7f08061d;
  
  public static final int s_ic_search_filter_review_rate = 0x7f08061e;
  
  public static final int s_ic_search_filter_tour_type = 0x7f08061f;
  
  public static final int s_label_tab = 0x7f080620;
  
  /**
   * sel_ic_nav_community heads 13 sel_ names, 0x621 to 0x62d. They precede select_arrow and the
   * selector_ names because after "sel" the underscore (95) is below 'e' (101).
   */
  public static final int sel_ic_nav_community = 0x7f080621;
  
  public static final int sel_ic_nav_explore = 0x7f080622;
  
  public static final int sel_ic_nav_message = 0x7f080623;
  
  public static final int sel_ic_nav_profile = 0x7f080624;
  
  public static final int sel_ic_nav_reservation = 0x7f080625;
  
  public static final int sel_ic_nav_search = 0x7f080626;
  
  public static final int sel_ic_nav_wish = 0x7f080627;
  
  public static final int sel_ic_wish_detail = 0x7f080628;
  
  public static final int sel_ic_wish_item_1 = 0x7f080629;
  
  public static final int sel_ic_wish_item_2 = 0x7f08062a;
  
  public static final int sel_ic_wish_item_3 = 0x7f08062b;
  
  public static final int sel_ic_wish_item_4 = 0x7f08062c;
  
  public static final int sel_nav_profile = 0x7f08062d;
  
  public static final int select_arrow = 0x7f08062e;
  
  public static final int selection_band_overlay = 0x7f08062f;
  
  /**
   * selector_bg_bottom_gnb opens 35 selector_ names spread over 0x630 to 0x654, a span of 37
   * values. The two unassigned ones sit together after selector_edittext_customized_trip.
   */
  public static final int selector_bg_bottom_gnb = 0x7f080630;
  
  public static final int selector_bg_caldroid_calendar = 0x7f080631;
  
  public static final int selector_bg_chip_black = 0x7f080632;
  
  public static final int selector_bg_chip_black_text_color = 0x7f080633;
  
  public static final int selector_bg_circle_36_gray_1000_p7 = 0x7f080634;
  
  public static final int selector_bg_circle_72_gray_1000_p7 = 0x7f080635;
  
  public static final int selector_bg_gray_1000_p7 = 0x7f080636;
  
  public static final int selector_bg_gray_1000_p7_r4 = 0x7f080637;
  
  public static final int selector_bg_gray_80_r12 = 0x7f080638;
  
  public static final int selector_bg_gray_80_r32 = 0x7f080639;
  
  public static final int selector_bg_kakao_r23 = 0x7f08063a;
  
  public static final int selector_blue = 0x7f08063b;
  
  public static final int selector_blue_checkbox = 0x7f08063c;
  
  public static final int selector_btn_blue_r4 = 0x7f08063d;
  
  public static final int selector_btn_default = 0x7f08063e;
  
  public static final int selector_calendar_cell = 0x7f08063f;
  
  public static final int selector_check = 0x7f080640;
  
  public static final int selector_checkbox = 0x7f080641;
  
  public static final int selector_checkbox_24 = 0x7f080642;
  
  public static final int selector_community_like_icon = 0x7f080643;
  
  public static final int selector_community_like_icon_red = 0x7f080644;
  
  public static final int selector_community_like_text = 0x7f080645;
  
  public static final int selector_community_store_icon = 0x7f080646;
  
  public static final int selector_edittext = 0x7f080647;
  
  public static final int selector_edittext_customized_trip = 0x7f080648;
  
  /**
   * selector_filter_item is 0x64b while selector_edittext_customized_trip above is 0x648, so no
   * constant holds 0x649 or 0x64a. This is the only two-value jump, and it brings the skipped
   * total to eight.
   */
  public static final int selector_filter_item = 0x7f08064b;
  
  public static final int selector_image_picker_count = 0x7f08064c;
  
  public static final int selector_keyword_chip = 0x7f08064d;
  
  public static final int selector_photo_viewer_indicator = 0x7f08064e;
  
  public static final int selector_radio_button = 0x7f08064f;
  
  public static final int selector_radiobutton = 0x7f080650;
  
  public static final int selector_tab_rounded_icon = 0x7f080651;
  
  public static final int selector_tab_rounded_icon_bg_gray = 0x7f080652;
  
  public static final int selector_tab_rounded_text = 0x7f080653;
  
  public static final int selector_text_color = 0x7f080654;
  
  public static final int send_fill1_wght500_grad0_opsz24_1 = 0x7f080655;
  
  public static final int settings_fill1_wght500_grad0_opsz24_1 = 0x7f080656;
  
  public static final int shadow_black_theme = 0x7f080657;
  
  public static final int shadow_bottom = 0x7f080658;
  
  public static final int shadow_bottom_bar_top = 0x7f080659;
  
  public static final int shadow_r8_start_end_bottom = 0x7f08065a;
  
  public static final int shadow_top = 0x7f08065b;
  
  public static final int shadowgradation_card_3x4_ = 0x7f08065c;
  
  public static final int shape_border_black_15p_r12 = 0x7f08065d;
  
  public static final int shape_border_black_4p_r8 = 0x7f08065e;
  
  public static final int shape_border_blue500_r6 = 0x7f08065f;
  
  public static final int shape_border_blue_15p_r12_w2_blue_50p = 0x7f080660;
  
  public static final int shape_border_gray200_r6 = 0x7f080661;
  
  public static final int shape_border_gray_1000_4p_r4 = 0x7f080662;
  
  public static final int shape_circle_background = 0x7f080663;
  
  public static final int shape_divider_w4_h4_transparent = 0x7f080664;
  
  public static final int shape_invalidation_rounded_border_gray_300 = 0x7f080665;
  
  public static final int shape_invalidation_rounded_border_yellow_700 = 0x7f080666;
  
  public static final int slider_thumb = 0x7f080667;
  
  /**
   * star_rating_bar opens 21 star_rating_bar names, 0x668 to 0x67c, all consecutive. The bare name
   * precedes its longer forms, and _black precedes _black_review, as a prefix does.
   */
  public static final int star_rating_bar = 0x7f080668;
  
  public static final int star_rating_bar_black = 0x7f080669;
  
  public static final int star_rating_bar_black_review = 0x7f08066a;
  
  public static final int star_rating_bar_blue = 0x7f08066b;
  
  public static final int star_rating_bar_blue_big = 0x7f08066c;
  
  public static final int star_rating_bar_blue_review = 0x7f08066d;
  
  public static final int star_rating_bar_blue_small = 0x7f08066e;
  
  public static final int star_rating_bar_empty = 0x7f08066f;
  
  public static final int star_rating_bar_empty_gray800 = 0x7f080670;
  
  public static final int star_rating_bar_empty_small = 0x7f080671;
  
  public static final int star_rating_bar_empty_tiny = 0x7f080672;
  
  public static final int star_rating_bar_fill = 0x7f080673;
  
  public static final int star_rating_bar_fill_small = 0x7f080674;
  
  public static final int star_rating_bar_fill_tiny = 0x7f080675;
  
  public static final int star_rating_bar_gray = 0x7f080676;
  
  public static final int star_rating_bar_gray800 = 0x7f080677;
  
  public static final int star_rating_bar_red_empty_small = 0x7f080678;
  
  public static final int star_rating_bar_red_fill_small = 0x7f080679;
  
  public static final int star_rating_bar_red_small = 0x7f08067a;
  
  public static final int star_rating_bar_small = 0x7f08067b;
  
  public static final int star_rating_bar_tiny = 0x7f08067c;
  
  public static final int support_agent_fill1_wght500_grad0_opsz24_1 = 0x7f08067d;
  
  public static final int switch_track_selector = 0x7f08067e;
  
  public static final int tab_indicator_rounded = 0x7f08067f;
  
  public static final int tab_indicator_top_round_1dot5_padding_horizontal_12 = 0x7f080680;
  
  public static final int tab_indicator_top_round_3 = 0x7f080681;
  
  public static final int test_level_drawable = 0x7f080682;
  
  public static final int tooltip_frame_dark = 0x7f080683;
  
  public static final int tooltip_frame_light = 0x7f080684;
  
  public static final int transparents = 0x7f080685;
  
  public static final int traveler_info = 0x7f080686;
  
  /**
   * uet_add starts 15 uet_ names, 0x687 to 0x695, and uet_add_pressed follows it one value higher.
   * uet_selector_add sits at 0x690 because it sorts by its second word, after menu, minus,
   * relative and scalpel.
   */
  public static final int uet_add = 0x7f080687;
  
  public static final int uet_add_pressed = 0x7f080688;
  
  public static final int uet_close = 0x7f080689;
  
  public static final int uet_edit_attr = 0x7f08068a;
  
  public static final int uet_menu = 0x7f08068b;
  
  public static final int uet_minus = 0x7f08068c;
  
  public static final int uet_minus_pressed = 0x7f08068d;
  
  public static final int uet_relative_position = 0x7f08068e;
  
  public static final int uet_scalpel = 0x7f08068f;
  
  public static final int uet_selector_add = 0x7f080690;
  
  public static final int uet_selector_brief_desc = 0x7f080691;
  
  public static final int uet_selector_minus = 0x7f080692;
  
  public static final int uet_show_gridding = 0x7f080693;
  
  public static final int uet_sub_menu_bg = 0x7f080694;
  
  public static final int uet_tree_arrow = 0x7f080695;
  
  /**
   * viewpager_community_indicator_active starts 10 viewpager_ names, 0x696 to 0x69f. The community
   * group comes before the plain viewpager_indicator_ names because 'c' (99) precedes 'i' (105).
   */
  public static final int viewpager_community_indicator_active = 0x7f080696;
  
  public static final int viewpager_community_indicator_active_gray_500 = 0x7f080697;
  
  public static final int viewpager_community_indicator_inactive = 0x7f080698;
  
  public static final int viewpager_community_indicator_inactive_gray_300 = 0x7f080699;
  
  public static final int viewpager_indicator_active = 0x7f08069a;
  
  public static final int viewpager_indicator_active_gray_1000 = 0x7f08069b;
  
  public static final int viewpager_indicator_inactive = 0x7f08069c;
  
  public static final int viewpager_indicator_inactive_gray_1000_p20 = 0x7f08069d;
  
  public static final int viewpager_package_indicator_active = 0x7f08069e;
  
  public static final int viewpager_package_indicator_inactive = 0x7f08069f;
  
  /**
   * webview_backward begins five webview_ names, 0x6a0 to 0x6a4, in letter order b, f, o, r, s.
   */
  public static final int webview_backward = 0x7f0806a0;
  
  public static final int webview_forward = 0x7f0806a1;
  
  public static final int webview_open = 0x7f0806a2;
  
  public static final int webview_refresh = 0x7f0806a3;
  
  public static final int webview_share = 0x7f0806a4;
  
  public static final int white_radius = 0x7f0806a5;
  
  public static final int white_shadow_top_down = 0x7f0806a6;
  
  public static final int xxh_gradation_offer_detail = 0x7f0806a7;
  
  /**
   * Largest value: 0x7f0806a8 is 2131232424, with lower half 1704 at zero-based position 1606, so
   * 1704 = 1606 + 90 + 8 skipped values. It is 16251223 below Integer.MAX_VALUE, so every value
   * here stays positive as a Java int.
   */
  public static final int yellow_rating_star = 0x7f0806a8;
}
