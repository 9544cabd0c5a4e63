/*
 * Maps names to fixed integer values. Each public static final int field holds a distinct number,
 * and the class has no method that reads or changes them, so callers only read fields. The fields
 * are listed in ascending character-code order of their names, and their values climb in the same
 * order from 2131230810 up to 2131232424. Most fields get their value inline, which makes them
 * compile-time constants. Twenty-one are blank finals that the static block at the end assigns
 * during class initialization, so those 21 are read at run time rather than folded into callers.
 */
package app.resource2;

/**
 * Declared final, with only static fields and no methods, so an instance would carry no state.
 * Reading an inline-initialized field does not initialize this class, because the compiler copies
 * the literal into the caller. The first read of a field that is assigned in the static block does
 * make the JVM initialize the class and run that block, once.
 */
public final class DrawableIds {
  /**
   * Lowest value in the class. From here each field is one greater than the field before it,
   * except where a comment below notes a skipped number. The abc_ fields run without a break from
   * 2131230810 to 2131230888: 79 numbers for 79 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230810;

  /**
   * This initializer is a constant expression, so a class compiled against it stores 2131230811
   * itself. Changing the number here has no effect on such a class until that class is recompiled.
   * The same holds for every field that is given its value on its own line.
   */
  public static final int abc_action_bar_item_background_material = 2131230811;

  public static final int abc_btn_borderless_material = 2131230812;

  public static final int abc_btn_check_material = 2131230813;

  public static final int abc_btn_check_material_anim = 2131230814;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230815;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230816;

  public static final int abc_btn_colored_material = 2131230817;

  public static final int abc_btn_default_mtrl_shape = 2131230818;

  public static final int abc_btn_radio_material = 2131230819;

  public static final int abc_btn_radio_material_anim = 2131230820;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230821;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230822;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230823;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230824;

  public static final int abc_cab_background_internal_bg = 2131230825;

  public static final int abc_cab_background_top_material = 2131230826;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230827;

  public static final int abc_control_background_material = 2131230828;

  public static final int abc_dialog_material_background = 2131230829;

  public static final int abc_edit_text_material = 2131230830;

  public static final int abc_ic_ab_back_material = 2131230831;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230832;

  public static final int abc_ic_clear_material = 2131230833;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230834;

  public static final int abc_ic_go_search_api_material = 2131230835;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230836;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230837;

  public static final int abc_ic_menu_overflow_material = 2131230838;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230839;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230840;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230841;

  public static final int abc_ic_search_api_material = 2131230842;

  public static final int abc_ic_voice_search_api_material = 2131230843;

  public static final int abc_item_background_holo_dark = 2131230844;

  public static final int abc_item_background_holo_light = 2131230845;

  public static final int abc_list_divider_material = 2131230846;

  public static final int abc_list_divider_mtrl_alpha = 2131230847;

  public static final int abc_list_focused_holo = 2131230848;

  public static final int abc_list_longpressed_holo = 2131230849;

  public static final int abc_list_pressed_holo_dark = 2131230850;

  public static final int abc_list_pressed_holo_light = 2131230851;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230852;

  public static final int abc_list_selector_background_transition_holo_light = 2131230853;

  public static final int abc_list_selector_disabled_holo_dark = 2131230854;

  public static final int abc_list_selector_disabled_holo_light = 2131230855;

  public static final int abc_list_selector_holo_dark = 2131230856;

  public static final int abc_list_selector_holo_light = 2131230857;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230858;

  public static final int abc_popup_background_mtrl_mult = 2131230859;

  public static final int abc_ratingbar_indicator_material = 2131230860;

  public static final int abc_ratingbar_material = 2131230861;

  public static final int abc_ratingbar_small_material = 2131230862;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230863;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230864;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230865;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230866;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230867;

  public static final int abc_seekbar_thumb_material = 2131230868;

  public static final int abc_seekbar_tick_mark_material = 2131230869;

  public static final int abc_seekbar_track_material = 2131230870;

  public static final int abc_spinner_mtrl_am_alpha = 2131230871;

  public static final int abc_spinner_textfield_background_material = 2131230872;

  public static final int abc_star_black_48dp = 2131230873;

  public static final int abc_star_half_black_48dp = 2131230874;

  public static final int abc_switch_thumb_material = 2131230875;

  public static final int abc_switch_track_mtrl_alpha = 2131230876;

  public static final int abc_tab_indicator_material = 2131230877;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230878;

  public static final int abc_text_cursor_material = 2131230879;

  public static final int abc_text_select_handle_left_mtrl = 2131230880;

  public static final int abc_text_select_handle_middle_mtrl = 2131230881;

  public static final int abc_text_select_handle_right_mtrl = 2131230882;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230883;

  public static final int abc_textfield_default_mtrl_alpha = 2131230884;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230885;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230886;

  public static final int abc_textfield_search_material = 2131230887;

  public static final int abc_vector_test = 2131230888;

  /**
   * Follows abc_vector_test because the second characters compare 'd' (100) after 'b' (98). The
   * value 2131230889 continues the run directly after 2131230888.
   */
  public static final int ad_disney_1 = 2131230889;

  public static final int admin_panel_settings_fill1_wght500_grad0_opsz24_1 = 2131230890;

  public static final int amu_bubble_mask = 2131230891;

  public static final int amu_bubble_shadow = 2131230892;

  public static final int avd_hide_password = 2131230893;

  public static final int avd_show_password = 2131230894;

  /**
   * The bg_ fields span 2131230895 to 2131231155. That is 261 numbers for 260 fields, and the one
   * skipped number is noted at bg_white_bottom_r8.
   */
  public static final int bg_158ab9_r8 = 2131230895;

  /**
   * Placed before bg_black_10p_gradient_bottom because, after the shared text bg_black, '1' (49)
   * sorts before '_' (95). The values 2131230896 and 2131230898 keep that order.
   */
  public static final int bg_black10p_r24 = 2131230896;

  public static final int bg_black10p_r8_s1 = 2131230897;

  public static final int bg_black_10p_gradient_bottom = 2131230898;

  public static final int bg_black_10p_gradient_top = 2131230899;

  public static final int bg_black_30p_r57 = 2131230900;

  public static final int bg_black_40p_r12 = 2131230901;

  public static final int bg_black_50p_r20 = 2131230902;

  public static final int bg_black_60p_to_0p_r12 = 2131230903;

  public static final int bg_black_75p_r40 = 2131230904;

  public static final int bg_black_gradient_bottom = 2131230905;

  public static final int bg_black_gradient_top = 2131230906;

  public static final int bg_blue100_r2 = 2131230907;

  public static final int bg_blue100_r4 = 2131230908;

  public static final int bg_blue100_r8 = 2131230909;

  public static final int bg_blue300_r8_s1 = 2131230910;

  public static final int bg_blue400_15p_r6 = 2131230911;

  public static final int bg_blue400_r18 = 2131230912;

  public static final int bg_blue400_r2 = 2131230913;

  public static final int bg_blue400_r20_s1 = 2131230914;

  public static final int bg_blue400_r24 = 2131230915;

  public static final int bg_blue400_r3 = 2131230916;

  public static final int bg_blue400_r4 = 2131230917;

  public static final int bg_blue400_r4_s1 = 2131230918;

  public static final int bg_blue500_r12 = 2131230919;

  public static final int bg_blue500_r19 = 2131230920;

  public static final int bg_blue500_r8 = 2131230921;

  /**
   * Comes after bg_blue500_r8 even though it reads shorter. After the shared text bg_blue50, '0'
   * (48) sorts before '_' (95), so bg_blue500_r8 takes 2131230921 and this field takes 2131230922.
   */
  public static final int bg_blue50_r4 = 2131230922;

  public static final int bg_blue50_r8 = 2131230923;

  /**
   * '8' sorts after '5', so the blue80 pair follows the blue50 pair and takes 2131230924 and
   * 2131230925.
   */
  public static final int bg_blue80_r4 = 2131230924;

  public static final int bg_blue80_r8 = 2131230925;

  /**
   * Blank final: no value here, and the static block assigns 2131230926. That number sits between
   * bg_blue80_r8 (2131230925) and bg_blue_r2_s6 (2131230927), so the ascending order holds. It is
   * not a constant expression, so it cannot serve as a switch case label or an annotation element
   * value, and a caller reads it at run time.
   */
  public static final int bg_blue_400_s1_r4;

  public static final int bg_blue_r2_s6 = 2131230927;

  public static final int bg_border1_r12 = 2131230928;

  public static final int bg_bottom_nav = 2131230929;

  public static final int bg_bottom_navigation_shadow_line = 2131230930;

  public static final int bg_bottom_sheet_destination = 2131230931;

  public static final int bg_bottom_sheet_white_r40 = 2131230932;

  public static final int bg_btn_disabled = 2131230933;

  public static final int bg_btn_email = 2131230934;

  public static final int bg_btn_primary = 2131230935;

  public static final int bg_btn_primary_stroke = 2131230936;

  public static final int bg_checkbox = 2131230937;

  public static final int bg_chip_black_checked = 2131230938;

  public static final int bg_chip_black_unchecked = 2131230939;

  public static final int bg_chip_checked = 2131230940;

  public static final int bg_chip_default = 2131230941;

  public static final int bg_circle_36_gray_1000_p7 = 2131230942;

  public static final int bg_circle_72_gray_1000_p7 = 2131230943;

  public static final int bg_circle_blue_500 = 2131230944;

  public static final int bg_circle_blue_500_stroke_gray_200 = 2131230945;

  public static final int bg_circle_blue_80 = 2131230946;

  public static final int bg_circle_empty_s_gray = 2131230947;

  public static final int bg_circle_gray200_stroke_gray_1000 = 2131230948;

  public static final int bg_circle_gray_0_stroke_gray_200 = 2131230949;

  public static final int bg_circle_gray_100 = 2131230950;

  public static final int bg_circle_gray_1000 = 2131230951;

  public static final int bg_circle_gray_700 = 2131230952;

  public static final int bg_circle_stroke_1_gray_200 = 2131230953;

  public static final int bg_circle_stroke_2_blue_400 = 2131230954;

  public static final int bg_circle_white_stroke_blue_500 = 2131230955;

  public static final int bg_circle_white_stroke_empty_gray = 2131230956;

  public static final int bg_community_profile_border = 2131230957;

  /**
   * Blank final; the static block sets it to 2131230958, between bg_community_profile_border
   * (2131230957) and bg_edittext_bookingcom (2131230959). A switch over these numbers cannot list
   * this field as a case label, while its inline neighbours can.
   */
  public static final int bg_default;

  public static final int bg_edittext_bookingcom = 2131230959;

  public static final int bg_edittext_default = 2131230960;

  public static final int bg_edittext_disabled = 2131230961;

  public static final int bg_edittext_error = 2131230962;

  public static final int bg_edittext_focused = 2131230963;

  public static final int bg_facebook_r8 = 2131230964;

  public static final int bg_g_black_20p = 2131230965;

  public static final int bg_g_black_40p_reversed = 2131230966;

  public static final int bg_g_black_70p = 2131230967;

  public static final int bg_g_black_80p = 2131230968;

  public static final int bg_g_black_90p_reversed = 2131230969;

  public static final int bg_g_gray900_8p_s1_r4 = 2131230970;

  public static final int bg_giftcard_item = 2131230971;

  public static final int bg_gradient_city_home_top = 2131230972;

  public static final int bg_gradient_in_app_player_top = 2131230973;

  public static final int bg_gray1000_70p_r16 = 2131230974;

  public static final int bg_gray1000_r16 = 2131230975;

  public static final int bg_gray1000_r24 = 2131230976;

  public static final int bg_gray1000_r8 = 2131230977;

  public static final int bg_gray100_circle = 2131230978;

  public static final int bg_gray100_r16 = 2131230979;

  public static final int bg_gray100_r2 = 2131230980;

  public static final int bg_gray100_r4 = 2131230981;

  public static final int bg_gray200_circle = 2131230982;

  public static final int bg_gray200_r2 = 2131230983;

  public static final int bg_gray200_r20_s1 = 2131230984;

  public static final int bg_gray200_r2_s1 = 2131230985;

  public static final int bg_gray200_r4_s1 = 2131230986;

  public static final int bg_gray200_s1_r24 = 2131230987;

  public static final int bg_gray300_s_r4 = 2131230988;

  public static final int bg_gray500_r24 = 2131230989;

  public static final int bg_gray50_gray400_s_r4 = 2131230990;

  public static final int bg_gray50_gray80_s1_r4 = 2131230991;

  public static final int bg_gray50_gray80_s_r10 = 2131230992;

  public static final int bg_gray50_gray80_s_r4 = 2131230993;

  public static final int bg_gray50_gray80_s_r8 = 2131230994;

  public static final int bg_gray50_r12 = 2131230995;

  public static final int bg_gray50_r4 = 2131230996;

  public static final int bg_gray50_r50 = 2131230997;

  public static final int bg_gray50_r8 = 2131230998;

  public static final int bg_gray50_s_gray100_r6 = 2131230999;

  public static final int bg_gray60_r12 = 2131231000;

  public static final int bg_gray60_r16 = 2131231001;

  public static final int bg_gray60_r18 = 2131231002;

  public static final int bg_gray60_r2 = 2131231003;

  public static final int bg_gray60_r20 = 2131231004;

  public static final int bg_gray60_r4 = 2131231005;

  public static final int bg_gray60_r57 = 2131231006;

  public static final int bg_gray60_r8 = 2131231007;

  public static final int bg_gray700_circle = 2131231008;

  public static final int bg_gray800_r24 = 2131231009;

  public static final int bg_gray80_gray100_1_s_r4 = 2131231010;

  public static final int bg_gray80_r12 = 2131231011;

  public static final int bg_gray80_r16 = 2131231012;

  public static final int bg_gray80_r2 = 2131231013;

  public static final int bg_gray80_r24 = 2131231014;

  public static final int bg_gray80_r4 = 2131231015;

  public static final int bg_gray80_r57 = 2131231016;

  public static final int bg_gray80_r6 = 2131231017;

  public static final int bg_gray80_r8 = 2131231018;

  public static final int bg_gray900_r16 = 2131231019;

  public static final int bg_gray900_r4 = 2131231020;

  public static final int bg_gray900_ripple_gray800_r24 = 2131231021;

  public static final int bg_gray_100_gradient_bottom = 2131231022;

  public static final int bg_gray_100_gradient_top = 2131231023;

  public static final int bg_gray_200_r8 = 2131231024;

  public static final int bg_gray_300_r2 = 2131231025;

  public static final int bg_gray_400_r8 = 2131231026;

  public static final int bg_gray_60_r12 = 2131231027;

  public static final int bg_gray_60_r20 = 2131231028;

  public static final int bg_gray_60_r4 = 2131231029;

  public static final int bg_gray_80_circle = 2131231030;

  public static final int bg_gray_80_gradient_bottom = 2131231031;

  public static final int bg_gray_80_gradient_top = 2131231032;

  public static final int bg_gray_80_r12 = 2131231033;

  public static final int bg_gray_80_r24 = 2131231034;

  public static final int bg_gray_80_r32 = 2131231035;

  /**
   * Blank final assigned 2131231036 in the static block, one above bg_gray_80_r32 (2131231035) and
   * one below bg_gray_80_r8 (2131231037).
   */
  public static final int bg_gray_80_r4;

  public static final int bg_gray_80_r8 = 2131231037;

  public static final int bg_gray_900_70p_r12 = 2131231038;

  public static final int bg_green50_green100_s_r4 = 2131231039;

  public static final int bg_green50_r4 = 2131231040;

  public static final int bg_green_400_r2 = 2131231041;

  public static final int bg_green_400_r8 = 2131231042;

  public static final int bg_guide_profile_small = 2131231043;

  public static final int bg_header_shadow = 2131231044;

  public static final int bg_identity_verification_input = 2131231045;

  public static final int bg_identity_verification_spinner = 2131231046;

  public static final int bg_image_placeholder_round = 2131231047;

  public static final int bg_image_placeholder_round_blue_80 = 2131231048;

  public static final int bg_image_placeholder_round_dp24 = 2131231049;

  public static final int bg_image_placeholder_round_dp8 = 2131231050;

  public static final int bg_image_placeholder_round_r6 = 2131231051;

  public static final int bg_item_main_menu_child_vertical = 2131231052;

  public static final int bg_item_main_menu_root_vertical = 2131231053;

  public static final int bg_kakao_r23 = 2131231054;

  public static final int bg_kakao_r8 = 2131231055;

  public static final int bg_label_primary = 2131231056;

  public static final int bg_label_tab_selected = 2131231057;

  public static final int bg_label_tab_unselected = 2131231058;

  public static final int bg_launcher = 2131231059;

  public static final int bg_line_light_gray = 2131231060;

  public static final int bg_message_partner_lightgray = 2131231061;

  public static final int bg_message_user_bluegray = 2131231062;

  public static final int bg_naver_r8 = 2131231063;

  public static final int bg_new_outline = 2131231064;

  public static final int bg_new_solid = 2131231065;

  public static final int bg_overlay_offer_collapse = 2131231066;

  public static final int bg_photo_indicator_default = 2131231067;

  public static final int bg_photo_indicator_focused = 2131231068;

  public static final int bg_pressed_gray_1000_p7_r4 = 2131231069;

  public static final int bg_pressed_gray_e2e4e6_r12 = 2131231070;

  public static final int bg_pressed_gray_e2e4e6_r32 = 2131231071;

  public static final int bg_pressed_kakao_r23 = 2131231072;

  public static final int bg_profile_border = 2131231073;

  public static final int bg_profile_traveling_status = 2131231074;

  public static final int bg_red400_r10 = 2131231075;

  public static final int bg_red400_r6 = 2131231076;

  public static final int bg_red500_r12 = 2131231077;

  public static final int bg_red500_r8 = 2131231078;

  public static final int bg_red50_r12 = 2131231079;

  public static final int bg_red50_red100_s_r4 = 2131231080;

  public static final int bg_red_400_r8 = 2131231081;

  public static final int bg_red_400_s_gray_0_r8 = 2131231082;

  public static final int bg_resend = 2131231083;

  public static final int bg_review_bookingdotcom = 2131231084;

  public static final int bg_rnd_all_light_blue = 2131231085;

  public static final int bg_rnd_all_white = 2131231086;

  public static final int bg_rnd_gray = 2131231087;

  public static final int bg_rnd_input_form = 2131231088;

  public static final int bg_rnd_line_light_gray_r40 = 2131231089;

  public static final int bg_rnd_mrt_message = 2131231090;

  public static final int bg_searchbar = 2131231091;

  public static final int bg_skeleton_default = 2131231092;

  public static final int bg_snackbar_default = 2131231093;

  public static final int bg_snackbar_error = 2131231094;

  public static final int bg_snackbar_success = 2131231095;

  public static final int bg_stroke_1_radius_4_blue_400 = 2131231096;

  public static final int bg_stroke_gray1000 = 2131231097;

  public static final int bg_stroke_gray200 = 2131231098;

  public static final int bg_switch_thumb = 2131231099;

  public static final int bg_switch_track_off = 2131231100;

  public static final int bg_switch_track_on = 2131231101;

  public static final int bg_table_all_lightgray = 2131231102;

  public static final int bg_table_all_white = 2131231103;

  public static final int bg_toolbar_default = 2131231104;

  public static final int bg_traveling_city = 2131231105;

  public static final int bg_white_blue400_circle_r2 = 2131231106;

  public static final int bg_white_blue500_s1_r4 = 2131231107;

  public static final int bg_white_bottom_gray100_s = 2131231108;

  /**
   * Skipped number: bg_white_bottom_gray100_s holds 2131231108 and this field holds 2131231110,
   * and no field in this class holds 2131231109. Adding 1 to a field's value therefore does not
   * always land on another field here.
   */
  public static final int bg_white_bottom_r8 = 2131231110;

  public static final int bg_white_bottom_s1_gray100 = 2131231111;

  public static final int bg_white_bottom_s1_gray80 = 2131231112;

  public static final int bg_white_bottom_s8_gray60 = 2131231113;

  public static final int bg_white_bottom_stroke = 2131231114;

  public static final int bg_white_bottom_stroke_2x = 2131231115;

  public static final int bg_white_bottom_stroke_gray100 = 2131231116;

  public static final int bg_white_circle = 2131231117;

  public static final int bg_white_circle_progressbar = 2131231118;

  public static final int bg_white_gray100_1_s_r4 = 2131231119;

  public static final int bg_white_gray100_s1_r4 = 2131231120;

  public static final int bg_white_gray200_s1_r4 = 2131231121;

  public static final int bg_white_gray200_s1_r8 = 2131231122;

  public static final int bg_white_gray60_r24 = 2131231123;

  public static final int bg_white_gray80_s1_r4 = 2131231124;

  public static final int bg_white_green400_s1_r4 = 2131231125;

  public static final int bg_white_r12 = 2131231126;

  public static final int bg_white_r12_top = 2131231127;

  public static final int bg_white_r2 = 2131231128;

  public static final int bg_white_r24 = 2131231129;

  public static final int bg_white_r32 = 2131231130;

  public static final int bg_white_r32_top = 2131231131;

  public static final int bg_white_r34 = 2131231132;

  public static final int bg_white_r4 = 2131231133;

  public static final int bg_white_r40_top = 2131231134;

  public static final int bg_white_s1_gray100_inset16 = 2131231135;

  public static final int bg_white_s_gray400_r4 = 2131231136;

  public static final int bg_white_s_gray_100 = 2131231137;

  public static final int bg_white_s_gray_200_r4 = 2131231138;

  public static final int bg_white_s_gray_80 = 2131231139;

  public static final int bg_white_top_bottom_gray100_s1 = 2131231140;

  public static final int bg_white_top_bottom_gray100_s_half = 2131231141;

  public static final int bg_white_top_bottom_s1_gray80 = 2131231142;

  public static final int bg_white_top_bottom_stroke = 2131231143;

  public static final int bg_white_top_bottom_stroke_2x = 2131231144;

  public static final int bg_white_top_r12 = 2131231145;

  public static final int bg_white_top_s1_gray80 = 2131231146;

  public static final int bg_white_top_s1_inset16 = 2131231147;

  public static final int bg_white_top_s8_gray60 = 2131231148;

  public static final int bg_white_top_stroke = 2131231149;

  public static final int bg_white_yellow700_s1_r4 = 2131231150;

  public static final int bg_yellow50_yellow200_s_r4 = 2131231151;

  public static final int bg_yellow600_r4 = 2131231152;

  public static final int bg_yellow80_r4 = 2131231153;

  public static final int bg_yellow_700_r2 = 2131231154;

  public static final int bg_zoomable_photo_viewer = 2131231155;

  /**
   * Takes 2131231156, directly after the last bg_ value, 2131231155.
   */
  public static final int bottom_background_img = 2131231156;

  /**
   * The btn_ fields run without a break from 2131231157 to 2131231196: 40 numbers for 40 fields.
   */
  public static final int btn_back = 2131231157;

  public static final int btn_blue400_r2 = 2131231158;

  public static final int btn_blue400_s_r4 = 2131231159;

  public static final int btn_blue500_r18 = 2131231160;

  public static final int btn_blue500_r8 = 2131231161;

  public static final int btn_blue500_s_r2 = 2131231162;

  public static final int btn_calender_next = 2131231163;

  public static final int btn_calender_previous = 2131231164;

  public static final int btn_checkbox_checked_mtrl = 2131231165;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231166;

  public static final int btn_checkbox_unchecked_mtrl = 2131231167;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231168;

  public static final int btn_close = 2131231169;

  public static final int btn_close_black = 2131231170;

  public static final int btn_close_gray = 2131231171;

  public static final int btn_delete_black_x = 2131231172;

  public static final int btn_gray1000_r24 = 2131231173;

  public static final int btn_gray1000_r28 = 2131231174;

  public static final int btn_gray1000_r40 = 2131231175;

  public static final int btn_gray300_s_r2 = 2131231176;

  public static final int btn_gray300_s_r4 = 2131231177;

  public static final int btn_gray50_r24 = 2131231178;

  public static final int btn_gray60_r24 = 2131231179;

  public static final int btn_gray700_r18 = 2131231180;

  public static final int btn_gray80_r2 = 2131231181;

  public static final int btn_gray80_r24 = 2131231182;

  public static final int btn_gray80_r28 = 2131231183;

  public static final int btn_gray80_r4 = 2131231184;

  public static final int btn_gray900_r28 = 2131231185;

  public static final int btn_gray_300_s_half_r2 = 2131231186;

  public static final int btn_gray_300_s_r2 = 2131231187;

  public static final int btn_image_ratio = 2131231188;

  public static final int btn_image_ratio_selected = 2131231189;

  public static final int btn_multi_selection = 2131231190;

  public static final int btn_multi_selection_selected = 2131231191;

  public static final int btn_radio_off_mtrl = 2131231192;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231193;

  public static final int btn_radio_on_mtrl = 2131231194;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231195;

  public static final int btn_white_s_gray100_r24 = 2131231196;

  public static final int calendar_current_dot = 2131231197;

  public static final int calendar_next_arrow = 2131231198;

  public static final int calendar_prev_arrow = 2131231199;

  public static final int card_gray_300_s_r2 = 2131231200;

  public static final int cell_bg = 2131231201;

  public static final int cell_bg_dark = 2131231202;

  /**
   * The ch_ fields, ch_plugin_ included, run without a break from 2131231203 to 2131231431: 229
   * numbers for 229 fields.
   */
  public static final int ch_ayp_background_item_selected = 2131231203;

  public static final int ch_ayp_drop_shadow_bottom = 2131231204;

  public static final int ch_ayp_drop_shadow_top = 2131231205;

  public static final int ch_ayp_ic_fullscreen_24dp = 2131231206;

  public static final int ch_ayp_ic_fullscreen_exit_24dp = 2131231207;

  public static final int ch_ayp_ic_menu_24dp = 2131231208;

  public static final int ch_ayp_ic_pause_36dp = 2131231209;

  public static final int ch_ayp_ic_play_36dp = 2131231210;

  public static final int ch_ayp_ic_youtube_24dp = 2131231211;

  public static final int ch_ayp_shape_rounded_corners = 2131231212;

  public static final int ch_background_bg_black_lighter_oval = 2131231213;

  public static final int ch_background_bgtxt_absolute_black_lighter_oval = 2131231214;

  public static final int ch_background_bgtxt_absolute_black_lightest = 2131231215;

  public static final int ch_background_bgtxt_absolute_black_lightest_radius_10dp = 2131231216;

  public static final int ch_background_bgtxt_absolute_black_lightest_radius_16dp = 2131231217;

  public static final int ch_background_black5_oval = 2131231218;

  public static final int ch_background_channel_button_border = 2131231219;

  public static final int ch_background_webpage = 2131231220;

  public static final int ch_chat_bubble_20 = 2131231221;

  public static final int ch_clip = 2131231222;

  public static final int ch_clip_small = 2131231223;

  public static final int ch_complete = 2131231224;

  public static final int ch_copy = 2131231225;

  public static final int ch_dialog_button_selector = 2131231226;

  public static final int ch_divider_10dp = 2131231227;

  public static final int ch_divider_16dp = 2131231228;

  public static final int ch_divider_2dp = 2131231229;

  public static final int ch_divider_4dp = 2131231230;

  public static final int ch_divider_6dp = 2131231231;

  public static final int ch_divider_8dp = 2131231232;

  public static final int ch_divider_message_content_margin = 2131231233;

  public static final int ch_error = 2131231234;

  public static final int ch_error_illust = 2131231235;

  public static final int ch_exo_edit_mode_logo = 2131231236;

  public static final int ch_exo_icon_fastforward = 2131231237;

  public static final int ch_exo_icon_pause = 2131231238;

  public static final int ch_exo_icon_play = 2131231239;

  public static final int ch_exo_icon_rewind = 2131231240;

  public static final int ch_fallback_flag = 2131231241;

  public static final int ch_fullscreen = 2131231242;

  public static final int ch_globe = 2131231243;

  public static final int ch_heart_20 = 2131231244;

  public static final int ch_icon_arrow_down = 2131231245;

  public static final int ch_icon_arrow_hook_left_up = 2131231246;

  public static final int ch_icon_breaktime = 2131231247;

  public static final int ch_icon_bullet = 2131231248;

  public static final int ch_icon_calendar = 2131231249;

  public static final int ch_icon_call_filled = 2131231250;

  public static final int ch_icon_camera = 2131231251;

  public static final int ch_icon_cancel = 2131231252;

  public static final int ch_icon_cancel_bold = 2131231253;

  public static final int ch_icon_cancel_circle_filled = 2131231254;

  public static final int ch_icon_channel_btn_filled = 2131231255;

  public static final int ch_icon_channel_filled_gradient = 2131231256;

  public static final int ch_icon_channel_gradient = 2131231257;

  public static final int ch_icon_channel_left = 2131231258;

  public static final int ch_icon_chat_bubble_alt_filled_gradient = 2131231259;

  public static final int ch_icon_chat_bubble_alt_gradient = 2131231260;

  public static final int ch_icon_chat_bubble_filled_gradient = 2131231261;

  public static final int ch_icon_chat_error = 2131231262;

  public static final int ch_icon_chat_error_filled = 2131231263;

  public static final int ch_icon_chat_lightning_filled_gradient = 2131231264;

  public static final int ch_icon_chat_progress = 2131231265;

  public static final int ch_icon_chat_progress_filled = 2131231266;

  public static final int ch_icon_chat_progress_filled_gradient = 2131231267;

  public static final int ch_icon_chat_progress_gradient = 2131231268;

  public static final int ch_icon_chat_progress_selector = 2131231269;

  public static final int ch_icon_chat_question_filled_gradient = 2131231270;

  public static final int ch_icon_chat_question_gradient = 2131231271;

  public static final int ch_icon_check = 2131231272;

  public static final int ch_icon_check_bold = 2131231273;

  public static final int ch_icon_check_circle = 2131231274;

  public static final int ch_icon_chevron_left = 2131231275;

  public static final int ch_icon_chevron_right = 2131231276;

  public static final int ch_icon_chevron_small_down = 2131231277;

  public static final int ch_icon_chevron_small_right = 2131231278;

  public static final int ch_icon_clip = 2131231279;

  public static final int ch_icon_clock = 2131231280;

  public static final int ch_icon_comment_filled_gradient = 2131231281;

  public static final int ch_icon_comment_gradient = 2131231282;

  public static final int ch_icon_communication_gradient = 2131231283;

  public static final int ch_icon_dot = 2131231284;

  public static final int ch_icon_edit = 2131231285;

  public static final int ch_icon_email = 2131231286;

  public static final int ch_icon_email_unsubscribed = 2131231287;

  public static final int ch_icon_hand_wave = 2131231288;

  public static final int ch_icon_headset_gradient = 2131231289;

  public static final int ch_icon_help_filled_gradient = 2131231290;

  public static final int ch_icon_home = 2131231291;

  public static final int ch_icon_home_filled = 2131231292;

  public static final int ch_icon_home_selector = 2131231293;

  public static final int ch_icon_hyphen = 2131231294;

  public static final int ch_icon_image = 2131231295;

  public static final int ch_icon_image_failed = 2131231296;

  public static final int ch_icon_imagefail = 2131231297;

  public static final int ch_icon_lightning_filled = 2131231298;

  public static final int ch_icon_link = 2131231299;

  public static final int ch_icon_megaphone_filled = 2131231300;

  public static final int ch_icon_mobile = 2131231301;

  public static final int ch_icon_more = 2131231302;

  public static final int ch_icon_more_vertical = 2131231303;

  public static final int ch_icon_out = 2131231304;

  public static final int ch_icon_refresh = 2131231305;

  public static final int ch_icon_refresh_circle_filled = 2131231306;

  public static final int ch_icon_search = 2131231307;

  public static final int ch_icon_send_filled = 2131231308;

  public static final int ch_icon_send_forward_filled = 2131231309;

  public static final int ch_icon_send_forward_filled_gradient = 2131231310;

  public static final int ch_icon_send_forward_gradient = 2131231311;

  public static final int ch_icon_settings = 2131231312;

  public static final int ch_icon_sms_filled_gradient = 2131231313;

  public static final int ch_icon_sms_gradient = 2131231314;

  public static final int ch_icon_sms_unsubscribed = 2131231315;

  public static final int ch_icon_squares_filled = 2131231316;

  public static final int ch_icon_survey = 2131231317;

  public static final int ch_icon_translate = 2131231318;

  public static final int ch_icon_volume_off_filled = 2131231319;

  public static final int ch_icon_volume_up_filled = 2131231320;

  public static final int ch_icon_youtube = 2131231321;

  public static final int ch_icon_youtube_popup = 2131231322;

  public static final int ch_instagram_20 = 2131231323;

  public static final int ch_message_holder_bubble_divider = 2131231324;

  public static final int ch_message_link_button_divider = 2131231325;

  public static final int ch_network_error_illust = 2131231326;

  public static final int ch_notification = 2131231327;

  public static final int ch_open_in_new_16 = 2131231328;

  public static final int ch_pause = 2131231329;

  public static final int ch_play = 2131231330;

  /**
   * ch_plugin_ sorts after ch_play because, after the shared text ch_pl, 'u' (117) comes after 'a'
   * (97). That is why ch_play holds 2131231330 and this field holds 2131231331.
   */
  public static final int ch_plugin_ayp_background_item_selected = 2131231331;

  public static final int ch_plugin_ayp_drop_shadow_bottom = 2131231332;

  public static final int ch_plugin_ayp_drop_shadow_top = 2131231333;

  public static final int ch_plugin_ayp_ic_fullscreen_24dp = 2131231334;

  public static final int ch_plugin_ayp_ic_fullscreen_exit_24dp = 2131231335;

  public static final int ch_plugin_ayp_ic_menu_24dp = 2131231336;

  public static final int ch_plugin_ayp_ic_pause_36dp = 2131231337;

  public static final int ch_plugin_ayp_ic_play_36dp = 2131231338;

  public static final int ch_plugin_ayp_ic_youtube_24dp = 2131231339;

  public static final int ch_plugin_ayp_shape_rounded_corners = 2131231340;

  public static final int ch_plugin_back = 2131231341;

  public static final int ch_plugin_background_gradient_black_bottom_top = 2131231342;

  public static final int ch_plugin_background_gradient_black_top_bottom = 2131231343;

  public static final int ch_plugin_background_gradient_white_bottom_top = 2131231344;

  public static final int ch_plugin_background_popup_gradient_black_bottom_top = 2131231345;

  public static final int ch_plugin_background_popup_gradient_black_top_bottom = 2131231346;

  public static final int ch_plugin_badge_10dp = 2131231347;

  public static final int ch_plugin_badge_12dp = 2131231348;

  public static final int ch_plugin_cancel = 2131231349;

  public static final int ch_plugin_cancel_medium = 2131231350;

  public static final int ch_plugin_cancel_small = 2131231351;

  public static final int ch_plugin_chatbubble = 2131231352;

  public static final int ch_plugin_chatbubble_manager_bottom_connector = 2131231353;

  public static final int ch_plugin_chatbubble_manager_top_connector = 2131231354;

  public static final int ch_plugin_chatbubble_user_bottom_connector = 2131231355;

  public static final int ch_plugin_chatbubble_user_top_connector = 2131231356;

  public static final int ch_plugin_check = 2131231357;

  public static final int ch_plugin_chevron_right_gray = 2131231358;

  public static final int ch_plugin_circle_close_button = 2131231359;

  public static final int ch_plugin_circle_out_of_working = 2131231360;

  public static final int ch_plugin_close_white = 2131231361;

  public static final int ch_plugin_copy_filled = 2131231362;

  public static final int ch_plugin_copy_link_white = 2131231363;

  public static final int ch_plugin_detail = 2131231364;

  public static final int ch_plugin_download_loading = 2131231365;

  public static final int ch_plugin_download_white = 2131231366;

  public static final int ch_plugin_dropdown_triangle = 2131231367;

  public static final int ch_plugin_file_ai = 2131231368;

  public static final int ch_plugin_file_data = 2131231369;

  public static final int ch_plugin_file_document = 2131231370;

  public static final int ch_plugin_file_else = 2131231371;

  public static final int ch_plugin_file_excel = 2131231372;

  public static final int ch_plugin_file_font = 2131231373;

  public static final int ch_plugin_file_hancom = 2131231374;

  public static final int ch_plugin_file_image = 2131231375;

  public static final int ch_plugin_file_keynote = 2131231376;

  public static final int ch_plugin_file_numbers = 2131231377;

  public static final int ch_plugin_file_pages = 2131231378;

  public static final int ch_plugin_file_pdf = 2131231379;

  public static final int ch_plugin_file_photoshop = 2131231380;

  public static final int ch_plugin_file_powerpoint = 2131231381;

  public static final int ch_plugin_file_script = 2131231382;

  public static final int ch_plugin_file_sketchapp = 2131231383;

  public static final int ch_plugin_file_sound = 2131231384;

  public static final int ch_plugin_file_system = 2131231385;

  public static final int ch_plugin_file_vector = 2131231386;

  public static final int ch_plugin_file_video = 2131231387;

  public static final int ch_plugin_file_word = 2131231388;

  public static final int ch_plugin_file_zip = 2131231389;

  public static final int ch_plugin_ic_album = 2131231390;

  public static final int ch_plugin_ic_close_white_24dp = 2131231391;

  public static final int ch_plugin_ic_done_white_24dp = 2131231392;

  public static final int ch_plugin_ic_photo_camera_white_24dp = 2131231393;

  public static final int ch_plugin_image_light = 2131231394;

  public static final int ch_plugin_image_placeholder = 2131231395;

  public static final int ch_plugin_instagram_stroke_16dp = 2131231396;

  public static final int ch_plugin_lounge_app_frame = 2131231397;

  public static final int ch_plugin_message_attachment_content = 2131231398;

  public static final int ch_plugin_message_attachment_frame = 2131231399;

  public static final int ch_plugin_no_list_illust = 2131231400;

  public static final int ch_plugin_progress_drawable = 2131231401;

  public static final int ch_plugin_refresh = 2131231402;

  public static final int ch_plugin_refresh_circle_filled = 2131231403;

  public static final int ch_plugin_resend_option = 2131231404;

  public static final int ch_plugin_send_disabled = 2131231405;

  public static final int ch_plugin_send_enable = 2131231406;

  public static final int ch_plugin_settings_30dp = 2131231407;

  public static final int ch_plugin_typing = 2131231408;

  public static final int ch_plugin_typing_dark = 2131231409;

  public static final int ch_push_icon = 2131231410;

  public static final int ch_push_large_icon = 2131231411;

  public static final int ch_rect__black_gradient_50 = 2131231412;

  public static final int ch_rect__black_gradient_70 = 2131231413;

  public static final int ch_refresh_cell = 2131231414;

  public static final int ch_ripple_absolute_white_background_borderless = 2131231415;

  public static final int ch_ripple_background = 2131231416;

  public static final int ch_ripple_background_borderless = 2131231417;

  public static final int ch_send_filled = 2131231418;

  public static final int ch_small_logo = 2131231419;

  public static final int ch_squares_filled = 2131231420;

  public static final int ch_symbol_x_x = 2131231421;

  public static final int ch_time = 2131231422;

  public static final int ch_translate = 2131231423;

  public static final int ch_trash = 2131231424;

  public static final int ch_triangle_down = 2131231425;

  public static final int ch_unknown = 2131231426;

  public static final int ch_videocam = 2131231427;

  public static final int ch_volume_off_filled = 2131231428;

  public static final int ch_volume_off_filled_16 = 2131231429;

  public static final int ch_volume_up_filled = 2131231430;

  public static final int ch_volume_up_filled_16 = 2131231431;

  public static final int chat_fill1_wght500_grad0_opsz24_1 = 2131231432;

  public static final int checkbox_24 = 2131231433;

  public static final int chevron_left_dark = 2131231434;

  public static final int chevron_right_fill1_wght500_grad0_opsz20_1 = 2131231435;

  public static final int close_btn_img = 2131231436;

  public static final int close_btn_img_black = 2131231437;

  /**
   * The com_braze_ fields run from 2131231438 to 2131231457: 20 numbers for 20 fields.
   */
  public static final int com_braze_card_background = 2131231438;

  public static final int com_braze_content_card_background = 2131231439;

  public static final int com_braze_content_card_icon_pinned = 2131231440;

  public static final int com_braze_content_card_icon_read = 2131231441;

  public static final int com_braze_content_card_icon_unread = 2131231442;

  public static final int com_braze_content_card_scrim = 2131231443;

  public static final int com_braze_content_card_scrim_focused = 2131231444;

  public static final int com_braze_content_cards_rounded_corner_background = 2131231445;

  public static final int com_braze_content_cards_unread_bar_background = 2131231446;

  public static final int com_braze_inappmessage_button_background = 2131231447;

  public static final int com_braze_inappmessage_button_close = 2131231448;

  public static final int com_braze_inappmessage_button_close_focused = 2131231449;

  public static final int com_braze_inappmessage_chevron = 2131231450;

  public static final int com_braze_inappmessage_close_button_selector = 2131231451;

  public static final int com_braze_inappmessage_icon_background = 2131231452;

  public static final int com_braze_inappmessage_modal_background = 2131231453;

  public static final int com_braze_inappmessage_slideup_background = 2131231454;

  public static final int com_braze_push_ic_left_arrow = 2131231455;

  public static final int com_braze_push_ic_right_arrow = 2131231456;

  public static final int com_braze_push_small_notification_icon = 2131231457;

  /**
   * The com_facebook_ fields run from 2131231458 to 2131231480: 23 numbers for 23 fields.
   */
  public static final int com_facebook_auth_dialog_background = 2131231458;

  public static final int com_facebook_auth_dialog_cancel_background = 2131231459;

  public static final int com_facebook_auth_dialog_header_background = 2131231460;

  public static final int com_facebook_button_background = 2131231461;

  public static final int com_facebook_button_icon = 2131231462;

  public static final int com_facebook_button_like_background = 2131231463;

  public static final int com_facebook_button_like_icon_selected = 2131231464;

  public static final int com_facebook_button_send_background = 2131231465;

  public static final int com_facebook_button_send_icon_blue = 2131231466;

  public static final int com_facebook_button_send_icon_white = 2131231467;

  public static final int com_facebook_close = 2131231468;

  public static final int com_facebook_favicon_blue = 2131231469;

  public static final int com_facebook_profile_picture_blank_portrait = 2131231470;

  public static final int com_facebook_profile_picture_blank_square = 2131231471;

  public static final int com_facebook_send_button_icon = 2131231472;

  public static final int com_facebook_tooltip_black_background = 2131231473;

  public static final int com_facebook_tooltip_black_bottomnub = 2131231474;

  public static final int com_facebook_tooltip_black_topnub = 2131231475;

  public static final int com_facebook_tooltip_black_xout = 2131231476;

  public static final int com_facebook_tooltip_blue_background = 2131231477;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131231478;

  public static final int com_facebook_tooltip_blue_topnub = 2131231479;

  public static final int com_facebook_tooltip_blue_xout = 2131231480;

  /**
   * common_ sorts after every com_ name because, after the shared text com, '_' (95) precedes 'm'
   * (109). The common_ fields fill 2131231481 to 2131231499: 19 numbers for 19 fields.
   */
  public static final int common_full_open_on_phone = 2131231481;

  public static final int common_google_signin_btn_icon_dark = 2131231482;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231483;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231484;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231485;

  public static final int common_google_signin_btn_icon_disabled = 2131231486;

  public static final int common_google_signin_btn_icon_light = 2131231487;

  public static final int common_google_signin_btn_icon_light_focused = 2131231488;

  public static final int common_google_signin_btn_icon_light_normal = 2131231489;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231490;

  public static final int common_google_signin_btn_text_dark = 2131231491;

  public static final int common_google_signin_btn_text_dark_focused = 2131231492;

  public static final int common_google_signin_btn_text_dark_normal = 2131231493;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231494;

  public static final int common_google_signin_btn_text_disabled = 2131231495;

  public static final int common_google_signin_btn_text_light = 2131231496;

  public static final int common_google_signin_btn_text_light_focused = 2131231497;

  public static final int common_google_signin_btn_text_light_normal = 2131231498;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231499;

  public static final int coupon_01 = 2131231500;

  public static final int coupon_02 = 2131231501;

  public static final int coursetype_place = 2131231502;

  public static final int coursetype_time = 2131231503;

  public static final int crop__divider = 2131231504;

  public static final int crop__ic_cancel = 2131231505;

  public static final int crop__ic_done = 2131231506;

  public static final int crop__selectable_background = 2131231507;

  public static final int crop__texture = 2131231508;

  public static final int crop__tile = 2131231509;

  public static final int customactivityoncrash_error_image = 2131231510;

  public static final int default_profile_l = 2131231511;

  public static final int default_profile_s = 2131231512;

  public static final int design_fab_background = 2131231513;

  public static final int design_ic_visibility = 2131231514;

  public static final int design_ic_visibility_off = 2131231515;

  public static final int design_password_eye = 2131231516;

  public static final int design_snackbar_background = 2131231517;

  public static final int disable_cell = 2131231518;

  public static final int disabled_cell_dark = 2131231519;

  public static final int divider_chip_spacing = 2131231520;

  public static final int divider_chip_spacing_tag = 2131231521;

  public static final int divider_default_horizon = 2131231522;

  public static final int divider_default_horizon_inset = 2131231523;

  public static final int divider_default_horizon_inset_left = 2131231524;

  public static final int divider_gray100 = 2131231525;

  public static final int divider_gray80_horizon = 2131231526;

  public static final int divider_gray80_vertical = 2131231527;

  public static final int divider_product_spacing_tag = 2131231528;

  public static final int edit_fill1_wght500_grad0_opsz24_1 = 2131231529;

  public static final int empty = 2131231530;

  /**
   * The exo_ fields run without a break from 2131231531 to 2131231609: 79 numbers for 79 fields.
   */
  public static final int exo_edit_mode_logo = 2131231531;

  public static final int exo_ic_audiotrack = 2131231532;

  public static final int exo_ic_check = 2131231533;

  public static final int exo_ic_chevron_left = 2131231534;

  public static final int exo_ic_chevron_right = 2131231535;

  public static final int exo_ic_default_album_image = 2131231536;

  public static final int exo_ic_forward = 2131231537;

  public static final int exo_ic_fullscreen_enter = 2131231538;

  public static final int exo_ic_fullscreen_exit = 2131231539;

  public static final int exo_ic_pause_circle_filled = 2131231540;

  public static final int exo_ic_play_circle_filled = 2131231541;

  public static final int exo_ic_rewind = 2131231542;

  public static final int exo_ic_settings = 2131231543;

  public static final int exo_ic_skip_next = 2131231544;

  public static final int exo_ic_skip_previous = 2131231545;

  public static final int exo_ic_speed = 2131231546;

  public static final int exo_ic_subtitle_off = 2131231547;

  public static final int exo_ic_subtitle_on = 2131231548;

  public static final int exo_icon_circular_play = 2131231549;

  public static final int exo_icon_fastforward = 2131231550;

  public static final int exo_icon_fullscreen_enter = 2131231551;

  public static final int exo_icon_fullscreen_exit = 2131231552;

  public static final int exo_icon_next = 2131231553;

  public static final int exo_icon_pause = 2131231554;

  public static final int exo_icon_play = 2131231555;

  public static final int exo_icon_previous = 2131231556;

  public static final int exo_icon_repeat_all = 2131231557;

  public static final int exo_icon_repeat_off = 2131231558;

  public static final int exo_icon_repeat_one = 2131231559;

  public static final int exo_icon_rewind = 2131231560;

  public static final int exo_icon_shuffle_off = 2131231561;

  public static final int exo_icon_shuffle_on = 2131231562;

  public static final int exo_icon_stop = 2131231563;

  public static final int exo_icon_vr = 2131231564;

  public static final int exo_legacy_controls_fastforward = 2131231565;

  public static final int exo_legacy_controls_fullscreen_enter = 2131231566;

  public static final int exo_legacy_controls_fullscreen_exit = 2131231567;

  public static final int exo_legacy_controls_next = 2131231568;

  public static final int exo_legacy_controls_pause = 2131231569;

  public static final int exo_legacy_controls_play = 2131231570;

  public static final int exo_legacy_controls_previous = 2131231571;

  public static final int exo_legacy_controls_repeat_all = 2131231572;

  public static final int exo_legacy_controls_repeat_off = 2131231573;

  public static final int exo_legacy_controls_repeat_one = 2131231574;

  public static final int exo_legacy_controls_rewind = 2131231575;

  public static final int exo_legacy_controls_shuffle_off = 2131231576;

  public static final int exo_legacy_controls_shuffle_on = 2131231577;

  public static final int exo_legacy_controls_vr = 2131231578;

  public static final int exo_notification_fastforward = 2131231579;

  public static final int exo_notification_next = 2131231580;

  public static final int exo_notification_pause = 2131231581;

  public static final int exo_notification_play = 2131231582;

  public static final int exo_notification_previous = 2131231583;

  public static final int exo_notification_rewind = 2131231584;

  public static final int exo_notification_small_icon = 2131231585;

  public static final int exo_notification_stop = 2131231586;

  public static final int exo_rounded_rectangle = 2131231587;

  public static final int exo_styled_controls_audiotrack = 2131231588;

  public static final int exo_styled_controls_check = 2131231589;

  public static final int exo_styled_controls_fastforward = 2131231590;

  public static final int exo_styled_controls_fullscreen_enter = 2131231591;

  public static final int exo_styled_controls_fullscreen_exit = 2131231592;

  public static final int exo_styled_controls_next = 2131231593;

  public static final int exo_styled_controls_overflow_hide = 2131231594;

  public static final int exo_styled_controls_overflow_show = 2131231595;

  public static final int exo_styled_controls_pause = 2131231596;

  public static final int exo_styled_controls_play = 2131231597;

  public static final int exo_styled_controls_previous = 2131231598;

  public static final int exo_styled_controls_repeat_all = 2131231599;

  public static final int exo_styled_controls_repeat_off = 2131231600;

  public static final int exo_styled_controls_repeat_one = 2131231601;

  public static final int exo_styled_controls_rewind = 2131231602;

  public static final int exo_styled_controls_settings = 2131231603;

  public static final int exo_styled_controls_shuffle_off = 2131231604;

  public static final int exo_styled_controls_shuffle_on = 2131231605;

  public static final int exo_styled_controls_speed = 2131231606;

  public static final int exo_styled_controls_subtitle_off = 2131231607;

  public static final int exo_styled_controls_subtitle_on = 2131231608;

  public static final int exo_styled_controls_vr = 2131231609;

  public static final int fb_logo = 2131231610;

  public static final int forum_fill1_wght500_grad0_opsz24_1 = 2131231611;

  public static final int gavel_fill1_wght500_grad0_opsz24_1 = 2131231612;

  public static final int googleg_disabled_color_18 = 2131231613;

  public static final int googleg_standard_color_18 = 2131231614;

  public static final int gradiation_135deg_20_7_0 = 2131231615;

  public static final int gradiation_r24_145deg_20_7_0 = 2131231616;

  public static final int help_fill1_wght500_grad0_opsz24_1 = 2131231617;

  /**
   * The ic_ fields span 2131231618 to 2131232010. That is 393 numbers for 389 fields; the four
   * skipped numbers are noted at ic_ico_chevron_right, ic_ico_plus, ic_minus_grey and
   * ic_suburb_lg. Thirty of these fields are blank finals, but their values fill the same
   * ascending run.
   */
  public static final int ic_add_comment = 2131231618;

  public static final int ic_air_conditioner_md_gray_700 = 2131231619;

  public static final int ic_airport_large_blue = 2131231620;

  public static final int ic_alert_xs_gray_400 = 2131231621;

  public static final int ic_alert_xs_gray_500 = 2131231622;

  public static final int ic_all_md_white = 2131231623;

  public static final int ic_all_xs_gray_600 = 2131231624;

  public static final int ic_all_xs_white = 2131231625;

  public static final int ic_animated_sad_64x64_gray_400 = 2131231626;

  public static final int ic_appbar_close_md_gray_800 = 2131231627;

  public static final int ic_area_12_x_12_filled_blue_400 = 2131231628;

  public static final int ic_area_12_x_12_filled_gray_600 = 2131231629;

  public static final int ic_arrow_back_black_24 = 2131231630;

  public static final int ic_arrow_down_12_x_12_gray_500 = 2131231631;

  public static final int ic_arrow_down_12_x_12_gray_700 = 2131231632;

  public static final int ic_arrow_down_16x16 = 2131231633;

  public static final int ic_arrow_down_8_x_6_gray_700 = 2131231634;

  public static final int ic_arrow_down_md_gray_300 = 2131231635;

  public static final int ic_arrow_down_xs_gray_700 = 2131231636;

  public static final int ic_arrow_left_24x24_gray_700 = 2131231637;

  public static final int ic_arrow_left_rounded = 2131231638;

  public static final int ic_arrow_left_rounded_white = 2131231639;

  public static final int ic_arrow_right_12_x_12_gray_500 = 2131231640;

  public static final int ic_arrow_right_16_x_16_blue_500 = 2131231641;

  public static final int ic_arrow_right_24_24_gray_700 = 2131231642;

  public static final int ic_arrow_right_24x24_gray_700 = 2131231643;

  public static final int ic_arrow_right_md_gray_300 = 2131231644;

  public static final int ic_arrow_right_sm_gray_300 = 2131231645;

  public static final int ic_arrow_right_sm_gray_700 = 2131231646;

  public static final int ic_arrow_right_white = 2131231647;

  public static final int ic_arrow_right_xs_gray_300 = 2131231648;

  public static final int ic_arrow_right_xs_gray_700 = 2131231649;

  public static final int ic_arrow_up_12_x_12_gray_500 = 2131231650;

  public static final int ic_arrow_up_16x16 = 2131231651;

  public static final int ic_arrow_up_md_gray_700 = 2131231652;

  public static final int ic_arrowdown_12_x_12_blue_500 = 2131231653;

  public static final int ic_arrowdown_md_gray_700 = 2131231654;

  public static final int ic_arrowright_sm_gray_500 = 2131231655;

  public static final int ic_arrowup_12_x_12_blue_500 = 2131231656;

  public static final int ic_back_arrow = 2131231657;

  public static final int ic_back_arrow_white = 2131231658;

  public static final int ic_badge_new = 2131231659;

  public static final int ic_bathroom_md_gray_700 = 2131231660;

  public static final int ic_bbq_md_gray_700 = 2131231661;

  public static final int ic_bed_12_x_12_line_gray_500 = 2131231662;

  public static final int ic_bodywash_md_gray_700 = 2131231663;

  public static final int ic_bottom_sheet_radio_button = 2131231664;

  public static final int ic_btn_cancel = 2131231665;

  public static final int ic_btn_expand_vertical = 2131231666;

  public static final int ic_bullet = 2131231667;

  public static final int ic_button_scroll_down = 2131231668;

  public static final int ic_calendar_12_x_12_filled_blue_400 = 2131231669;

  public static final int ic_calendar_12_x_12_filled_gray_600 = 2131231670;

  public static final int ic_calendar_gray = 2131231671;

  public static final int ic_calendar_hotel = 2131231672;

  public static final int ic_calendar_md_blue_500 = 2131231673;

  public static final int ic_calendar_sm_line_gray_500 = 2131231674;

  public static final int ic_calendar_xs_filled_gray_700 = 2131231675;

  public static final int ic_call_answer = 2131231676;

  public static final int ic_call_answer_low = 2131231677;

  public static final int ic_call_answer_video = 2131231678;

  public static final int ic_call_answer_video_low = 2131231679;

  public static final int ic_call_decline = 2131231680;

  public static final int ic_call_decline_low = 2131231681;

  public static final int ic_camera = 2131231682;

  public static final int ic_cancel_resend = 2131231683;

  public static final int ic_category_all_lg_colored = 2131231684;

  public static final int ic_check = 2131231685;

  public static final int ic_check2 = 2131231686;

  public static final int ic_check_12_x_12_line_gray_500 = 2131231687;

  public static final int ic_check_12x12_blue = 2131231688;

  public static final int ic_check_28x28_gray_1000 = 2131231689;

  public static final int ic_check_gray400_24x24 = 2131231690;

  public static final int ic_check_md_blue_500 = 2131231691;

  public static final int ic_check_w = 2131231692;

  public static final int ic_check_white = 2131231693;

  /**
   * Blank final; the static block gives it 2131231694, between ic_check_white (2131231693) and
   * ic_checkbox_select (2131231695).
   */
  public static final int ic_check_xs_line_gray_600;

  public static final int ic_checkbox_select = 2131231695;

  public static final int ic_checkbox_select_24 = 2131231696;

  public static final int ic_checkbox_unselect = 2131231697;

  public static final int ic_checkbox_unselect_24 = 2131231698;

  public static final int ic_checking_12_x_12_gray_700 = 2131231699;

  public static final int ic_circle_gray_800 = 2131231700;

  public static final int ic_city_toolbar_arrow_gray500 = 2131231701;

  public static final int ic_clear = 2131231702;

  public static final int ic_clear_16x16_filled_black30 = 2131231703;

  public static final int ic_clear_black_24 = 2131231704;

  public static final int ic_clock_12_x_12_filled_blue_400 = 2131231705;

  public static final int ic_clock_12_x_12_filled_gray_600 = 2131231706;

  public static final int ic_clock_black_24dp = 2131231707;

  public static final int ic_close_24_x_24_gray_700 = 2131231708;

  public static final int ic_close_28_x_28_gray_700 = 2131231709;

  public static final int ic_close_28x28_gray_1000 = 2131231710;

  public static final int ic_close_40_x_40_gray = 2131231711;

  public static final int ic_close_40_x_40_white = 2131231712;

  public static final int ic_close_md_gray_500 = 2131231713;

  public static final int ic_close_sm_gray_500 = 2131231714;

  public static final int ic_close_xs_gray_300 = 2131231715;

  public static final int ic_closet_md_gray_700 = 2131231716;

  public static final int ic_clothes_dryer_md_gray_700 = 2131231717;

  public static final int ic_clothes_stand_md_gray_700 = 2131231718;

  public static final int ic_comment_12x12_line_gray_500 = 2131231719;

  public static final int ic_comment_40x40_filled_gray_300 = 2131231720;

  public static final int ic_comment_gray = 2131231721;

  public static final int ic_community_comment = 2131231722;

  public static final int ic_copy_sm_blue_500 = 2131231723;

  public static final int ic_copy_sm_gray_700 = 2131231724;

  public static final int ic_coupon = 2131231725;

  public static final int ic_currentlocation_sm_gray_700 = 2131231726;

  public static final int ic_date_divider = 2131231727;

  public static final int ic_diagonal = 2131231728;

  public static final int ic_directions_blue_500 = 2131231729;

  public static final int ic_done = 2131231730;

  public static final int ic_done_blue_500 = 2131231731;

  public static final int ic_double_arrow_gray_600 = 2131231732;

  public static final int ic_dropdown = 2131231733;

  public static final int ic_duration = 2131231734;

  public static final int ic_e_ticket = 2131231735;

  public static final int ic_e_voucher = 2131231736;

  public static final int ic_elevator_md_gray_700 = 2131231737;

  public static final int ic_email_16x16_filled_gray_800 = 2131231738;

  public static final int ic_emailshare = 2131231739;

  public static final int ic_empty_64_x_64_gray_300 = 2131231740;

  public static final int ic_error_copy = 2131231741;

  public static final int ic_error_exclamation = 2131231742;

  public static final int ic_error_red_500 = 2131231743;

  public static final int ic_errormessage_warning_64x64_gray_300 = 2131231744;

  public static final int ic_facebook_16x16_filled_gray_800 = 2131231745;

  public static final int ic_facebook_logo_with_background = 2131231746;

  public static final int ic_filter_12_x_12_filled_blue_400 = 2131231747;

  public static final int ic_filter_12_x_12_filled_gray_700 = 2131231748;

  public static final int ic_filter_14_x_14_filled_gray_700 = 2131231749;

  public static final int ic_flag = 2131231750;

  public static final int ic_full_arrow_down_md_white = 2131231751;

  public static final int ic_full_arrow_down_xs_gray_700 = 2131231752;

  public static final int ic_globe_12_x_12_filled_blue_400 = 2131231753;

  public static final int ic_globe_12_x_12_filled_gray_600 = 2131231754;

  public static final int ic_gyg_star_none = 2131231755;

  public static final int ic_gym_md_gray_700 = 2131231756;

  public static final int ic_hair_dryer_md_gray_700 = 2131231757;

  public static final int ic_hanger_md_gray_700 = 2131231758;

  public static final int ic_heart_selected = 2131231759;

  public static final int ic_heart_unselected = 2131231760;

  public static final int ic_heater_md_gray_700 = 2131231761;

  public static final int ic_history_sm_gray_500 = 2131231762;

  public static final int ic_hotel_large_blue = 2131231763;

  public static final int ic_hourglass_12_x_12_filled_blue_400 = 2131231764;

  public static final int ic_hourglass_12_x_12_filled_gray_600 = 2131231765;

  /**
   * Skipped number: ic_hourglass_12_x_12_filled_gray_600 holds 2131231765 and this field holds
   * 2131231767. No field here holds 2131231766.
   */
  public static final int ic_ico_chevron_right = 2131231767;

  public static final int ic_ico_close = 2131231768;

  /**
   * Skipped number again: ic_ico_close holds 2131231768 and this field holds 2131231770, leaving
   * 2131231769 unused by any field in this class.
   */
  public static final int ic_ico_plus = 2131231770;

  public static final int ic_ico_reset = 2131231771;

  public static final int ic_ico_search = 2131231772;

  public static final int ic_ico_search_list_arrow_upright = 2131231773;

  public static final int ic_image_16_x_16 = 2131231774;

  public static final int ic_img_diagonal_12_x_70 = 2131231775;

  public static final int ic_img_info = 2131231776;

  public static final int ic_img_placeholder_avatar = 2131231777;

  public static final int ic_img_placeholder_thumbnail = 2131231778;

  public static final int ic_info_12_x_12_line_gray_500 = 2131231779;

  public static final int ic_info_20_x_20_line_gray_800 = 2131231780;

  public static final int ic_info_20x20_line_white = 2131231781;

  public static final int ic_info_guide = 2131231782;

  public static final int ic_info_howtouse = 2131231783;

  public static final int ic_info_pricetable = 2131231784;

  public static final int ic_info_sm_line_gray_700 = 2131231785;

  public static final int ic_info_ticket = 2131231786;

  public static final int ic_info_xs_line_gray_700 = 2131231787;

  public static final int ic_instant_black_small = 2131231788;

  public static final int ic_instantbooking_12_green_700 = 2131231789;

  public static final int ic_instantbooking_12_yellow_400 = 2131231790;

  public static final int ic_instantbooking_black_small = 2131231791;

  /**
   * Blank final assigned 2131231792, between ic_instantbooking_black_small (2131231791) and
   * ic_instantbooking_xs_green_700 (2131231793).
   */
  public static final int ic_instantbooking_white_medium;

  public static final int ic_instantbooking_xs_green_700 = 2131231793;

  public static final int ic_instantbooking_xs_yellow_400 = 2131231794;

  public static final int ic_international_call_gray_700 = 2131231795;

  public static final int ic_kakao_18x18_filled_381e1f = 2131231796;

  public static final int ic_kakao_logo_with_transparency = 2131231797;

  public static final int ic_kakaotalk_logo = 2131231798;

  public static final int ic_keep_luggage_md_gray_700 = 2131231799;

  public static final int ic_keyboard_black_24dp = 2131231800;

  public static final int ic_kitchen_md_gray_700 = 2131231801;

  public static final int ic_launcher_foreground = 2131231802;

  public static final int ic_like_blue = 2131231803;

  public static final int ic_like_gray = 2131231804;

  public static final int ic_like_off = 2131231805;

  public static final int ic_like_on = 2131231806;

  public static final int ic_location = 2131231807;

  public static final int ic_location_12_x_12_filled_blue_400 = 2131231808;

  public static final int ic_location_12_x_12_filled_gray_600 = 2131231809;

  public static final int ic_location_14_x_14_filled_gray_700 = 2131231810;

  public static final int ic_location_36_x_36_filled_blue_400 = 2131231811;

  public static final int ic_location_sm_filled_blue_500 = 2131231812;

  public static final int ic_location_sm_filled_gray_500 = 2131231813;

  public static final int ic_location_sm_filled_gray_700 = 2131231814;

  public static final int ic_lock_64_x_64_gray_300 = 2131231815;

  public static final int ic_m3_chip_check = 2131231816;

  public static final int ic_m3_chip_checked_circle = 2131231817;

  public static final int ic_m3_chip_close = 2131231818;

  public static final int ic_map_line_blue_500 = 2131231819;

  public static final int ic_md_coupon = 2131231820;

  public static final int ic_md_email = 2131231821;

  public static final int ic_md_promotion = 2131231822;

  public static final int ic_message_20x20_blue_500 = 2131231823;

  public static final int ic_message_placeholder = 2131231824;

  /**
   * First of ten consecutive blank finals. The static block assigns them 2131231825 through
   * 2131231834 in the same order as they are declared, so calendar gets 2131231825 and walking
   * gets 2131231834.
   */
  public static final int ic_meta_calendar_md_gray_700;

  public static final int ic_meta_driving_md_gray_700;

  public static final int ic_meta_eticket_md_gray_700;

  public static final int ic_meta_group_md_gray_700;

  public static final int ic_meta_language_md_gray_700;

  public static final int ic_meta_print_md_gray_700;

  public static final int ic_meta_private_md_gray_700;

  public static final int ic_meta_ticket_md_gray_700;

  public static final int ic_meta_time_md_gray_700;

  /**
   * The last blank final of this run holds 2131231834. ic_minus, given its value inline, follows
   * with 2131231835, so inline and static-block values share one ascending sequence.
   */
  public static final int ic_meta_walking_md_gray_700;

  public static final int ic_minus = 2131231835;

  /**
   * Blank final; the static block gives it 2131231836, one above ic_minus.
   */
  public static final int ic_minus_blue;

  /**
   * Blank final assigned 2131231838, not 2131231837. No field in this class holds 2131231837, and
   * ic_money_12_x_12_filled_blue_400 continues at 2131231839.
   */
  public static final int ic_minus_grey;

  public static final int ic_money_12_x_12_filled_blue_400 = 2131231839;

  public static final int ic_money_12_x_12_filled_gray_600 = 2131231840;

  public static final int ic_more = 2131231841;

  public static final int ic_more_menu = 2131231842;

  public static final int ic_more_vertical = 2131231843;

  public static final int ic_mrt_logo_140x33_filled = 2131231844;

  public static final int ic_mtrl_checked_circle = 2131231845;

  public static final int ic_mtrl_chip_checked_black = 2131231846;

  public static final int ic_mtrl_chip_checked_circle = 2131231847;

  public static final int ic_mtrl_chip_close_circle = 2131231848;

  public static final int ic_nav_bell_24x24_filled_gray_700 = 2131231849;

  public static final int ic_nav_close_24x24_line_gray_600 = 2131231850;

  public static final int ic_nav_message = 2131231851;

  public static final int ic_nav_message_red_dot = 2131231852;

  public static final int ic_nav_notification = 2131231853;

  public static final int ic_nav_notification_red_dot = 2131231854;

  public static final int ic_naver_16x16_filled_gray_800 = 2131231855;

  public static final int ic_naver_logo_with_background = 2131231856;

  public static final int ic_network_error_black = 2131231857;

  public static final int ic_new_dot = 2131231858;

  public static final int ic_notification_new_badge = 2131231859;

  public static final int ic_notification_sm = 2131231860;

  public static final int ic_onetrip = 2131231861;

  public static final int ic_outlink = 2131231862;

  public static final int ic_outlink_xs_line_gray_700 = 2131231863;

  public static final int ic_paper_ticket = 2131231864;

  public static final int ic_park_md_gray_700 = 2131231865;

  public static final int ic_pause = 2131231866;

  public static final int ic_person_12_x_12_line_gray_500 = 2131231867;

  public static final int ic_person_xs_filled_gray_700 = 2131231868;

  public static final int ic_photo_20x20_gray_500 = 2131231869;

  public static final int ic_photo_camera = 2131231870;

  public static final int ic_pickup_md_gray_700 = 2131231871;

  public static final int ic_play = 2131231872;

  public static final int ic_plus = 2131231873;

  public static final int ic_plus_28_x_28_gray_500 = 2131231874;

  /**
   * Blank final set to 2131231875 in the static block, one above ic_plus_28_x_28_gray_500
   * (2131231874).
   */
  public static final int ic_plus_blue;

  /**
   * Blank final set to 2131231876. ic_plus_white follows inline at 2131231877, so this stretch has
   * no skipped number.
   */
  public static final int ic_plus_grey;

  public static final int ic_plus_white = 2131231877;

  public static final int ic_point_blue_circle = 2131231878;

  public static final int ic_pool_md_gray_700 = 2131231879;

  public static final int ic_productlist_arrow_left = 2131231880;

  public static final int ic_productlist_arrow_right = 2131231881;

  public static final int ic_radio = 2131231882;

  public static final int ic_radio_medium_checked = 2131231883;

  public static final int ic_radio_medium_default = 2131231884;

  public static final int ic_radio_selected = 2131231885;

  public static final int ic_radiobutton_select = 2131231886;

  public static final int ic_radiobutton_unselect = 2131231887;

  public static final int ic_rating_star_10_x_10_filled_blue_400 = 2131231888;

  public static final int ic_rating_star_10_x_10_not_filled_gray_200 = 2131231889;

  public static final int ic_rating_star_12_x_12_filled_blue_400 = 2131231890;

  public static final int ic_rating_star_12_x_12_filled_gray_800 = 2131231891;

  public static final int ic_rating_star_12_x_12_not_filled_gray_200 = 2131231892;

  public static final int ic_rating_star_14_x_14_filled_blue_400 = 2131231893;

  public static final int ic_rating_star_14_x_14_not_filled_gray_200 = 2131231894;

  public static final int ic_rating_star_32_x_32_filled_blue_400 = 2131231895;

  public static final int ic_rating_star_32_x_32_not_filled_gray_200 = 2131231896;

  public static final int ic_rating_star_44_x_32_filled_blue_400 = 2131231897;

  public static final int ic_rating_star_44_x_32_not_filled_gray_200 = 2131231898;

  public static final int ic_rating_star_8_x_8_filled_gray_50 = 2131231899;

  public static final int ic_rating_star_8_x_8_filled_gray_500 = 2131231900;

  public static final int ic_rating_star_md_filled_gray_800 = 2131231901;

  public static final int ic_rating_star_xs_filled_blue_400 = 2131231902;

  public static final int ic_rating_star_xs_not_filled_gray_200 = 2131231903;

  public static final int ic_realguide_large = 2131231904;

  public static final int ic_realguide_medium = 2131231905;

  public static final int ic_realguide_small = 2131231906;

  public static final int ic_realguide_xsmall = 2131231907;

  public static final int ic_realguide_xxsmall_copy_2 = 2131231908;

  public static final int ic_red_400 = 2131231909;

  public static final int ic_red_400_dot = 2131231910;

  public static final int ic_refresh = 2131231911;

  public static final int ic_refresh_16_x_16_filled_gray_400 = 2131231912;

  public static final int ic_refresh_16_x_16_filled_gray_600 = 2131231913;

  public static final int ic_refresh_24_x_24_filled_blue_400 = 2131231914;

  public static final int ic_refresh_24_x_24_filled_gray_600 = 2131231915;

  public static final int ic_refrigerator_md_gray_700 = 2131231916;

  public static final int ic_replay = 2131231917;

  public static final int ic_reply = 2131231918;

  public static final int ic_resend = 2131231919;

  public static final int ic_reservation_step1 = 2131231920;

  public static final int ic_reservation_step1_active = 2131231921;

  public static final int ic_reservation_step2 = 2131231922;

  public static final int ic_reservation_step2_active = 2131231923;

  public static final int ic_reset_xs_line_blue_400 = 2131231924;

  public static final int ic_resting_64_x_64_gray_300 = 2131231925;

  public static final int ic_return = 2131231926;

  public static final int ic_review_event = 2131231927;

  public static final int ic_review_rate = 2131231928;

  public static final int ic_review_star_off = 2131231929;

  public static final int ic_review_star_on = 2131231930;

  public static final int ic_reviewevent = 2131231931;

  public static final int ic_reviewevent_12x12_blue_400 = 2131231932;

  public static final int ic_reward_coupon = 2131231933;

  public static final int ic_reward_default = 2131231934;

  public static final int ic_reward_point = 2131231935;

  public static final int ic_right_arrow = 2131231936;

  public static final int ic_rinse_md_gray_700 = 2131231937;

  public static final int ic_sale_xs_red_400 = 2131231938;

  /**
   * Blank final assigned 2131231939, between ic_sale_xs_red_400 (2131231938) and ic_save_md_white
   * (2131231940).
   */
  public static final int ic_save_md_blue_500;

  public static final int ic_save_md_white = 2131231940;

  public static final int ic_search_back_arrow = 2131231941;

  public static final int ic_search_black = 2131231942;

  public static final int ic_search_black_24 = 2131231943;

  public static final int ic_search_fill = 2131231944;

  public static final int ic_search_md_blue_500 = 2131231945;

  public static final int ic_search_sm_gray_500 = 2131231946;

  public static final int ic_select_arrow = 2131231947;

  public static final int ic_shampoo_md_gray_700 = 2131231948;

  public static final int ic_sns_email_xs_gray_500 = 2131231949;

  public static final int ic_sns_facebook_xs_gray_500 = 2131231950;

  public static final int ic_sns_naver_xs_gray_500 = 2131231951;

  public static final int ic_soap_md_gray_700 = 2131231952;

  public static final int ic_sorting_12_x_12_filled_gray_700 = 2131231953;

  public static final int ic_sorting_14_x_14_filled_gray_700 = 2131231954;

  public static final int ic_sound_off = 2131231955;

  public static final int ic_sound_on = 2131231956;

  public static final int ic_spa_12_x_12_line_gray_500 = 2131231957;

  public static final int ic_speech_bubble_arrow = 2131231958;

  public static final int ic_splash_foreground = 2131231959;

  public static final int ic_star_12_x_12_filled_gray_600 = 2131231960;

  public static final int ic_star_16_x_16_filled = 2131231961;

  public static final int ic_star_24_x_24_filled_gray_1000 = 2131231962;

  public static final int ic_star_empty = 2131231963;

  public static final int ic_star_empty_b = 2131231964;

  public static final int ic_star_gyg = 2131231965;

  public static final int ic_star_half = 2131231966;

  public static final int ic_star_half_copy = 2131231967;

  public static final int ic_star_past = 2131231968;

  public static final int ic_star_past_off = 2131231969;

  public static final int ic_star_review = 2131231970;

  public static final int ic_star_sel = 2131231971;

  public static final int ic_star_top_copy = 2131231972;

  public static final int ic_stat_notify = 2131231973;

  /**
   * Skipped number: ic_stat_notify holds 2131231973 and this field holds 2131231975. No field here
   * holds 2131231974.
   */
  public static final int ic_suburb_lg = 2131231975;

  public static final int ic_success_16x16_filled_gray_0 = 2131231976;

  public static final int ic_success_28x28_filled_gray_0 = 2131231977;

  public static final int ic_sum_info_deliveryvoucher = 2131231978;

  public static final int ic_sum_info_guidetour = 2131231979;

  public static final int ic_sum_info_mobile = 2131231980;

  public static final int ic_sum_info_print = 2131231981;

  public static final int ic_swapper = 2131231982;

  public static final int ic_table_md_gray_700 = 2131231983;

  public static final int ic_thunder_12_x_12_filled_blue_400 = 2131231984;

  public static final int ic_thunder_12_x_12_filled_gray_600 = 2131231985;

  public static final int ic_toilet_md_gray_700 = 2131231986;

  public static final int ic_toolbar_apply_24x24 = 2131231987;

  public static final int ic_toolbar_close_24x24 = 2131231988;

  public static final int ic_toolbar_search_24x24 = 2131231989;

  public static final int ic_toolbar_share_24x24 = 2131231990;

  public static final int ic_toothpaste_md_gray_700 = 2131231991;

  public static final int ic_tour_gray_700 = 2131231992;

  public static final int ic_tour_type_12_x_12_filled_blue_400 = 2131231993;

  public static final int ic_tour_type_12_x_12_filled_gray_600 = 2131231994;

  public static final int ic_towel_md_gray_700 = 2131231995;

  public static final int ic_travel_canceled = 2131231996;

  public static final int ic_travel_done = 2131231997;

  public static final int ic_tv_md_gray_700 = 2131231998;

  public static final int ic_user_settings = 2131231999;

  public static final int ic_vertical_flight_md_gray_400 = 2131232000;

  public static final int ic_vertical_hotel_md_gray_400 = 2131232001;

  public static final int ic_vertical_lodging_md_gray_400 = 2131232002;

  public static final int ic_vertical_package_md_gray_400 = 2131232003;

  public static final int ic_video = 2131232004;

  public static final int ic_video_12_x_12_white = 2131232005;

  public static final int ic_warning_64_x_64_gray_300 = 2131232006;

  public static final int ic_washing_machine_md_gray_700 = 2131232007;

  public static final int ic_welcome_coupon = 2131232008;

  public static final int ic_wifi_md_gray_700 = 2131232009;

  public static final int ic_wishlist_empty = 2131232010;

  /**
   * Every ico_ name sorts after every ic_ name because, after the shared text ic, '_' (95)
   * precedes 'o' (111). The ico_ fields span 2131232011 to 2131232135: 125 numbers for 124 fields,
   * with the one skipped number noted at ico_check_alt_on.
   */
  public static final int ico_active_all_filter = 2131232011;

  public static final int ico_activity = 2131232012;

  public static final int ico_all_filter = 2131232013;

  public static final int ico_arrow_down = 2131232014;

  public static final int ico_arrow_left = 2131232015;

  public static final int ico_arrow_up = 2131232016;

  public static final int ico_arrow_up_right = 2131232017;

  public static final int ico_article = 2131232018;

  public static final int ico_block = 2131232019;

  public static final int ico_bookmark = 2131232020;

  public static final int ico_bookmark_gray400 = 2131232021;

  public static final int ico_bookmark_line_gray0_w24 = 2131232022;

  public static final int ico_bookmark_line_gray0_w32 = 2131232023;

  public static final int ico_bookmark_line_gray400_w24 = 2131232024;

  public static final int ico_bookmark_line_gray400_w32 = 2131232025;

  public static final int ico_bookmark_line_gray600 = 2131232026;

  public static final int ico_bookmark_selected = 2131232027;

  public static final int ico_bookmark_unselected = 2131232028;

  public static final int ico_bookmark_white = 2131232029;

  public static final int ico_bookmark_white_on = 2131232030;

  public static final int ico_bookmark_yellow400_w24 = 2131232031;

  public static final int ico_bookmark_yellow400_w32 = 2131232032;

  public static final int ico_bookmark_yellow500 = 2131232033;

  public static final int ico_calendar_red = 2131232034;

  public static final int ico_calendar_start = 2131232035;

  public static final int ico_check = 2131232036;

  /**
   * Skipped number: ico_check holds 2131232036 and this field holds 2131232038, leaving 2131232037
   * unused by any field here.
   */
  public static final int ico_check_alt_on = 2131232038;

  public static final int ico_checked = 2131232039;

  public static final int ico_chevron_down = 2131232040;

  public static final int ico_chevron_down_gray = 2131232041;

  public static final int ico_chevron_down_gray800 = 2131232042;

  public static final int ico_chevron_down_w = 2131232043;

  public static final int ico_chevron_right = 2131232044;

  public static final int ico_chevron_right_arrow = 2131232045;

  public static final int ico_clear = 2131232046;

  public static final int ico_clear_btn = 2131232047;

  public static final int ico_clear_media = 2131232048;

  public static final int ico_click_and_go = 2131232049;

  public static final int ico_close = 2131232050;

  public static final int ico_close_white = 2131232051;

  public static final int ico_comment = 2131232052;

  public static final int ico_default_checked_box = 2131232053;

  public static final int ico_default_unchecked_box = 2131232054;

  public static final int ico_drop_down_chip = 2131232055;

  public static final int ico_edit = 2131232056;

  public static final int ico_error = 2131232057;

  public static final int ico_error_fill = 2131232058;

  public static final int ico_flag = 2131232059;

  public static final int ico_forward_10 = 2131232060;

  public static final int ico_gnb_popup_close = 2131232061;

  public static final int ico_heart = 2131232062;

  public static final int ico_heart_fill = 2131232063;

  public static final int ico_information = 2131232064;

  public static final int ico_information_line = 2131232065;

  public static final int ico_landmark_marker = 2131232066;

  public static final int ico_landmark_selected_marker = 2131232067;

  public static final int ico_link = 2131232068;

  public static final int ico_location_on = 2131232069;

  public static final int ico_maintab_community = 2131232070;

  public static final int ico_maintab_community_selected = 2131232071;

  public static final int ico_maintab_home = 2131232072;

  public static final int ico_maintab_home_message = 2131232073;

  public static final int ico_maintab_home_message_selected = 2131232074;

  public static final int ico_maintab_home_selected = 2131232075;

  public static final int ico_maintab_mypage = 2131232076;

  public static final int ico_maintab_mypage_selected = 2131232077;

  public static final int ico_maintab_mytrip = 2131232078;

  public static final int ico_maintab_mytrip_selected = 2131232079;

  public static final int ico_maintab_search = 2131232080;

  public static final int ico_maintab_search_selected = 2131232081;

  public static final int ico_map = 2131232082;

  public static final int ico_map_white = 2131232083;

  public static final int ico_menu = 2131232084;

  public static final int ico_minus_circle_disable = 2131232085;

  public static final int ico_minus_circle_enable = 2131232086;

  public static final int ico_more = 2131232087;

  public static final int ico_mpoint_logo = 2131232088;

  public static final int ico_my_location = 2131232089;

  public static final int ico_naver_logo = 2131232090;

  public static final int ico_notification = 2131232091;

  public static final int ico_notification_center = 2131232092;

  public static final int ico_notification_center_with_red_dot = 2131232093;

  public static final int ico_notification_red_dot = 2131232094;

  public static final int ico_pause = 2131232095;

  public static final int ico_photo_add = 2131232096;

  public static final int ico_pin_blue_large = 2131232097;

  public static final int ico_pin_blue_small = 2131232098;

  public static final int ico_pin_green_large = 2131232099;

  public static final int ico_pin_green_small = 2131232100;

  public static final int ico_pin_restaurant = 2131232101;

  public static final int ico_pin_stay = 2131232102;

  public static final int ico_pin_ticket = 2131232103;

  public static final int ico_pin_tour = 2131232104;

  public static final int ico_pin_transport = 2131232105;

  public static final int ico_play = 2131232106;

  public static final int ico_plus_circle_disable = 2131232107;

  public static final int ico_plus_circle_enable = 2131232108;

  public static final int ico_refresh = 2131232109;

  public static final int ico_restaurant_marker = 2131232110;

  public static final int ico_restaurant_selected_marker = 2131232111;

  public static final int ico_rewind_10 = 2131232112;

  public static final int ico_search = 2131232113;

  public static final int ico_select_my_location = 2131232114;

  public static final int ico_settings = 2131232115;

  public static final int ico_share = 2131232116;

  public static final int ico_star_product_item = 2131232117;

  public static final int ico_stay = 2131232118;

  public static final int ico_stay_marker = 2131232119;

  public static final int ico_stay_selected_marker = 2131232120;

  public static final int ico_stay_soldout_marker = 2131232121;

  public static final int ico_stay_soldout_selected_marker = 2131232122;

  public static final int ico_support_agent = 2131232123;

  public static final int ico_ticket_marker = 2131232124;

  public static final int ico_ticket_selected_marker = 2131232125;

  public static final int ico_time_discount = 2131232126;

  public static final int ico_tour_marker = 2131232127;

  public static final int ico_tour_selected_marker = 2131232128;

  public static final int ico_transport_marker = 2131232129;

  public static final int ico_transport_selected_marker = 2131232130;

  public static final int ico_unknown_marker = 2131232131;

  public static final int ico_unknown_selected_marker = 2131232132;

  public static final int ico_visibility_off = 2131232133;

  public static final int ico_volume_muted = 2131232134;

  public static final int ico_volume_unmuted = 2131232135;

  /**
   * icon_ follows ico_ because, after the shared text ico, '_' (95) precedes 'n' (110). The value
   * 2131232136 continues directly after ico_volume_unmuted at 2131232135.
   */
  public static final int icon_coupon_download = 2131232136;

  public static final int icon_coupon_empty = 2131232137;

  public static final int icon_download_coupon_white = 2131232138;

  public static final int icon_right_arrow = 2131232139;

  public static final int illust_sleepy = 2131232140;

  public static final int img_bubble_normal = 2131232141;

  public static final int img_bubble_selected = 2131232142;

  public static final int img_emoji_raise_hands_72 = 2131232143;

  public static final int img_enhance_community_entrypoint = 2131232144;

  public static final int img_gradient_lefttoright_transparent = 2131232145;

  public static final int img_gradient_profile_content_card_post = 2131232146;

  public static final int img_launcher = 2131232147;

  public static final int img_photo_card_placeholder = 2131232148;

  public static final int img_placeholder_avatar = 2131232149;

  public static final int img_placeholder_avatar_in_searchbar = 2131232150;

  /**
   * Blank final that the static block sets to 2131232151, between
   * img_placeholder_avatar_in_searchbar (2131232150) and img_placeholder_thumbnail (2131232152).
   */
  public static final int img_placeholder_avatar_in_searchbar_dark;

  public static final int img_placeholder_thumbnail = 2131232152;

  public static final int img_profile_placeholder = 2131232153;

  public static final int img_profile_placeholder_mrt = 2131232154;

  public static final int img_tooltip_popup = 2131232155;

  public static final int input_copy_10 = 2131232156;

  public static final int input_white_r2 = 2131232157;

  public static final int inset_checkbox = 2131232158;

  public static final int inset_radio_button = 2131232159;

  public static final int kakaotalk_logo = 2131232160;

  public static final int lb_blue_600_r2 = 2131232161;

  public static final int left_arrow = 2131232162;

  public static final int login_btn_img = 2131232163;

  /**
   * The m3_ fields run from 2131232164 to 2131232174: 11 numbers for 11 fields.
   */
  public static final int m3_appbar_background = 2131232164;

  public static final int m3_avd_hide_password = 2131232165;

  public static final int m3_avd_show_password = 2131232166;

  public static final int m3_password_eye = 2131232167;

  public static final int m3_popupmenu_background_overlay = 2131232168;

  public static final int m3_radiobutton_ripple = 2131232169;

  public static final int m3_selection_control_ripple = 2131232170;

  public static final int m3_tabs_background = 2131232171;

  public static final int m3_tabs_line_indicator = 2131232172;

  public static final int m3_tabs_rounded_line_indicator = 2131232173;

  public static final int m3_tabs_transparent_background = 2131232174;

  public static final int main_gnb_popup_tail = 2131232175;

  public static final int main_logo = 2131232176;

  public static final int material_cursor_drawable = 2131232177;

  public static final int material_ic_calendar_black_24dp = 2131232178;

  public static final int material_ic_clear_black_24dp = 2131232179;

  public static final int material_ic_edit_black_24dp = 2131232180;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232181;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232182;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232183;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232184;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232185;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232186;

  public static final int messenger_bubble_large_blue = 2131232187;

  public static final int messenger_bubble_large_white = 2131232188;

  public static final int messenger_bubble_small_blue = 2131232189;

  public static final int messenger_bubble_small_white = 2131232190;

  public static final int messenger_button_blue_bg_round = 2131232191;

  public static final int messenger_button_blue_bg_selector = 2131232192;

  public static final int messenger_button_send_round_shadow = 2131232193;

  public static final int messenger_button_white_bg_round = 2131232194;

  public static final int messenger_button_white_bg_selector = 2131232195;

  public static final int moon = 2131232196;

  /**
   * The mtrl_ fields run without a break from 2131232197 to 2131232233: 37 numbers for 37 fields.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131232197;

  public static final int mtrl_checkbox_button = 2131232198;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131232199;

  public static final int mtrl_checkbox_button_icon = 2131232200;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232201;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232202;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232203;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232204;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232205;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232206;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131232207;

  public static final int mtrl_dialog_background = 2131232208;

  public static final int mtrl_dropdown_arrow = 2131232209;

  public static final int mtrl_ic_arrow_drop_down = 2131232210;

  public static final int mtrl_ic_arrow_drop_up = 2131232211;

  public static final int mtrl_ic_cancel = 2131232212;

  public static final int mtrl_ic_check_mark = 2131232213;

  public static final int mtrl_ic_checkbox_checked = 2131232214;

  public static final int mtrl_ic_checkbox_unchecked = 2131232215;

  public static final int mtrl_ic_error = 2131232216;

  public static final int mtrl_ic_indeterminate = 2131232217;

  public static final int mtrl_navigation_bar_item_background = 2131232218;

  public static final int mtrl_popupmenu_background = 2131232219;

  public static final int mtrl_popupmenu_background_overlay = 2131232220;

  public static final int mtrl_switch_thumb = 2131232221;

  public static final int mtrl_switch_thumb_checked = 2131232222;

  public static final int mtrl_switch_thumb_checked_pressed = 2131232223;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131232224;

  public static final int mtrl_switch_thumb_pressed = 2131232225;

  public static final int mtrl_switch_thumb_pressed_checked = 2131232226;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131232227;

  public static final int mtrl_switch_thumb_unchecked = 2131232228;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131232229;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131232230;

  public static final int mtrl_switch_track = 2131232231;

  public static final int mtrl_switch_track_decoration = 2131232232;

  public static final int mtrl_tabs_default_indicator = 2131232233;

  public static final int naver_icon = 2131232234;

  public static final int naver_logo = 2131232235;

  public static final int navigation_empty_icon = 2131232236;

  public static final int nid_progress_dialog_shape = 2131232237;

  public static final int notification_action_background = 2131232238;

  public static final int notification_bg = 2131232239;

  public static final int notification_bg_low = 2131232240;

  public static final int notification_bg_low_normal = 2131232241;

  public static final int notification_bg_low_pressed = 2131232242;

  public static final int notification_bg_normal = 2131232243;

  public static final int notification_bg_normal_pressed = 2131232244;

  public static final int notification_icon_background = 2131232245;

  public static final int notification_template_icon_bg = 2131232246;

  public static final int notification_template_icon_low_bg = 2131232247;

  public static final int notification_tile_bg = 2131232248;

  public static final int notifications_fill1_wght500_grad0_opsz24_1 = 2131232249;

  public static final int notify_panel_notification_icon_bg = 2131232250;

  /**
   * The two-letter name sorts after notify_panel_notification_icon_bg ('n' before 'o') and before
   * placeholder_img ('o' before 'p'). Its value 2131232251 sits between theirs.
   */
  public static final int or = 2131232251;

  public static final int placeholder_img = 2131232252;

  public static final int placeholder_my_post_image = 2131232253;

  public static final int placeholder_post_image = 2131232254;

  public static final int placeholder_product_card = 2131232255;

  public static final int popup_review_bg_coupon = 2131232256;

  public static final int popup_review_bg_default = 2131232257;

  public static final int red_border = 2131232258;

  public static final int red_border_dark = 2131232259;

  public static final int red_border_gray_bg = 2131232260;

  public static final int res_process_triangle = 2131232261;

  public static final int review_arrow_left = 2131232262;

  public static final int review_arrow_right = 2131232263;

  public static final int right_arrow = 2131232264;

  public static final int ripple_bg_gray_50_r36 = 2131232265;

  public static final int ripple_bg_gray_80_r12 = 2131232266;

  public static final int ripple_bg_gray_80_r20 = 2131232267;

  public static final int ripple_black_to_gray_r12 = 2131232268;

  public static final int ripple_ic_circle = 2131232269;

  public static final int rounded_background_kakao = 2131232270;

  /**
   * The s_ names come before every sel_ name because, after the shared text s, '_' (95) precedes
   * 'e' (101). The rounded_ name ahead of them ends at 2131232270.
   */
  public static final int s_gray1000_gray900 = 2131232271;

  public static final int s_gray100_white = 2131232272;

  public static final int s_gray200_blue400_s1 = 2131232273;

  public static final int s_gray800_blue500 = 2131232274;

  public static final int s_gray800_white = 2131232275;

  public static final int s_gray_80_white = 2131232276;

  public static final int s_ic_filter = 2131232277;

  public static final int s_ic_search_filter_area = 2131232278;

  public static final int s_ic_search_filter_calendar = 2131232279;

  public static final int s_ic_search_filter_destination = 2131232280;

  public static final int s_ic_search_filter_duration = 2131232281;

  public static final int s_ic_search_filter_instant_booking = 2131232282;

  public static final int s_ic_search_filter_language = 2131232283;

  public static final int s_ic_search_filter_meeting_time = 2131232284;

  public static final int s_ic_search_filter_price = 2131232285;

  public static final int s_ic_search_filter_review_rate = 2131232286;

  public static final int s_ic_search_filter_tour_type = 2131232287;

  public static final int s_label_tab = 2131232288;

  public static final int sel_ic_nav_community = 2131232289;

  public static final int sel_ic_nav_explore = 2131232290;

  public static final int sel_ic_nav_message = 2131232291;

  public static final int sel_ic_nav_profile = 2131232292;

  public static final int sel_ic_nav_reservation = 2131232293;

  public static final int sel_ic_nav_search = 2131232294;

  public static final int sel_ic_nav_wish = 2131232295;

  public static final int sel_ic_wish_detail = 2131232296;

  public static final int sel_ic_wish_item_1 = 2131232297;

  public static final int sel_ic_wish_item_2 = 2131232298;

  public static final int sel_ic_wish_item_3 = 2131232299;

  public static final int sel_ic_wish_item_4 = 2131232300;

  public static final int sel_nav_profile = 2131232301;

  /**
   * Follows all the sel_ names, because in the fourth character '_' (95) sorts before 'e' (101).
   * It also precedes selection_band_overlay, because after select, '_' sorts before 'i' (105).
   */
  public static final int select_arrow = 2131232302;

  public static final int selection_band_overlay = 2131232303;

  /**
   * The selector_ fields span 2131232304 to 2131232340. That is 37 numbers for 35 fields, and both
   * skipped numbers are at selector_filter_item.
   */
  public static final int selector_bg_bottom_gnb = 2131232304;

  public static final int selector_bg_caldroid_calendar = 2131232305;

  public static final int selector_bg_chip_black = 2131232306;

  public static final int selector_bg_chip_black_text_color = 2131232307;

  public static final int selector_bg_circle_36_gray_1000_p7 = 2131232308;

  public static final int selector_bg_circle_72_gray_1000_p7 = 2131232309;

  public static final int selector_bg_gray_1000_p7 = 2131232310;

  public static final int selector_bg_gray_1000_p7_r4 = 2131232311;

  public static final int selector_bg_gray_80_r12 = 2131232312;

  public static final int selector_bg_gray_80_r32 = 2131232313;

  public static final int selector_bg_kakao_r23 = 2131232314;

  public static final int selector_blue = 2131232315;

  public static final int selector_blue_checkbox = 2131232316;

  public static final int selector_btn_blue_r4 = 2131232317;

  public static final int selector_btn_default = 2131232318;

  public static final int selector_calendar_cell = 2131232319;

  public static final int selector_check = 2131232320;

  public static final int selector_checkbox = 2131232321;

  public static final int selector_checkbox_24 = 2131232322;

  public static final int selector_community_like_icon = 2131232323;

  public static final int selector_community_like_icon_red = 2131232324;

  public static final int selector_community_like_text = 2131232325;

  public static final int selector_community_store_icon = 2131232326;

  public static final int selector_edittext = 2131232327;

  public static final int selector_edittext_customized_trip = 2131232328;

  /**
   * Two skipped numbers: selector_edittext_customized_trip holds 2131232328 and this field holds
   * 2131232331. No field in this class holds 2131232329 or 2131232330.
   */
  public static final int selector_filter_item = 2131232331;

  public static final int selector_image_picker_count = 2131232332;

  public static final int selector_keyword_chip = 2131232333;

  public static final int selector_photo_viewer_indicator = 2131232334;

  public static final int selector_radio_button = 2131232335;

  public static final int selector_radiobutton = 2131232336;

  public static final int selector_tab_rounded_icon = 2131232337;

  public static final int selector_tab_rounded_icon_bg_gray = 2131232338;

  public static final int selector_tab_rounded_text = 2131232339;

  public static final int selector_text_color = 2131232340;

  public static final int send_fill1_wght500_grad0_opsz24_1 = 2131232341;

  public static final int settings_fill1_wght500_grad0_opsz24_1 = 2131232342;

  public static final int shadow_black_theme = 2131232343;

  public static final int shadow_bottom = 2131232344;

  public static final int shadow_bottom_bar_top = 2131232345;

  public static final int shadow_r8_start_end_bottom = 2131232346;

  public static final int shadow_top = 2131232347;

  public static final int shadowgradation_card_3x4_ = 2131232348;

  public static final int shape_border_black_15p_r12 = 2131232349;

  public static final int shape_border_black_4p_r8 = 2131232350;

  public static final int shape_border_blue500_r6 = 2131232351;

  public static final int shape_border_blue_15p_r12_w2_blue_50p = 2131232352;

  public static final int shape_border_gray200_r6 = 2131232353;

  public static final int shape_border_gray_1000_4p_r4 = 2131232354;

  public static final int shape_circle_background = 2131232355;

  public static final int shape_divider_w4_h4_transparent = 2131232356;

  public static final int shape_invalidation_rounded_border_gray_300 = 2131232357;

  public static final int shape_invalidation_rounded_border_yellow_700 = 2131232358;

  public static final int slider_thumb = 2131232359;

  /**
   * The star_rating_bar fields run from 2131232360 to 2131232380: 21 numbers for 21 fields.
   */
  public static final int star_rating_bar = 2131232360;

  public static final int star_rating_bar_black = 2131232361;

  public static final int star_rating_bar_black_review = 2131232362;

  public static final int star_rating_bar_blue = 2131232363;

  public static final int star_rating_bar_blue_big = 2131232364;

  public static final int star_rating_bar_blue_review = 2131232365;

  public static final int star_rating_bar_blue_small = 2131232366;

  public static final int star_rating_bar_empty = 2131232367;

  public static final int star_rating_bar_empty_gray800 = 2131232368;

  public static final int star_rating_bar_empty_small = 2131232369;

  public static final int star_rating_bar_empty_tiny = 2131232370;

  public static final int star_rating_bar_fill = 2131232371;

  public static final int star_rating_bar_fill_small = 2131232372;

  public static final int star_rating_bar_fill_tiny = 2131232373;

  public static final int star_rating_bar_gray = 2131232374;

  public static final int star_rating_bar_gray800 = 2131232375;

  public static final int star_rating_bar_red_empty_small = 2131232376;

  public static final int star_rating_bar_red_fill_small = 2131232377;

  public static final int star_rating_bar_red_small = 2131232378;

  public static final int star_rating_bar_small = 2131232379;

  public static final int star_rating_bar_tiny = 2131232380;

  public static final int support_agent_fill1_wght500_grad0_opsz24_1 = 2131232381;

  public static final int switch_track_selector = 2131232382;

  public static final int tab_indicator_rounded = 2131232383;

  public static final int tab_indicator_top_round_1dot5_padding_horizontal_12 = 2131232384;

  public static final int tab_indicator_top_round_3 = 2131232385;

  public static final int test_level_drawable = 2131232386;

  public static final int tooltip_frame_dark = 2131232387;

  public static final int tooltip_frame_light = 2131232388;

  public static final int transparents = 2131232389;

  public static final int traveler_info = 2131232390;

  /**
   * The uet_ fields run from 2131232391 to 2131232405: 15 numbers for 15 fields.
   */
  public static final int uet_add = 2131232391;

  public static final int uet_add_pressed = 2131232392;

  public static final int uet_close = 2131232393;

  public static final int uet_edit_attr = 2131232394;

  public static final int uet_menu = 2131232395;

  public static final int uet_minus = 2131232396;

  public static final int uet_minus_pressed = 2131232397;

  public static final int uet_relative_position = 2131232398;

  public static final int uet_scalpel = 2131232399;

  public static final int uet_selector_add = 2131232400;

  public static final int uet_selector_brief_desc = 2131232401;

  public static final int uet_selector_minus = 2131232402;

  public static final int uet_show_gridding = 2131232403;

  public static final int uet_sub_menu_bg = 2131232404;

  public static final int uet_tree_arrow = 2131232405;

  /**
   * The viewpager fields run from 2131232406 to 2131232415: ten numbers for ten fields.
   */
  public static final int viewpager_community_indicator_active = 2131232406;

  public static final int viewpager_community_indicator_active_gray_500 = 2131232407;

  public static final int viewpager_community_indicator_inactive = 2131232408;

  public static final int viewpager_community_indicator_inactive_gray_300 = 2131232409;

  public static final int viewpager_indicator_active = 2131232410;

  public static final int viewpager_indicator_active_gray_1000 = 2131232411;

  public static final int viewpager_indicator_inactive = 2131232412;

  public static final int viewpager_indicator_inactive_gray_1000_p20 = 2131232413;

  public static final int viewpager_package_indicator_active = 2131232414;

  public static final int viewpager_package_indicator_inactive = 2131232415;

  public static final int webview_backward = 2131232416;

  public static final int webview_forward = 2131232417;

  public static final int webview_open = 2131232418;

  public static final int webview_refresh = 2131232419;

  public static final int webview_share = 2131232420;

  public static final int white_radius = 2131232421;

  public static final int white_shadow_top_down = 2131232422;

  public static final int xxh_gradation_offer_detail = 2131232423;

  /**
   * Highest value in the class. From 2131230810 to 2131232424 there are 1615 integers, and eight
   * of them belong to no field. The value is 16251223 below the largest int, 2147483647, so every
   * literal here fits an int without a long suffix.
   */
  public static final int yellow_rating_star = 2131232424;

  // Assigned at class init, so these are not compile-time constants.
  static {
    // Java requires each blank final static field to be definitely assigned exactly once in a
    // static initializer. Dropping one of these lines, or assigning a field twice, stops the class
    // from compiling. No assignment reads another field, so their order does not change any value,
    // though here it follows the declaration order and the values rise with it.
    bg_blue_400_s1_r4 = 2131230926;
    bg_default = 2131230958;
    bg_gray_80_r4 = 2131231036;
    ic_check_xs_line_gray_600 = 2131231694;
    ic_instantbooking_white_medium = 2131231792;
    // Ten consecutive numbers, 2131231825 to 2131231834, assigned in the order the ic_meta_ fields
    // are declared.
    ic_meta_calendar_md_gray_700 = 2131231825;
    ic_meta_driving_md_gray_700 = 2131231826;
    ic_meta_eticket_md_gray_700 = 2131231827;
    ic_meta_group_md_gray_700 = 2131231828;
    ic_meta_language_md_gray_700 = 2131231829;
    ic_meta_print_md_gray_700 = 2131231830;
    ic_meta_private_md_gray_700 = 2131231831;
    ic_meta_ticket_md_gray_700 = 2131231832;
    ic_meta_time_md_gray_700 = 2131231833;
    ic_meta_walking_md_gray_700 = 2131231834;
    ic_minus_blue = 2131231836;
    // Jumps from 2131231836 on the line above to 2131231838. That matches the inline neighbours,
    // where ic_money_12_x_12_filled_blue_400 holds 2131231839 and no field holds 2131231837.
    ic_minus_grey = 2131231838;
    ic_plus_blue = 2131231875;
    ic_plus_grey = 2131231876;
    ic_save_md_blue_500 = 2131231939;
    // Last of the 21 assignments. Once this block finishes, every field in the class has its final
    // value, and none changes afterward.
    img_placeholder_avatar_in_searchbar_dark = 2131232151;
  }
}
