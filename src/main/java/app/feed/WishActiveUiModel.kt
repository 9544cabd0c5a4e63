package app.feed

import androidx.databinding.ObservableField

/**
 * The guide page that closes the immersive feed. It pages through nothing: its one inner content
 * is a placeholder, and it has no paging time of its own.
 */
data class WishActiveUiModel(
    override val type: ImmersiveContentType = ImmersiveContentType.LAST_GUIDE_PAGE,
    override val itemId: Long = 0L,
    override val pagingDuration: Long = 0L,
    override val innerContents: List<ImmersiveContent> = listOf(DummyInnerContent(0)),
    override val innerContentsIndex: Int = 0,
    override var progressBarRate: ObservableField<Float>? = null
) : FeedItem {

    override fun copyByChangedIndex(index: Int): ChangeableImmersiveUiModel {
        return copy(innerContentsIndex = index)
    }
}
