/*
 * Dynamic list view model that also accepts a request URL and tab code.
 */
package app.galmevia.list

interface GalmeViaListContract : app.home2.DynamicListViewModel {
    fun setRequestUrl(url: String?)
    fun setVerticalTabCode(code: String?)
}
