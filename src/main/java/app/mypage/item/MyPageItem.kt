/*
 * Every my-page row model exposes the view type that picks its view holder.
 */
package app.mypage.item

interface MyPageItem {
    val viewType: MyPageViewType
}
