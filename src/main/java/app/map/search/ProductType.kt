/*
 * Ties each of two product kinds to a fixed page-name string.
 */
package app.map.search

enum class ProductType(val pageName: String) {
    TOUR_TICKET("TourTicket"),
    STAY("Stay")
}
