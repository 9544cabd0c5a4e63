package banner

/**
 * State of the auto-scrolling banner block: the block shows only while isVisible is true.
 */
class AutoBannerViewModel(val isVisible: Boolean)
