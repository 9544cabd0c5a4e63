/*
 * Lists the my-page menu entries, each with a display title and a drawable resource id for its
 * icon.
 */
package mypage.menu

import app.resources.DrawableRes

enum class MenuType(val title: String, val icon: Int) {
  NOTIFICATION_SETTINGS("알림설정", DrawableRes.notifications_fill1_wght500_grad0_opsz24_1),
  PERSONAL_SETTINGS("개인 정보 설정", DrawableRes.settings_fill1_wght500_grad0_opsz24_1),
  MY_TRAVELERS_INFO("여행자 정보 관리", DrawableRes.traveler_info),
  MY_COMMUNITY_POST("내 커뮤니티 글", DrawableRes.edit_fill1_wght500_grad0_opsz24_1),
  MY_COMMUNITY_COMMENT("내 커뮤니티 답변", DrawableRes.chat_fill1_wght500_grad0_opsz24_1),
  MESSAGE("메시지", DrawableRes.send_fill1_wght500_grad0_opsz24_1),
  APP_TOUR("여행친구 앱투어", DrawableRes.ic_flag),
  CS_HELP_AND_FAQ("공지사항 및 FAQ", DrawableRes.help_fill1_wght500_grad0_opsz24_1),
  CUSTOMER_SUPPORT("고객 지원실", DrawableRes.support_agent_fill1_wght500_grad0_opsz24_1),
  TERMS("이용 약관", DrawableRes.gavel_fill1_wght500_grad0_opsz24_1),
  PRIVATE_POLICY("개인정보 처리방침", DrawableRes.admin_panel_settings_fill1_wght500_grad0_opsz24_1),
  LABORATORY("실험실", DrawableRes.ic_filter_12_x_12_filled_gray_700),
  DEV_OPTION("개발자 옵션", DrawableRes.star_rating_bar_fill),
  /**
   * NONE has an empty title and icon 0. MenuItemMapper uses it when no type is given, and
   * MenuItemViewHolder passes its icon value 0 to setImageResource.
   */
  NONE("", 0),
}
