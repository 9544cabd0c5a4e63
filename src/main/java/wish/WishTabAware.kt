package wish

/**
 * 즐겨찾기 탭이 선택되어 있는지 여부를 제공한다.
 */
interface WishTabAware {
    /**
     * Returns true while the favorites tab is the selected tab.
     */
    fun isWishTab(): Boolean
}
