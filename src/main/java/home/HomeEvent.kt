/*
 * Sealed set of home-screen events, so a when over HomeEvent can be exhaustive; objects carry no
 * data, while data classes carry a hint, URL and title, position or distance.
 */
package home

sealed interface HomeEvent {
    
    object OpenProfile : HomeEvent
    
    data class StartSearchScreen(val hint: String?) : HomeEvent
    
    object CloseSearch : HomeEvent
    
    object ScrollToTop : HomeEvent
    
    object ExpandAllFoldedViews : HomeEvent
    
    data class ExpandFoldedViews(val smoothly: Boolean) : HomeEvent
    
    object CollapseFoldedViews : HomeEvent
    
    /**
     * Callers that omit smoothly get a smooth scroll.
     */
    data class ScrollToPosition(val position: Int, val smoothly: Boolean = true) : HomeEvent
    
    data class CreateScrollTracker(val distance: Int) : HomeEvent
    
    data class StartWebViewScreen(val url: String, val title: String) : HomeEvent
    
    object Idle : HomeEvent
}
