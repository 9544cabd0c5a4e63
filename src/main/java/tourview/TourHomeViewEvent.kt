package tourview

import com.zenronex.common.datamodel.offer.model.obvodex.Theme

/**
 * One-off events of the tour home screen: a tap on the search bar, or on a theme section's
 * "more" button with the theme it belongs to.
 */
sealed class TourHomeViewEvent {
    object SearchBarClick : TourHomeViewEvent()
    data class ThemesMoreClick(val theme: Theme) : TourHomeViewEvent()
}
