package com.zenronex.ducati.v2.ui.home.v3

/**
 * Objects carry no data; data classes carry the values each effect needs and compare by value.
 */
sealed class HomeSideEffect {
    object NoDataEffectA : HomeSideEffect()

    object NoDataEffectB : HomeSideEffect()
    object NoDataEffectC : HomeSideEffect()
    object NoDataEffectD : HomeSideEffect()
    object NoDataEffectE : HomeSideEffect()
    object NoDataEffectF : HomeSideEffect()
    object NoDataEffectG : HomeSideEffect()
    object NoDataEffectH : HomeSideEffect()
    object NoDataEffectI : HomeSideEffect()
    object NoDataEffectJ : HomeSideEffect()
    object NoDataEffectK : HomeSideEffect()
    data class ScrollToPosition(val position: Int) : HomeSideEffect()


    /**
     * queryHint is null when none is given.
     */
    data class StartNewSearchScreen(val queryHint: String? = null) : HomeSideEffect()

    data class StartWebViewScreen(val url: String, val title: String) : HomeSideEffect()

    /** 헤더 검색바 Placeholder 세팅 */
    data class SetSearchBarHeaderSection(val placeholder: String?) : HomeSideEffect()
}
