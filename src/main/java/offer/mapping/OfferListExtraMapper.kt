/*
 * Builds the non-section parts of a dynamic list from legacy offer data: a category tree with
 * nearby-offer links, tag filters, and the next page URL. Each public function returns null when
 * its source field is null.
 */
package offer.mapping

import android.net.Uri
import app.binding2.replaceQueryParameter
import com.zenronex.common.datamodel.common.vo.dynamic.v2.NestedCategoryVO
import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.common.datamodel.offer.model.list.OffersData

class OfferListExtraMapper {

    /**
     * Only the guide_tour category gets child entries (all, guide_tour_only, private_tour_only),
     * built without link URLs; any other code gets null.
     */
    private fun createTourCategories(category: OfferCategory): List<NestedCategoryVO>? {
        return if (category.code == "guide_tour") {
            listOf(
                NestedCategoryVO(
                    code = "all",
                    name = "전체",
                ),
                NestedCategoryVO(
                    code = "guide_tour_only",
                    name = "그룹 투어",
                ),
                NestedCategoryVO(
                    code = "private_tour_only",
                    name = "프라이빗 투어",
                ),
            )
        } else {
            null
        }
    }

    /**
     * The first entry is always the all entry linking to the unfiltered nearby path, so an empty
     * list yields one entry. Example: categories guide_tour and food give three entries, the
     * guide_tour one linking to /v2/offers/nearby?categories%5B%5D=guide_tour with three children.
     */
    fun getCategories(categories: List<OfferCategory>?): List<NestedCategoryVO>? {
        return categories?.run {
            mutableListOf<NestedCategoryVO>().apply {
                add(
                    NestedCategoryVO(
                        code = "all",
                        name = "전체",
                        linkUrl = buildNearbyUrl()
                    )
                )
                for (category in categories) {
                    add(
                        NestedCategoryVO(
                            code = category.code,
                            name = category.name,
                            linkUrl = buildNearbyUrl(category),
                            child = createTourCategories(category),
                        )
                    )
                }
            }
        }
    }

    /**
     * Each tag becomes a Filter carrying only its name, in order and with duplicates kept.
     */
    fun getFilters(tags: List<String>?): List<Filter>? {
        return tags?.run {
            val tempFilters = ArrayList<Filter>()
            for (tag in this) {
                tempFilters.add(Filter(name = tag))
            }
            tempFilters
        }
    }

    /**
     * Returns null when pagination is missing or reports no next page. Otherwise it returns the
     * request URI with its page query parameter replaced by nextPage.
     */
    fun getNextLinkUrl(requestUri: String, oldData: OffersData): String? {

        return oldData.pagination?.run {
            if (hasNextPage()) {
                Uri.parse(requestUri).buildUpon()
                    .replaceQueryParameter("page", nextPage.toString())
                    .toString()
            } else {
                // 다음 페이지에 대한 정보가 없을 경우
                null
            }
        }
    }

    /**
     * Without a category the plain nearby path is returned; otherwise the category code follows a
     * percent-encoded categories[] key.
     */
    private fun buildNearbyUrl(category: OfferCategory? = null): String {
        return if (category == null) {
            "/v2/offers/nearby"
        } else {
            "/v2/offers/nearby?categories%5B%5D=${category.code}"
        }
    }
}
