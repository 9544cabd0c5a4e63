/*
 * Kinds of price row, parsed from a server string by matching enum names case-insensitively.
 */
package stay.roomprice

enum class PriceType {
    NORMAL, DISCOUNT, TOTAL;

    companion object {
        fun getType(type: String): PriceType {
            values().forEach { priceType ->
                if (priceType.name.lowercase() == type.lowercase()) {
                    return priceType
                }
            }
            // Unmatched or empty input, such as "", falls back to NORMAL.
            return NORMAL
        }
    }
}
