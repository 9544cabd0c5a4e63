/*
 * Groups the blocked external review IDs with the blocked and reported SoldaVan IDs.
 */
package app.review2

data class ReviewRawData (
    val blockedExternalReviewIds: List<String>,
    val blockedSoldaVanIds: List<Int>,
    val reportedSoldaVanIds: List<Int>,
)
