/*
 * Clicks from the country category section: category rows and vertical entries.
 */
package section

interface CountryCategoryListener {
    fun onCategoryItemClick(categoryType: String?, category: String)

    fun onHotelClick()

    fun onFlightClick()

    fun onHotedealClick()
}
