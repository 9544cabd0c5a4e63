/*
 * Builds new versions of the offer detail item list for single screen changes and never resizes or
 * reorders the list passed in. Most methods find the first item of one class through
 * ListItemUtils.findFirstIndex, copy the list, remove that item and insert its replacement at the
 * same index. When no such item exists they return the input list instance unchanged.
 * replaceOrAddIfNotExist instead matches by type, may append and re-sorts with
 * ViewOrderComparator. The review and soldaVan methods call setters on the review object the input
 * item already holds, and the soldaVan ones take their text from the injected
 * OfferDetailTextFormatter.
 */
package offer.detail.list

import offer.detail.OfferDetailTextFormatter
import offer.detail.ui.OfferDetailContentsImageItemUiModel
import offer.detail.ui.OfferDetailContentsTextItemUiModel
import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel
import offer.detail.ui.OfferDetailExternalReviewItemUiModel
import offer.detail.ui.OfferDetailItem
import offer.detail.ui.OfferDetailOffersTravelersPurchasedTogetherItemUiModel
import offer.detail.ui.OfferDetailOffersTravelersSeenTogetherItemUiModel
import offer.detail.ui.OfferDetailOptionsItemUiModel
import offer.detail.ui.OfferDetailReviewItemUiModel
import offer.detail.ui.OfferDetailTitleAreaItemUiModel
import offer.detail2.ListItemUtils

class OfferDetailListUpdater(
    private val offerDetailResourceUiModelProvider: OfferDetailTextFormatter
) {
    /**
     * Matches on type, not class, and replaces only the first match; with no match the item is
     * appended. The stable sort then moves it by viewOrder, so orders 1 and 3 plus a new 2 end as
     * 1, 2, 3.
     */
    fun replaceOrAddIfNotExist(originList: List<OfferDetailItem>, uiModel: OfferDetailItem): List<OfferDetailItem> {
        val updatedList = originList.toMutableList()

        if (updatedList.any { it.type == uiModel.type }) {
            val index = updatedList.indexOfFirst { it.type == uiModel.type }

            if (index >= 0) {
                updatedList[index] = uiModel
            }
        } else {
            updatedList.add(uiModel)
        }

        return updatedList.sortedWith(ViewOrderComparator())
    }

    /**
     * Being inline with a reified T lets callers write remove<SomeItem>(list) and pass T::class to
     * the lookup. Only the first item of that class is dropped.
     */
    inline fun <reified T : OfferDetailItem> remove(originList: List<OfferDetailItem>): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, T::class)

        return if (findIndex != -1) {
            originList.toMutableList().apply { removeAt(findIndex) }
        } else {
            originList
        }
    }

    /**
     * Drops only the first external review item and returns the same list instance when there is
     * none.
     */
    fun removeExternalReview(originList: List<OfferDetailItem>): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailExternalReviewItemUiModel::class)

        return if (findIndex != -1) {
            originList.toMutableList().apply {
                removeAt(findIndex)
            }
        } else {
            originList
        }
    }

    /**
     * apply returns the same review object, so setRestrictReview runs on the instance the original
     * item also holds. The copy places a new item around it at the old index, so the returned list
     * differs from the input at that position by reference.
     */
    fun replaceWithReportedReview(originList: List<OfferDetailItem>): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailReviewItemUiModel::class)

        return if (findIndex != -1) {
            val review = originList[findIndex] as OfferDetailReviewItemUiModel

            return originList.toMutableList().apply {
                removeAt(findIndex)
                val updatedReview = review.review.apply {
                    setRestrictReview()
                }

                add(findIndex, review.copy(review = updatedReview))
            }
        } else {
            originList
        }
    }

    /**
     * Follows replaceWithReportedReview but calls setBlockedReview on the shared review object.
     */
    fun replaceWithBlockedReview(originList: List<OfferDetailItem>): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailReviewItemUiModel::class)

        return if (findIndex != -1) {
            val review = originList[findIndex] as OfferDetailReviewItemUiModel

            return originList.toMutableList().apply {
                removeAt(findIndex)
                val updatedReview = review.review.apply {
                    setBlockedReview()
                }

                add(findIndex, review.copy(review = updatedReview))
            }
        } else {
            originList
        }
    }

    /**
     * Follows replaceWithReportedReview, but the setter targets the review's soldaVan and receives
     * a message from the formatter.
     */
    fun replaceWithReportedSoldaVan(originList: List<OfferDetailItem>): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailReviewItemUiModel::class)

        return if (findIndex != -1) {
            val review = originList[findIndex] as OfferDetailReviewItemUiModel

            return originList.toMutableList().apply {
                removeAt(findIndex)
                val updatedReview = review.review.apply {
                    // Writes onto the soldaVan already shared with originList, using the
                    // formatter's restricted message.
                    soldaVan.setRestrictSoldaVan(offerDetailResourceUiModelProvider.getSoldaVanRestrictedMessage())
                }

                add(findIndex, review.copy(review = updatedReview))
            }
        } else {
            originList
        }
    }

    /**
     * Blocked counterpart of replaceWithReportedSoldaVan, using the formatter's blocked message.
     */
    fun replaceWithBlockedSoldaVan(originList: List<OfferDetailItem>): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailReviewItemUiModel::class)

        return if (findIndex != -1) {
            val review = originList[findIndex] as OfferDetailReviewItemUiModel

            return originList.toMutableList().apply {
                removeAt(findIndex)
                val updatedReview = review.review.apply {
                    soldaVan.setBlockSoldaVan(offerDetailResourceUiModelProvider.getSoldaVanBlockedMessage())
                }

                add(findIndex, review.copy(review = updatedReview))
            }
        } else {
            originList
        }
    }

    /**
     * The data class copy changes only isExpanded, so toggling keeps every other field and the
     * item's position.
     */
    fun replaceTextContents(originList: List<OfferDetailItem>, isExpanded: Boolean): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailContentsTextItemUiModel::class)

        return if (findIndex != -1) {
            val contentsTextItemUiModel = originList[findIndex] as OfferDetailContentsTextItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, contentsTextItemUiModel.copy(isExpanded = isExpanded))
            }
        } else {
            originList
        }
    }

    /**
     * Same expand toggle as replaceTextContents, applied to the first image contents item.
     */
    fun replaceImageContents(originList: List<OfferDetailItem>, isExpanded: Boolean): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailContentsImageItemUiModel::class)

        return if (findIndex != -1) {
            val contentsImageItemUiModel = originList[findIndex] as OfferDetailContentsImageItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, contentsImageItemUiModel.copy(isExpanded = isExpanded))
            }
        } else {
            originList
        }
    }

    /**
     * Same expand toggle, applied to the first course introduction item.
     */
    fun replaceCourseIntroduction(
        originList: List<OfferDetailItem>,
        isExpanded: Boolean
    ): List<OfferDetailItem> {

        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailCourseIntroductionItemUiModel::class)

        return if (findIndex != -1) {
            val courseIntroduction = originList[findIndex] as OfferDetailCourseIntroductionItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, courseIntroduction.copy(isExpanded = isExpanded))
            }
        } else {
            originList
        }
    }

    /**
     * The given item replaces the current one whole. When no external review is present, nothing
     * is added, unlike replaceOrAddIfNotExist.
     */
    fun replaceExternalReview(
        originList: List<OfferDetailItem>,
        externalReview: OfferDetailExternalReviewItemUiModel
    ): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailExternalReviewItemUiModel::class)

        return if (findIndex != -1) {
            val externalReviewItemUiModel = originList[findIndex] as OfferDetailExternalReviewItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, externalReview)
            }
        } else {
            originList
        }
    }

    /**
     * Runs the seen-together update first and passes its result to the purchased-together update.
     * A list lacking either item simply skips that step, and one lacking both comes back as the
     * same instance.
     */
    fun replaceRecommendedOffers(originList: List<OfferDetailItem>, wishedOfferIds: List<String>): List<OfferDetailItem> {
        var updatedList = originList
        updatedList = updateSeenTogetherOfferIds(updatedList, wishedOfferIds)
        updatedList = updatePurchasedTogetherOfferIds(updatedList, wishedOfferIds)

        return updatedList
    }

    /**
     * onCouponDownloadProgress always takes isCouponApplied. For example, replaceCoupon(list,
     * true) sets it to true and keeps showOriginalPrice, while passing false for the last argument
     * also hides the original price.
     */
    fun replaceCoupon(
        originList: List<OfferDetailItem>,
        isCouponApplied: Boolean,
        showOriginalPrice: Boolean? = null
    ): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailTitleAreaItemUiModel::class)

        return if (findIndex != -1) {
            val titleAreaUiModel = originList[findIndex] as OfferDetailTitleAreaItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(
                    findIndex,
                    // A null showOriginalPrice keeps the current value
                    if (showOriginalPrice != null) {
                        titleAreaUiModel.copy(
                            showOriginalPrice = showOriginalPrice,
                            onCouponDownloadProgress = isCouponApplied
                        )
                    } else {
                        titleAreaUiModel.copy(onCouponDownloadProgress = isCouponApplied)
                    }
                )
            }
        } else {
            originList
        }
    }

    /**
     * Sets wishedOfferIds on the first seen-together item and leaves its other fields as copied.
     */
    private fun updateSeenTogetherOfferIds(
        originList: List<OfferDetailItem>,
        offerIds: List<String>
    ): List<OfferDetailItem> {
        val findIndex =
            ListItemUtils.findFirstIndex(originList, OfferDetailOffersTravelersSeenTogetherItemUiModel::class)

        return if (findIndex != -1) {
            val travelerSeenTogether = originList[findIndex] as OfferDetailOffersTravelersSeenTogetherItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, travelerSeenTogether.copy(wishedOfferIds = offerIds))
            }
        } else {
            originList
        }
    }

    /**
     * Mirrors updateSeenTogetherOfferIds for the purchased-together item, giving it the same
     * offerIds list.
     */
    private fun updatePurchasedTogetherOfferIds(
        originList: List<OfferDetailItem>,
        offerIds: List<String>
    ): List<OfferDetailItem> {
        val findIndex =
            ListItemUtils.findFirstIndex(originList, OfferDetailOffersTravelersPurchasedTogetherItemUiModel::class)

        return if (findIndex != -1) {
            val travelersPurchasedTogether = originList[findIndex] as OfferDetailOffersTravelersPurchasedTogetherItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, travelersPurchasedTogether.copy(wishedOfferIds = offerIds))
            }
        } else {
            originList
        }
    }

    /**
     * Swaps in newOption whole at the old options index. If the list has no options item,
     * newOption is discarded and the input list is returned.
     */
    fun replaceSelectedOption(originList: List<OfferDetailItem>, newOption: OfferDetailOptionsItemUiModel): List<OfferDetailItem> {
        val findIndex = ListItemUtils.findFirstIndex(originList, OfferDetailOptionsItemUiModel::class)

        return if (findIndex != -1) {
            val option = originList[findIndex] as OfferDetailOptionsItemUiModel

            originList.toMutableList().apply {
                removeAt(findIndex)
                add(findIndex, newOption)
            }
        } else {
            originList
        }
    }

    // Orders items by the view order of their type
    class ViewOrderComparator : Comparator<OfferDetailItem> {
        /**
         * compareValues sorts ascending by viewOrder and returns 0 for equal orders, so the stable
         * sortedWith keeps such items in their prior relative order.
         */
        override fun compare(p0: OfferDetailItem, p1: OfferDetailItem): Int {
            return compareValues(p0.type.viewOrder, p1.type.viewOrder)
        }
    }
}
