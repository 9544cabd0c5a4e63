/*
 * Declares an immersive item that pages through inner contents, tracks which one is current, and
 * copies itself with another index selected.
 */
package app.feed

import androidx.databinding.ObservableField

interface ChangeableImmersiveUiModel: PagingProgressState {

    override val pagingDuration: Long

    val innerContents: List<ImmersiveContent>

    val innerContentsIndex: Int

    override var progressBarRate: ObservableField<Float>?

    fun copyByChangedIndex(index: Int): ChangeableImmersiveUiModel
}
