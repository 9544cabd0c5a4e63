/*
 * Contract for checking whether the current page is this type and for advancing it.
 */
package paging

interface ContentPager {
    val isCurrentPageThisType: Boolean
    fun goToNextContentAction()
}
