/*
 * Turns coupon data into display items, formatting the discount text and building each coupon's
 * download body from the same id and name.
 */
package coupon

import actionhandler.EventHandler
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import java.text.DecimalFormat

class CouponItemMapper {

    private fun formatDiscount(data: CouponData): String {
        return if (data.discountType == "FLAT") {
            // A flat amount of 12000 gets comma grouping and becomes "12,000원".
            DecimalFormat("###,###").format(data.flatAmount) + "원"
        } else {
            // A rate of "10.00" becomes "10%"; a missing rate gives an empty string.
            data.discountRate?.let { it.replace(".00", "") + "%" } ?: ""
        }
    }

    fun mapToCouponModel(data: List<CouponData>, eventHandler: EventHandler): List<CouponItem> {
        return data.map { response ->
            val name = (response.name ?: "")
            CouponItem(
                response.id,
                name,
                formatDiscount(response),
                response.isPublishable,
                response.condition ?: listOf(),
                CouponDownloadBody(response.id, response.couponType ?: "", name),
                eventHandler
            )
        }
    }
}
