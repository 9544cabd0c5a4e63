/*
 * Exposes an optional observable progress-bar rate and a Long paging duration.
 */
package app.feed

interface PagingProgressState{

    var progressBarRate: androidx.databinding.ObservableField<Float>?
    val pagingDuration: Long
}
