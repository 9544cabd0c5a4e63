/*
 * Turns parts of an offers response into the extras of a dynamic list: category entries with their
 * links, tag filters and the next-page URL. The methods hold no state and can be called in any
 * order; OfferListMapper calls all three while building one screen.
 */
package offer.mapper

import android.net.Uri
import app.binding2.replaceQueryParameter
import com.zenronex.common.datamodel.common.vo.dynamic.v2.NestedCategoryVO
import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.common.datamodel.offer.model.list.OffersData

class OfferExtraMapper {

    /**
     * Null input gives null, and an empty list gives only the leading all-categories entry; codes
     * guide_tour and ticket give three entries, and the guide_tour entry also carries three tour
     * sub-entries.
     */
    fun getCategories(list: List<OfferCategory>?): List<NestedCategoryVO>? {
        return if (list == null) {
            null
        } else {
            val categories = mutableListOf(
                NestedCategoryVO("all", "전체", linkUrl = categoryUrl())
            )
            for (category in list) {
                categories.add(
                    NestedCategoryVO(
                        category.code, category.name,
                        linkUrl = categoryUrl(category),
                        child = tourCategories(category)
                    )
                )
            }
            return categories
        }
    }

    /**
     * With no category the link is the unfiltered list; a category with code ticket gives
     * /v2/offers?categories[]=ticket, with the code inserted as is.
     */
    private fun categoryUrl(category: OfferCategory? = null): String {
        return if (category == null) {
            "/v2/offers"
        } else {
            "/v2/offers?categories[]=${category.code}"
        }
    }

    private fun tourCategories(category: OfferCategory): List<NestedCategoryVO>? {
        return if (category.code == "guide_tour") {
            listOf(
                NestedCategoryVO("all", "전체"),
                NestedCategoryVO("guide_tour_only", "그룹 투어"),
                NestedCategoryVO("private_tour_only", "프라이빗 투어")
            )
        } else {
            null
        }
    }

    /**
     * Each tag code becomes one Filter named after it, keeping order and duplicates; null stays
     * null.
     */
    fun getFilters(list: List<String>?): List<Filter>? {
        return if (list == null) {
            null
        } else {
            val filters = ArrayList<Filter>(list.size)
            for (code in list) {
                filters.add(Filter(name = code))
            }
            return filters
        }
    }

    fun getNextLinkUrl(requestUri: String, oldData: OffersData): String? {
        val pagination = oldData.pagination
        // No link is built when pagination is missing or hasNextPage() is false.
        if (pagination == null || !pagination.hasNextPage()) {
            return null
        }
        val uri = Uri.parse(requestUri)
        val newUri = uri.buildUpon().replaceQueryParameter("page", pagination.nextPage.toString())
        return newUri.toString()
    }
}
