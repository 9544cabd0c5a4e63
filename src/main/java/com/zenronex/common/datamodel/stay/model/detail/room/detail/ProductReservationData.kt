/*
 * Holds a room reservation request and builds its option list from order info. setOption turns
 * each option of an OrderInfo into an Option with its id, stock unit id, quantity and rounded sale
 * price, and replaces options with the result. A reservation is compared on its identifying fields
 * and on whether options exist, while an Option is identified by its id alone.
 */
package com.zenronex.common.datamodel.stay.model.detail.room.detail

import kotlin.math.roundToInt

data class ProductReservationData(
    var productId: String? = null,
    var unionProductId: String? = null,
    var gid: String? = null,
    var adults: Int? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var children: Int? = null,
    var options: Array<Option>? = null,
    var type: String? = null,
    var productType: String = "ACCOMMODATION",
    var token: String? = null,
    var category: String? = null,
    var roomName: String = "",
) {
    /**
     * One selected option; setOption always leaves stockUnits empty and puts the stock details
     * into stockId and quantity.
     */
    data class Option(
        var id: String,
        var stockUnits: Array<Stock>,
        var stockId: String = "",
        var quantity: Int = 1,
        var salePrice: Int = 0
    ) {

        // Options are considered equal when their ids match
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Option

            if (id != other.id) return false

            return true
        }

        /**
         * Hashing on id alone matches equals, so two Options with the same id but different
         * quantity or price count as one entry in a set or as one map key.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    data class Stock(var id: Int? = null, var amount: Int = 1)
    // Options are compared only by presence, not by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductReservationData

        if (token != other.token) return false
        if (productId != other.productId) return false
        if (adults != other.adults) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        /**
         * Only null versus non-null matters here, so an empty array and a filled one compare
         * equal; after setOption, options is never null.
         */
        if (options != null) {
            if (other.options == null) return false
        } else if (other.options != null) return false
        if (children != other.children) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Adults and options are checked by equals but left out here, so equal objects still share
        // a hash and objects that differ only in adults collide.
        var result = token?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (children ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    @Suppress("NestedBlockDepth")
    fun setOption(orderInfo: OrderInfo?) {
        val optionList = ArrayList<Option>()
        val stockList = ArrayList<Stock>()
        // A null orderInfo or a null option list still ends with options set to an empty array
        // rather than null.
        orderInfo?.let {
            orderInfo.options?.forEach { option ->
                stockList.add(Stock(id = option.stockUnitId, amount = option.amount))
                // The sale price is rounded to the nearest whole unit, so 99.6 becomes 100, and a
                // missing price or amount becomes 0.
                optionList.add(
                    Option(
                        id = option.optionId.toString(),
                        stockId = option.stockUnitId.toString(),
                        quantity = option.amount,
                        salePrice = option.salePrice?.amount?.roundToInt() ?: 0,
                        stockUnits = emptyArray()
                    )
                )
            }
        }
        options = optionList.toTypedArray()
    }
}
