package app.feed

/**
 * The pages of the immersive view and the index of the one shown.
 */
data class PagerUiModel(
    val immersiveViews: List<FeedItem>,
    val immersiveViewIndex: Int
) {
    companion object {
        val EMPTY = PagerUiModel(emptyList(), 0)
    }
}
