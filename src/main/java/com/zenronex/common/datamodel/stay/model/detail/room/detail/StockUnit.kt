/*
 * Describes one stock unit of a room option, with its count, price and owning option, and formats
 * a label for display. Equality and hashing cover every constructor field.
 */
package com.zenronex.common.datamodel.stay.model.detail.room.detail

data class StockUnit(
    val stockUnitId: Int,
    val amount: Int,
    val stockUnitCode: String?,
    val stockUnitName: String?,
    val currency: String?,
    val salePrice: Price? = null,
    var adoptPax: Int = 0,
    val optionId: Long
) {
    /**
     * The count is appended only when it is above one: a unit named Twin with amount 3 gives "Twin
     * X 3", and with amount 1 just "Twin". A null name renders as the text null.
     */
    fun getUnitText(): String {
        return if (amount > 1) {
            "$stockUnitName X $amount"
        } else {
            "$stockUnitName"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockUnit) return false

        if (stockUnitId != other.stockUnitId) return false
        if (amount != other.amount) return false
        if (stockUnitCode != other.stockUnitCode) return false
        if (stockUnitName != other.stockUnitName) return false
        if (currency != other.currency) return false
        if (salePrice != other.salePrice) return false
        if (adoptPax != other.adoptPax) return false
        if (optionId != other.optionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stockUnitId
        result = 31 * result + amount
        result = 31 * result + (stockUnitCode?.hashCode() ?: 0)
        result = 31 * result + (stockUnitName?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (salePrice?.hashCode() ?: 0)
        // adoptPax is mutable and feeds the hash, so changing it alters the hash of a unit already
        // stored in a hash-based collection.
        result = 31 * result + adoptPax
        result = 31 * result + optionId.hashCode()
        return result
    }
}
