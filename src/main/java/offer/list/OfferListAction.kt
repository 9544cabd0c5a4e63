/*
 * Actions for the offer list: a plain refresh, or a filter change.
 */
package offer.list

import searchfilter.SearchFilterItem

sealed class OfferListAction {
    object Refresh : OfferListAction()
    class FilterChanged(val filter: SearchFilterItem) : OfferListAction()
}
