package offer.detail.ui

import app.binding2.toPx

// When collapsed, the view is capped at HEIGHT_WHEN_COLLAPSED converted to pixels.
fun OfferDetailContentsImageItemUiModel.getViewHeight(): Int {
    return if (isExpanded) {
        // toInt truncates, e.g. 2400.7f gives 2400.
        totalImageHeightComparedToDeviceWidth.toInt()
    } else {
        // Short content keeps its own height; e.g. with a 1920 cap, 800.2f stays 800.
        minOf(
            totalImageHeightComparedToDeviceWidth.toInt(),
            OfferDetailContentsImageItemUiModel.HEIGHT_WHEN_COLLAPSED.toPx
        )
    }
}
