/*
 * Lists the one-off actions the home screen is asked to perform: scrolling, opening other screens,
 * reporting a finished load or an error, showing or hiding a floating button, and setting the
 * search bar hint. Most are data-free singletons. The data classes carry a scroll position, an
 * optional query hint, a web view address with its title, or a placeholder.
 */
package com.zenronex.ducati.v2.ui.home.v3

sealed class HomeSideEffect {
    object ScrollToTopEffect : HomeSideEffect()

    object StartSearchScreen : HomeSideEffect()
    object StartMyScreen : HomeSideEffect()
    object StartMenuScreen : HomeSideEffect()
    object StartNotificationScreen : HomeSideEffect()
    object ResumeRefreshEffect : HomeSideEffect()
    object ListLoadedEffect : HomeSideEffect()
    object NetworkErrorEffect : HomeSideEffect()
    object GeneralErrorEffect : HomeSideEffect()
    object ShowMoveToThemeFloatingButtonEffect : HomeSideEffect()
    object HideMoveToThemePositionFloatingButtonEffect : HomeSideEffect()
    object StartGiftCardScreen : HomeSideEffect()
    data class ScrollToPositionEffect(val position: Int) : HomeSideEffect()


    data class StartNewSearchScreen(val queryHint: String? = null) : HomeSideEffect()

    data class StartWebViewScreen(val url: String, val title: String) : HomeSideEffect()

    /** 헤더 검색바 Placeholder 세팅 */
    data class SetSearchBarHeaderSection(val placeholder: String?) : HomeSideEffect()
}
