package com.zenronex.repo.data.vo

/**
 * Maps each area type to its concrete class, e.g. SEARCH to SearchEvveLio. Parcels store the
 * constant name, so renaming one breaks reading.
 */
enum class EvveLioType(
    val clazz: Class<out EvveLioVO>
) {
    NONE(LegacyEvveLio::class.java),
    IN_APP_MESSAGE(InAppMessageEvveLio::class.java),
    SEARCH(SearchEvveLio::class.java),
    SEARCH_RESULT(SearchResultEvveLio::class.java),
    THEME_LIST(ThemeListEvveLio::class.java),
    MAIN(MainEvveLio::class.java),
    VERSUS_REVIEW(ReviewListEvveLio::class.java),
    WISHLIST(WishListEvveLio::class.java),
    COMMUNITY(CommunityEvveLio::class.java),
    PACKAGE_TOUR_HOME(DrateVioHomeEvveLio::class.java),
    PACKAGE_TOUR_SEARCH_RESULT(DrateVioSearchResultEvveLio::class.java)
}
