/*
 * Image URL and title for one row in the amenity list.
 */
package obdelio.model

class AmenityItem(
    val imageUrl: String,
    val title: String,
)
