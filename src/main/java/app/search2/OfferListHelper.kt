/*
 * Exposes prepare as a Java static method; its body is empty.
 */
package app.search2

object OfferListHelper {
    @JvmStatic fun prepare() {
    }
}
