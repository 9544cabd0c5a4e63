/*
 * Marker categories, parsed from strings by exact, case-sensitive name match, with UNKNOWN as the
 * fallback.
 */
package app.map.marker

enum class MarkerType {
    STAY,
    TOUR,
    TICKET,
    LANDMARK,
    TRANSPORT,
    RESTAURANT,
    WISH,
    UNKNOWN;

    companion object {
        fun getMarkerType(type: String): MarkerType {
            values().forEach{
                if(it.name == type)
                    return it
            }
            return UNKNOWN
        }
    }
}
