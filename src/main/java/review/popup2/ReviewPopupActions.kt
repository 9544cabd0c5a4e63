/*
 * Contract for the two choices that the review popup offers.
 */
package review.popup2

interface ReviewPopupActions {
    fun clickBlock()
    fun clickDeclaration()
}
