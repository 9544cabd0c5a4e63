/*
 * Reports section impressions for the offer detail RecyclerView. init registers a callback on the
 * registry for that list; for each view holder it looks up the adapter item at the holder's
 * binding adapter position. For the text, image, information, course, guideline, refund and review
 * sections it forwards the item type to the view model; all other types are ignored.
 */
package com.zenronex.feature.offer.ui.detail.v2

import app.impression.ImpressionTracker
import app.offer.itemtype.ItemViewType
import app.common.CollectionUtils2
import offer.detail.binding.ScreenOfferDetailBinding as OfferDetailBinding
import offer.detail.list.OfferDetailAdapter

class OfferDetailImpressionTracker {
    val impressionBuilder: ImpressionTracker.Registry = ImpressionTracker.Registry()

    /* 리사이클러 아이템 imp */
    fun init(binding: OfferDetailBinding, vm: OfferDetailVmV2) {
        impressionBuilder.with(binding.recyclerView) { viewHolder ->
            val adapter = binding.recyclerView.adapter as? OfferDetailAdapter ?: return@with
            val position = viewHolder.bindingAdapterPosition
            // bindingAdapterPosition is -1 for a holder with no adapter position; getOrNull then
            // gives null and the callback exits without reporting.
            val item = adapter.getList().takeIf { CollectionUtils2.isSafeIndex(it, position) }
                ?.getOrNull(position) ?: return@with

            when (item.type) {
                ItemViewType.CONTENTS_TEXT,
                ItemViewType.CONTENTS_IMAGE,
                ItemViewType.OFFER_INFORMATION,
                ItemViewType.COURSE_INTRODUCTION,
                ItemViewType.USAGE_GUIDELINES,
                ItemViewType.REFUND_RULE,
                ItemViewType.REVIEW -> vm.onOfferDetailSectionImpressed(item.type)

                else -> Unit
            }
        }
    }
}
